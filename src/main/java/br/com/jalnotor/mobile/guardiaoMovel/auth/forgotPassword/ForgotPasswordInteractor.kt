/*
 * Sends a password-recovery request through the Retrofit UserAPI and reports the outcome to a
 * ForgotPasswordListener on Retrofit's callback. The basic-auth value comes from Globals, and the
 * endpoint comes from BuildConfig.DOMAIN_URL.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import android.content.Context
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.RecoveryPasswordResponse
import br.com.jalnotor.mobile.guardiaoMovel.webservice.UserAPI
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordInteractor: BaseInteractorImpl(){
    val gson = Gson()

    fun recoverPassword(context: Context, listener: ForgotPasswordListener, typeParam:String, cpfLogin:String){
        val api = createAPI(BuildConfig.DOMAIN_URL, UserAPI::class.java) as UserAPI

        // The map's key is typeParam, so the caller chooses which field carries cpfLogin.
        api.recoverPassword(Globals.basicAuth, mapOf(typeParam to cpfLogin))
                .enqueue(object : Callback<RecoveryPasswordResponse>{
                    override fun onFailure(call: Call<RecoveryPasswordResponse>, t: Throwable) {
                        // A transport failure passes null, which the presenter turns into its
                        // default message.
                        listener.onForgotPasswordError(null)
                    }

                    override fun onResponse(call: Call<RecoveryPasswordResponse>, response: Response<RecoveryPasswordResponse>) {
                        val raw = response.raw()
                        // Any non-2xx status takes the error branch. Every 2xx status, including
                        // an empty one, counts as success, and the body is never read.
                        if(!raw.isSuccessful && raw.code != 200) {
                            // If the header is missing, toString on null produces the text "null",
                            // not a null value.
                            val error = raw.headers["error"].toString()
                            listener.onForgotPasswordError(error)
                        }else{
                            listener.onForgotPasswordSuccess()
                        }
                    }
                })
    }
}
