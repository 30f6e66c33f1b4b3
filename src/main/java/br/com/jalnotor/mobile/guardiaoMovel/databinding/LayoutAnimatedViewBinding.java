/*
 * Binds the layout_animated_view layout, a FrameLayout root holding ten TextViews: two dismiss
 * views, two next views, three main views and three sub views. Either inflate method builds the
 * tree and hands its root to bind, and bind may also be called on a root inflated elsewhere. bind
 * looks up each child in a fixed order, stops at the first id it cannot find and throws a
 * NullPointerException that names it, so a built binding never holds a null view. Field names
 * differ in form from the layout ids, such as btnDismiss for btn_dismiss.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAnimatedViewBinding {
  private final FrameLayout rootView;

  public final TextView btnDismiss;

  public final TextView btnDismiss2;

  public final TextView btnNext;

  public final TextView btnNext2;

  public final TextView tvMain1;

  public final TextView tvMain2;

  public final TextView tvMain3;

  public final TextView tvSub1;

  public final TextView tvSub2;

  public final TextView tvSub3;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutAnimatedViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDismiss,
      @NonNull TextView btnDismiss2, @NonNull TextView btnNext, @NonNull TextView btnNext2,
      @NonNull TextView tvMain1, @NonNull TextView tvMain2, @NonNull TextView tvMain3,
      @NonNull TextView tvSub1, @NonNull TextView tvSub2, @NonNull TextView tvSub3) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnDismiss2 = btnDismiss2;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.tvMain1 = tvMain1;
    this.tvMain2 = tvMain2;
    this.tvMain3 = tvMain3;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the FrameLayout root itself, which bind
    // needs; the optional attach happens just below.
    View root = inflater.inflate(R.layout.layout_animated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed. For
    // example, if btn_next2 is absent, btnDismiss, btnDismiss2 and btnNext are found, the break
    // fires at btn_next2, and the message names that entry.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_dismiss2;
      TextView btnDismiss2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next2;
      TextView btnNext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.tvMain1;
      TextView tvMain1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain1 == null) {
        break missingId;
      }

      id = R.id.tvMain2;
      TextView tvMain2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain2 == null) {
        break missingId;
      }

      id = R.id.tvMain3;
      TextView tvMain3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain3 == null) {
        break missingId;
      }

      id = R.id.tvSub1;
      TextView tvSub1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tvSub2;
      TextView tvSub2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tvSub3;
      TextView tvSub3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutAnimatedViewBinding((FrameLayout) rootView, btnDismiss, btnDismiss2,
          btnNext, btnNext2, tvMain1, tvMain2, tvMain3, tvSub1, tvSub2, tvSub3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
