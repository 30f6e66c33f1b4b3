/*
 * One listener class serves several OdometerActivity buttons: each instance holds the activity and
 * an index, and onClick forwards the activity and the clicked view to the matching static handler.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

import android.view.View;

// Routes a click to the OdometerActivity handler selected by index.
public final class OdometerClickListener implements View.OnClickListener {
    /**
     * 0 save, 1 activate, 2 help, 3 edit; any other value cancels.
     */
    public final int index;
    public final OdometerActivity activity;

    public OdometerClickListener(OdometerActivity odometerActivity, int index) {
        this.index = index;
        this.activity = odometerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                OdometerActivity.onSaveClick(this.activity, view);
                return;
            case 1:
                OdometerActivity.onActivateClick(this.activity, view);
                return;
            case 2:
                OdometerActivity.onHelpClick(this.activity, view);
                return;
            case 3:
                OdometerActivity.onEditClick(this.activity, view);
                return;
            // Any index outside 0 to 3 lands here and runs the cancel handler.
            default:
                OdometerActivity.onCancelClick(this.activity, view);
                return;
        }
    }
}
