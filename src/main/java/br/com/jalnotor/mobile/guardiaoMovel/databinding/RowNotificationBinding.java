/*
 * Gives typed access to the row_notification layout: a LinearLayout root that doubles as
 * rowExtractContainer, and one text view, extract_description, found under it. The inflate methods
 * build the layout and pass its root to bind, which fails with an error naming the id if that text
 * view is absent.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.jalnotor.mobile.guardiaoMovel.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extractDescription;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rowExtractContainer;

  private RowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extractDescription, @NonNull LinearLayout rowExtractContainer) {
    this.rootView = rootView;
    this.extractDescription = extractDescription;
    this.rowExtractContainer = rowExtractContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.extract_description;
      TextView extractDescription = ViewBindings.findChildViewById(rootView, id);
      if (extractDescription == null) {
        break missingId;
      }

      // Reached only after extract_description is found; a root that is not a LinearLayout throws
      // a ClassCastException here rather than the missing-view error.
      LinearLayout rowExtractContainer = (LinearLayout) rootView;

      return new RowNotificationBinding((LinearLayout) rootView, extractDescription,
          rowExtractContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
