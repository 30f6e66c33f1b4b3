/*
 * Sends the speed-limit configuration requests for one vehicle: a read and an update, each built
 * through createAPI against BuildConfig.DOMAIN_URL and enqueued asynchronously. Both requests pass
 * Globals.basicAuth and the logged-in user's token, so a user with a token must be set before
 * either call. Results come back only through the ConfigLimitSpeedyListener: a parsed body on
 * success, the response's "error" header text on an HTTP error, and null when the call fails
 * outright.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedy
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedyAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse
import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback

class ConfigLimitSpeedyInteractor : BaseInteractorImpl(){

    val gson  = Gson()
    fun getConsultConfigLimitSpeedy(listener : ConfigLimitSpeedyListener,idVehicle: String) {
        val  api =createAPI(BuildConfig.DOMAIN_URL, ConfigLimitSpeedyAPI::class.java) as ConfigLimitSpeedyAPI
        // The !! throws NullPointerException here, before any request is sent, when Globals.user
        // or its token is null.
        api.getConsultConfigLimitSpeedy(Globals.basicAuth,Globals.user?.authToken?.token!!,idVehicle).enqueue(object : Callback<ConsultConfigSpeedyResponse> {

            override fun onResponse(call: Call<ConsultConfigSpeedyResponse>, response: Response<ConsultConfigSpeedyResponse>) {
                val raw: okhttp3.Response = response.raw()
                // Any 2xx code counts as success; for example, a 404 goes to the error branch.
                if (raw.isSuccessful || raw.code == 200) {
                    // A null response.body() throws here instead of reaching the listener.
                    listener.onGetConfigLimitSuccess(response.body()!!)
                } else {
                    // a missing "error" header is passed on as the text "null"
                    val error = response.raw().headers["error"].toString()
                    listener.onGetConfigLimitError(error)
                }
            }

            // Network failures and unreadable responses send null, which the presenter turns into
            // its default message.
            override fun onFailure(call: Call<ConsultConfigSpeedyResponse>, t: Throwable) {
                listener.onGetConfigLimitError(null)
            }
        })
    }

    /**
     * Follows the same flow as the read, but sends cls as the new configuration and reports
     * through the put callbacks.
     */
    fun putConsultConfigLimitSpeedy(listener : ConfigLimitSpeedyListener,idVehicle: String,cls: ConfigLimitSpeedy) {
        val  api =createAPI(BuildConfig.DOMAIN_URL, ConfigLimitSpeedyAPI::class.java) as ConfigLimitSpeedyAPI
        api.putConsultConfigLimitSpeedy(Globals.basicAuth,Globals.user?.authToken?.token!!,idVehicle,cls).enqueue(object : Callback<ConsultConfigSpeedyResponse> {
            override fun onResponse(call: Call<ConsultConfigSpeedyResponse>, response: Response<ConsultConfigSpeedyResponse>) {
                val raw: okhttp3.Response = response.raw()
                if (raw.isSuccessful || raw.code == 200) {
                    listener.onPutConfigLimitSuccess(response.body()!!)
                } else {
                    // a missing "error" header is passed on as the text "null"
                    val error = response.raw().headers["error"].toString()
                    listener.onPutConfigLimitError(error)
                }
            }

            override fun onFailure(call: Call<ConsultConfigSpeedyResponse>, t: Throwable) {
                listener.onPutConfigLimitError(null)
            }
        })
    }
}
