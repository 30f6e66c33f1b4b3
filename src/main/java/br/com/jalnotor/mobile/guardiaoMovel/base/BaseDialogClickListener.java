/*
 * Dispatches dialog button clicks to static BaseActivity handlers that take the owning activity as
 * an explicit argument, with the code chosen at construction deciding which handler runs.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.content.DialogInterface;

public final class BaseDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    /**
     * Never read by the listener itself; it is passed unchanged to whichever handler the code
     * selects.
     */
    public final BaseActivity activity;

    public BaseDialogClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Codes 0 to 3 pick a quit-operation or GPS handler, and every other value reaches
        // onOpenImageDialogClick, so a new case needs a code not yet listed or the default takes
        // it.
        switch (action) {
            case 0:
                BaseActivity.onQuitOperationAlertFirstClick(activity, dialog, which);
                break;
            case 1:
                BaseActivity.onQuitOperationAlertSecondClick(activity, dialog, which);
                break;
            case 2:
                BaseActivity.onOpenGpsDialogFirstClick(activity, dialog, which);
                break;
            case 3:
                BaseActivity.onOpenGpsDialogSecondClick(activity, dialog, which);
                break;
            default:
                BaseActivity.onOpenImageDialogClick(activity, dialog, which);
                break;
        }
    }
}
