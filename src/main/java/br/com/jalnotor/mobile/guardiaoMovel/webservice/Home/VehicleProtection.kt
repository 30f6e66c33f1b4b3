/*
 * Gson-mapped record with login credentials, an active flag, a client id, a name and trackables,
 * each bound to its JSON key by SerializedName.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.Home

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, name defaults to "Guardiao" and trackables to an empty ArrayList, so a
 * newly constructed instance starts with both non-null.
 */
data class VehicleProtection(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("login")
    var login: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("encryptedPassword")
    var encryptedPassword: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("clientID")
    var clientID: Int? = null,

    @SerializedName("name")
    var name: String? = "Guardiao",

    @SerializedName("trackables")
    var trackables: ArrayList<Trackable>? = ArrayList()
)
