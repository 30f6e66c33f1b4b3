/*
 * Callback contract for the results of three requests: active protection, history and vehicle
 * position. Each request has an error method that takes a message and a success method that takes
 * its result.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History;

import java.util.ArrayList;

public interface HistoryListener {
    void onActiveVehicleProtectionError(String message);

    void onActiveVehicleProtectionSuccess(Trackable trackable);

    void onHistoryError(String message);

    void onHistorySuccess(ArrayList<History> histories);

    void onPositionVehicleError(String message);

    void onPositionVehicleSuccess(Trackable trackable);
}
