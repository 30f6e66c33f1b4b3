/*
 * Forwards a view click to one of three static InvoiceActivity methods, chosen by the action code
 * fixed at construction: 0 goes to cancelShowCaseQueue, 1 to copyBarcodeClick, and any other value
 * to sendInvoiceEmailClick.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {
   public final int action;
   public final InvoiceActivity activity;

   public InvoiceClickListener(InvoiceActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            InvoiceActivity.cancelShowCaseQueue(activity, view);
            break;
         case 1:
            InvoiceActivity.copyBarcodeClick(activity, view);
            break;
         default:
            InvoiceActivity.sendInvoiceEmailClick(activity, view);
      }
   }
}
