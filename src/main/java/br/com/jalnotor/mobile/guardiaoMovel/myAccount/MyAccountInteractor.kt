/*
 * Sends a new counter password to the server. It builds the counter-password API client from
 * BuildConfig.DOMAIN_URL, adds the shared basic-auth value and the logged-in user's token, and
 * enqueues the call. The result reaches the listener asynchronously through
 * MyAccountCounterPasswordCallback.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseInteractorImpl
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPasswordAPI
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPasswordRequest

import com.google.gson.Gson

class MyAccountInteractor : BaseInteractorImpl() {

    val gson: Gson = Gson()

    fun onMyAccountCounterPassword(listener: MyAccountCounterPasswordListener, counterPassword: CounterPassword) {
        val api = createAPI(BuildConfig.DOMAIN_URL, CounterPasswordAPI::class.java) as CounterPasswordAPI
        // Requires a logged-in user with a token; if either is null, !! throws before any request
        // is made.
        val token = Globals.user?.authToken?.token!!
        val call = api.onCounterpassword(
            Globals.basicAuth,
            token,
            CounterPasswordRequest(counterPassword.counterPassword)
        )
        call.enqueue(MyAccountCounterPasswordCallback(listener))
    }
}
