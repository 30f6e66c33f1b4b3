package br.com.jalnotor.mobile.guardiaoMovel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityMain2Binding;

import com.google.android.material.snackbar.SnackbarContentLayout;

import compat.CompatActivity;

import listeners.FabClickListener;

import messagebar.MessageBar;

import nullchecks.NullChecks;

public final class Main2Activity extends CompatActivity {
    private ActivityMain2Binding binding;

    // Entry point for the floating action button's click listener.
    public static void onFabClick(View view) {
        onCreate$lambda$0(view);
    }

    /**
     * Shows a message bar whose action button is hidden and has no listener, so only the text
     * appears.
     */
    private static final void onCreate$lambda$0(View view) {
        MessageBar messageBar = MessageBar.make(view, "Replace with your own action");
        View actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        // 8 is View.GONE, so the hidden button takes no layout space.
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);
        // Marks the bar as having no action, matching the hidden button.
        messageBar.hasAction = false;
        messageBar.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMain2Binding inflate = ActivityMain2Binding.inflate(getLayoutInflater());
        NullChecks.checkNotNullExpressionValue("inflate(...)", inflate);
        // The null checks below throw an uninitialized-property error naming binding. They cannot
        // trigger here because the field was just assigned.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityMain2Binding activityMain2Binding = this.binding;
        if (activityMain2Binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The toolbar becomes the action bar before the FAB listener is attached.
            setSupportActionBar(activityMain2Binding.toolbar);
            ActivityMain2Binding activityMain2Binding2 = this.binding;
            if (activityMain2Binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activityMain2Binding2.fab.setOnClickListener(new FabClickListener());
            }
        }
    }
}
