/*
 * Turns history-screen requests into interactor calls and relays the interactor's results back to
 * the HistoryView on the UI thread. Each public request checks connectivity first; when offline it
 * reports onConnectionFailed and never reaches the interactor. The presenter passes itself as the
 * listener, so results arrive through its overridden callbacks. The context must be an Activity,
 * because every callback and offline branch casts it to post work with runOnUiThread.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History
import java.util.ArrayList

class HistoryPresenter(private val context: Context, private val view: HistoryView) : HistoryListener {

    /**
     * Public and mutable, so another interactor can be assigned before any request is made.
     */
    var interactor: HistoryInteractor = HistoryInteractor()

    fun getProtectionVehicle(idVehicle: String) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }
        this.interactor.getProtectionVehicle(this, idVehicle)
    }

    override fun onActiveVehicleProtectionError(errorMessage: String?) {
        var message: String? = getMsgError(context, errorMessage)
        // The fallback tests the raw errorMessage, not the translated one. Null, empty or the
        // literal text "null" all give the default error, whatever getMsgError returned.
        if (errorMessage.isNullOrEmpty() || errorMessage == "null") {
            message = context.getString(R.string.error_default)
        }

        (context as Activity).runOnUiThread { view.onActiveVehicleProtectionError(message) }
    }

    override fun onActiveVehicleProtectionSuccess(trackable: Trackable) {
        (context as Activity).runOnUiThread { view.onActiveVehicleProtectionSuccess(trackable) }
    }

    fun onHistory(idVehicle: String, typeHistory: String, lastHours: String) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }

        val type: String = when (typeHistory) {
            "Todos" -> Constants.ALL
            "Eventos" -> Constants.EVENTS
            else -> Constants.POSITIONS
        }

        // Any label other than "6 horas" or "12 horas", such as "24 horas", falls to TWENTYFOUR.
        val hours: String = when (lastHours) {
            "6 horas" -> Constants.SIX
            "12 horas" -> Constants.TWELVE
            else -> Constants.TWENTYFOUR
        }

        // The progress dialog is shown directly on the caller's thread, not through runOnUiThread
        // as the callbacks are.
        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        this.interactor.onHistory(this, idVehicle, type, hours)
    }

    override fun onHistoryError(errorMessage: String?) {
        var message: String? = getMsgError(context, errorMessage)
        // Unlike the other error handlers, this one tests the translated message, so a raw "null"
        // keeps whatever getMsgError produced.
        if (message.isNullOrEmpty()) {
            message = context.getString(R.string.error_default)
        }
        // The fallback above leaves message non-null, and the val captures that value for the UI
        // lambda.
        val finalMessage: String = message!!
        (context as Activity).runOnUiThread { view.onHistoryError(finalMessage) }
    }

    override fun onHistorySuccess(history: ArrayList<History>) {
        (context as Activity).runOnUiThread { view.onHistorySuccess(history) }
    }

    fun onPositionVehicle(idUser: String) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { view.onConnectionFailed() }
            return
        }
        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        this.interactor.onPositionVehicle(this, idUser)
    }

    override fun onPositionVehicleError(errorMessage: String?) {
        var message: String? = getMsgError(context, errorMessage)
        // Same fallback rule as onActiveVehicleProtectionError: the raw errorMessage is checked.
        if (errorMessage.isNullOrEmpty() || errorMessage == "null") {
            message = context.getString(R.string.error_default)
        }
        (context as Activity).runOnUiThread { view.onPositionVehicleError(message) }
    }

    override fun onPositionVehicleSuccess(trackable: Trackable) {
        (context as Activity).runOnUiThread { view.onPositionVehicleSuccess(trackable) }
    }
}
