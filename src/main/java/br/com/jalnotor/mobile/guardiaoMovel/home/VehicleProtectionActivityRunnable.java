/*
 * Packages two VehicleProtectionActivity refreshes as a Runnable to run later, using the activity
 * captured at construction. Index 0 refreshes the vehicle status, and any other value refreshes
 * its position.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

// Runs the activity action selected by index.
public final class VehicleProtectionActivityRunnable implements Runnable {

    public final int index;

    public final VehicleProtectionActivity activity;

    public VehicleProtectionActivityRunnable(VehicleProtectionActivity vehicleProtectionActivity, int index) {
        this.index = index;
        this.activity = vehicleProtectionActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionActivity.refreshVehicleStatus(this.activity);
                return;
            default:
                VehicleProtectionActivity.refreshVehiclePosition(this.activity);
                return;
        }
    }
}
