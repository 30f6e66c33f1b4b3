/*
 * Gson-mapped data payload of a push message, holding the nullable plate and vehicle id.
 */
package br.com.jalnotor.mobile.guardiaoMovel.firebase

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("plate")
        var plate: String?,

        @SerializedName("idVehicle")
        var idVehicle: String?)
