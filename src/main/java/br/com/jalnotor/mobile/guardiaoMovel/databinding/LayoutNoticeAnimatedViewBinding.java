/*
 * Binds the layout_notice_animated_view layout, a ConstraintLayout root with three TextViews
 * (dismiss, main and sub), to typed fields. Either inflate method creates the tree and passes its
 * root to bind. bind resolves the three views or throws a NullPointerException with the resource
 * name of the first one missing.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoticeAnimatedViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnDismiss;

  public final TextView tvMain;

  public final TextView tvSub;

  private LayoutNoticeAnimatedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView tvMain, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeAnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeAnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, not the parent; a requested
    // attach is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notice_animated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeAnimatedViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below can turn it into the
    // name of the view that was missing.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutNoticeAnimatedViewBinding((ConstraintLayout) rootView, btnDismiss, tvMain,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
