/*
 * Shows the notifications screen inside the shared navigation-drawer layout. onCreate inflates the
 * view binding and sets it as content, then initUI passes the toolbar, drawer and navigation view
 * to the base-class initUI, and onResume sets the title.
 */
package br.com.jalnotor.mobile.guardiaoMovel.notification;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityNotificationBinding;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.NavigationViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActivity extends BaseNavigationDrawerActivity {
    /**
     * Assigned in onCreate; initUI must not run before that, or it throws.
     */
    private ActivityNotificationBinding binding;

    public final void initUI() {
        ActivityNotificationBinding activityNotificationBinding = this.binding;
        if (activityNotificationBinding != null) {
            Toolbar toolbar = activityNotificationBinding.toolbar.toolbar;
            DrawerLayout drawerLayout = activityNotificationBinding.drawerLayout;
            NavigationViewBinding navigationViewBinding = activityNotificationBinding.navigationView;
            initUI(toolbar, drawerLayout, navigationViewBinding);
            return;
        }
        // Reached only while binding is still null; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so the title is set again each time the
        // screen returns.
        setTitle(getString(R.string.notifications_title));
    }
}
