/*
 * Binds the layout_info_home layout, a LinearLayout root with seven TextViews whose ids begin with
 * info_, to typed fields. Callers inflate through either inflate method or pass an existing root
 * to bind. bind finds each TextView in turn, stops at the first missing one and throws a
 * NullPointerException carrying that id's resource name. Otherwise it returns a binding whose
 * seven views and root are all non-null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutInfoHomeBinding {
  private final LinearLayout rootView;

  public final TextView infoAddress;

  public final TextView infoDate;

  public final TextView infoGps;

  public final TextView infoIgnition;

  public final TextView infoProtection;

  public final TextView infoSinalGps;

  public final TextView infoSpeedy;

  private LayoutInfoHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView infoAddress,
      @NonNull TextView infoDate, @NonNull TextView infoGps, @NonNull TextView infoIgnition,
      @NonNull TextView infoProtection, @NonNull TextView infoSinalGps,
      @NonNull TextView infoSpeedy) {
    this.rootView = rootView;
    this.infoAddress = infoAddress;
    this.infoDate = infoDate;
    this.infoGps = infoGps;
    this.infoIgnition = infoIgnition;
    this.infoProtection = infoProtection;
    this.infoSinalGps = infoSinalGps;
    this.infoSpeedy = infoSpeedy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than the
    // parent; attaching, if requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from info_address to info_speedy, and each one sets id first so that the
    // code after this block can report which view was missing.
    missingId: {
      id = R.id.info_address;
      TextView infoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoAddress == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_gps;
      TextView infoGps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoGps == null) {
        break missingId;
      }

      id = R.id.info_ignition;
      TextView infoIgnition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIgnition == null) {
        break missingId;
      }

      id = R.id.info_protection;
      TextView infoProtection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoProtection == null) {
        break missingId;
      }

      id = R.id.info_sinal_gps;
      TextView infoSinalGps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoSinalGps == null) {
        break missingId;
      }

      id = R.id.info_speedy;
      TextView infoSpeedy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoSpeedy == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new LayoutInfoHomeBinding((LinearLayout) rootView, infoAddress, infoDate, infoGps,
          infoIgnition, infoProtection, infoSinalGps, infoSpeedy);
    }
    // Reached only by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
