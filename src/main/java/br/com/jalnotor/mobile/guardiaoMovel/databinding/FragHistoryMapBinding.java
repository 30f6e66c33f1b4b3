/*
 * Binds the frag_history_map layout, whose LinearLayout root holds a button, a LinearLayout and an
 * included card layout. bind looks up each child in turn. For the included card, it finds the view
 * under inc_cardview, passes it to CardviewPositionBinding.bind, and stores that nested binding
 * rather than the raw view.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class FragHistoryMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHistoryTypeMap;

  /**
   * A nested binding rather than a view, so the card's own children are reached through
   * incCardview's fields.
   */
  @NonNull
  public final CardviewPositionBinding incCardview;

  @NonNull
  public final LinearLayout llCardview;

  private FragHistoryMapBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHistoryTypeMap, @NonNull CardviewPositionBinding incCardview,
      @NonNull LinearLayout llCardview) {
    this.rootView = rootView;
    this.btnHistoryTypeMap = btnHistoryTypeMap;
    this.incCardview = incCardview;
    this.llCardview = llCardview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistoryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is handled below, so a null parent is fine
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.frag_history_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistoryMapBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_history_type_map;
      Button btnHistoryTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryTypeMap == null) {
        break missingId;
      }

      id = R.id.inc_cardview;
      // Looked up as a plain View, since only CardviewPositionBinding deals with the included
      // layout's children.
      View incCardview = ViewBindings.findChildViewById(rootView, id);
      if (incCardview == null) {
        break missingId;
      }
      // The nested bind runs before ll_cardview is checked, so any failure it raises comes ahead
      // of a missing ll_cardview.
      CardviewPositionBinding binding_incCardview = CardviewPositionBinding.bind(incCardview);

      id = R.id.ll_cardview;
      LinearLayout llCardview = ViewBindings.findChildViewById(rootView, id);
      if (llCardview == null) {
        break missingId;
      }

      return new FragHistoryMapBinding((LinearLayout) rootView, btnHistoryTypeMap,
          binding_incCardview, llCardview);
    }
    // id names the failed lookup among this class's three ids, for example inc_cardview when the
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
