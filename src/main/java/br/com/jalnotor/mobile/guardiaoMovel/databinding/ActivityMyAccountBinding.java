/*
 * Binds the account screen, whose root is a DrawerLayout, to two text views, a ViewPager and three
 * included sub-layouts. bind finds each required child by ID in a fixed order. The included
 * children are found as plain Views and passed to the bind methods of BarLayoutBinding,
 * NavigationViewBinding and ToolbarBinding, whose results become nested binding fields. If any
 * lookup returns null, control leaves the block and a NullPointerException names the first missing
 * ID.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyAccountBinding {
    private final DrawerLayout rootView;

    /**
     * A nested binding built by BarLayoutBinding.bind from the view with ID bar_layout, rather
     * than a raw View.
     */
    public final BarLayoutBinding barLayout;

    /**
     * The same object as rootView; bind sets both from one cast of the root.
     */
    public final DrawerLayout drawerLayout;

    public final NavigationViewBinding navigationView;

    public final ToolbarBinding toolbar;

    public final TextView tvEmail;

    public final TextView tvName;

    public final ViewPager viewpager;

    private ActivityMyAccountBinding(DrawerLayout rootView, BarLayoutBinding barLayout,
            DrawerLayout drawerLayout, NavigationViewBinding navigationView, ToolbarBinding toolbar,
            TextView tvEmail, TextView tvName, ViewPager viewpager) {
        this.rootView = rootView;
        this.barLayout = barLayout;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.viewpager = viewpager;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public DrawerLayout getRoot_2() {
        return rootView;
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout's own root. If
        // attachToParent is true, the view is added afterwards to parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyAccountBinding bind(View rootView) {
        int id;
        // The labeled block is the single exit for every failed lookup. A break skips to the code
        // after it, where id still holds the ID that came back null.
        missingId: {
            id = R.id.bar_layout;
            View barLayout = ViewBindings.findChildViewById(rootView, id);
            if (barLayout == null) {
                break missingId;
            }
            // Only the include's own ID is checked here; its inner views are left to
            // BarLayoutBinding.bind.
            BarLayoutBinding barLayoutBinding = BarLayoutBinding.bind(barLayout);
            // The root is taken by cast, not lookup, because findChildViewById searches below the
            // root. This throws ClassCastException if the root is not a DrawerLayout.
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
            id = R.id.tvEmail;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }
            return new ActivityMyAccountBinding((DrawerLayout) rootView, barLayoutBinding, drawerLayout, navigationViewBinding, toolbarBinding, tvEmail, tvName, viewpager);
        }
        // The integer ID is turned into its resource name for the message. A missing tvName, for
        // example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
