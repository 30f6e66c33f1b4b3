/*
 * Sits between the protection dialog and VehicleProtectionInteractor. putProtectionVehicle checks
 * connectivity, shows progress and forwards the request with itself as listener, and the
 * interactor's result callbacks are relayed back to the view on the UI thread. The context must be
 * an Activity, since every relay casts it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable

class VehicleProtectionDialogPresenter(private val context: Context, private val view: PutVehicleProtectionView) : PutVehicleProtectionListener {

    private var interactor: VehicleProtectionInteractor = VehicleProtectionInteractor()

    /**
     * The incoming message is ignored; the view always receives the generic error_default string.
     */
    override fun onPutProtectionVehicleError(message: String?) {
        (context as Activity).runOnUiThread {view.onPutProtectionVehicleError(context.getString(R.string.error_default))}

    }

    override fun onPutProtectionVehicleSuccess(trackable: Trackable) {
        (context as Activity).runOnUiThread {view.onPutProtectionVehicleSuccess(trackable)}
    }

    fun putProtectionVehicle(idVehicle:String,
                             radius:Int,
                             latitude:Double,
                             longitude:Double,
                             active:Boolean){
        // Offline requests never reach the interactor and show no progress; the view gets
        // onConnectionFailed instead.
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread {view.onConnectionFailed()}
        } else {
            view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
            interactor.putProtectionVehicle(this, idVehicle,radius,latitude,longitude,active)
        }
    }
}
