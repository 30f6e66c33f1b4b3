/*
 * Connects a vehicle-protection screen to its interactor. Each public request first checks
 * connectivity, then calls the interactor with this presenter as the listener. Results come back
 * through the overridden success and error callbacks. Every callback and every offline branch
 * posts to the view with runOnUiThread, so the context must be an Activity or the cast throws.
 * Error callbacks replace missing message text with a default before forwarding it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable

class VehicleProtectionPresenter internal constructor(
    private val context: Context,
    private val view: VehicleProtectionView
) : VehicleProtectionListener{

    /**
     * Created once per presenter and reused for every request. It is handed only this listener,
     * never the view.
     */
    private var interactor: VehicleProtectionInteractor = VehicleProtectionInteractor()

    override fun onActiveVehicleProtectionError(msgError: String?) {

        var msg = getMsgError(context, msgError)

        // Fall back to the default message when no usable error text was received
        val msgIsNulls = (msgError == "null") or msgError.isNullOrEmpty()
        // A msgError of null, "" or the literal text "null" all yield R.string.error_default. Any
        // other text keeps the result of getMsgError.
        if (msgIsNulls)
            msg = context.getString(R.string.error_default)

        (context as Activity).runOnUiThread {
            view.onActiveVehicleProtectionError(msg)
        }
    }

    override fun onActiveVehicleProtectionSuccess(trackable: Trackable) {
        (context as Activity).runOnUiThread {
            view.onActiveVehicleProtectionSuccess(trackable)
        }
    }

    fun getProtectionVehicle(idVehicle: String) {

        // When offline, the request stops here. The view gets onConnectionFailed, the interactor
        // is not called, and no success or error callback follows from this request.
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread {
                view.onConnectionFailed()
            }

            return
        }

        interactor.getProtectionVehicle(this, idVehicle)
    }

    fun onPositionVehicle(idUser: String){

        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread {
                view.onConnectionFailed()
            }

            return
        }

        // Only the position and removal requests show a progress dialog. Nothing in this class
        // dismisses it.
        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        interactor.onPositionVehicle(this,idUser)
    }

    override fun onPositionVehicleError(msgError: String?) {

        var msg = getMsgError(context, msgError)

        // This is the same message normalization as the activation error path: null, empty or
        // "null" becomes the default error text.
        val msgIsNulls = (msgError == "null") or msgError.isNullOrEmpty()
        if (msgIsNulls)
            msg = context.getString(R.string.error_default)

        (context as Activity).runOnUiThread{
            view.onPositionVehicleError(msg)
        }
    }

    override fun onPositionVehicleSuccess(trackable: Trackable) {

        (context as Activity).runOnUiThread{
            view.onPositionVehicleSuccess(trackable)
        }
    }

    override fun onRemoveProtectionVehicleError(msgError: String?) {

        var msg = getMsgError(context, msgError)

        val msgIsNulls = (msgError == "null") or msgError.isNullOrEmpty()
        if (msgIsNulls)
            msg = context.getString(R.string.error_default)

        (context as Activity).runOnUiThread {
            view.onRemoveProtectionVehicleError(msg)
        }
    }

    /**
     * The flag is forwarded unchanged, so a false value still reaches the view's success handler
     * rather than the error path.
     */
    override fun onRemoveProtectionVehicleSuccess(success: Boolean) {
        (context as Activity).runOnUiThread {
            view.onRemoveProtectionVehicleSuccess(success)
        }
    }

    fun onVehicle() {

        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread {
                view.onConnectionFailed()
            }

            return
        }

        // Unlike the other requests, this one passes no identifier. Its result arrives in
        // onVehicleSuccess or onVehicleError.
        interactor.onVehicle(this)
    }

    override fun onVehicleError(msgError: String?) {

        var msg = getMsgError(context, msgError)

        val msgIsNulls = (msgError == "null") or msgError.isNullOrEmpty()
        if (msgIsNulls)
            msg = context.getString(R.string.error_default)

        (context as Activity).runOnUiThread{
            view.onVehicleError(msg)
        }
    }

    override fun onVehicleSuccess(vehicle: VehicleProtection) {

        (context as Activity).runOnUiThread{
            view.onVehicleSuccess(vehicle)
        }
    }

    fun removeProtectionVehicle(idVehicle: String) {

        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread {
                view.onConnectionFailed()
            }

            return
        }

        // This uses the same offline check and progress dialog as onPositionVehicle, and the
        // vehicle id is passed through unchanged.
        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        interactor.removeProtectionVehicle(this, idVehicle)
    }
}
