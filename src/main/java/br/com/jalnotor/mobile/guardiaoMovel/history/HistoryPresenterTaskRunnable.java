/*
 * Delays the delivery of a request outcome to the presenter. Index 0 passes the captured holder to
 * deliverHistory, and any other value passes it to deliverError. The presenter and the holder are
 * fixed at construction, so every run delivers the same object.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import k6.i_2;

// Runs the presenter action selected by index with the captured holder.
public final class HistoryPresenterTaskRunnable implements Runnable {

    public final int index;

    public final HistoryPresenter presenter;

    public final i_2 holder;

    public HistoryPresenterTaskRunnable(HistoryPresenter historyPresenter, i_2 holder, int index) {
        this.index = index;
        this.presenter = historyPresenter;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                HistoryPresenter.deliverHistory(this.presenter, this.holder);
                return;
            default:
                HistoryPresenter.deliverError(this.presenter, this.holder);
                return;
        }
    }
}
