/*
 * Callbacks for the results of fetching and saving the speed-limit configuration, split into
 * success with the parsed response and error with a message string.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse;

public interface ConfigLimitSpeedyListener {

    void onGetConfigLimitSuccess(ConsultConfigSpeedyResponse consultConfigSpeedyResponse);

    void onPutConfigLimitSuccess(ConsultConfigSpeedyResponse response);

    void onGetConfigLimitError(String error);

    void onPutConfigLimitError(String error);
}
