/*
 * Carries an error message, null on success, and an optional invoice list.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto

internal data class InvoiceInteractorResult(
    val error: String?,
    val invoices: List<Boleto>?
)
