/*
 * Lets one Runnable class stand for three presenter actions, so that each can be run later. Index
 * 0 shows loading on the view, 1 hides it, and any other value starts help. The presenter and the
 * index are fixed when the object is built.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

// Runs the presenter action selected by index.
public final class HistoryPresenterRunnable implements Runnable {

    public final int index;

    public final HistoryPresenter presenter;

    public HistoryPresenterRunnable(HistoryPresenter historyPresenter, int index) {
        this.index = index;
        this.presenter = historyPresenter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                HistoryPresenter.showLoadingOnView(this.presenter);
                break;
            case 1:
                HistoryPresenter.hideLoadingOnView(this.presenter);
                break;
            default:
                HistoryPresenter.startHelpOnView(this.presenter);
                break;
        }
    }
}
