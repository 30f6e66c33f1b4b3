/*
 * Screen contract that matches VehicleProtectionListener's success and error callbacks one for
 * one, so each listener outcome has a counterpart here. It adds onStartHelp and inherits
 * BaseView's members.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

public interface VehicleProtectionView extends BaseView {
    void onActiveVehicleProtectionError(String message);

    void onActiveVehicleProtectionSuccess(Trackable trackable);

    void onPositionVehicleError(String message);

    void onPositionVehicleSuccess(Trackable trackable);

    void onRemoveProtectionVehicleError(String message);

    void onRemoveProtectionVehicleSuccess(boolean removed);

    void onStartHelp();

    void onVehicleError(String message);

    void onVehicleSuccess(VehicleProtection vehicleProtection);
}
