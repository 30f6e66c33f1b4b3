/*
 * Maps seven VehicleProtectionActivity click handlers to an index fixed at construction, so one
 * class serves every button. Index 0 is back, 1 help, 2 activate protection, 3 remove protection,
 * 4 position and 5 history. Any other value goes to the odometer, so an index such as 9 or -1
 * opens the odometer handler rather than failing.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import android.view.View;

// Routes a click to the activity handler selected by index.
public final class VehicleProtectionClickListener implements View.OnClickListener {

    public final int index;

    public final VehicleProtectionActivity activity;

    public VehicleProtectionClickListener(VehicleProtectionActivity vehicleProtectionActivity, int index) {
        this.index = index;
        this.activity = vehicleProtectionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VehicleProtectionActivity.onBackClick(this.activity, view);
                break;
            case 1:
                VehicleProtectionActivity.onHelpClick(this.activity, view);
                break;
            case 2:
                VehicleProtectionActivity.onActivateProtectionClick(this.activity, view);
                break;
            case 3:
                VehicleProtectionActivity.onRemoveProtectionClick(this.activity, view);
                break;
            case 4:
                VehicleProtectionActivity.onPositionClick(this.activity, view);
                break;
            case 5:
                VehicleProtectionActivity.onHistoryClick(this.activity, view);
                break;
            default:
                VehicleProtectionActivity.onOdometerClick(this.activity, view);
                break;
        }
    }
}
