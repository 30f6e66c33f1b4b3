/*
 * Binds the push layout. inflate expands the layout and passes its root to bind, which looks up
 * the plate text, then the remove button, then the tel button. It builds the binding only when all
 * three exist; the first missing one becomes a NullPointerException naming its id.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPushBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushPlate;

  @NonNull
  public final Button pushRemove;

  @NonNull
  public final Button pushTel;

  private LayoutPushBinding(@NonNull LinearLayout rootView, @NonNull TextView pushPlate,
      @NonNull Button pushRemove, @NonNull Button pushTel) {
    this.rootView = rootView;
    this.pushPlate = pushPlate;
    this.pushRemove = pushRemove;
    this.pushTel = pushTel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens through addView, and true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if push_plate is found but push_remove is not, the break leaves id at
      // R.id.push_remove and push_tel is never looked up.
      id = R.id.push_plate;
      TextView pushPlate = ViewBindings.findChildViewById(rootView, id);
      if (pushPlate == null) {
        break missingId;
      }

      id = R.id.push_remove;
      Button pushRemove = ViewBindings.findChildViewById(rootView, id);
      if (pushRemove == null) {
        break missingId;
      }

      id = R.id.push_tel;
      Button pushTel = ViewBindings.findChildViewById(rootView, id);
      if (pushTel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutPushBinding((LinearLayout) rootView, pushPlate, pushRemove, pushTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
