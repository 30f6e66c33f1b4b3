/*
 * Binds the filter layout, whose only required child is the spinner_vehicle1 Spinner under a
 * LinearLayout root. inflate builds the view, and bind checks for the spinner before creating the
 * binding.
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

public final class FilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerVehicle1;

  private FilterBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerVehicle1) {
    this.rootView = rootView;
    this.spinnerVehicle1 = spinnerVehicle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked, so a null parent works
    // whenever attachToParent is false.
    View root = inflater.inflate(R.layout.filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path can only report spinner_vehicle1. A root that is not a
    // LinearLayout fails instead at the cast, with ClassCastException.
    missingId: {
      id = R.id.spinner_vehicle1;
      Spinner spinnerVehicle1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicle1 == null) {
        break missingId;
      }

      return new FilterBinding((LinearLayout) rootView, spinnerVehicle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
