/*
 * Binds the empty placeholder layout: a LinearLayout root holding two description texts, an icon
 * and an inner container. bind casts the root as llEmpty, looks up the four children in order, and
 * passes the root both as rootView and as llEmpty. As a result getRoot and llEmpty return the same
 * object. A child that cannot be found ends the lookups with a NullPointerException naming its id.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderEmptyLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescritption;

  @NonNull
  public final TextView emptyDescritption2;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyParentLayout;

  /**
   * Same object as rootView; it is the layout's root, not a child found by id.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private PlaceholderEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDescritption, @NonNull TextView emptyDescritption2,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyParentLayout,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyDescritption = emptyDescritption;
    this.emptyDescritption2 = emptyDescritption2;
    this.emptyIcon = emptyIcon;
    this.emptyParentLayout = emptyParentLayout;
    this.llEmpty = llEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the root is returned detached and with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderEmptyLayoutBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of every id check.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id;
    missingId: {
      // Each lookup keeps its id so a missing view can be named in the exception.
      id = R.id.empty_descritption;
      TextView emptyDescritption = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescritption == null) {
        break missingId;
      }

      id = R.id.empty_descritption2;
      TextView emptyDescritption2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescritption2 == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_parent_layout;
      LinearLayout emptyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyParentLayout == null) {
        break missingId;
      }

      return new PlaceholderEmptyLayoutBinding((LinearLayout) rootView, emptyDescritption,
          emptyDescritption2, emptyIcon, emptyParentLayout, llEmpty);
    }
    // Example: if both descriptions are found but empty_icon is not, id is left at
    // R.id.empty_icon, empty_parent_layout is never checked, and the message names empty_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
