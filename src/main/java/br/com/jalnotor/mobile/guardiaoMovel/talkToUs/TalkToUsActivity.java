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
    private ActivityTalkToUsBinding binding;

    private static final void initUI$lambda$1(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        Intent intent = new Intent("android.intent.action.DIAL");
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.capitaisRegioesMetropolitanasButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void initUI$lambda$2(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        Intent intent = new Intent("android.intent.action.DIAL");
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.outrasLocalidadesButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void initUI$lambda$0(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        Intent intent = new Intent("android.intent.action.DIAL");
        ActivityTalkToUsBinding activityTalkToUsBinding = talkToUsActivity.binding;
        if (activityTalkToUsBinding != null) {
            intent.setData(Uri.parse("tel:" + activityTalkToUsBinding.contentTalkToUs.telefoneVeiculoRoubadoButton.getText()));
            talkToUsActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void initUI$lambda$3(TalkToUsActivity talkToUsActivity, View view) {
        Intrinsics.checkNotNullParameter(talkToUsActivity, "this$0");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            String url = "https://api.whatsapp.com/send?phone=5500000000000&text="
                    + URLEncoder.encode(talkToUsActivity.getString(R.string.whatsapp_msg), "UTF-8");
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(talkToUsActivity.getPackageManager()) != null) {
                talkToUsActivity.startActivity(intent);
            } else {
                Toast.makeText(talkToUsActivity, R.string.install_whatsapp, 1).show();
            }
        } catch (Exception exception) {
            Toast.makeText(talkToUsActivity, "Error\n" + exception, 0).show();
        }
    }

    public static void dialStolenVehicle(TalkToUsActivity activity, View view) {
        initUI$lambda$0(activity, view);
    }

    public static void dialMetropolitanRegions(TalkToUsActivity activity, View view) {
        initUI$lambda$1(activity, view);
    }

    public static void sendWhatsappMessage(TalkToUsActivity activity, View view) {
        initUI$lambda$3(activity, view);
    }

    public static void dialOtherLocations(TalkToUsActivity activity, View view) {
        initUI$lambda$2(activity, view);
    }

    public final void initUI() {
        ActivityTalkToUsBinding activityTalkToUsBinding = this.binding;
        if (activityTalkToUsBinding != null) {
            Toolbar toolbar = activityTalkToUsBinding.toolbar.toolbar;
            DrawerLayout drawerLayout = activityTalkToUsBinding.drawerLayout;
            Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
            ActivityTalkToUsBinding activityTalkToUsBinding2 = this.binding;
            if (activityTalkToUsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NavigationViewBinding navigationViewBinding = activityTalkToUsBinding2.navigationView;
            Intrinsics.checkNotNullExpressionValue(navigationViewBinding, "navigationView");
            initUI(toolbar, drawerLayout, navigationViewBinding);
            ActivityTalkToUsBinding activityTalkToUsBinding3 = this.binding;
            if (activityTalkToUsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityTalkToUsBinding3.contentTalkToUs.telefoneVeiculoRoubadoButton.setOnClickListener(new TalkToUsClickListener(this, 0));
            ActivityTalkToUsBinding activityTalkToUsBinding4 = this.binding;
            if (activityTalkToUsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityTalkToUsBinding4.contentTalkToUs.capitaisRegioesMetropolitanasButton.setOnClickListener(new TalkToUsClickListener(this, 1));
            ActivityTalkToUsBinding activityTalkToUsBinding5 = this.binding;
            if (activityTalkToUsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityTalkToUsBinding5.contentTalkToUs.outrasLocalidadesButton.setOnClickListener(new TalkToUsClickListener(this, 2));
            ActivityTalkToUsBinding activityTalkToUsBinding6 = this.binding;
            if (activityTalkToUsBinding6 != null) {
                activityTalkToUsBinding6.contentTalkToUs.whatsappButton.setOnClickListener(new TalkToUsClickListener(this, 3));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTalkToUsBinding inflate = ActivityTalkToUsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.nav_talk_to_us));
    }
}
