/*
 * Holds typed references to the views of the activity_vehicle_protection layout, whose root is a
 * DrawerLayout. Both inflate methods end in bind, and bind can also be called on a view tree that
 * already exists. bind checks each required child in a fixed order and wraps each included
 * sub-layout in its own binding object. Only then does it call the private constructor, so a built
 * instance has every field set. The root is kept twice: as rootView for getRoot and as the public
 * drawerLayout field.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class ActivityVehicleProtectionBinding {
  /**
   * The root handed to bind, and the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnProtection;

  @NonNull
  public final Button btnRoute;

  @NonNull
  public final Button btnTypeMap;

  @NonNull
  public final LinearLayout containerAddressHome;

  @NonNull
  public final LinearLayout containerDateHome;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerMoreInfo;

  /**
   * Not found by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding object for an included sub-layout, built from the child view found under the filter
   * id; the other fields of a binding type below are filled the same way.
   */
  @NonNull
  public final FilterBinding filter;

  @NonNull
  public final FrameLayout flGeral;

  @NonNull
  public final TextView infoAddressHome;

  @NonNull
  public final TextView infoDateHome;

  @NonNull
  public final LayoutInfoHomeBinding layoutInfoHome;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final PlaceholderDebitLayoutBinding placeholderDebitLayout;

  @NonNull
  public final PlaceholderEmptyLayoutBinding placeholderEmptyLayout;

  @NonNull
  public final ToolbarFilterBinding toolbarFilter;

  @NonNull
  public final ImageView vehicleProtectionArrow;

  /**
   * Private so that instances come only from bind, which has already found every argument; it
   * stores them and checks nothing.
   */
  private ActivityVehicleProtectionBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnProtection, @NonNull Button btnRoute, @NonNull Button btnTypeMap,
      @NonNull LinearLayout containerAddressHome, @NonNull LinearLayout containerDateHome,
      @NonNull LinearLayout containerInfo, @NonNull LinearLayout containerMoreInfo,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterBinding filter,
      @NonNull FrameLayout flGeral, @NonNull TextView infoAddressHome,
      @NonNull TextView infoDateHome, @NonNull LayoutInfoHomeBinding layoutInfoHome,
      @NonNull NavigationViewBinding navigationView,
      @NonNull PlaceholderDebitLayoutBinding placeholderDebitLayout,
      @NonNull PlaceholderEmptyLayoutBinding placeholderEmptyLayout,
      @NonNull ToolbarFilterBinding toolbarFilter, @NonNull ImageView vehicleProtectionArrow) {
    this.rootView = rootView;
    this.btnProtection = btnProtection;
    this.btnRoute = btnRoute;
    this.btnTypeMap = btnTypeMap;
    this.containerAddressHome = containerAddressHome;
    this.containerDateHome = containerDateHome;
    this.containerInfo = containerInfo;
    this.containerMoreInfo = containerMoreInfo;
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.flGeral = flGeral;
    this.infoAddressHome = infoAddressHome;
    this.infoDateHome = infoDateHome;
    this.layoutInfoHome = layoutInfoHome;
    this.navigationView = navigationView;
    this.placeholderDebitLayout = placeholderDebitLayout;
    this.placeholderEmptyLayout = placeholderEmptyLayout;
    this.toolbarFilter = toolbarFilter;
    this.vehicleProtectionArrow = vehicleProtectionArrow;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVehicleProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root for bind rather
   * than the parent, while still using parent to build layout params. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityVehicleProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and builds the binding. Each cast throws
   * ClassCastException if the view under an id has another type, and the root must be a
   * DrawerLayout. A missing child leaves the labelled block with id still holding the failing id.
   * For example, if btn_protection is found but btn_route is not, the error names btn_route.
   */
  @NonNull
  public static ActivityVehicleProtectionBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so on a break it names the first missing view and later ids go
    // unchecked.
    missingId: {
      id = R.id.btn_protection;
      Button btnProtection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProtection == null) {
        break missingId;
      }

      id = R.id.btn_route;
      Button btnRoute = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.btn_type_map;
      Button btnTypeMap = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTypeMap == null) {
        break missingId;
      }

      id = R.id.container_address_home;
      LinearLayout containerAddressHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAddressHome == null) {
        break missingId;
      }

      id = R.id.container_date_home;
      LinearLayout containerDateHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDateHome == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_more_info;
      LinearLayout containerMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMoreInfo == null) {
        break missingId;
      }

      // The root doubles as the drawerLayout field, so there is no lookup here and nothing to
      // break on.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found and before the remaining ids are
      // checked. Any exception it throws therefore surfaces ahead of a later missing-id error.
      FilterBinding binding_filter = FilterBinding.bind(filter);

      id = R.id.fl_geral;
      FrameLayout flGeral = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGeral == null) {
        break missingId;
      }

      id = R.id.info_address_home;
      TextView infoAddressHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoAddressHome == null) {
        break missingId;
      }

      id = R.id.info_date_home;
      TextView infoDateHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDateHome == null) {
        break missingId;
      }

      id = R.id.layout_info_home;
      View layoutInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoHome == null) {
        break missingId;
      }
      LayoutInfoHomeBinding binding_layoutInfoHome = LayoutInfoHomeBinding.bind(layoutInfoHome);

      id = R.id.navigation_view;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      NavigationViewBinding binding_navigationView = NavigationViewBinding.bind(navigationView);

      id = R.id.placeholder_debit_layout;
      View placeholderDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDebitLayout == null) {
        break missingId;
      }
      PlaceholderDebitLayoutBinding binding_placeholderDebitLayout = PlaceholderDebitLayoutBinding.bind(placeholderDebitLayout);

      id = R.id.placeholder_empty_layout;
      View placeholderEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmptyLayout == null) {
        break missingId;
      }
      PlaceholderEmptyLayoutBinding binding_placeholderEmptyLayout = PlaceholderEmptyLayoutBinding.bind(placeholderEmptyLayout);

      id = R.id.toolbar_filter;
      View toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }
      ToolbarFilterBinding binding_toolbarFilter = ToolbarFilterBinding.bind(toolbarFilter);

      id = R.id.vehicle_protection_arrow;
      ImageView vehicleProtectionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleProtectionArrow == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as drawerLayout.
      return new ActivityVehicleProtectionBinding((DrawerLayout) rootView, btnProtection, btnRoute,
          btnTypeMap, containerAddressHome, containerDateHome, containerInfo, containerMoreInfo,
          drawerLayout, binding_filter, flGeral, infoAddressHome, infoDateHome,
          binding_layoutInfoHome, binding_navigationView, binding_placeholderDebitLayout,
          binding_placeholderEmptyLayout, binding_toolbarFilter, vehicleProtectionArrow);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
