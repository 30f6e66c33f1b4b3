/*
 * Holds one tracked entity as exchanged with the web service through Gson, where each annotated
 * property maps to the JSON key of the same name, while history, ignition and selected carry no
 * annotation. Two read-only views derive display text from the stored fields: an ignition label
 * taken from Constants and a label joining name and plate.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Classe que representa um rastreador de entidade
 */
data class Trackable(
    var history: ArrayList<History> = arrayListOf(),
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("idTrackable")
    var idTrackable: Int? = null,
    @SerializedName("plate")
    var plate: String?= null,
    @SerializedName("pin")
    var pin: String?= null,
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("productInDebt")
    var productInDebt: Boolean? = false,
    @SerializedName("airTime")
    var airTime: Int?= null,
    @SerializedName("address")
    var address: String?= null,
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("time")
    var time: Long? = 0,
    @SerializedName("speed")
    var speed: Int? = 0,
    var ignition: Boolean? = false,
    var selected: Boolean? = false,
    @SerializedName("flagSelected")
    var flagSelected: Boolean? = false,
    @SerializedName("active")
    var active: Boolean? = false,
    @SerializedName("radius")
    var radius: Int? = 0,
    @SerializedName("validGPS")
    var validGPS: Boolean? = false,
    @SerializedName("communicationType")
    var communicationType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("estimatedRadius")
    var estimatedRadius: Double? = null
) {

    /**
     * Computed on every read and declared outside the constructor, so it takes no part in the data
     * class equals, hashCode or copy.
     */
    val ignitionVehicle: String
        get() {
            // Only true yields vehicleOn; both false and null fall to vehicleOff.
            return if (ignition == true) Constants.vehicleOn else if (ignition == false) Constants.vehicleOff else Constants.vehicleOff
        }

    override fun toString(): String {
        val name = this.name
        // Name "Truck" with plate "ABC1234" gives "Truck (ABC1234)"; a null or empty name gives
        // just the plate, and a null plate prints as "null".
        return if(name.isNullOrEmpty()){ "$plate" } else{ "${this.name} ($plate)" }
    }
}
