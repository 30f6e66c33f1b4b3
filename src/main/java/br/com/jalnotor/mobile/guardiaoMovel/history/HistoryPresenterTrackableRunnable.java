/*
 * Delays handing a Trackable to the presenter until the runnable runs. Index 0 calls
 * deliverActiveProtection and any other index calls deliverVehiclePosition, both with the
 * trackable captured at construction. The same instance can run more than once and delivers the
 * same trackable each time.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

// Runs the presenter action selected by index with the captured trackable.
public final class HistoryPresenterTrackableRunnable implements Runnable {

    public final int index;

    public final HistoryPresenter presenter;

    public final Trackable trackable;

    public HistoryPresenterTrackableRunnable(HistoryPresenter historyPresenter, Trackable trackable, int index) {
        this.index = index;
        this.presenter = historyPresenter;
        this.trackable = trackable;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                HistoryPresenter.deliverActiveProtection(this.presenter, this.trackable);
                return;
            default:
                HistoryPresenter.deliverVehiclePosition(this.presenter, this.trackable);
                return;
        }
    }
}
