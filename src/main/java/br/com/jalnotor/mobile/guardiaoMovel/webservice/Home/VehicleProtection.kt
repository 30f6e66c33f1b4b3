package br.com.jalnotor.mobile.guardiaoMovel.webservice.Home

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import m5.b_2

/**
 * name defaults to "Guardiao" and trackables to an empty list, with a fresh ArrayList created for
 * each instance.
 */
data class VehicleProtection(

    @b_2("id")
    var id: Int? = null,

    @b_2("login")
    var login: String? = null,

    @b_2("password")
    var password: String? = null,

    @b_2("encryptedPassword")
    var encryptedPassword: String? = null,

    @b_2("active")
    var active: Boolean? = null,

    @b_2("clientID")
    var clientID: Int? = null,

    @b_2("name")
    var name: String? = "Guardiao",

    @b_2("trackables")
    var trackables: ArrayList<Trackable>? = ArrayList()
)
