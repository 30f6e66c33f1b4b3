/*
 * Holds a device token and a platform name, both defaulting to null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.push

data class Push(
    var deviceToken: String? = null,
    var mobilePlatform: String? = null)
