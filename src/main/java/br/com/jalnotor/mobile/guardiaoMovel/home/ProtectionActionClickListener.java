/*
 * Serves two different owners with one click listener by typing target and argument as Object and
 * casting them in onClick. Indexes 0 and 1 expect a VehicleProtectionActivity with an AlertDialog
 * and call its dialog confirm or cancel handler. Any other index expects a HistoryAdapter with a
 * LineItem and calls onItemClick. A mismatched pair fails only when the click arrives, with a
 * ClassCastException.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import android.app.AlertDialog;
import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.base.LineItem;
import br.com.jalnotor.mobile.guardiaoMovel.history.HistoryAdapter;

// Routes a click to the handler selected by index; target and argument depend on it.
public final class ProtectionActionClickListener implements View.OnClickListener {

    public final int index;

    public final Object target;

    public final Object argument;

    public ProtectionActionClickListener(Object target, int index, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VehicleProtectionActivity.onDialogConfirmClick((VehicleProtectionActivity) this.target, (AlertDialog) this.argument, view);
                return;
            case 1:
                VehicleProtectionActivity.onDialogCancelClick((VehicleProtectionActivity) this.target, (AlertDialog) this.argument, view);
                return;
            default:
                HistoryAdapter.onItemClick((HistoryAdapter) this.target, (LineItem) this.argument, view);
                return;
        }
    }
}
