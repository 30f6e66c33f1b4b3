/*
 * A BaseView contract with the same success and error callbacks for invoice lists, plus
 * onStartHelp.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto;

import java.util.List;

public interface InvoiceListView extends BaseView {
  void onGetInvoicesSuccess(List<Boleto> invoices);

  void onGetInvoicesError(String message);

  void onStartHelp();
}
