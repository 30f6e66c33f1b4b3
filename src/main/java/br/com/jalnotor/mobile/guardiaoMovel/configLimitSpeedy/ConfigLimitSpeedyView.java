/*
 * Screen contract for the speed-limit configuration: besides BaseView, it declares the same four
 * result callbacks as ConfigLimitSpeedyListener plus onStartHelp.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse;

public interface ConfigLimitSpeedyView extends BaseView {

    void onStartHelp();

    void onGetConfigLimitSuccess(ConsultConfigSpeedyResponse consultConfigSpeedyResponse);

    void onPutConfigLimitSuccess(ConsultConfigSpeedyResponse limitSpeedyResponse);

    void onGetConfigLimitError(String error);

    void onPutConfigLimitError(String error);
}
