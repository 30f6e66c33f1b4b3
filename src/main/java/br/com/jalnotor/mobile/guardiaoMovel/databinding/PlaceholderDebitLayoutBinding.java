/*
 * Binds the debit placeholder layout. Its root is a ScrollView holding a btnOpenBoleto button, two
 * description texts, an empty-state icon and container, and a monthly payment text. bind casts the
 * root as llDebit, then looks up the six children in order, so llDebit and getRoot refer to the
 * same ScrollView. The first missing child ends the lookups and is reported by id in a
 * NullPointerException; a root of another type throws ClassCastException before any lookup.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderDebitLayoutBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOpenBoleto;

  @NonNull
  public final TextView debitDescritption;

  @NonNull
  public final TextView debitDescritption2;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyParentLayout;

  /**
   * The root itself, not a child; the constructor receives it twice, once as rootView and once
   * here.
   */
  @NonNull
  public final ScrollView llDebit;

  @NonNull
  public final TextView monthlyPayment;

  private PlaceholderDebitLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnOpenBoleto,
      @NonNull TextView debitDescritption, @NonNull TextView debitDescritption2,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyParentLayout,
      @NonNull ScrollView llDebit, @NonNull TextView monthlyPayment) {
    this.rootView = rootView;
    this.btnOpenBoleto = btnOpenBoleto;
    this.debitDescritption = debitDescritption;
    this.debitDescritption2 = debitDescritption2;
    this.emptyIcon = emptyIcon;
    this.emptyParentLayout = emptyParentLayout;
    this.llDebit = llDebit;
    this.monthlyPayment = monthlyPayment;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDebitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDebitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params, while false keeps the inflated root as the view handed to bind;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.placeholder_debit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDebitLayoutBinding bind(@NonNull View rootView) {
    ScrollView llDebit = (ScrollView) rootView;

    int id;
    missingId: {
      // Each lookup keeps its id so a missing view can be named in the exception.
      id = R.id.btn_open_boleto;
      Button btnOpenBoleto = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBoleto == null) {
        break missingId;
      }

      id = R.id.debit_descritption;
      TextView debitDescritption = ViewBindings.findChildViewById(rootView, id);
      if (debitDescritption == null) {
        break missingId;
      }

      id = R.id.debit_descritption2;
      TextView debitDescritption2 = ViewBindings.findChildViewById(rootView, id);
      if (debitDescritption2 == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // empty_icon and empty_parent_layout share ids with the empty placeholder layout; the search
      // covers only this root's tree, so a match always comes from this layout.
      id = R.id.empty_parent_layout;
      LinearLayout emptyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyParentLayout == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      return new PlaceholderDebitLayoutBinding((ScrollView) rootView, btnOpenBoleto,
          debitDescritption, debitDescritption2, emptyIcon, emptyParentLayout, llDebit,
          monthlyPayment);
    }
    // Example: if btn_open_boleto is found but debit_descritption is not, id holds
    // R.id.debit_descritption and the remaining four lookups are skipped. Its resource name then
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
