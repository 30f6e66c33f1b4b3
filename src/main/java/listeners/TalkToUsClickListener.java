/*
 * Each instance is bound to one button by its index and forwards the click, with the activity and
 * the view, to one of four static handlers on TalkToUsActivity.
 */
package listeners;

import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.talkToUs.TalkToUsActivity;

// Dispatches the Talk to us buttons' clicks by the index given at creation
public final class TalkToUsClickListener implements View.OnClickListener {
    public final int position;
    public final TalkToUsActivity activity;

    public TalkToUsClickListener(TalkToUsActivity talkToUsActivity, int i) {
        position = i;
        activity = talkToUsActivity;
    }

    public final void onClick(View view) {
        switch (position) {
            case 0:
                TalkToUsActivity.dialStolenVehicle(activity, view);
                return;
            case 1:
                TalkToUsActivity.dialMetropolitanRegions(activity, view);
                return;
            case 2:
                TalkToUsActivity.dialOtherLocations(activity, view);
                return;
            // Index 3, and any index outside 0 to 2, sends the message; the returns above keep the
            // cases from falling through.
            default:
                TalkToUsActivity.sendWhatsappMessage(activity, view);
        }
    }
}
