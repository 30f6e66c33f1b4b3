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
    private ActivityNotificationBinding binding;

    public final void initUI() {
        ActivityNotificationBinding activityNotificationBinding = this.binding;
        if (activityNotificationBinding != null) {
            Toolbar toolbar = activityNotificationBinding.toolbar.toolbar;
            if (activityNotificationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DrawerLayout drawerLayout = activityNotificationBinding.drawerLayout;
            Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
            ActivityNotificationBinding activityNotificationBinding2 = this.binding;
            if (activityNotificationBinding2 != null) {
                NavigationViewBinding navigationViewBinding = activityNotificationBinding2.navigationView;
                Intrinsics.checkNotNullExpressionValue(navigationViewBinding, "navigationView");
                initUI(toolbar, drawerLayout, navigationViewBinding);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityNotificationBinding inflate = ActivityNotificationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        String string = getString(R.string.notifications_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setTitle(string);
    }
}
