/*
 * Turns a view click into a call on HistoryActivity. The index fixed at construction chooses the
 * handler: 0 goes to onBackClick, and any other value goes to onHelpClick.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import android.view.View;

// Routes a click to the activity handler selected by index.
public final class HistoryClickListener implements View.OnClickListener {

    public final int index;

    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int index) {
        this.index = index;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HistoryActivity.onBackClick(this.activity, view);
                break;
            default:
                HistoryActivity.onHelpClick(this.activity, view);
                break;
        }
    }
}
