/*
 * Turns the result of the counter-password call into one listener call: success with the parsed
 * body, or an error with the server's "error" header, or a null message when no response arrived
 * at all.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount

import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyAccountCounterPasswordCallback(
    private val listener: MyAccountCounterPasswordListener
) : Callback<CounterPassword> {
    override fun onResponse(call: Call<CounterPassword>, response: Response<CounterPassword>) {
        if (!response.raw().isSuccessful && response.raw().code != 200) {
            // If the header is missing, the template yields the string "null".
            val error = "${response.raw().headers.get("error")}"
            listener.onCounterPasswordError(error)
        } else {
            listener.onCounterPasswordSuccess(response.body()!!)
        }
    }

    override fun onFailure(call: Call<CounterPassword>, t: Throwable) {
        listener.onCounterPasswordError(null)
    }
}
