/*
 * Mutable response holder where, unlike ConfigLimitSpeedy, value is an Int and every nullable
 * field has a non-null default.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy

data class ConsultConfigSpeedyResponse (
    var idVehicle: String?= "",
    var value: Int?= 0,
    var enabled: Boolean?= false,
    var idUser: Int?= 0,
    var pending: Boolean? = false,
    var sendPush: Boolean? = false
)
