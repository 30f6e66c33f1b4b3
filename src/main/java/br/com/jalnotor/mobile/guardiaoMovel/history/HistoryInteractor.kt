/*
 * Issues the history screen's three network requests, for vehicle protection status, the history
 * list and the vehicle's current position, through Retrofit APIs created at the build's domain
 * URL. Each call sends the global basic auth and the logged-in user's token and runs
 * asynchronously. Each reports to one HistoryListener, either through a success method with the
 * parsed body or through an error method with the response's error header text, or with null when
 * the request itself failed.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtectionAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.HistoryAPI

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryInteractor : BaseInteractorImpl() {
    val gson = Gson()

    /**
     * Throws a NullPointerException before any request is sent if there is no user or token.
     */
    fun getProtectionVehicle(
        listener: HistoryListener,
        idVehicle: String
    ) {
        (super.createAPI(BuildConfig.DOMAIN_URL, VehicleProtectionAPI::class.java) as VehicleProtectionAPI)
            .getProtectionVehicle(
                Globals.basicAuth,
                Globals.user?.authToken?.token!!,
                idVehicle
            )
            .enqueue(object : Callback<Trackable> {
                override fun onResponse(call: Call<Trackable>, response: Response<Trackable>) {
                    // isSuccessful already covers 200, so any 2xx response reaches the success
                    // branch, and an empty body there throws on the !!.
                    if (response.isSuccessful || response.code() == 200) {
                        listener.onActiveVehicleProtectionSuccess(response.body()!!)
                    } else {
                        // A missing error header becomes the string "null" through toString,
                        // unlike onFailure, which passes a real null.
                        val error = response.headers()["error"]
                        listener.onActiveVehicleProtectionError(error.toString())
                    }
                }

                override fun onFailure(call: Call<Trackable>, t: Throwable) {
                    listener.onActiveVehicleProtectionError(null)
                }
            })
    }

    /**
     * Fetches the vehicle's history for the given type and lastHour and delivers the list to
     * onHistorySuccess, with the same token and error handling as above.
     */
    fun onHistory(listener: HistoryListener, idVehicle: String, type: String,lastHour:String) {
        (super.createAPI(BuildConfig.DOMAIN_URL, HistoryAPI::class.java) as HistoryAPI)
            .onHistory(
                Globals.basicAuth,
                Globals.user?.authToken?.token!!,
                idVehicle,
                type,
                lastHour
            )
            .enqueue(object : Callback<ArrayList<History>> {
                override fun onResponse(call: Call<ArrayList<History>>, response: Response<ArrayList<History>>) {
                    if (response.isSuccessful || response.code() == 200) {
                        listener.onHistorySuccess(response.body()!!)
                    } else {
                        val error = response.headers()["error"]
                        listener.onHistoryError(error.toString())
                    }
                }

                override fun onFailure(call: Call<ArrayList<History>>, t: Throwable) {
                    listener.onHistoryError(null)
                }
            })
    }

    /**
     * Requests the vehicle's current position by passing idUser to the API, and hands the
     * resulting Trackable to onPositionVehicleSuccess.
     */
    fun onPositionVehicle(listener: HistoryListener, idUser: String) {
        val api = super.createAPI(BuildConfig.DOMAIN_URL, VehicleProtectionAPI::class.java) as VehicleProtectionAPI
        Globals.basicAuth
        Globals.user?.authToken?.token
        api
            .onPositionVehicle(Globals.basicAuth, Globals.user?.authToken?.token!!, idUser)
            .enqueue(object : Callback<Trackable> {
                override fun onResponse(call: Call<Trackable>, response: Response<Trackable>) {
                    if (response.isSuccessful || response.code() == 200) {

                        val trackable : Trackable = response.body()!!
                        listener.onPositionVehicleSuccess(trackable)
                    } else {
                        val error = response.headers()["error"]
                        listener.onPositionVehicleError(error.toString())
                    }
                }

                // Network errors and responses that cannot be converted end here, and the listener
                // gets null rather than a message.
                override fun onFailure(call: Call<Trackable>, t: Throwable) {
                    listener.onPositionVehicleError(null)
                }
            })
    }
}
