/*
 * Holds typed references for the app_bar_home layout, a CoordinatorLayout root with a FrameLayout
 * and an androidx Toolbar. inflate feeds the new tree to bind, which looks up both children by id.
 * bind throws a NullPointerException naming the first child that is missing.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class AppBarHomeBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final Toolbar toolbar;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout containerMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; parent must then
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // container_main is checked before toolbar, so if both are missing only container_main is
    // reported. The casts throw ClassCastException if those ids hold views of other types.
    missingId: {
      id = R.id.container_main;
      FrameLayout containerMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new AppBarHomeBinding((CoordinatorLayout) rootView, containerMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
