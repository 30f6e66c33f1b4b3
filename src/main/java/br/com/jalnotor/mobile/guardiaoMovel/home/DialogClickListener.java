/*
 * Sends a click to one of four VehicleProtectionDialog handlers, chosen by the index given at
 * construction. Index 0 goes to confirm, 1 to cancel and 2 to close, while any other value,
 * including a negative one, goes to onOptionClick. Several views can share one dialog while each
 * listener keeps its own index.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import android.view.View;

// Routes a click to the dialog handler selected by index.
public final class DialogClickListener implements View.OnClickListener {

    public final int index;

    public final VehicleProtectionDialog dialog;

    public DialogClickListener(VehicleProtectionDialog vehicleProtectionDialog, int index) {
        this.index = index;
        this.dialog = vehicleProtectionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VehicleProtectionDialog.onConfirmClick(this.dialog, view);
                return;
            case 1:
                VehicleProtectionDialog.onCancelClick(this.dialog, view);
                return;
            case 2:
                VehicleProtectionDialog.onCloseClick(this.dialog, view);
                return;
            default:
                VehicleProtectionDialog.onOptionClick(this.dialog, view);
                return;
        }
    }
}
