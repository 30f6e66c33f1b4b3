/*
 * Binds the layout_odometer_active layout, a LinearLayout root with two buttons, to typed fields.
 * The inflate methods build the tree and hand its root to bind, which looks up both buttons and
 * throws a NullPointerException naming the first missing id. The root is exposed twice, by getRoot
 * and by the llOdometerActive field, as the same object.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOdometerActiveBinding {
  private final LinearLayout rootView;

  public final Button btnLayoutOdometerActive1;

  public final Button btnLayoutOdometerActive2;

  /**
   * Same object as rootView, since bind sets both from the root view.
   */
  public final LinearLayout llOdometerActive;

  private LayoutOdometerActiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLayoutOdometerActive1, @NonNull Button btnLayoutOdometerActive2,
      @NonNull LinearLayout llOdometerActive) {
    this.rootView = rootView;
    this.btnLayoutOdometerActive1 = btnLayoutOdometerActive1;
    this.btnLayoutOdometerActive2 = btnLayoutOdometerActive2;
    this.llOdometerActive = llOdometerActive;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOdometerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOdometerActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_odometer_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOdometerActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup so that a failed lookup leaves it naming the missing
      // button for the message below.
      id = R.id.btn_layout_odometer_active1;
      Button btnLayoutOdometerActive1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutOdometerActive1 == null) {
        break missingId;
      }

      id = R.id.btn_layout_odometer_active2;
      Button btnLayoutOdometerActive2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutOdometerActive2 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up among its children; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llOdometerActive = (LinearLayout) rootView;

      return new LayoutOdometerActiveBinding((LinearLayout) rootView, btnLayoutOdometerActive1,
          btnLayoutOdometerActive2, llOdometerActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
