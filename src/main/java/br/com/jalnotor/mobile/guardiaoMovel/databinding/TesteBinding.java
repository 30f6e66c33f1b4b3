/*
 * Gives typed access to the views of the teste layout: two images, two CardView containers, a
 * Switch and a text view, all found under a LinearLayout root. inflate builds the layout
 * unattached, optionally adds it to parent, then calls bind. bind looks the six views up in a
 * fixed order and stops at the first absent one, turning its id into the error message.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.jalnotor.mobile.guardiaoMovel.R;

public final class TesteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final CardView cvVehicleMap;

  @NonNull
  public final CardView cvVehicleProtect;

  /**
   * Declared as android.widget.Switch; the view bound to sw_protect_vehicle must be of that type,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch swProtectVehicle;

  @NonNull
  public final TextView tvVehicleLocale;

  private TesteBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlus,
      @NonNull ImageView centerImage, @NonNull CardView cvVehicleMap,
      @NonNull CardView cvVehicleProtect, @NonNull Switch swProtectVehicle,
      @NonNull TextView tvVehicleLocale) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.centerImage = centerImage;
    this.cvVehicleMap = cvVehicleMap;
    this.cvVehicleProtect = cvVehicleProtect;
    this.swProtectVehicle = swProtectVehicle;
    this.tvVehicleLocale = tvVehicleLocale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TesteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.teste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.cv_vehicle_map;
      CardView cvVehicleMap = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleMap == null) {
        break missingId;
      }

      id = R.id.cv_vehicle_protect;
      CardView cvVehicleProtect = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleProtect == null) {
        break missingId;
      }

      id = R.id.sw_protect_vehicle;
      Switch swProtectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (swProtectVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_locale;
      TextView tvVehicleLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLocale == null) {
        break missingId;
      }

      return new TesteBinding((LinearLayout) rootView, btnPlus, centerImage, cvVehicleMap,
          cvVehicleProtect, swProtectVehicle, tvVehicleLocale);
    }
    // For example, with btn_plus and centerImage present but cv_vehicle_map absent, id holds
    // R.id.cv_vehicle_map and the message names that entry. The last three views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
