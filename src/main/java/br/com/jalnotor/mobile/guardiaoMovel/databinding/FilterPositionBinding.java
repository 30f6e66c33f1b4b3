/*
 * Gives typed access to the filter_position layout: a LinearLayout root, two LinearLayout rows,
 * and the hours and vehicle spinners. inflate turns R.layout.filter_position into a view tree and
 * hands it to bind. bind fetches the four children in order and throws with the name of the first
 * id it cannot find.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class FilterPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers are kept beside the spinners, so the row layouts themselves can be reached, not
   * only the Spinner widgets.
   */
  @NonNull
  public final LinearLayout llSpinnerHours;

  @NonNull
  public final LinearLayout llSpinnerVehicle;

  @NonNull
  public final Spinner spinnerHours;

  @NonNull
  public final Spinner spinnerVehicle;

  private FilterPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpinnerHours, @NonNull LinearLayout llSpinnerVehicle,
      @NonNull Spinner spinnerHours, @NonNull Spinner spinnerVehicle) {
    this.rootView = rootView;
    this.llSpinnerHours = llSpinnerHours;
    this.llSpinnerVehicle = llSpinnerVehicle;
    this.spinnerHours = spinnerHours;
    this.spinnerVehicle = spinnerVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the attach decision is made just below.
    View root = inflater.inflate(R.layout.filter_position, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPositionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If ll_spinner_vehicle is absent, the block is left after the second lookup and the two
    // spinners are never searched for.
    missingId: {
      id = R.id.ll_spinner_hours;
      LinearLayout llSpinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerHours == null) {
        break missingId;
      }

      id = R.id.ll_spinner_vehicle;
      LinearLayout llSpinnerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerVehicle == null) {
        break missingId;
      }

      id = R.id.spinner_hours;
      Spinner spinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHours == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle;
      Spinner spinnerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicle == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout, or this throws
      // ClassCastException.
      return new FilterPositionBinding((LinearLayout) rootView, llSpinnerHours, llSpinnerVehicle,
          spinnerHours, spinnerVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
