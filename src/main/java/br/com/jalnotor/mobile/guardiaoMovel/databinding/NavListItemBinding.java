/*
 * Binds one navigation-list row, an icon and a label under a LinearLayout. inflate expands the row
 * layout and passes its root to bind. bind looks up the image first, then the text, and either
 * returns a binding holding both or throws a NullPointerException naming the id it could not find.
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

public final class NavListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navDrawerImageView;

  @NonNull
  public final TextView navDrawerTextView;

  private NavListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navDrawerImageView, @NonNull TextView navDrawerTextView) {
    this.rootView = rootView;
    this.navDrawerImageView = navDrawerImageView;
    this.navDrawerTextView = navDrawerTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so each binding owns separate views; passing false here
    // keeps the returned view the row root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.nav_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.navDrawerImageView;
      ImageView navDrawerImageView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerImageView == null) {
        break missingId;
      }

      // Reached only if navDrawerImageView was found; a missing image means this text lookup never
      // runs and the message names the image id.
      id = R.id.navDrawerTextView;
      TextView navDrawerTextView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerTextView == null) {
        break missingId;
      }

      return new NavListItemBinding((LinearLayout) rootView, navDrawerImageView,
          navDrawerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
