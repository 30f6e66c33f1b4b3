package br.com.jalnotor.mobile.guardiaoMovel.firebase

import m5.b_2

/**
 * Both fields are nullable, so a payload without plate or idVehicle still fits.
 */
data class Data(
        @b_2("plate")
        var plate: String?,

        @b_2("idVehicle")
        var idVehicle: String?)
