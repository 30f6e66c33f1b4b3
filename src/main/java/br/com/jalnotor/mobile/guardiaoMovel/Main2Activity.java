package br.com.jalnotor.mobile.guardiaoMovel;

import android.os.Bundle;
import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityMain2Binding;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import listeners.FabClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class Main2Activity extends AppCompatActivity {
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
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMain2Binding inflate = ActivityMain2Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The null checks below throw an uninitialized-property error naming binding. They cannot
        // trigger here because the field was just assigned.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityMain2Binding activityMain2Binding = this.binding;
        if (activityMain2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The toolbar becomes the action bar before the FAB listener is attached.
            setSupportActionBar(activityMain2Binding.toolbar);
            ActivityMain2Binding activityMain2Binding2 = this.binding;
            if (activityMain2Binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activityMain2Binding2.fab.setOnClickListener(new FabClickListener());
            }
        }
    }
}
