/*
 * Binds the position screen, whose root is a LinearLayout, to two included sub-layouts: a card
 * view and a toolbar. inflate builds the tree and hands its root to bind. bind looks up
 * cardview_position and then toolbar, wraps each in its own binding class, and throws a
 * NullPointerException naming the first ID not found.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPositionBinding {
    private final LinearLayout rootView;

    public final CardviewPositionBinding cardviewPosition;

    public final ToolbarBinding toolbar;

    private ActivityPositionBinding(LinearLayout rootView, CardviewPositionBinding cardviewPosition,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardviewPosition = cardviewPosition;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root with its LinearLayout type; getRoot returns the same object as a View.
     */
    public LinearLayout getRoot_2() {
        return rootView;
    }

    public static ActivityPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPositionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, then adds the view only if asked. parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.activity_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPositionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardview_position;
            View cardviewPosition = ViewBindings.findChildViewById(rootView, id);
            if (cardviewPosition == null) {
                break missingId;
            }
            // Only the include's own ID is checked here; its contents are handled by
            // CardviewPositionBinding.bind.
            CardviewPositionBinding cardviewPositionBinding = CardviewPositionBinding.bind(cardviewPosition);
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityPositionBinding((LinearLayout) rootView, cardviewPositionBinding, toolbarBinding);
        }
        // The message carries the resource name of the missing ID, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
