/*
 * Callback pair for putting protection on a vehicle, reporting either an error message or the
 * resulting Trackable.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

public interface PutVehicleProtectionListener {
    void onPutProtectionVehicleError(String message);

    void onPutProtectionVehicleSuccess(Trackable trackable);
}
