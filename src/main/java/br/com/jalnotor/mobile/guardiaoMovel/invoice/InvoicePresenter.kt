/*
 * Connects InvoiceView with InvoiceInteractor so a boleto can be emailed. sendInvoiceToEmail
 * checks connectivity, shows a progress dialog and starts the interactor, which reports back
 * through the InvoiceListener callbacks. Each callback, and the offline path, posts to the view
 * through runOnUiThread, so context must be an Activity.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities

/**
 * Responsible for making the bridge communication between InvoiceView and InvoiceInteractor
 */
class InvoicePresenter(private val context: Context, private val view: InvoiceView) : InvoiceListener {

    /**
     * @param errorMessage
     * @see InvoiceListener.onSendInvoiceToEmailError
     */
    override fun onSendInvoiceToEmailError(errorMessage: String?) {
        (context as Activity).runOnUiThread { view.onSendInvoiceToEmailError(errorMessage) }
    }


    /**
     * @see InvoiceListener.onSendInvoiceToEmailSuccess
     */
    override fun onSendInvoiceToEmailSuccess() {
        (context as Activity).runOnUiThread { view.onSendInvoiceToEmailSuccess() }
    }


    fun sendInvoiceToEmail(invoice: Boleto?) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            // The method returns before showing progress, so no dialog is opened while offline.
            return
        }

        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))

        // A new interactor is created on each call because an AsyncTask instance can be executed
        // only once. A null invoice is passed through unchanged.
        InvoiceInteractor(this).execute(invoice)
    }
}
