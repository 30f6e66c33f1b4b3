package br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth

import m5.b_2

/**
 * Every property except firebase_token carries a b_2 key, and all are nullable with null as the
 * default.
 */
data class User(

    @b_2("id")
    var id: Int? = null,

    @b_2("login")
    var login: String? = null,

    @b_2("password")
    var password: String? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("authToken")
    var authToken: Auth? = null,

    @b_2("clientID")
    var clientID: Int? = null,

    @b_2("manager")
    var manager: Boolean? = null,

    @b_2("cpfCnpj")
    var cpfCnpj: String? = null,

    @b_2("counterPassword")
    var counterPassword: String? = null,

    @b_2("clientInDebt")
    var clientInDebt: Boolean? = null,

    @b_2("email")
    var email: String? = null,

    var firebase_token: String? = null,
)
