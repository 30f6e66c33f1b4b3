/*
 * Wraps the filter_2 layout: a LinearLayout root with three spinners and two LinearLayout rows,
 * each exposed as a final typed field. inflate builds the tree from R.layout.filter_2 and passes
 * it to bind. bind can also be called on a tree already built elsewhere, and in both cases the
 * binding is constructed only after all five lookups succeed.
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

public final class Filter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row containers are bound separately from the spinners, giving access to the LinearLayout
   * itself and not only to the Spinner.
   */
  @NonNull
  public final LinearLayout llSpnnerHour;

  @NonNull
  public final LinearLayout llSpnnerType;

  @NonNull
  public final Spinner spinnerHourFilter2;

  @NonNull
  public final Spinner spinnerTypeFilter2;

  @NonNull
  public final Spinner spinnerVehicleFilter2;

  private Filter2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSpnnerHour,
      @NonNull LinearLayout llSpnnerType, @NonNull Spinner spinnerHourFilter2,
      @NonNull Spinner spinnerTypeFilter2, @NonNull Spinner spinnerVehicleFilter2) {
    this.rootView = rootView;
    this.llSpnnerHour = llSpnnerHour;
    this.llSpnnerType = llSpnnerType;
    this.spinnerHourFilter2 = spinnerHourFilter2;
    this.spinnerTypeFilter2 = spinnerTypeFilter2;
    this.spinnerVehicleFilter2 = spinnerVehicleFilter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Filter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Filter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.filter_2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Filter2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go in field order: the two rows, then the hour, type and vehicle spinners. A layout
    // missing only spinner_vehicle_filter_2 passes four checks and then fails on that id.
    missingId: {
      id = R.id.ll_spnner_hour;
      LinearLayout llSpnnerHour = ViewBindings.findChildViewById(rootView, id);
      if (llSpnnerHour == null) {
        break missingId;
      }

      id = R.id.ll_spnner_type;
      LinearLayout llSpnnerType = ViewBindings.findChildViewById(rootView, id);
      if (llSpnnerType == null) {
        break missingId;
      }

      id = R.id.spinner_hour_filter_2;
      Spinner spinnerHourFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHourFilter2 == null) {
        break missingId;
      }

      id = R.id.spinner_type_filter_2;
      Spinner spinnerTypeFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeFilter2 == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_filter_2;
      Spinner spinnerVehicleFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleFilter2 == null) {
        break missingId;
      }

      return new Filter2Binding((LinearLayout) rootView, llSpnnerHour, llSpnnerType,
          spinnerHourFilter2, spinnerTypeFilter2, spinnerVehicleFilter2);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. Here id
    // is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
