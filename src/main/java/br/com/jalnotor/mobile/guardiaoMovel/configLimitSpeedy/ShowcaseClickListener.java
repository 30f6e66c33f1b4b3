/*
 * Routes clicks from FancyShowCaseView help overlays on several screens to each screen's static
 * handler, passing the showcase view along with the clicked view. Although it sits in the
 * speed-limit package, only code 0 concerns ConfigLimitSpeedyActivity.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy;

import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.history.HistoryActivity;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceActivity;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceListActivity;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountActivity;
import br.com.jalnotor.mobile.guardiaoMovel.odometer.OdometerActivity;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class ShowcaseClickListener implements View.OnClickListener {

    public final int action;
    public final FancyShowCaseView showcaseView;

    public ShowcaseClickListener(FancyShowCaseView showcaseView, int action) {
        this.action = action;
        this.showcaseView = showcaseView;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 5 give one handler per screen, while OdometerActivity has two: 6 for its
        // first showcase click and the default for its second. Any value above 6 or below 0
        // therefore lands on the second Odometer handler, so a new screen needs its own case ahead
        // of default.
        switch (action) {
            case 0:
                ConfigLimitSpeedyActivity.onSaveConfigShowcaseClick(showcaseView, view);
                break;
            case 1:
                HistoryActivity.onShowHiddenViewLastShowcaseClick(showcaseView, view);
                break;
            case 2:
                VehicleProtectionActivity.onStartHelpShowcaseClick(showcaseView, view);
                break;
            case 3:
                InvoiceActivity.onStartHelpShowcaseClick(showcaseView, view);
                break;
            case 4:
                InvoiceListActivity.onStartHelpShowcaseClick(showcaseView, view);
                break;
            case 5:
                MyAccountActivity.onStartHelpShowcaseClick(showcaseView, view);
                break;
            case 6:
                OdometerActivity.onStartHelpShowcaseFirstClick(showcaseView, view);
                break;
            default:
                OdometerActivity.onStartHelpShowcaseSecondClick(showcaseView, view);
                break;
        }
    }
}
