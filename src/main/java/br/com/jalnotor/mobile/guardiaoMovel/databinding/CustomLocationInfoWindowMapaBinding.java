/*
 * Binds the custom_location_info_window_mapa layout, a LinearLayout root holding a
 * RippleBackground and two text views, into one object with a typed field per view. Both inflate
 * overloads route through bind, which resolves the three children by id before constructing the
 * instance.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.skyfishjy.library.RippleBackground;

import androidx.viewbinding.ViewBindings;

public final class CustomLocationInfoWindowMapaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ripple container from the skyfishjy library; it is looked up like any other child, so the
   * layout must declare it under content_ripple.
   */
  @NonNull
  public final RippleBackground contentRipple;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLocale;

  private CustomLocationInfoWindowMapaBinding(@NonNull LinearLayout rootView,
      @NonNull RippleBackground contentRipple, @NonNull TextView textView,
      @NonNull TextView tvLocale) {
    this.rootView = rootView;
    this.contentRipple = contentRipple;
    this.textView = textView;
    this.tvLocale = tvLocale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationInfoWindowMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationInfoWindowMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately below, so a null
    // parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.custom_location_info_window_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationInfoWindowMapaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The three lookups run in field order, and the first missing one breaks out with id set to
    // it. A layout lacking only tvLocale fails naming tvLocale, even though the other two were
    // found.
    missingId: {
      id = R.id.content_ripple;
      RippleBackground contentRipple = ViewBindings.findChildViewById(rootView, id);
      if (contentRipple == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      return new CustomLocationInfoWindowMapaBinding((LinearLayout) rootView, contentRipple,
          textView, tvLocale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
