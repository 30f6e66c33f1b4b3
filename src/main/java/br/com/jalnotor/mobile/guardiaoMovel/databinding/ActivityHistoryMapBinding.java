/*
 * Binds the activity_history_map layout, whose only bound view is its DrawerLayout root. bind
 * therefore does no ID lookups and never reports a missing view.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

public final class ActivityHistoryMapBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    private ActivityHistoryMapBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryMapBinding bind(@NonNull View rootView) {
        // Explicit null check, because nothing else here dereferences rootView before the cast,
        // and casting null would succeed without an error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a DrawerLayout throws ClassCastException. rootView and
        // drawerLayout end up as the same object.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        return new ActivityHistoryMapBinding((DrawerLayout) rootView, drawerLayout);
    }
}
