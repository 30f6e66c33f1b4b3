/*
 * Request body carrying only the counter password, which Gson writes under the "counterPassword"
 * key.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount

import com.google.gson.annotations.SerializedName

data class CounterPasswordRequest(@SerializedName("counterPassword") var counterPassword: String? = null)
