/*
 * Delays the delivery of failures to VehicleProtectionPresenter and passes along the holder
 * captured at construction. Index 0 goes to the active protection error handler, 1 to the position
 * error handler and 2 to the remove protection error handler. Any other value goes to the vehicle
 * error handler. Only the index decides which request a failure belongs to; the holder's content
 * plays no part in the routing.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import k6.i_2;

// Runs the presenter action selected by index with the captured holder.
public final class VehicleProtectionPresenterTaskRunnable implements Runnable {

    public final int index;

    public final VehicleProtectionPresenter presenter;

    public final i_2 holder;

    public VehicleProtectionPresenterTaskRunnable(VehicleProtectionPresenter vehicleProtectionPresenter, i_2 holder, int index) {
        this.index = index;
        this.presenter = vehicleProtectionPresenter;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionPresenter.deliverActiveProtectionError(this.presenter, this.holder);
                return;
            case 1:
                VehicleProtectionPresenter.deliverPositionError(this.presenter, this.holder);
                return;
            case 2:
                VehicleProtectionPresenter.deliverRemoveProtectionError(this.presenter, this.holder);
                return;
            default:
                VehicleProtectionPresenter.deliverVehicleError(this.presenter, this.holder);
                return;
        }
    }
}
