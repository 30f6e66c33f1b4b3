/*
 * Pairs a list row's object with header, section, type, search and expansion state.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base

data class LineItem(
    val obj: Any,
    val isHeader: Boolean,
    val sectionFirstPosition: Int,
    val type: Int,
    var searchText: String? = null,
    var expanded:Boolean? = false
)
