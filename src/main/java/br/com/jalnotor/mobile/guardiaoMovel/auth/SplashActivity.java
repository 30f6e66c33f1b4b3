/*
 * Shows a splash layout, stores the screen size in Globals, then routes the user. When launched
 * from a push notification while Globals already holds a user, it selects the home drawer entry
 * and opens VehicleProtectionActivity at once. Otherwise it waits SPLASH_DISPLAY_LENGTH
 * milliseconds before opening LoginActivity. Each route finishes the splash so it leaves the back
 * stack.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import br.com.jalnotor.mobile.guardiaoMovel.Globals;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds, set to 1500 by the constructor, so the login screen appears after 1.5
     * seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH;

    /**
     * Static so the posted lambda can call it with the activity; finishing keeps Back from
     * returning to the splash.
     */
    public static void startLoginScreen(SplashActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Globals globals = Globals.INSTANCE;
        globals.setWidthScreen(this.getResources().getDisplayMetrics().widthPixels);
        globals.setHeightScreen(this.getResources().getDisplayMetrics().heightPixels);
        // The extra defaults to false, so a normal launch without it goes straight to the delayed
        // login path.
        if (this.getIntent().getBooleanExtra(Constants.INSTANCE.getPUSH_NOTIFICATION_OK(), false)) {
            if (globals.getUser() != null) {
                BaseNavigationDrawerActivity.Companion.setCurrentNav(BaseNavigationDrawerActivity.Companion.getNAV_HOME());
                this.startActivity(new Intent(this, VehicleProtectionActivity.class));
                this.finish();
            } else {
                this.sendLogin();
            }
        } else {
           this.sendLogin();
        }

    }

    /**
     * Posts to the main looper, so startLoginScreen runs on the UI thread after the delay, e.g.
     * 1500 ms.
     */
    public final void sendLogin() {
        (new Handler(Looper.getMainLooper())).postDelayed(() -> startLoginScreen(this), SPLASH_DISPLAY_LENGTH);
    }

    public SplashActivity() {
        super();
        SPLASH_DISPLAY_LENGTH = 1500;
    }
}
