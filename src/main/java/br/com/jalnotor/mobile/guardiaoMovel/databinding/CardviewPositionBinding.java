/*
 * Holds typed references for the cardview_position layout: a FrameLayout root containing a
 * CardView, an image, a LinearLayout and seven text views. Both inflate methods end in bind, which
 * searches for all ten children by id in a fixed order. Only then does bind call the private
 * constructor, so every public field of a built instance is non-null. The first child not found
 * stops the search and is reported by resource name in a NullPointerException.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class CardviewPositionBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLlEvent;

  @NonNull
  public final CardView cvPositionMap;

  @NonNull
  public final ImageView ivCardview;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvIgnition;

  @NonNull
  public final TextView tvPositionAddress;

  @NonNull
  public final TextView tvPositionEventVehicle;

  @NonNull
  public final TextView tvPositionHourVehicle;

  @NonNull
  public final TextView tvPositionIgnitionVehicle;

  @NonNull
  public final TextView tvPositionSpeedyVehicle;

  /**
   * Only bind calls this, after every argument has been found, so it just stores them.
   */
  private CardviewPositionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerLlEvent, @NonNull CardView cvPositionMap,
      @NonNull ImageView ivCardview, @NonNull TextView tvEvent, @NonNull TextView tvIgnition,
      @NonNull TextView tvPositionAddress, @NonNull TextView tvPositionEventVehicle,
      @NonNull TextView tvPositionHourVehicle, @NonNull TextView tvPositionIgnitionVehicle,
      @NonNull TextView tvPositionSpeedyVehicle) {
    this.rootView = rootView;
    this.containerLlEvent = containerLlEvent;
    this.cvPositionMap = cvPositionMap;
    this.ivCardview = ivCardview;
    this.tvEvent = tvEvent;
    this.tvIgnition = tvIgnition;
    this.tvPositionAddress = tvPositionAddress;
    this.tvPositionEventVehicle = tvPositionEventVehicle;
    this.tvPositionHourVehicle = tvPositionHourVehicle;
    this.tvPositionIgnitionVehicle = tvPositionIgnitionVehicle;
    this.tvPositionSpeedyVehicle = tvPositionSpeedyVehicle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static CardviewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind receives the layout root, then added to
    // parent by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPositionBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the id that failed. If
    // tv_ignition is absent, the message names tv_ignition and the five views after it are never
    // searched. Each view that is found is cast, and the cast throws ClassCastException if its
    // type differs from the field's.
    missingId: {
      id = R.id.container_ll_event;
      LinearLayout containerLlEvent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLlEvent == null) {
        break missingId;
      }

      id = R.id.cv_position_map;
      CardView cvPositionMap = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPositionMap == null) {
        break missingId;
      }

      id = R.id.iv_cardview;
      ImageView ivCardview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardview == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_ignition;
      TextView tvIgnition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIgnition == null) {
        break missingId;
      }

      id = R.id.tv_position_address;
      TextView tvPositionAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionAddress == null) {
        break missingId;
      }

      id = R.id.tv_position_event_vehicle;
      TextView tvPositionEventVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionEventVehicle == null) {
        break missingId;
      }

      id = R.id.tv_position_hour_vehicle;
      TextView tvPositionHourVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionHourVehicle == null) {
        break missingId;
      }

      id = R.id.tv_position_ignition_vehicle;
      TextView tvPositionIgnitionVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionIgnitionVehicle == null) {
        break missingId;
      }

      id = R.id.tv_position_speedy_vehicle;
      TextView tvPositionSpeedyVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionSpeedyVehicle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // fails here rather than earlier.
      return new CardviewPositionBinding((FrameLayout) rootView, containerLlEvent, cvPositionMap,
          ivCardview, tvEvent, tvIgnition, tvPositionAddress, tvPositionEventVehicle,
          tvPositionHourVehicle, tvPositionIgnitionVehicle, tvPositionSpeedyVehicle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
