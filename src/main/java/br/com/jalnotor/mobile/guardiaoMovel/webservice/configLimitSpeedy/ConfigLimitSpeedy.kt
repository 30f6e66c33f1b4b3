/*
 * Mutable data holder with a text value and two nullable flags that default to false.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy

data class ConfigLimitSpeedy (
    var value: String? = null,
    var sendPush: Boolean? = false,
    var enabled: Boolean? = false
)
