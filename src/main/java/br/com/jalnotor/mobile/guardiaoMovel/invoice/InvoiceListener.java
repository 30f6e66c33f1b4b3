/*
 * Callback pair for the outcome of sending an invoice by email.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

public interface InvoiceListener {
  void onSendInvoiceToEmailSuccess();

  void onSendInvoiceToEmailError(String message);
}
