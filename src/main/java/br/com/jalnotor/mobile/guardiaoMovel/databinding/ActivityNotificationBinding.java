/*
 * Binds the notification screen, rooted in a DrawerLayout, to two included sub-layouts: the
 * navigation view and the toolbar. Each is wrapped in its own binding class. bind casts the root,
 * then looks up navigation_view and toolbar in that order. The first null result aborts with a
 * NullPointerException naming that ID.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationBinding {
    private final DrawerLayout rootView;

    /**
     * The same object as rootView, set from the one cast of the root in bind.
     */
    public final DrawerLayout drawerLayout;

    public final NavigationViewBinding navigationView;

    public final ToolbarBinding toolbar;

    private ActivityNotificationBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
            NavigationViewBinding navigationView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public DrawerLayout getRoot_2() {
        return rootView;
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's root. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNotificationBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
            // ClassCastException before any ID is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.navigation_view;
            View navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }
            NavigationViewBinding navigationViewBinding = NavigationViewBinding.bind(navigationView);
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            return new ActivityNotificationBinding((DrawerLayout) rootView, drawerLayout,
                    navigationViewBinding, toolbarBinding);
        }
        // Only the first missing ID is reported. If navigation_view is absent, toolbar is never
        // checked and the message names navigation_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
