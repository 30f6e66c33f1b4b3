/*
 * Sends the login and push-registration requests to the server and reports each outcome through a
 * LoginListener. login fills the shared UserRequest and turns the reply into either a User or an
 * error code. push registers the device token using Globals.basicAuth and the auth token from
 * Globals.user. Both methods return at once and report back later through the listener callbacks.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import android.content.Context

import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User
import br.com.jalnotor.mobile.guardiaoMovel.webservice.UserAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.PushAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservices.auth.user.UserRequest

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.net.ConnectException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

class LoginInteractor : BaseInteractorImpl() {

    val gson = Gson()
    /**
     * Reused by every login call, and each call overwrites its login and password before sending.
     */
    val ur: UserRequest = UserRequest()

    fun login(listener: LoginListener, login: String, password: String) {
        val api = createAPI(BuildConfig.DOMAIN_URL, UserAPI::class.java) as UserAPI
        ur.password = password
        ur.login = login
        val call = api.onlogin(Globals.basicAuth, ur)

        call.enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User?>, response: Response<User>) {
                if (response.raw().isSuccessful || response.raw().code == 200) {
                    listener.onLoginSuccess(response.body()!!)
                } else {
                    // The server's code comes in the "error" header. If that header is missing,
                    // toString turns the null into the text "null", which the presenter maps to
                    // its default message.
                    val error = response.raw().headers["error"]
                    listener.onLoginError(error.toString())
                }
            }

            override fun onFailure(call: Call<User?>, t: Throwable) {
                // TLS failures become INTERNET_2, and refused connections or unknown hosts become
                // INTERNET_1. Any other failure becomes null, which the presenter shows as the
                // default error.
                when (t) {
                    is SSLException -> {
                        listener.onLoginError("INTERNET_2")
                        return
                    }
                    is ConnectException, is UnknownHostException -> {
                        listener.onLoginError("INTERNET_1")
                        return
                    }
                    else -> listener.onLoginError(null)
                }
            }
        })
    }

    fun push(context: Context, listener: LoginListener) {
        var push = Push()
        push.deviceToken = Constants.TOKEN_FIREBASE
        push.mobilePlatform = Constants.mobilePlatform

        // Falls back to the token saved in preferences when the in-memory one is null or empty.
        if (push.deviceToken.isNullOrEmpty())
            push.deviceToken = Preferences.getFcmToken(context)

        // Sent only when basic auth, the user's auth token and a device token are all present;
        // otherwise the listener hears nothing.
        if (!Globals.basicAuth.isNullOrEmpty() && !Globals.user?.authToken?.token.isNullOrEmpty() && !push.deviceToken.isNullOrEmpty()){
            val api = createAPI(BuildConfig.DOMAIN_URL, PushAPI::class.java) as PushAPI
            api.onPush(Globals.basicAuth, Globals.user?.authToken?.token!!, push)
                .enqueue(object : Callback<Push> {
                    override fun onResponse(call: Call<Push?>, response: Response<Push?>) {
                        if (response.raw().isSuccessful || response.raw().code == 200) {
                            listener.onPushSuccess(response.body()!!)
                        } else {
                            // Reads the "errordetail" header, not the "error" header that login
                            // reads.
                            val error = response.raw().headers["errordetail"].toString()
                            listener.onPushError(error)
                        }
                    }

                    override fun onFailure(call: Call<Push?>, t: Throwable) =
                        listener.onPushError(null)
                })
        }
    }
}
