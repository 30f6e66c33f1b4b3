/*
 * Binds the layout R.layout.activity_main2, whose root is a CoordinatorLayout, to two required
 * children: a floating action button and a toolbar. inflate creates the tree and delegates to
 * bind. bind checks both IDs in order and builds the binding only if both are present.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityMain2Binding {
    private final CoordinatorLayout rootView;

    public final FloatingActionButton fab;

    public final Toolbar toolbar;

    private ActivityMain2Binding(CoordinatorLayout rootView, FloatingActionButton fab,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root with its CoordinatorLayout type. getRoot above returns the same object as a
     * plain View.
     */
    public CoordinatorLayout getRoot_2() {
        return rootView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without being attached, so bind works on the
        // layout's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMain2Binding bind(View rootView) {
        // Holds the ID currently being looked up, so the failure path after the block can name the
        // first missing view. fab is checked before toolbar.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout's root is not a
            // CoordinatorLayout.
            return new ActivityMain2Binding((CoordinatorLayout) rootView, fab, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
