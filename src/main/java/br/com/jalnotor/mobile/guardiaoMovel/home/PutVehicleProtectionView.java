/*
 * Screen contract for the same put-protection outcome as PutVehicleProtectionListener, with
 * BaseView's members added.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

public interface PutVehicleProtectionView extends BaseView {
    void onPutProtectionVehicleError(String message);

    void onPutProtectionVehicleSuccess(Trackable trackable);
}
