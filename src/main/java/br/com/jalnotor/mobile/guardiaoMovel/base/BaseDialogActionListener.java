/*
 * Routes an Android dialog button click to one of several static handlers, chosen by the integer
 * code given at construction. This lets one listener class serve many dialogs without holding a
 * reference to any activity.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.content.DialogInterface;

import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;

public final class BaseDialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Codes 0 to 3 select a BaseActivity handler; any other value, such as 4 or -1, falls to
     * VehicleProtectionActivity.onResumeDialogClick.
     */
    public final int action;

    public BaseDialogActionListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                BaseActivity.onAlertMessageSecondClick(dialog, which);
                break;
            case 1:
                BaseActivity.onAlertForActionClick(dialog, which);
                break;
            case 2:
                BaseActivity.onAlertMessageTitleClick(dialog, which);
                break;
            case 3:
                BaseActivity.onAlertMessageFirstClick(dialog, which);
                break;
            default:
                VehicleProtectionActivity.onResumeDialogClick(dialog, which);
                break;
        }
    }
}
