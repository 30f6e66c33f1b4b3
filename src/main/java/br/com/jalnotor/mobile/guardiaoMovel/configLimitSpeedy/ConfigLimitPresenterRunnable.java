/*
 * Carries a deferred failure notice for ConfigLimitSpeedyPresenter, passing the presenter and the
 * stored i_2 object to the chosen static handler.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import k6.i_2;

public final class ConfigLimitPresenterRunnable implements Runnable {

    public final int action;
    public final ConfigLimitSpeedyPresenter presenter;
    public final i_2 target;

    public ConfigLimitPresenterRunnable(ConfigLimitSpeedyPresenter presenter, i_2 target, int action) {
        this.action = action;
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public void run() {
        // Code 0 reports the put failure and any other code the get failure, the reverse of
        // ConfigLimitPresenterTask and ConfigLimitResponseRunnable, where 0 means get.
        switch (action) {
            case 0:
                ConfigLimitSpeedyPresenter.notifyPutConfigLimitFailure(presenter, target);
                break;
            default:
                ConfigLimitSpeedyPresenter.notifyGetConfigLimitFailure(presenter, target);
        }
    }
}
