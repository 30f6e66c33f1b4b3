/*
 * Wraps a deferred OdometerPresenter result step as a Runnable, holding the presenter and a target
 * object that it passes along unchanged.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

import k6.i_2;

// Runs the OdometerPresenter result step selected by index.
public final class OdometerPresenterRunnable implements Runnable {
    /**
     * 0 posts the get-odometer result; any other value posts the active-odometer result.
     */
    public final int index;
    public final i_2 target;
    public final OdometerPresenter presenter;

    public OdometerPresenterRunnable(OdometerPresenter odometerPresenter, i_2 target, int index) {
        this.index = index;
        this.presenter = odometerPresenter;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                OdometerPresenter.postGetOdometerResult(this.presenter, this.target);
                return;
            default:
                OdometerPresenter.postActiveOdometerResult(this.presenter, this.target);
                return;
        }
    }
}
