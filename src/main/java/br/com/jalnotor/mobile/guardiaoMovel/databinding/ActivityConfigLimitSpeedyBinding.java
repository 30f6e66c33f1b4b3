/*
 * Binds the activity_config_limit_speedy layout to typed fields under a DrawerLayout root. bind
 * looks up a fixed list of view IDs under the root and casts each found view to its widget type.
 * It wraps four included views in their own binding classes. It passes everything to the private
 * constructor in a single call, and only at the end. Both inflate overloads end in bind, so a
 * caller can either inflate the layout fresh or bind a root that is already inflated. The first
 * missing ID stops the lookups and becomes a NullPointerException naming that resource, so a
 * partly filled binding is never returned.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityConfigLimitSpeedyBinding {
    /**
     * Returned by getRoot. bind stores this same DrawerLayout object in drawerLayout as well.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Button btnConfigLimit;

    @NonNull
    public final FloatingActionButton btnConfigMinus;

    @NonNull
    public final FloatingActionButton btnConfigPlus;

    @NonNull
    public final TextView configSpeedyKm;

    @NonNull
    public final LinearLayout configSpeedyLimitLayout;

    @NonNull
    public final AppCompatSeekBar controlLimitSpeedy;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Holds the FilterBinding built from the view with ID filter, not that view itself.
     */
    @NonNull
    public final FilterBinding filter;

    @NonNull
    public final LinearLayout llConfigSpeedy;

    @NonNull
    public final LinearLayout llConfigSpeedyGeral;

    /**
     * Like filter, placeholderDebitLayout and toolbar, this holds a nested binding that bind
     * builds from an included view.
     */
    @NonNull
    public final NavigationViewBinding navigationView;

    @NonNull
    public final PlaceholderDebitLayoutBinding placeholderDebitLayout;

    @NonNull
    public final Switch swConfigSpeedy;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null and the final fields never change afterwards.
     */
    private ActivityConfigLimitSpeedyBinding(@NonNull DrawerLayout rootView, @NonNull Button btnConfigLimit,
            @NonNull FloatingActionButton btnConfigMinus, @NonNull FloatingActionButton btnConfigPlus,
            @NonNull TextView configSpeedyKm, @NonNull LinearLayout configSpeedyLimitLayout,
            @NonNull AppCompatSeekBar controlLimitSpeedy, @NonNull DrawerLayout drawerLayout,
            @NonNull FilterBinding filter, @NonNull LinearLayout llConfigSpeedy,
            @NonNull LinearLayout llConfigSpeedyGeral, @NonNull NavigationViewBinding navigationView,
            @NonNull PlaceholderDebitLayoutBinding placeholderDebitLayout, @NonNull Switch swConfigSpeedy,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnConfigLimit = btnConfigLimit;
        this.btnConfigMinus = btnConfigMinus;
        this.btnConfigPlus = btnConfigPlus;
        this.configSpeedyKm = configSpeedyKm;
        this.configSpeedyLimitLayout = configSpeedyLimitLayout;
        this.controlLimitSpeedy = controlLimitSpeedy;
        this.drawerLayout = drawerLayout;
        this.filter = filter;
        this.llConfigSpeedy = llConfigSpeedy;
        this.llConfigSpeedyGeral = llConfigSpeedyGeral;
        this.navigationView = navigationView;
        this.placeholderDebitLayout = placeholderDebitLayout;
        this.swConfigSpeedy = swConfigSpeedy;
        this.toolbar = toolbar;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, so the returned root
     * stays detached until the caller adds it.
     */
    @NonNull
    public static ActivityConfigLimitSpeedyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, and the view is then added by hand when
     * attachToParent is true. In that case parent must be non-null, or addView throws a
     * NullPointerException. Passing parent still lets the inflater build layout parameters suited
     * to it.
     */
    @NonNull
    public static ActivityConfigLimitSpeedyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_config_limit_speedy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfigLimitSpeedyBinding bind(@NonNull View rootView) {
        // Left unassigned here. Every break below follows an assignment to id, so after the
        // labeled block id always holds the ID of the view that was not found.
        int id;
        // A break anywhere in this labeled block skips the constructor and falls through to the
        // error path. Finishing the block returns the binding instead.
        missingId: {
            id = R.id.btn_config_limit;
            // Lookups run in this fixed order, so when several IDs are absent the exception names
            // only the first one. A view of the wrong widget type fails the cast with
            // ClassCastException instead.
            Button btnConfigLimit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfigLimit == null) {
                break missingId;
            }

            id = R.id.btn_config_minus;
            FloatingActionButton btnConfigMinus = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfigMinus == null) {
                break missingId;
            }

            id = R.id.btn_config_plus;
            FloatingActionButton btnConfigPlus = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfigPlus == null) {
                break missingId;
            }

            id = R.id.config_speedy_km;
            TextView configSpeedyKm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (configSpeedyKm == null) {
                break missingId;
            }

            id = R.id.config_speedy_limit_layout;
            LinearLayout configSpeedyLimitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (configSpeedyLimitLayout == null) {
                break missingId;
            }

            id = R.id.control_limit_speedy;
            AppCompatSeekBar controlLimitSpeedy = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (controlLimitSpeedy == null) {
                break missingId;
            }

            // The root itself serves as drawerLayout, with no lookup. A root that is not a
            // DrawerLayout throws ClassCastException here, not the missing-ID exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.filter;
            View filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }
            // The included view is found as a plain View and handed to FilterBinding.bind as that
            // nested binding's own root.
            FilterBinding binding_filter = FilterBinding.bind(filter);

            id = R.id.ll_config_speedy;
            LinearLayout llConfigSpeedy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llConfigSpeedy == null) {
                break missingId;
            }

            id = R.id.ll_config_speedy_geral;
            LinearLayout llConfigSpeedyGeral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llConfigSpeedyGeral == null) {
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

            id = R.id.sw_config_speedy;
            Switch swConfigSpeedy = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (swConfigSpeedy == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only when all thirteen lookups succeed. rootView is passed both as the root
            // and, through drawerLayout, as a public field.
            return new ActivityConfigLimitSpeedyBinding((DrawerLayout) rootView, btnConfigLimit, btnConfigMinus,
                    btnConfigPlus, configSpeedyKm, configSpeedyLimitLayout, controlLimitSpeedy, drawerLayout,
                    binding_filter, llConfigSpeedy, llConfigSpeedyGeral, binding_navigationView,
                    binding_placeholderDebitLayout, swConfigSpeedy, binding_toolbar);
        }
        // getResourceName turns the saved numeric ID into its package:type/name form. For example,
        // an absent sw_config_speedy gives a message ending in id/sw_config_speedy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
