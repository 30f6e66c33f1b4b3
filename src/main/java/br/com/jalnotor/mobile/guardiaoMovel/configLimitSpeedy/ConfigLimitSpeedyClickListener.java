/*
 * Forwards view clicks on the speed-limit settings screen to one of four static
 * ConfigLimitSpeedyActivity handlers, passing the activity along because the handlers are static.
 * Codes 0 to 2 pick the first three handlers, and any other code, not just 3, reaches
 * onFourthViewClick.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import android.view.View;

public final class ConfigLimitSpeedyClickListener implements View.OnClickListener {

    public final int action;
    public final ConfigLimitSpeedyActivity activity;

    public ConfigLimitSpeedyClickListener(ConfigLimitSpeedyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ConfigLimitSpeedyActivity.onFirstViewClick(activity, view);
                break;
            case 1:
                ConfigLimitSpeedyActivity.onSecondViewClick(activity, view);
                break;
            case 2:
                ConfigLimitSpeedyActivity.onThirdViewClick(activity, view);
                break;
            default:
                ConfigLimitSpeedyActivity.onFourthViewClick(activity, view);
                break;
        }
    }
}
