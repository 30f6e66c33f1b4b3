package br.com.jalnotor.mobile.guardiaoMovel.invoice

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities

/**
 * Responsible for making the bridge communication between InvoiceListView and InvoiceListInteractor
 */
class InvoiceListPresenter(private val context: Context, private val view: InvoiceListView) : InvoiceListListener {

    /**
     * Execute the fetching list of invoices for the given document number asynchronously
     *
     * @param cpfCnpj
     * @see [InvoiceListInteractor.doInBackground]
     */
    fun getInvoices(cpfCnpj: String) {
        // Offline is checked before any progress is shown. The context must be an Activity, or
        // these casts throw.
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }

        // Progress is shown only when a request is actually about to start.
        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))

        // A new task is created per call because an AsyncTask instance can be executed only once.
        InvoiceListInteractor(this).execute(cpfCnpj)
    }


    /**
     * @param errorMessage
     * @see InvoiceListListener.onGetInvoicesError
     */
    override fun onGetInvoicesError(errorMessage: String?) {
        (context as Activity).runOnUiThread { view.onGetInvoicesError(errorMessage) }
    }


    /**
     * @param invoices
     * @see InvoiceListListener.onGetInvoicesSuccess
     */
    override fun onGetInvoicesSuccess(invoices: List<Boleto>?) {
        (context as Activity).runOnUiThread { view.onGetInvoicesSuccess(invoices) }
    }

}
