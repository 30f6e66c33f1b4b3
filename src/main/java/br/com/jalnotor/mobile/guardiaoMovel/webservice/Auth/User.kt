package br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth

import com.google.gson.annotations.SerializedName

/**
 * Every property except firebase_token carries a SerializedName key, and all are nullable with
 * null as the default.
 */
data class User(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("login")
    var login: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("authToken")
    var authToken: Auth? = null,

    @SerializedName("clientID")
    var clientID: Int? = null,

    @SerializedName("manager")
    var manager: Boolean? = null,

    @SerializedName("cpfCnpj")
    var cpfCnpj: String? = null,

    @SerializedName("counterPassword")
    var counterPassword: String? = null,

    @SerializedName("clientInDebt")
    var clientInDebt: Boolean? = null,

    @SerializedName("email")
    var email: String? = null,

    var firebase_token: String? = null,
)
