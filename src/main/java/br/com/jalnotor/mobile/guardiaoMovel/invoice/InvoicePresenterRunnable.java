/*
 * Defers one of two static InvoicePresenter calls until the runnable is run, chosen by the int
 * given at construction: 0 calls notifySendEmailSuccess, and any other value calls
 * notifyConnectionFailed.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice;

public final class InvoicePresenterRunnable implements Runnable {
   public final int action;
   public final InvoicePresenter presenter;

   public InvoicePresenterRunnable(InvoicePresenter presenter, int action) {
      this.action = action;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            InvoicePresenter.notifySendEmailSuccess(presenter);
            break;
         default:
            InvoicePresenter.notifyConnectionFailed(presenter);
      }
   }
}
