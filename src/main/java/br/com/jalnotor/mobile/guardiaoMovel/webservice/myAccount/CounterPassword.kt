/*
 * Holds the account data exchanged with the web service, which Gson maps through the
 * SerializedName keys. Each key equals its property name, so renaming a property leaves the JSON
 * unchanged. Every property is nullable and has a default, so any key may be missing.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.Auth
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. A response without name or
 * trackables therefore keeps "Guardiao" and an empty list instead of null.
 */
data class CounterPassword(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("login") var login: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("clientID") var clientID: Int? = null,
    @SerializedName("name") var name: String? = "Guardiao",
    @SerializedName("idMobile") var idMobile: String? = null,
    @SerializedName("authToken") var authToken: Auth? = null,
    @SerializedName("trackablesWebFunctions") var trackablesWebFunctions: String? = null,
    @SerializedName("trackables") var trackables: ArrayList<Trackable>? = ArrayList(),
    @SerializedName("mobilePlatform") var mobilePlatform: String? = null,
    @SerializedName("deviceToken") var deviceToken: String? = null,
    @SerializedName("manager") var manager: Boolean? = null,
    @SerializedName("cpfCnpj") var cpfCnpj: String? = null,
    @SerializedName("counterPassword") var counterPassword: String? = null,
    @SerializedName("clientInDebt") var clientInDebt: Boolean? = null
)
