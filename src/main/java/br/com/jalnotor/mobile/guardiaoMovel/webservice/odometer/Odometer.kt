/*
 * Mutable, all-nullable record of a trip's odometer reading; tripEnd defaults to false, totalValue
 * to zero, the rest to null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer

data class Odometer(
    var id: Int? = null,
    var timeBegin: Long? = null,
    var timeEnd: Long? = null,
    var tripEnd: Boolean? = false,
    var idTrackable: Int? = null,
    var tripValue: Int? = null,
    var pending: Boolean? = null,
    var totalValue: Long? = 0L
)
