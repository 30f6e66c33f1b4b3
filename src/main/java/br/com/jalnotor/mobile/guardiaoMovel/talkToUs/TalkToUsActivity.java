/*
 * Shows the contact screen inside the shared navigation drawer and wires four buttons. Three of
 * them open the phone dialer with the number shown as the button's own text, and one opens a
 * prefilled chat in an external messaging app. onCreate inflates the binding before initUI
 * attaches a TalkToUsClickListener to each button with indexes 0 to 3. The public static dial and
 * send methods each delegate to a private handler, and onResume sets the title on every resume.
 */
package br.com.jalnotor.mobile.guardiaoMovel.talkToUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityTalkToUsBinding;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.NavigationViewBinding;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import listeners.TalkToUsClickListener;

public final class TalkToUsActivity extends BaseNavigationDrawerActivity {
    /**
     * Set in onCreate; each handler and initUI reads it and throws if it is still null.
     */
    private ActivityTalkToUsBinding binding;

    private static final void dialMetropolitanRegionsNumber(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        // ACTION_DIAL only fills in the dialer; the user still has to place the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            // The button's label text is appended after tel: unchanged, so changing that label
            // changes the number dialed.
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.capitaisRegioesMetropolitanasButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        // Reached only when onCreate has not yet assigned binding; the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void dialOtherLocationsNumber(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            // Same pattern as the metropolitan handler, but it reads the other-locations button's
            // label.
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.outrasLocalidadesButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void dialStolenVehicleNumber(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            // Uses the stolen-vehicle button's label as the number.
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.telefoneVeiculoRoubadoButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void openWhatsappChat(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The message comes from a string resource and is URL-encoded as UTF-8, so spaces and
            // punctuation survive in the text query parameter.
            String url = "https://api.whatsapp.com/send?phone=5500000000000&text="
                    + URLEncoder.encode(talkToUsActivity.getString(R.string.whatsapp_msg), "UTF-8");
            // Restricting the intent to one package makes resolveActivity return null when that
            // app is absent, which leads to the install prompt below instead of another handler.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(talkToUsActivity.getPackageManager()) != null) {
                talkToUsActivity.startActivity(intent);
            } else {
                Toast.makeText(talkToUsActivity, R.string.install_whatsapp, Toast.LENGTH_LONG).show();
            }
        } catch (Exception exception) {
            Toast.makeText(talkToUsActivity, "Error\n" + exception, Toast.LENGTH_SHORT).show();
        }
    }

    public static void dialStolenVehicle(TalkToUsActivity activity, View view) {
        dialStolenVehicleNumber(activity, view);
    }

    public static void dialMetropolitanRegions(TalkToUsActivity activity, View view) {
        dialMetropolitanRegionsNumber(activity, view);
    }

    public static void sendWhatsappMessage(TalkToUsActivity activity, View view) {
        openWhatsappChat(activity, view);
    }

    public static void dialOtherLocations(TalkToUsActivity activity, View view) {
        dialOtherLocationsNumber(activity, view);
    }

    /**
     * Must run after onCreate assigns binding; the index given to each listener is 0 for stolen
     * vehicle, 1 for metropolitan regions, 2 for other locations and 3 for the chat button.
     */
    public final void initUI() {
        ActivityTalkToUsBinding activityTalkToUsBinding = this.binding;
        if (activityTalkToUsBinding != null) {
            Toolbar toolbar = activityTalkToUsBinding.toolbar.toolbar;
            DrawerLayout drawerLayout = activityTalkToUsBinding.drawerLayout;
            NavigationViewBinding navigationViewBinding = activityTalkToUsBinding.navigationView;
            // The toolbar, drawer and navigation view go to the base-class initUI before the
            // button listeners are attached.
            initUI(toolbar, drawerLayout, navigationViewBinding);
            activityTalkToUsBinding.contentTalkToUs.telefoneVeiculoRoubadoButton.setOnClickListener(new TalkToUsClickListener(this, 0));
            activityTalkToUsBinding.contentTalkToUs.capitaisRegioesMetropolitanasButton.setOnClickListener(new TalkToUsClickListener(this, 1));
            activityTalkToUsBinding.contentTalkToUs.outrasLocalidadesButton.setOnClickListener(new TalkToUsClickListener(this, 2));
            activityTalkToUsBinding.contentTalkToUs.whatsappButton.setOnClickListener(new TalkToUsClickListener(this, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityTalkToUsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.nav_talk_to_us));
    }
}
