/*
 * Holds typed references to the views of the row_history layout so callers can fill a history row
 * without looking views up by id. Either inflate method builds the layout and hands its root to
 * bind. bind finds the two images, the date text and six numbered text views under the root, and
 * stops at the first one that is absent. The root must be a LinearLayout, and it is kept twice: as
 * the value of getRoot and as rowExtractContainer.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.jalnotor.mobile.guardiaoMovel.R;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivRowCalendar;

  @NonNull
  public final LinearLayout rowExtractContainer;

  @NonNull
  public final TextView rowHistoryDate;

  @NonNull
  public final TextView tvRowHistory1;

  @NonNull
  public final TextView tvRowHistory2;

  @NonNull
  public final TextView tvRowHistory3;

  @NonNull
  public final TextView tvRowHistory4;

  @NonNull
  public final TextView tvRowHistory5;

  @NonNull
  public final TextView tvRowHistory6;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView ivRowCalendar, @NonNull LinearLayout rowExtractContainer,
      @NonNull TextView rowHistoryDate, @NonNull TextView tvRowHistory1,
      @NonNull TextView tvRowHistory2, @NonNull TextView tvRowHistory3,
      @NonNull TextView tvRowHistory4, @NonNull TextView tvRowHistory5,
      @NonNull TextView tvRowHistory6) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivRowCalendar = ivRowCalendar;
    this.rowExtractContainer = rowExtractContainer;
    this.rowHistoryDate = rowHistoryDate;
    this.tvRowHistory1 = tvRowHistory1;
    this.tvRowHistory2 = tvRowHistory2;
    this.tvRowHistory3 = tvRowHistory3;
    this.tvRowHistory4 = tvRowHistory4;
    this.tvRowHistory5 = tvRowHistory5;
    this.tvRowHistory6 = tvRowHistory6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting parent supply
    // its layout params. Attaching is done separately below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_row_calendar;
      ImageView ivRowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivRowCalendar == null) {
        break missingId;
      }

      // The container is the root itself, so this cast also checks the root type before the text
      // views are searched.
      LinearLayout rowExtractContainer = (LinearLayout) rootView;

      id = R.id.row_history_date;
      TextView rowHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_row_history_1;
      TextView tvRowHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory1 == null) {
        break missingId;
      }

      id = R.id.tv_row_history_2;
      TextView tvRowHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory2 == null) {
        break missingId;
      }

      id = R.id.tv_row_history_3;
      TextView tvRowHistory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory3 == null) {
        break missingId;
      }

      id = R.id.tv_row_history_4;
      TextView tvRowHistory4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory4 == null) {
        break missingId;
      }

      id = R.id.tv_row_history_5;
      TextView tvRowHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory5 == null) {
        break missingId;
      }

      id = R.id.tv_row_history_6;
      TextView tvRowHistory6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRowHistory6 == null) {
        break missingId;
      }

      return new RowHistoryBinding((LinearLayout) rootView, arrow, ivRowCalendar,
          rowExtractContainer, rowHistoryDate, tvRowHistory1, tvRowHistory2, tvRowHistory3,
          tvRowHistory4, tvRowHistory5, tvRowHistory6);
    }
    // For example, if tv_row_history_3 is absent, id still holds R.id.tv_row_history_3 and the
    // lookups for 4 to 6 never run. getResourceName then returns that id's full name in the
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
