/*
 * Carries a boolean result to one of two presenters of different types, so the presenter field is
 * an Object that is cast when run executes. Index 0 treats it as a VehicleProtectionPresenter and
 * delivers the remove-protection result. Any other index treats it as an OdometerPresenter. A
 * presenter of the wrong type for its index throws ClassCastException in run.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.odometer.OdometerPresenter;

// Runs the presenter action selected by index with the captured flag.
public final class PresenterBooleanRunnable implements Runnable {

    public final int index;

    public final Object presenter;

    public final boolean flag;

    public PresenterBooleanRunnable(int index, Object presenter, boolean flag) {
        this.index = index;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionPresenter.deliverRemoveProtectionResult((VehicleProtectionPresenter) this.presenter, this.flag);
                return;
            default:
                OdometerPresenter.deliverOdometerResult((OdometerPresenter) this.presenter, this.flag);
                return;
        }
    }
}
