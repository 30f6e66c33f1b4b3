/*
 * Read-only radius, latitude, longitude and active flag, defaulting to zero and false rather than
 * null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.Home

data class ProtectVehicleRequest(
    val radius: Int? = 0,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val active: Boolean? = false
)
