/*
 * Binds the layout_notice2_animated_view layout, a ConstraintLayout root with four TextViews:
 * btnDismiss, tvFones, tvMain and tvSub. The inflate methods build the tree and pass its root to
 * bind. bind finds each view by id and throws a NullPointerException naming the first one missing.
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

public final class LayoutNotice2AnimatedViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnDismiss;

  public final TextView tvFones;

  public final TextView tvMain;

  public final TextView tvSub;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private LayoutNotice2AnimatedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView tvFones, @NonNull TextView tvMain,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.tvFones = tvFones;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotice2AnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotice2AnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation, so the returned root is this layout's
    // ConstraintLayout, which bind casts; attaching happens next when requested.
    View root = inflater.inflate(R.layout.layout_notice2_animated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotice2AnimatedViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order of the constructor arguments, and id is updated before each one
    // so that a break leaves it naming the missing view. For example, a layout lacking tvMain
    // fails after btn_dismiss and tvFones were found.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tvFones;
      TextView tvFones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFones == null) {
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

      return new LayoutNotice2AnimatedViewBinding((ConstraintLayout) rootView, btnDismiss, tvFones,
          tvMain, tvSub);
    }
    // Reached only by a break; the message carries the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
