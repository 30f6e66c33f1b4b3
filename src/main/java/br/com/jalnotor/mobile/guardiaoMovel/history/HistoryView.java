/*
 * Screen-side contract for history, on top of BaseView's members. It has success and error
 * callbacks for active protection, history and vehicle position, plus onStartHelp.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History;

import java.util.ArrayList;

public interface HistoryView extends BaseView {
    void onActiveVehicleProtectionError(String message);

    void onActiveVehicleProtectionSuccess(Trackable trackable);

    void onHistoryError(String message);

    void onHistorySuccess(ArrayList<History> histories);

    void onPositionVehicleError(String message);

    void onPositionVehicleSuccess(Trackable trackable);

    void onStartHelp();
}
