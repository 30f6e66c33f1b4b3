/*
 * Holds an optional text description for a single history event.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

data class Event (
    var description: String? = null
)
