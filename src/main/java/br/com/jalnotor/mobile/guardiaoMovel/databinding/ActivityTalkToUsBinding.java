/*
 * Binds the talk-to-us screen, rooted in a DrawerLayout, to three included sub-layouts: the
 * content area, the navigation view and the toolbar. Each is wrapped in its own binding class.
 * bind looks these up in that order and casts the root between the first and second lookups. The
 * first null result ends the block and raises a NullPointerException naming that ID.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTalkToUsBinding {
    private final DrawerLayout rootView;

    public final ContentTalkToUsBinding contentTalkToUs;

    /**
     * The same object as rootView; both come from the single cast of the root in bind.
     */
    public final DrawerLayout drawerLayout;

    public final NavigationViewBinding navigationView;

    public final ToolbarBinding toolbar;

    private ActivityTalkToUsBinding(DrawerLayout rootView,
            ContentTalkToUsBinding contentTalkToUs, DrawerLayout drawerLayout,
            NavigationViewBinding navigationView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.contentTalkToUs = contentTalkToUs;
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

    public static ActivityTalkToUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTalkToUsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root for bind. The later
        // addView requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_talk_to_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTalkToUsBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the first missing
            // child. content_talk_to_us is checked before navigation_view and toolbar.
            id = R.id.content_talk_to_us;
            View contentTalkToUs = ViewBindings.findChildViewById(rootView, id);
            if (contentTalkToUs == null) {
                break missingId;
            }
            ContentTalkToUsBinding contentTalkToUsBinding = ContentTalkToUsBinding.bind(contentTalkToUs);
            // The cast sits between lookups, so a root that is not a DrawerLayout throws
            // ClassCastException only after content_talk_to_us was found.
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
            return new ActivityTalkToUsBinding((DrawerLayout) rootView, contentTalkToUsBinding,
                    drawerLayout, navigationViewBinding, toolbarBinding);
        }
        // The integer ID is turned into its package:id/name form. A missing toolbar, for example,
        // gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
