/*
 * Feeds a ListView with one row per Boleto, showing its amount (or a label for external charges)
 * and its due date. getView inflates the row layout only when no recycled view is offered, and
 * keeps a ViewHolder in the view's tag so later calls reuse its TextView lookups. Every accessor
 * dereferences the list with !!, so the adapter must be built with a non-null list.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities

internal class InvoiceAdapter(
        private val invoices: List<Boleto>?,
        private val context: Context
): BaseAdapter() {

    /**
     * The row id is the due date in milliseconds, so every Boleto given here needs a non-null
     * dataVencimento.
     */
    override fun getItemId(i: Int): Long {
        return invoices!![i].dataVencimento!!.time
    }

    override fun getItem(i: Int): Any {
        return invoices!![i]
    }

    override fun getCount(): Int {
        return invoices!!.size
    }

    override fun getView(i: Int, convertView: View?, group: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.adapter_invoice, group, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val invoice: Boleto = invoices?.get(i)!!
        // External charges show a fixed label instead of a formatted amount.
        if (invoice.isExternalCharge) {
            holder.valorFatura.text = context.getString(R.string.cobranca_externa)
        } else {
            holder.valorFatura.text = String.format(context.getString(R.string.invoice_value), Utilities.format(invoice.valorFatura))
        }
        holder.dueDate.text = context.getString(R.string.dt_vencimento) + ": " + DateUtils.getDateAsString(invoice.dataVencimento)
        return view
    }

    class ViewHolder(
            view: View
    ) {
        var valorFatura: TextView = view.findViewById(R.id.valor_fatura)
        var dueDate: TextView = view.findViewById(R.id.invoice_due_date)
    }

}
