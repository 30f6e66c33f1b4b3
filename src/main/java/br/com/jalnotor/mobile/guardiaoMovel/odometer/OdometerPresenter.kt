/*
 * Drives the odometer screen. Each request method checks connectivity, shows a progress dialog and
 * asks OdometerInteractor to fetch the reading or submit a new value, passing itself as the
 * listener. The listener callbacks relay results to OdometerView on the UI thread, swapping empty,
 * null or "null" error text for the default error string. The context is cast to Activity for
 * every relay, so it must be one.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer

import android.app.Activity
import android.content.Context

import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.Odometer

class OdometerPresenter(private val context: Context, private val view: OdometerView): OdometerListener{

    var interactor = OdometerInteractor()

    fun getOdometer(idVehicle: String) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }

        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG,
                context.getString(R.string.progress_logging))

        interactor.getOdometer(this, idVehicle)
    }

    fun getOdometerActive(idVehicle: String, currentValue: String, lastOdometer: Double) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }

        // Non-numeric, decimal or out-of-range input parses to null and counts as 0. For example
        // "abc", "12.5", "0" and "-5" all go to invalidNumber, while "150" is sent.
        if((currentValue.toLongOrNull() ?: 0L) < 1) {
            view.invalidNumber()
        } else {
                view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG,
                        context.getString(R.string.progress_logging))

                interactor.getOdometerActive(this, idVehicle, currentValue)
        }
    }

    override fun onActiveOdometerError(error: String?) {
        var msgError = getMsgError(context, error)

        // Same fallback as in onGetOdometerError: the interactor sends null on network failure and
        // "null" when the error header is missing.
        if (error == null || error.isEmpty() || error == "null") {
            msgError = context.getString(R.string.error_default)
        }

        (context as Activity).runOnUiThread { view.onActiveOdometerError(msgError) }
    }

    override fun onActiveOdometerSuccess(message: Boolean) {
        (context as Activity).runOnUiThread { view.onActiveOdometerSuccess(message) }
    }

    override fun onGetOdometerError(error: String?) {
        var msgError = getMsgError(context, error)

        if (error == null || error.isEmpty() || error == "null") {
            msgError = context.getString(R.string.error_default)
        }

        (context as Activity).runOnUiThread { view.onGetOdometerError(msgError) }
    }

    override fun onGetOdometerSuccess(odometer: Odometer) {
        (context as Activity).runOnUiThread { view.onGetOdometerSuccess(odometer) }
    }
}
