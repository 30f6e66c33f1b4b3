/*
 * Holds an id, radius and active flag; active starts false, the others null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.Home

data class ActiveVehicleProtection(
    var id: Int? = null,
    var radius: Int? = null,
    var active: Boolean? = false
)
