/*
 * Contract for the odometer screen on top of BaseView: callbacks for number-validation outcomes
 * (equal or invalid), odometer fetch and activation results, and starting the help flow.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.Odometer;

public interface OdometerView extends BaseView {
    void equalsNumber();

    void invalidNumber();

    void onActiveOdometerError(String message);

    void onActiveOdometerSuccess(boolean active);

    void onGetOdometerError(String message);

    void onGetOdometerSuccess(Odometer odometer);

    void onStartHelp();
}
