/*
 * Wraps two VehicleProtectionDialogPresenter actions as a Runnable, so they can be handed to
 * anything that runs one. Index 0 shows loading on the view, and any other value hides it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

// Runs the presenter action selected by index.
public final class DialogPresenterRunnable implements Runnable {

    public final int index;

    public final VehicleProtectionDialogPresenter presenter;

    public DialogPresenterRunnable(VehicleProtectionDialogPresenter vehicleProtectionDialogPresenter, int index) {
        this.index = index;
        this.presenter = vehicleProtectionDialogPresenter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                VehicleProtectionDialogPresenter.showLoadingOnView(this.presenter);
                return;
            default:
                VehicleProtectionDialogPresenter.hideLoadingOnView(this.presenter);
                return;
        }
    }
}
