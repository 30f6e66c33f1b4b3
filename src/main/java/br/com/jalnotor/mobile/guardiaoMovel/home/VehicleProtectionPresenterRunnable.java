/*
 * Puts four VehicleProtectionPresenter actions behind one Runnable so they can run later. Index 0
 * shows loading, 1 hides it, 2 starts help, and any other value calls deliverVehicle. This
 * runnable carries no data, so deliverVehicle receives only the presenter.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

// Runs the presenter action selected by index.
public final class VehicleProtectionPresenterRunnable implements Runnable {

    public final int index;

    public final VehicleProtectionPresenter presenter;

    public VehicleProtectionPresenterRunnable(VehicleProtectionPresenter vehicleProtectionPresenter, int index) {
        this.index = index;
        this.presenter = vehicleProtectionPresenter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionPresenter.showLoadingOnView(this.presenter);
                return;
            case 1:
                VehicleProtectionPresenter.hideLoadingOnView(this.presenter);
                return;
            case 2:
                VehicleProtectionPresenter.startHelpOnView(this.presenter);
                return;
            default:
                VehicleProtectionPresenter.deliverVehicle(this.presenter);
                return;
        }
    }
}
