/*
 * Connects a counter-password screen to MyAccountInteractor. onMyAccountCounterPassword checks
 * connectivity, shows a progress dialog and starts the request with itself as listener, and the
 * interactor then reports back through the two listener callbacks. Those callbacks pass the
 * outcome to the view on the UI thread. Missing error text is replaced with the default message.
 * The context must be an Activity, because every view update casts it to one.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount

import android.app.Activity
import android.content.Context

import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword

class MyAccountPresenter(private val context: Context, private val view: MyAccountCounterPasswordView) : MyAccountCounterPasswordListener{

    var interactor: MyAccountInteractor = MyAccountInteractor()

    override fun onCounterPasswordError(error: String?) {
        var msgError = getMsgError(context, error)

        // The text "null" counts as no error, so in that case the default message replaces
        // whatever getMsgError returned.
        if (error == null || error.isEmpty() || error == "null") {
            msgError = context.getString(R.string.error_default)
        }

        (context as Activity).runOnUiThread { view.onCounterPasswordError(msgError) }
    }

    override fun onCounterPasswordSuccess(counterPassword: CounterPassword) {
        (context as Activity).runOnUiThread { view.onCounterPasswordSuccess(counterPassword) }
    }

    fun onMyAccountCounterPassword(counterPassword: CounterPassword) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }

        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG,
                context.getString(R.string.progress_logging))

        interactor.onMyAccountCounterPassword(this, counterPassword)
    }
}
