/*
 * Delays passing a Trackable result to VehicleProtectionPresenter. Index 0 delivers it as an
 * active protection result, and any other index delivers it as a vehicle position result. The
 * trackable is fixed at construction, so running the same object again delivers the same value.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

// Runs the presenter action selected by index with the captured trackable.
public final class VehicleProtectionPresenterTrackableRunnable implements Runnable {

    public final int index;

    public final VehicleProtectionPresenter presenter;

    public final Trackable trackable;

    public VehicleProtectionPresenterTrackableRunnable(VehicleProtectionPresenter vehicleProtectionPresenter, Trackable trackable, int index) {
        this.index = index;
        this.presenter = vehicleProtectionPresenter;
        this.trackable = trackable;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionPresenter.deliverActiveProtection(this.presenter, this.trackable);
                return;
            default:
                VehicleProtectionPresenter.deliverVehiclePosition(this.presenter, this.trackable);
                return;
        }
    }
}
