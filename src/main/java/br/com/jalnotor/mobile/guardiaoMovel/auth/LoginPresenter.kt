/*
 * Validates the login form, starts the interactor and relays its results to the LoginView on the
 * UI thread. The context must be an Activity, because every result is posted through runOnUiThread
 * on it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth

import android.app.Activity
import android.content.Context

import br.com.jalnotor.mobile.guardiaoMovel.getMsgError
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push

class LoginPresenter(private val context: Context, private val view: LoginView) : LoginListener {

    private var interactor: LoginInteractor = LoginInteractor()

    fun onLogin(login: String, password: String) {
        when {
            // The checks run in order, so a blank login is reported before a blank password, and
            // neither check needs a connection.
            login.isNullOrBlank() -> view.invalidLogin()
            password.isNullOrBlank() -> view.invalidPassword()
            !Utilities.isOnline(context) -> (context as Activity).runOnUiThread { view.onConnectionFailed() }
            else -> {
                view.showProgress(BaseView.ProgressType.PROGRESS_DIALOG, context.getString(R.string.progress_logging))
                interactor.login(this, login, password)
            }
        }
    }

    override fun onPushSuccess(push: Push) = (context as Activity).runOnUiThread { view.onPushSuccess(push) }

    override fun onPushError(error: String?) = (context as Activity).runOnUiThread { view.onPushError(error) }

    override fun onLoginSuccess(user: User) {
        (context as Activity).runOnUiThread { view.onLoginSuccess(user) }
        // Push registration starts only after a successful login.
        interactor.push(context, this)
    }

    override fun onLoginError(error: String?) {
        var m = getMsgError(context, error)

        // A null code, or the text "null" from a missing error header, is replaced by the default
        // message. COM_9 and COM_10 pass through getMsgError unchanged.
        if (error.isNullOrEmpty() || error.equals("null", true))
            m = context.getString(R.string.error_default)

        (context as Activity).runOnUiThread { view.onLoginError(m) }
    }
}
