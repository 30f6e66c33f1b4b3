/*
 * Binds the layout_odometer layout, a LinearLayout root holding two buttons, an EditText and two
 * ImageViews, to typed fields. Callers get an instance from either inflate method, which builds
 * the tree and forwards its root, or from bind on an existing root. bind finds each child in a
 * fixed order and throws a NullPointerException naming the first missing id, so every returned
 * field is non-null. llOdometer and getRoot both yield the root LinearLayout.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOdometerBinding {
  private final LinearLayout rootView;

  public final Button btnOdometerPadding;

  public final Button btnOdometerSave;

  public final EditText etOdom;

  public final ImageView imageView4;

  public final ImageView imageView7;

  /**
   * Same LinearLayout as rootView, assigned in bind from the root itself.
   */
  public final LinearLayout llOdometer;

  private LayoutOdometerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOdometerPadding, @NonNull Button btnOdometerSave,
      @NonNull EditText etOdom, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull LinearLayout llOdometer) {
    this.rootView = rootView;
    this.btnOdometerPadding = btnOdometerPadding;
    this.btnOdometerSave = btnOdometerSave;
    this.etOdom = etOdom;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.llOdometer = llOdometer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as this layout's root rather than the parent; attaching,
    // when asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_odometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOdometerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a failed lookup breaks out with id pointing at the
    // missing view. For example, without et_odom both buttons are found, the third lookup breaks,
    // and the message names the et_odom entry.
    missingId: {
      id = R.id.btn_odometer_padding;
      Button btnOdometerPadding = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOdometerPadding == null) {
        break missingId;
      }

      id = R.id.btn_odometer_save;
      Button btnOdometerSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOdometerSave == null) {
        break missingId;
      }

      id = R.id.et_odom;
      EditText etOdom = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOdom == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Not looked up; a root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llOdometer = (LinearLayout) rootView;

      return new LayoutOdometerBinding((LinearLayout) rootView, btnOdometerPadding, btnOdometerSave,
          etOdom, imageView4, imageView7, llOdometer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
