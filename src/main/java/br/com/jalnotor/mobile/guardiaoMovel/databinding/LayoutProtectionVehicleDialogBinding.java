/*
 * Binds the protection-vehicle dialog layout to typed, non-null view fields. Both inflate
 * overloads expand the layout resource and pass its root to bind. bind looks up twelve required
 * children by id in a fixed order and hands them to the private constructor. The first child it
 * cannot find stops the lookups and becomes a NullPointerException naming that id, so no instance
 * holds a partial set of views.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skyfishjy.library.RippleBackground;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, so a binding stays tied to the single view tree it was built
 * from; binding a new tree needs a new instance.
 */
public final class LayoutProtectionVehicleDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnMinus;

  @NonNull
  public final FloatingActionButton btnPlus;

  @NonNull
  public final Button btnSaveProtection;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground contentRipple;

  @NonNull
  public final ImageView guardiaoLogo;

  @NonNull
  public final TextView tvMessageWithoutGps;

  @NonNull
  public final TextView tvMts;

  @NonNull
  public final TextView tvMtsDescription;

  @NonNull
  public final LinearLayout withGPS;

  @NonNull
  public final LinearLayout withoutGPS;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private LayoutProtectionVehicleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnMinus, @NonNull FloatingActionButton btnPlus,
      @NonNull Button btnSaveProtection, @NonNull Button btnVoltar, @NonNull ImageView centerImage,
      @NonNull RippleBackground contentRipple, @NonNull ImageView guardiaoLogo,
      @NonNull TextView tvMessageWithoutGps, @NonNull TextView tvMts,
      @NonNull TextView tvMtsDescription, @NonNull LinearLayout withGPS,
      @NonNull LinearLayout withoutGPS) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnSaveProtection = btnSaveProtection;
    this.btnVoltar = btnVoltar;
    this.centerImage = centerImage;
    this.contentRipple = contentRipple;
    this.guardiaoLogo = guardiaoLogo;
    this.tvMessageWithoutGps = tvMessageWithoutGps;
    this.tvMts = tvMts;
    this.tvMtsDescription = tvMtsDescription;
    this.withGPS = withGPS;
    this.withoutGPS = withoutGPS;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtectionVehicleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtectionVehicleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params from parent while
    // still returning this layout's own root, which is what bind needs; addView then attaches it.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_protection_vehicle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtectionVehicleDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block runs the lookups in order; success returns from inside it, so the code
    // after the block is reached only through a break.
    missingId: {
      id = R.id.btn_minus;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, which is the signal to break.
      FloatingActionButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      FloatingActionButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_save_protection;
      Button btnSaveProtection = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProtection == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content_ripple;
      RippleBackground contentRipple = ViewBindings.findChildViewById(rootView, id);
      if (contentRipple == null) {
        break missingId;
      }

      id = R.id.guardiao_logo;
      ImageView guardiaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (guardiaoLogo == null) {
        break missingId;
      }

      id = R.id.tv_message_without_gps;
      TextView tvMessageWithoutGps = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWithoutGps == null) {
        break missingId;
      }

      id = R.id.tv_mts;
      TextView tvMts = ViewBindings.findChildViewById(rootView, id);
      if (tvMts == null) {
        break missingId;
      }

      id = R.id.tv_mts_description;
      TextView tvMtsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMtsDescription == null) {
        break missingId;
      }

      id = R.id.withGPS;
      LinearLayout withGPS = ViewBindings.findChildViewById(rootView, id);
      if (withGPS == null) {
        break missingId;
      }

      id = R.id.withoutGPS;
      LinearLayout withoutGPS = ViewBindings.findChildViewById(rootView, id);
      if (withoutGPS == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all twelve lookups succeed.
      return new LayoutProtectionVehicleDialogBinding((LinearLayout) rootView, btnMinus, btnPlus,
          btnSaveProtection, btnVoltar, centerImage, contentRipple, guardiaoLogo,
          tvMessageWithoutGps, tvMts, tvMtsDescription, withGPS, withoutGPS);
    }
    // id still holds the failed lookup. If btn_minus and btn_plus are found but
    // btn_save_protection is not, id stays at R.id.btn_save_protection, the other nine lookups
    // never run, and getResourceName turns that id into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
