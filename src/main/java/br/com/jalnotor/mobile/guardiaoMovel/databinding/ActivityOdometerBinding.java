/*
 * Binds the odometer screen, rooted in a DrawerLayout, to one LinearLayout and six included
 * sub-layouts, each include wrapped in its own binding class. bind casts the root first. It then
 * looks up filter, layout_odometer, layout_odometer_active, navigation_view, odometer_activity,
 * placeholder_debit_layout and toolbar in that order, converting each include to its binding as
 * soon as it is found. The first null lookup aborts with a NullPointerException naming that ID, so
 * a binding exists only when all seven children were found.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityOdometerBinding {
    private final DrawerLayout rootView;

    /**
     * The same object as rootView; bind assigns both from one cast.
     */
    public final DrawerLayout drawerLayout;

    public final FilterBinding filter;

    public final LayoutOdometerBinding layoutOdometer;

    public final LayoutOdometerActiveBinding layoutOdometerActive;

    public final NavigationViewBinding navigationView;

    /**
     * A plain LinearLayout found by ID, unlike the six included children, which are held as nested
     * bindings.
     */
    public final LinearLayout odometerActivity;

    public final PlaceholderDebitLayoutBinding placeholderDebitLayout;

    public final ToolbarBinding toolbar;

    private ActivityOdometerBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
            FilterBinding filter, LayoutOdometerBinding layoutOdometer,
            LayoutOdometerActiveBinding layoutOdometerActive, NavigationViewBinding navigationView,
            LinearLayout odometerActivity, PlaceholderDebitLayoutBinding placeholderDebitLayout,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.filter = filter;
        this.layoutOdometer = layoutOdometer;
        this.layoutOdometerActive = layoutOdometerActive;
        this.navigationView = navigationView;
        this.odometerActivity = odometerActivity;
        this.placeholderDebitLayout = placeholderDebitLayout;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public DrawerLayout getRoot_2() {
        return rootView;
    }

    public static ActivityOdometerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOdometerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root and not parent. The
        // optional addView that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_odometer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOdometerBinding bind(View rootView) {
        // id is updated before each lookup, so the failure path can name whichever of the seven
        // IDs returned null first.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a DrawerLayout throws
            // ClassCastException before any missing-ID check.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.filter;
            View filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }
            FilterBinding filterBinding = FilterBinding.bind(filter);
            id = R.id.layout_odometer;
            View layoutOdometer = ViewBindings.findChildViewById(rootView, id);
            if (layoutOdometer == null) {
                break missingId;
            }
            LayoutOdometerBinding layoutOdometerBinding = LayoutOdometerBinding.bind(layoutOdometer);
            id = R.id.layout_odometer_active;
            View layoutOdometerActive = ViewBindings.findChildViewById(rootView, id);
            if (layoutOdometerActive == null) {
                break missingId;
            }
            LayoutOdometerActiveBinding layoutOdometerActiveBinding = LayoutOdometerActiveBinding.bind(layoutOdometerActive);
            id = R.id.navigation_view;
            View navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }
            NavigationViewBinding navigationViewBinding = NavigationViewBinding.bind(navigationView);
            id = R.id.odometer_activity;
            // A view with this ID that is not a LinearLayout throws ClassCastException here
            // instead of the missing-ID exception.
            LinearLayout odometerActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (odometerActivity == null) {
                break missingId;
            }
            id = R.id.placeholder_debit_layout;
            View placeholderDebitLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderDebitLayout == null) {
                break missingId;
            }
            PlaceholderDebitLayoutBinding placeholderDebitLayoutBinding = PlaceholderDebitLayoutBinding.bind(placeholderDebitLayout);
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            return new ActivityOdometerBinding((DrawerLayout) rootView, drawerLayout, filterBinding, layoutOdometerBinding, layoutOdometerActiveBinding, navigationViewBinding, odometerActivity, placeholderDebitLayoutBinding, toolbarBinding);
        }
        // For example, if filter exists but layout_odometer does not, id holds layout_odometer and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
