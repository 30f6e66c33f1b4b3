/*
 * Connects the speed-limit screen to ConfigLimitSpeedyInteractor. Each public request checks
 * connectivity, shows a progress dialog and starts the network call, and the presenter itself is
 * the listener that receives the outcome. Every outcome is posted to the UI thread through
 * runOnUiThread and forwarded by the companion handlers to the matching ConfigLimitSpeedyView
 * method. Error texts become a user message, with a default used when no usable text arrived. The
 * context must be an Activity, since every UI post casts it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedy
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse

class ConfigLimitSpeedyPresenter(private val context: Context, private val view : ConfigLimitSpeedyView) : ConfigLimitSpeedyListener {
    companion object {
        private fun handleGetConnectionFailed(presenter: ConfigLimitSpeedyPresenter) {
            presenter.view.onConnectionFailed()
        }

        private fun handleGetConfigLimitError(presenter: ConfigLimitSpeedyPresenter,error: String) {
            presenter.view.onGetConfigLimitError(error)
        }

        private fun handleGetConfigLimitSuccess(presenter: ConfigLimitSpeedyPresenter,response: ConsultConfigSpeedyResponse) {
            presenter.view.onGetConfigLimitSuccess(response)
        }

        private fun handlePutConfigLimitError(presenter: ConfigLimitSpeedyPresenter,error: String) {
            presenter.view.onPutConfigLimitError(error)
        }

        private fun handlePutConfigLimitSuccess(presenter: ConfigLimitSpeedyPresenter,response : ConsultConfigSpeedyResponse) {
            presenter.view.onPutConfigLimitSuccess(response)
        }

        private fun handlePutConnectionFailed(presenter: ConfigLimitSpeedyPresenter) {
            presenter.view.onConnectionFailed()
        }
    }
    private var interactor: ConfigLimitSpeedyInteractor = ConfigLimitSpeedyInteractor()
    /**
     * When offline, reports the failure and returns before the progress dialog is shown, so no
     * request is made.
     */
    fun getConsultConfigLimitSpeedy(idVehicle: String){
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { handleGetConnectionFailed(this) }
            return
        }
        this.view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        interactor.getConsultConfigLimitSpeedy(this, idVehicle)
    }

    override fun onGetConfigLimitError(error: String?) {
        // The message comes from getMsgError, or from the default string when that call returns
        // null.
        var message = getMsgError(context,error) ?: context.getString(R.string.error_default)
        // Replaces any mapped message when the text is null, empty or the literal "null" that the
        // interactor produces from a missing header. For example, a failed call (null) and an
        // error reply without an "error" header both show error_default.
        if (error == null || error.isEmpty() || error == "null"){
            message = context.getString(R.string.error_default)
        }
        (context as Activity).runOnUiThread { handleGetConfigLimitError(this, message) }
    }

    override fun onGetConfigLimitSuccess(consultConfigSpeedy: ConsultConfigSpeedyResponse) {
        (context as Activity).runOnUiThread { handleGetConfigLimitSuccess(this, consultConfigSpeedy) }
    }

    /**
     * Applies the same message rule as the read error and reports through the put error view
     * method.
     */
    override fun onPutConfigLimitError(error: String?) {
        var message = getMsgError(context,error) ?: context.getString(R.string.error_default)
        if (error == null || error.isEmpty() || error == "null"){
            message = context.getString(R.string.error_default)
        }
        (context as Activity).runOnUiThread { handlePutConfigLimitError(this, message) }
    }

    override fun onPutConfigLimitSuccess(consultConfigSpeedy: ConsultConfigSpeedyResponse) {
        (context as Activity).runOnUiThread { handlePutConfigLimitSuccess(this, consultConfigSpeedy) }
    }

    /**
     * Mirrors getConsultConfigLimitSpeedy: the offline check comes first, then the progress
     * dialog, then the update call with cls.
     */
    fun putConfigLimitSpeedy(idVehicle: String,cls : ConfigLimitSpeedy) {
        if (!Utilities.isOnline(context)) {
            (context as Activity).runOnUiThread { handlePutConnectionFailed(this) }
            return
        }
        this.view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
        interactor.putConsultConfigLimitSpeedy(this, idVehicle,cls)
    }

}
