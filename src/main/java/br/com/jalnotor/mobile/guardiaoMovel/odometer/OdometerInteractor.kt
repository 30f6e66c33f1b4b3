/*
 * Runs the two odometer requests through Retrofit and hands each result to an OdometerListener.
 * Both methods build the API from BuildConfig.DOMAIN_URL and authenticate with Globals.basicAuth
 * plus the logged-in user's token. Each call is enqueued, so its result arrives asynchronously. A
 * successful or 200 response passes the body to the success callback; any other response passes
 * the "error" response header. A network failure passes null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.Odometer
import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.OdometerAPI

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OdometerInteractor: BaseInteractorImpl() {

    val gson = Gson()

    fun getOdometer(listener: OdometerListener, idVehicle: String) {
        val api = createAPI(BuildConfig.DOMAIN_URL, OdometerAPI::class.java) as OdometerAPI

        val basicAuth = Globals.basicAuth
        // This is null when no user or token is stored, and the !! below then throws
        // NullPointerException before any request is sent.
        val token = Globals.user?.authToken?.token

        val call = api.getOdometer(basicAuth, token!!, idVehicle)

        call.enqueue(object : Callback<Odometer> {
            override fun onFailure(call: Call<Odometer>, t: Throwable) {
                listener.onGetOdometerError(null)
            }

            override fun onResponse(call: Call<Odometer>, response: Response<Odometer>) {
                val raw = response.raw()
                if (raw.isSuccessful || raw.code == 200)
                    // The body is asserted non-null, so a successful response with an empty body
                    // throws instead of reaching the listener.
                    listener.onGetOdometerSuccess(response.body()!!)
                else {
                    // A missing header yields null, which toString turns into the text "null"; the
                    // presenter maps that text to its default message.
                    val error = raw.headers["error"].toString()
                    listener.onGetOdometerError(error)
                }
            }
        })
    }

    fun getOdometerActive(listener: OdometerListener, idVehicle: String, currentValue: String) {

        val api = createAPI(BuildConfig.DOMAIN_URL, OdometerAPI::class.java) as OdometerAPI
        val basicAuth = Globals.basicAuth
        val token = Globals.user?.authToken?.token

        val call = api.getOdometerActive(basicAuth, token!!, idVehicle, currentValue)

        call.enqueue(object : Callback<Boolean> {
            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                listener.onActiveOdometerError(null)
            }

            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                val raw = response.raw()
                if (raw.isSuccessful || raw.code == 200)
                    listener.onActiveOdometerSuccess(response.body()!!)
                else {
                    val error = raw.headers["error"].toString()
                    listener.onActiveOdometerError(error)
                }
            }
        })
    }
}
