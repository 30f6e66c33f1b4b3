/*
 * Callback contract for the vehicle protection requests. Vehicle details, activating protection,
 * removing protection and vehicle position each report either an error message or a result.
 * Removal reports a boolean rather than an object.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

public interface VehicleProtectionListener {
    void onActiveVehicleProtectionError(String message);

    void onActiveVehicleProtectionSuccess(Trackable trackable);

    void onPositionVehicleError(String message);

    void onPositionVehicleSuccess(Trackable trackable);

    void onRemoveProtectionVehicleError(String message);

    void onRemoveProtectionVehicleSuccess(boolean removed);

    void onVehicleError(String message);

    void onVehicleSuccess(VehicleProtection vehicleProtection);
}
