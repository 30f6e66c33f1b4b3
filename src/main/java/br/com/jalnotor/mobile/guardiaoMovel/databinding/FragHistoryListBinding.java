/*
 * Binds the frag_history_list layout, exposing its description TextView and history RecyclerView
 * on a LinearLayout root. bind resolves both children by id and constructs the binding only when
 * both exist. The inflate overloads just create the tree first.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class FragHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyDescription;

  /**
   * Bound as a plain view; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerviewHistory;

  private FragHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyDescription, @NonNull RecyclerView recyclerviewHistory) {
    this.rootView = rootView;
    this.historyDescription = historyDescription;
    this.recyclerviewHistory = recyclerviewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.frag_history_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistoryListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // history_description is checked first, so when both ids are missing the exception names that
    // one.
    missingId: {
      id = R.id.history_description;
      TextView historyDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyDescription == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      return new FragHistoryListBinding((LinearLayout) rootView, historyDescription,
          recyclerviewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
