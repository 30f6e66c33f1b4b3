/*
 * A BaseView contract with success and error callbacks for sending an invoice by email, plus
 * onStartHelp.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;

public interface InvoiceView extends BaseView {
  void onSendInvoiceToEmailSuccess();

  void onSendInvoiceToEmailError(String message);

  void onStartHelp();
}
