/*
 * Handles the forgot-password screen: it checks the input and connectivity, shows progress, and
 * starts the interactor with itself as listener. It then turns the interactor's callbacks into
 * view calls with a readable message.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword

import android.app.Activity
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities

class ForgotPasswordPresenter(private val context: Context, private val view: ForgotPasswordView):ForgotPasswordListener {
    val interactor = ForgotPasswordInteractor()

    override fun onForgotPasswordError(error:String?) {
        val msgError = getMsgError(context, error)
        var msg = ""
        // An error that is null or empty always gets the default string. Otherwise getMsgError's
        // result is used, falling back to the default when it returns null.
        if(error == null || error.isEmpty()){
            msg = context.getString(R.string.error_default)
        }else{
            msg = msgError ?: context.getString(R.string.error_default)
        }

        view.onForgotPasswordError(msg)
    }

    override fun onForgotPasswordSuccess() {
        view.onForgotPasswordSuccess()
    }

    fun recoverPassword(typeParam: String, cpfLogin:String) {
        // Blank input, including whitespace-only, stops the request before any network check.
        if(cpfLogin.isNullOrBlank()){
            view.invalidEmpty()
            return
        }

        if(!Utilities.isOnline(context)){
            (context as Activity).runOnUiThread({
                view.onConnectionFailed()
            })
            return
        }

        view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_sending))
        interactor.recoverPassword(context, this,typeParam, cpfLogin)
    }
}
