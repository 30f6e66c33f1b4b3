/*
 * Wraps the activity_vehicle_protection_dialog layout, whose ConstraintLayout root exposes no
 * child views; inflate leads to bind, which only checks and casts the root.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

@SuppressWarnings("NullableProblems")
public final class ActivityVehicleProtectionDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVehicleProtectionDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleProtectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleProtectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_protection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleProtectionDialogBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check rejects a null root with the message
    // "rootView" instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVehicleProtectionDialogBinding((ConstraintLayout) rootView);
  }
}
