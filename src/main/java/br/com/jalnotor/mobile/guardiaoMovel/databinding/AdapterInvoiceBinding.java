/*
 * Holds typed references for one adapter_invoice layout, whose ConstraintLayout root carries an
 * arrow image and two text views. inflate creates the view tree and passes it to bind. bind finds
 * the three children by id and fails with the name of the first one missing. The root itself fills
 * ctlAdapterInvoice.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class AdapterInvoiceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout ctlAdapterInvoice;

  @NonNull
  public final TextView invoiceDueDate;

  @NonNull
  public final TextView valorFatura;

  private AdapterInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout ctlAdapterInvoice, @NonNull TextView invoiceDueDate,
      @NonNull TextView valorFatura) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ctlAdapterInvoice = ctlAdapterInvoice;
    this.invoiceDueDate = invoiceDueDate;
    this.valorFatura = valorFatura;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // Checks run in the order arrow, invoice_due_date, valor_fatura, and id keeps the last one
    // tried. With arrow present but invoice_due_date absent, the message names invoice_due_date
    // and valor_fatura is never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      ConstraintLayout ctlAdapterInvoice = (ConstraintLayout) rootView;

      id = R.id.invoice_due_date;
      TextView invoiceDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceDueDate == null) {
        break missingId;
      }

      id = R.id.valor_fatura;
      TextView valorFatura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valorFatura == null) {
        break missingId;
      }

      return new AdapterInvoiceBinding((ConstraintLayout) rootView, arrow, ctlAdapterInvoice,
          invoiceDueDate, valorFatura);
    }
    // getResourceName gives the readable resource name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
