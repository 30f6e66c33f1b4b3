/*
 * Wraps the vehicle-protection web service for the home screen. Each method builds a
 * VehicleProtectionAPI client against BuildConfig.DOMAIN_URL and queues an asynchronous Retrofit
 * request carrying Globals.basicAuth and the logged-in user's token. The outcome goes to a
 * listener through one success or one error callback. For a non-2xx reply the error carries the
 * "error" response header as text, while a network or parsing failure passes null. Nothing is
 * shared between calls except Globals, and every method but onVehicle needs a user with a token
 * already set there, because they force-unwrap it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.ProtectVehicleRequest
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtectionAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import java.net.HttpURLConnection
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VehicleProtectionInteractor : BaseInteractorImpl() {

    val gson: Gson = Gson()

    /**
     * Fetches the protection state of the vehicle identified by idVehicle and reports it through
     * the active-protection callbacks.
     */
    fun getProtectionVehicle(listener: VehicleProtectionListener, idVehicle: String) {
        val api = createAPI(
            BuildConfig.DOMAIN_URL,
            VehicleProtectionAPI::class.java
        ) as VehicleProtectionAPI

        api.getProtectionVehicle(
            Globals.basicAuth,
            Globals.user?.authToken?.token!!,
            idVehicle
        ).enqueue(object : Callback<Trackable> {

            override fun onResponse(call: Call<Trackable>, response: Response<Trackable>) {
                val rawResponse = response.raw()
                // isSuccessful accepts any 2xx code, so a 201 or 204 reply takes this branch while
                // a 404 or 500 falls through to the error path; a successful reply must carry a
                // body, since it is force-unwrapped.
                if (rawResponse.isSuccessful || rawResponse.code == HttpURLConnection.HTTP_OK) {
                    listener.onActiveVehicleProtectionSuccess(response.body()!!)
                    return
                }

                // headers.get returns null when the header is missing, and Kotlin's toString on
                // null gives the text "null", so the listener receives the string "null" here, not
                // a null value.
                listener.onActiveVehicleProtectionError(rawResponse.headers.get("error").toString())
            }

            override fun onFailure(call: Call<Trackable>, t: Throwable) {
                // The Throwable is dropped, and null tells the listener that no HTTP response
                // arrived at all.
                listener.onActiveVehicleProtectionError(null)
            }

        })
    }

    /**
     * Sends idUser rather than a vehicle id and reports through the position callbacks; success
     * and error handling match getProtectionVehicle.
     */
    fun onPositionVehicle(listener: VehicleProtectionListener, idUser: String) {
        val api = createAPI(
            BuildConfig.DOMAIN_URL,
            VehicleProtectionAPI::class.java
        ) as VehicleProtectionAPI

        api.onPositionVehicle(
            Globals.basicAuth,
            Globals.user?.authToken?.token!!,
            idUser
        ).enqueue(object : Callback<Trackable> {
            override fun onResponse(call: Call<Trackable>, response: Response<Trackable>) {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful || rawResponse.code == HttpURLConnection.HTTP_OK) {
                    listener.onPositionVehicleSuccess(response.body()!!)
                    return
                }

                listener.onPositionVehicleError(rawResponse.headers.get("error").toString())
            }

            override fun onFailure(call: Call<Trackable>, t: Throwable) {
                listener.onPositionVehicleError(null)
            }

        })
    }

    /**
     * Loads the user's protection data. The token is passed as-is even when absent, and the auth
     * token id is turned into text, which becomes "null" if there is no user or token.
     */
    fun onVehicle(listener: VehicleProtectionListener) {
        val api = createAPI(
            BuildConfig.DOMAIN_URL,
            VehicleProtectionAPI::class.java
        ) as VehicleProtectionAPI

        api.onVehicle(
            Globals.basicAuth,
            Globals.user?.authToken?.token,
            Globals.user?.authToken?.id.toString()
        ).enqueue(object : Callback<VehicleProtection> {
            override fun onResponse(
                call: Call<VehicleProtection>,
                response: Response<VehicleProtection>
            ) {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful || rawResponse.code == HttpURLConnection.HTTP_OK) {
                    when {
                        (response.body()!!.trackables?.size ?: 0) > 0 -> {
                            listener.onVehicleSuccess(response.body()!!)
                        }
                        else -> {
                            listener.onVehicleError(null)
                        }
                    }
                    return
                }

                listener.onVehicleError(rawResponse.headers.get("error").toString())
            }

            override fun onFailure(call: Call<VehicleProtection>, t: Throwable) {
                listener.onVehicleError(null)
            }

        })
    }

    /**
     * Updates protection for idVehicle, using id, the coordinates and the active flag as the
     * request body. Results go to the separate PutVehicleProtectionListener type.
     */
    fun putProtectionVehicle(
        listener: PutVehicleProtectionListener,
        idVehicle: String,
        id: Int,
        latitude: Double,
        longitude: Double,
        active: Boolean
    ) {
        val api = createAPI(
            BuildConfig.DOMAIN_URL,
            VehicleProtectionAPI::class.java
        ) as VehicleProtectionAPI

        val body = ProtectVehicleRequest(id, latitude, longitude, active)

        api.putProtectionVehicle(
            Globals.basicAuth,
            Globals.user?.authToken?.token!!,
            idVehicle,
            body
        ).enqueue(object : Callback<Trackable> {

            override fun onResponse(call: Call<Trackable>, response: Response<Trackable>) {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful || rawResponse.code == HttpURLConnection.HTTP_OK) {
                    listener.onPutProtectionVehicleSuccess(response.body()!!)
                    return
                }

                listener.onPutProtectionVehicleError(rawResponse.headers.get("error").toString())
            }

            override fun onFailure(call: Call<Trackable>, t: Throwable) {
                listener.onPutProtectionVehicleError(null)
            }
        })
    }

    /**
     * Removes protection from idVehicle. On a 2xx reply, the Boolean from the response body is
     * passed to the listener unchanged.
     */
    fun removeProtectionVehicle(listener: VehicleProtectionListener, idVehicle: String) {
        val api = createAPI(
            BuildConfig.DOMAIN_URL,
            VehicleProtectionAPI::class.java
        ) as VehicleProtectionAPI

        api.removeProtectionVehicle(
            Globals.basicAuth,
            Globals.user?.authToken?.token!!,
            idVehicle
        ).enqueue(object : Callback<Boolean> {

            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful || rawResponse.code == HttpURLConnection.HTTP_OK) {
                    listener.onRemoveProtectionVehicleSuccess(response.body()!!)
                    return
                }

                // An error reply becomes header text in the same way as in the other calls,
                // including the string "null" when the header is missing.
                listener.onRemoveProtectionVehicleError(rawResponse.headers.get("error").toString())
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                listener.onRemoveProtectionVehicleError(null)
            }

        })
    }
}
