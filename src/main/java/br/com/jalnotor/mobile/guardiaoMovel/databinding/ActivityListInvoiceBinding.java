/*
 * Binds the activity_list_invoice layout under a DrawerLayout root. The fields are a ListView, an
 * empty TextView, a LinearLayout, and the included navigation_view and toolbar, the last two
 * wrapped in their own bindings. bind casts the root first and then runs five ID lookups. It
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityListInvoiceBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView invoicesListView;

    /**
     * Looked up by the ID ll_config_speedy_geral, the same ID ActivityConfigLimitSpeedyBinding
     * uses. Each binding resolves it only under its own root.
     */
    @NonNull
    public final LinearLayout llConfigSpeedyGeral;

    @NonNull
    public final NavigationViewBinding navigationView;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private and reached only from bind, after all five lookups have returned views.
     */
    private ActivityListInvoiceBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull TextView empty, @NonNull ListView invoicesListView, @NonNull LinearLayout llConfigSpeedyGeral,
            @NonNull NavigationViewBinding navigationView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.empty = empty;
        this.invoicesListView = invoicesListView;
        this.llConfigSpeedyGeral = llConfigSpeedyGeral;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityListInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListInvoiceBinding bind(@NonNull View rootView) {
        // id is first assigned at the empty lookup. The cast before it never breaks, so every
        // break still leaves id set.
        int id;
        missingId: {
            // Unlike the other steps, this runs before any ID is assigned. A root that is not a
            // DrawerLayout throws ClassCastException at once.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.empty;
            TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.invoices_list_view;
            ListView invoicesListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (invoicesListView == null) {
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
            // The included navigation view becomes the root of its own NavigationViewBinding.
            NavigationViewBinding binding_navigationView = NavigationViewBinding.bind(navigationView);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only after every lookup succeeded. rootView fills both the private root
            // field and the public drawerLayout.
            return new ActivityListInvoiceBinding((DrawerLayout) rootView, drawerLayout, empty, invoicesListView,
                    llConfigSpeedyGeral, binding_navigationView, binding_toolbar);
        }
        // Resolves the failed numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
