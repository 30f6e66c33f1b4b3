/*
 * Callback pair that reports either a fetched list of Boleto invoices or an error message.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto;

import java.util.List;

public interface InvoiceListListener {
  void onGetInvoicesSuccess(List<Boleto> invoices);

  void onGetInvoicesError(String message);
}
