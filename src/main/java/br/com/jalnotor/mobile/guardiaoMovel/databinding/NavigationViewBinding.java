/*
 * Binds the navigation view layout, whose root is a NavigationView containing an avatar image, a
 * logo image, a menu ListView and a name text. bind casts the root as navView, looks up the four
 * children in that order and passes the root twice to the constructor. As a result navView and
 * getRoot return the same object. A missing child stops the lookups and is reported by id in a
 * NullPointerException.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

public final class NavigationViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView guardiaoLogo;

  @NonNull
  public final ListView listviewMenuItens;

  @NonNull
  public final TextView navName;

  /**
   * Not a child lookup: this is the root view itself, so it never takes part in the missing-id
   * check.
   */
  @NonNull
  public final NavigationView navView;

  private NavigationViewBinding(@NonNull NavigationView rootView, @NonNull ImageView avatar,
      @NonNull ImageView guardiaoLogo, @NonNull ListView listviewMenuItens,
      @NonNull TextView navName, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guardiaoLogo = guardiaoLogo;
    this.listviewMenuItens = listviewMenuItens;
    this.navName = navName;
    this.navView = navView;
  }

  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    NavigationView navView = (NavigationView) rootView;

    int id;
    missingId: {
      // Each lookup keeps its id so a missing view can be named in the exception.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // guardiao_logo is also the id used in the protection dialog binding; each lookup searches
      // only below its own root, so the two do not collide here.
      id = R.id.guardiao_logo;
      ImageView guardiaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (guardiaoLogo == null) {
        break missingId;
      }

      id = R.id.listview_menu_itens;
      ListView listviewMenuItens = ViewBindings.findChildViewById(rootView, id);
      if (listviewMenuItens == null) {
        break missingId;
      }

      id = R.id.nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      return new NavigationViewBinding((NavigationView) rootView, avatar, guardiaoLogo,
          listviewMenuItens, navName, navView);
    }
    // Example: if avatar and guardiao_logo are found but listview_menu_itens is not, id holds
    // R.id.listview_menu_itens and nav_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
