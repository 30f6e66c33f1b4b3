/*
 * Binds the activity_history layout to typed fields under a DrawerLayout root. bind looks up each
 * ID in turn and casts the plain widgets to their types. It passes the five included views
 * (empty_layout, filter2, navigation_view, placeholder_debit_layout, toolbar) to their own bind
 * methods. It constructs the binding only after all of them are found. Both inflate overloads go
 * through bind, and a missing ID becomes a NullPointerException carrying that ID's resource name.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryBinding {
    /**
     * Returned by getRoot. bind also stores the same DrawerLayout in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout activityHistory;

    @NonNull
    public final ImageView btnToolbarBack;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * emptyLayout and filter2 hold the nested bindings of included layouts, not the included views
     * themselves.
     */
    @NonNull
    public final PlaceholderEmptyLayoutBinding emptyLayout;

    @NonNull
    public final Filter2Binding filter2;

    @NonNull
    public final LinearLayout fragHistoryList;

    @NonNull
    public final LinearLayout fragHistoryMap;

    @NonNull
    public final NavigationViewBinding navigationView;

    @NonNull
    public final PlaceholderDebitLayoutBinding placeholderDebitLayout;

    @NonNull
    public final RelativeLayout tool;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private. bind is the only way in, and it calls this only after every lookup has succeeded,
     * so no field is ever null.
     */
    private ActivityHistoryBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout activityHistory,
            @NonNull ImageView btnToolbarBack, @NonNull DrawerLayout drawerLayout,
            @NonNull PlaceholderEmptyLayoutBinding emptyLayout, @NonNull Filter2Binding filter2,
            @NonNull LinearLayout fragHistoryList, @NonNull LinearLayout fragHistoryMap,
            @NonNull NavigationViewBinding navigationView,
            @NonNull PlaceholderDebitLayoutBinding placeholderDebitLayout, @NonNull RelativeLayout tool,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.activityHistory = activityHistory;
        this.btnToolbarBack = btnToolbarBack;
        this.drawerLayout = drawerLayout;
        this.emptyLayout = emptyLayout;
        this.filter2 = filter2;
        this.fragHistoryList = fragHistoryList;
        this.fragHistoryMap = fragHistoryMap;
        this.navigationView = navigationView;
        this.placeholderDebitLayout = placeholderDebitLayout;
        this.tool = tool;
        this.toolbar = toolbar;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the returned root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent fails at addView with a
     * NullPointerException. The inflation itself never attaches.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each break below comes right after id is assigned, so the error path after this block
        // always knows which lookup failed.
        missingId: {
            id = R.id.activity_history;
            // The order matters only for the error: with several views absent, the one reported is
            // the first in this sequence.
            LinearLayout activityHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityHistory == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_back;
            ImageView btnToolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarBack == null) {
                break missingId;
            }

            // A cast, not a lookup. The root doubles as drawerLayout, and a root that is not a
            // DrawerLayout throws ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.empty_layout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested bind receives the included view as its own root.
            PlaceholderEmptyLayoutBinding binding_emptyLayout = PlaceholderEmptyLayoutBinding.bind(emptyLayout);

            id = R.id.filter2;
            View filter2 = ViewBindings.findChildViewById(rootView, id);
            if (filter2 == null) {
                break missingId;
            }
            Filter2Binding binding_filter2 = Filter2Binding.bind(filter2);

            id = R.id.frag_history_list;
            LinearLayout fragHistoryList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragHistoryList == null) {
                break missingId;
            }

            id = R.id.frag_history_map;
            LinearLayout fragHistoryMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragHistoryMap == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            View navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }
            NavigationViewBinding binding_navigationView = NavigationViewBinding.bind(navigationView);

            id = R.id.placeholder_debit_layout;
            View placeholderDebitLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderDebitLayout == null) {
                break missingId;
            }
            PlaceholderDebitLayoutBinding binding_placeholderDebitLayout = PlaceholderDebitLayoutBinding.bind(placeholderDebitLayout);

            id = R.id.tool;
            // tool is a RelativeLayout separate from the toolbar include below, and both must be
            // present.
            RelativeLayout tool = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Runs only after all ten lookups succeed. The same root object fills both rootView
            // and drawerLayout.
            return new ActivityHistoryBinding((DrawerLayout) rootView, activityHistory, btnToolbarBack, drawerLayout,
                    binding_emptyLayout, binding_filter2, fragHistoryList, fragHistoryMap, binding_navigationView,
                    binding_placeholderDebitLayout, tool, binding_toolbar);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
