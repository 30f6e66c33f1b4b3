/*
 * Defers the start of a text animation to a static helper in one of several screens, chosen by an
 * integer code, so the same Runnable class can be posted for any screen's TextView. run does
 * nothing beyond the switch, and each helper receives the view and animation unchanged.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.view.animation.Animation;
import android.widget.TextView;

import br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy.ConfigLimitSpeedyActivity;
import br.com.jalnotor.mobile.guardiaoMovel.history.HistoryActivity;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceActivity;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceListActivity;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountActivity;
import br.com.jalnotor.mobile.guardiaoMovel.odometer.OdometerActivity;

public final class TextAnimationRunnable implements Runnable {

    /**
     * Codes map to screens in ranges: 0 BaseActivity, 1 to 6 ConfigLimitSpeedyActivity, 7 to 14
     * HistoryActivity, 15 to 20 VehicleProtectionActivity, 21 to 24 InvoiceActivity, 25
     * InvoiceListActivity, 26 to 28 MyAccountActivity, and anything else OdometerActivity.
     */
    public final int action;
    public final TextView view;
    public final Animation animation;

    public TextAnimationRunnable(TextView view, Animation animation, int action) {
        this.action = action;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                BaseActivity.startTextAnimation(view, animation);
                break;
            case 1:
                ConfigLimitSpeedyActivity.animateFirstText(view, animation);
                break;
            case 2:
                ConfigLimitSpeedyActivity.animateSecondText(view, animation);
                break;
            case 3:
                ConfigLimitSpeedyActivity.animateThirdText(view, animation);
                break;
            case 4:
                ConfigLimitSpeedyActivity.animateFourthText(view, animation);
                break;
            case 5:
                ConfigLimitSpeedyActivity.animateFifthText(view, animation);
                break;
            case 6:
                ConfigLimitSpeedyActivity.animateSixthText(view, animation);
                break;
            // Within the HistoryActivity range the codes do not follow the helper names' order.
            // Code 7 starts the fifth animation's first text, 13 the first animation and 14 the
            // fifth animation's third text, so look a number up here rather than counting.
            case 7:
                HistoryActivity.startFifthAnimationFirstText(view, animation);
                break;
            case 8:
                HistoryActivity.startSecondAnimationFirstText(view, animation);
                break;
            case 9:
                HistoryActivity.startFourthAnimationText(view, animation);
                break;
            case 10:
                HistoryActivity.startSixthAnimationText(view, animation);
                break;
            case 11:
                HistoryActivity.startFifthAnimationSecondText(view, animation);
                break;
            case 12:
                HistoryActivity.startSecondAnimationSecondText(view, animation);
                break;
            case 13:
                HistoryActivity.startFirstAnimationText(view, animation);
                break;
            case 14:
                HistoryActivity.startFifthAnimationThirdText(view, animation);
                break;
            // Codes 15 to 20 map in order to VehicleProtectionActivity's first through sixth text
            // helpers, the same pattern ConfigLimitSpeedyActivity uses for 1 to 6.
            case 15:
                VehicleProtectionActivity.animateFirstText(view, animation);
                break;
            case 16:
                VehicleProtectionActivity.animateSecondText(view, animation);
                break;
            case 17:
                VehicleProtectionActivity.animateThirdText(view, animation);
                break;
            case 18:
                VehicleProtectionActivity.animateFourthText(view, animation);
                break;
            case 19:
                VehicleProtectionActivity.animateFifthText(view, animation);
                break;
            case 20:
                VehicleProtectionActivity.animateSixthText(view, animation);
                break;
            case 21:
                InvoiceActivity.animateFirstText(view, animation);
                break;
            case 22:
                InvoiceActivity.animateSecondText(view, animation);
                break;
            case 23:
                InvoiceActivity.animateThirdText(view, animation);
                break;
            case 24:
                InvoiceActivity.animateFourthText(view, animation);
                break;
            case 25:
                InvoiceListActivity.startWriteTextAnimation(view, animation);
                break;
            case 26:
                MyAccountActivity.animateFirstText(view, animation);
                break;
            case 27:
                MyAccountActivity.animateSecondText(view, animation);
                break;
            case 28:
                MyAccountActivity.animateThirdText(view, animation);
                break;
            // Catches every code above 28 as well as negatives, so an unlisted value such as 29 or
            // -1 silently runs the OdometerActivity fade-in. A new screen therefore needs its own
            // case before this branch.
            default:
                OdometerActivity.startFadeInAnimation(view, animation);
                break;
        }
    }
}
