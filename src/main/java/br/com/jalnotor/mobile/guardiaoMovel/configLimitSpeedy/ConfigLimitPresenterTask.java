/*
 * Defers a connection-error notice to ConfigLimitSpeedyPresenter: code 0 reports the get request's
 * error and any other code the put request's, with only the presenter needed.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

public final class ConfigLimitPresenterTask implements Runnable {

    public final int action;
    public final ConfigLimitSpeedyPresenter presenter;

    public ConfigLimitPresenterTask(ConfigLimitSpeedyPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ConfigLimitSpeedyPresenter.notifyGetConfigLimitConnectionError(presenter);
                break;
            default:
                ConfigLimitSpeedyPresenter.notifyPutConfigLimitConnectionError(presenter);
        }
    }
}
