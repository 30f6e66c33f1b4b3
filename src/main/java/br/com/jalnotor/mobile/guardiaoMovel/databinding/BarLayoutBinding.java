/*
 * Holds the TabLayout of the bar_layout layout, whose root is a LinearLayout; inflate leads to
 * bind, which requires the tabs child.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class BarLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private BarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarLayoutBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block: the check and its error sit inline,
    // naming R.id.tabs directly in the message.
    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
    if (tabs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
    return new BarLayoutBinding((LinearLayout) rootView, tabs);
  }
}
