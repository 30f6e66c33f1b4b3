/*
 * Wraps one of two OdometerPresenter work steps as a Runnable: loading the odometer or saving its
 * active state.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

// Runs the OdometerPresenter task selected by index.
public final class OdometerTaskRunnable implements Runnable {
    /**
     * 0 loads the odometer; any other value saves the active odometer state.
     */
    public final int index;
    public final OdometerPresenter presenter;

    public OdometerTaskRunnable(OdometerPresenter odometerPresenter, int index) {
        this.index = index;
        this.presenter = odometerPresenter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                OdometerPresenter.loadOdometer(this.presenter);
                return;
            default:
                OdometerPresenter.saveActiveOdometer(this.presenter);
                return;
        }
    }
}
