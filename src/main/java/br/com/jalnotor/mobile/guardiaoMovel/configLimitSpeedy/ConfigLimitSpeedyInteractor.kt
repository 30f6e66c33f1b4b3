package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy

import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedy
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedyAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse
import l5.n_2
import z6.o0_2
import z6.d_2

class ConfigLimitSpeedyInteractor : BaseInteractorImpl(){

    val gson  = n_2()
    /**
     * The result only reaches the listener through one of the two callbacks below.
     */
    fun getConsultConfigLimitSpeedy(listener : ConfigLimitSpeedyListener,idVehicle: String) {
        val  api =createAPI("https://webservices.vendor.example/rast-mobile-server/", ConfigLimitSpeedyAPI::class.java) as ConfigLimitSpeedyAPI
        // A null user or token throws here, before any request is made.
        api.getConsultConfigLimitSpeedy(Globals.basicAuth,Globals.user?.authToken?.token!!,idVehicle).t(object : z6.g_2<ConsultConfigSpeedyResponse> {

            override fun onResponse(call: d_2<ConsultConfigSpeedyResponse>, response: o0_2<ConsultConfigSpeedyResponse>) {
                val raw: okhttp3.Response = response.a
                if (raw.z() || raw.l == 200) {
                    // A null response.b throws here instead of reaching the listener.
                    listener.onGetConfigLimitSuccess(response.b!!)
                } else {
                    // a missing "error" header is passed on as the text "null"
                    val error = response.a.n.a("error").toString()
                    listener.onGetConfigLimitError(error)
                }
            }

            override fun onFailure(call: d_2<ConsultConfigSpeedyResponse>, t: Throwable) {
                // Passing null here makes the presenter show error_default instead of server text.
                listener.onGetConfigLimitError(null)
            }
        })
    }

    /**
     * Sends cls for idVehicle. The reply has the same ConsultConfigSpeedyResponse type as the
     * read.
     */
    fun putConsultConfigLimitSpeedy(listener : ConfigLimitSpeedyListener,idVehicle: String,cls: ConfigLimitSpeedy) {
        val  api =createAPI("https://webservices.vendor.example/rast-mobile-server/", ConfigLimitSpeedyAPI::class.java) as ConfigLimitSpeedyAPI
        api.putConsultConfigLimitSpeedy(Globals.basicAuth,Globals.user?.authToken?.token!!,idVehicle,cls).t(object : z6.g_2<ConsultConfigSpeedyResponse> {
            override fun onResponse(call: d_2<ConsultConfigSpeedyResponse>, response: o0_2<ConsultConfigSpeedyResponse>) {
                val raw: okhttp3.Response = response.a
                if (raw.z() || raw.l == 200) {
                    listener.onPutConfigLimitSuccess(response.b!!)
                } else {
                    // a missing "error" header is passed on as the text "null"
                    val error = response.a.n.a("error").toString()
                    listener.onPutConfigLimitError(error)
                }
            }

            override fun onFailure(call: d_2<ConsultConfigSpeedyResponse>, t: Throwable) {
                listener.onGetConfigLimitError(null)
            }
        })
    }
}
