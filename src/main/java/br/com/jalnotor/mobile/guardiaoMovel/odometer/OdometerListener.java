/*
 * Callbacks reporting the outcome of fetching the odometer and of changing its active state, each
 * with a success and an error variant.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.Odometer;

public interface OdometerListener {
    void onActiveOdometerError(String message);

    void onActiveOdometerSuccess(boolean active);

    void onGetOdometerError(String message);

    void onGetOdometerSuccess(Odometer odometer);
}
