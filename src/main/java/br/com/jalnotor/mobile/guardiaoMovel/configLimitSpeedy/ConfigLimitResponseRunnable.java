/*
 * Hands a ConsultConfigSpeedyResponse to the presenter's success handler when run, with code 0
 * selecting the get success and any other code the put success.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse;

public final class ConfigLimitResponseRunnable implements Runnable {

    public final int action;
    public final ConfigLimitSpeedyPresenter presenter;
    /**
     * Both paths take the same response type, so the action code alone decides which success
     * handler receives it.
     */
    public final ConsultConfigSpeedyResponse response;

    public ConfigLimitResponseRunnable(ConfigLimitSpeedyPresenter presenter,
            ConsultConfigSpeedyResponse response, int action) {
        this.action = action;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ConfigLimitSpeedyPresenter.notifyGetConfigLimitSuccess(presenter, response);
                break;
            default:
                ConfigLimitSpeedyPresenter.notifyPutConfigLimitSuccess(presenter, response);
        }
    }
}
