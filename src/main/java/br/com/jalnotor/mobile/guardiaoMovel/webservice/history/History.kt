/*
 * Holds one history record of position, speed, ignition, timestamps, event and address, with every
 * field nullable. It also exposes ignitionVehicle, a display value derived from the ignition flag
 * using Constants.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.history

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.history.Event
import br.com.jalnotor.mobile.guardiaoMovel.history.TypeFilter

data class History(
    var typeFilter: TypeFilter? = null,
    var id: Double? = null,
    val idTrackable: Int? = null,
    val speed: Int? = null,
    val ignition: Boolean? = false,
    val time: Long? = null,
    val timeServer: Double? = null,
    val event: Event? = null,
    val address: String? = null,
    val odometer: String? = null,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var direction: Float? = 0.0f,
    var estimated:Boolean? = false,
    var estimatedRadius: Double? = null
){
    val ignitionVehicle: String
        get() {
            // Only true maps to Constants.vehicleOn. Both false and null map to
            // Constants.vehicleOff, so a record with no ignition reading shows as off.
            return when {
                ignition == true -> Constants.vehicleOn
                ignition == false -> Constants.vehicleOff
                else -> Constants.vehicleOff
            }
        }
}
