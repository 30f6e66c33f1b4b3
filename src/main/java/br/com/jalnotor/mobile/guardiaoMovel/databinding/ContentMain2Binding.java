/*
 * Wraps the content_main2 layout, whose ConstraintLayout root has no referenced children; inflate
 * leads to bind, which only checks and casts the root.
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
public final class ContentMain2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMain2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the layout root even when attaching;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null root is rejected here rather than stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMain2Binding((ConstraintLayout) rootView);
  }
}
