/*
 * Binds the views of the fragment_my_data layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which hand the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up every required child by id, casts it to its expected widget type, and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance holds only
 * non-null views. The root must be a ScrollView, and getRoot and the dadosPessoais field expose
 * that same object.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyDataBinding {
  /**
   * Root of the inflated tree, held privately and handed out by getRoot.
   */
  private final ScrollView rootView;

  public final TextView CpfCnpf;

  public final EditText CpfCnpfFormat;

  public final Button btnFaleConosco;

  /**
   * Holds the same ScrollView as rootView, because bind assigns it from the root rather than from
   * a child lookup.
   */
  public final ScrollView dadosPessoais;

  public final LinearLayout lnlInfos;

  public final View separator;

  public final View separator2;

  public final View separator3;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView tvEmail;

  public final TextView tvInfoMyData;

  public final TextView tvNomeCompleto;

  /**
   * Private so that instances come only from bind, which has checked every view for null first.
   */
  private FragmentMyDataBinding(@NonNull ScrollView rootView, @NonNull TextView CpfCnpf,
      @NonNull EditText CpfCnpfFormat, @NonNull Button btnFaleConosco,
      @NonNull ScrollView dadosPessoais, @NonNull LinearLayout lnlInfos, @NonNull View separator,
      @NonNull View separator2, @NonNull View separator3, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvEmail,
      @NonNull TextView tvInfoMyData, @NonNull TextView tvNomeCompleto) {
    this.rootView = rootView;
    this.CpfCnpf = CpfCnpf;
    this.CpfCnpfFormat = CpfCnpfFormat;
    this.btnFaleConosco = btnFaleConosco;
    this.dadosPessoais = dadosPessoais;
    this.lnlInfos = lnlInfos;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvEmail = tvEmail;
    this.tvInfoMyData = tvInfoMyData;
    this.tvNomeCompleto = tvNomeCompleto;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the new root; with true it would return the parent, and bind would
    // then search the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation, so a caller asking for this must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so when a view is missing the break leaves id
    // holding that view's id and the code after the block can name it; the lookups stop at the
    // first miss.
    missingId: {
      id = R.id.CpfCnpf;
      TextView CpfCnpf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (CpfCnpf == null) {
        break missingId;
      }

      id = R.id.CpfCnpfFormat;
      EditText CpfCnpfFormat = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (CpfCnpfFormat == null) {
        break missingId;
      }

      id = R.id.btnFaleConosco;
      Button btnFaleConosco = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFaleConosco == null) {
        break missingId;
      }

      // This view is taken from the root itself rather than found among its children, so a root
      // that is not a ScrollView throws ClassCastException here.
      ScrollView dadosPessoais = (ScrollView) rootView;

      id = R.id.lnlInfos;
      LinearLayout lnlInfos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlInfos == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInfoMyData;
      TextView tvInfoMyData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMyData == null) {
        break missingId;
      }

      id = R.id.tvNomeCompleto;
      TextView tvNomeCompleto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomeCompleto == null) {
        break missingId;
      }

      return new FragmentMyDataBinding((ScrollView) rootView, CpfCnpf, CpfCnpfFormat, btnFaleConosco,
          dadosPessoais, lnlInfos, separator, separator2, separator3, textView2, textView3,
          textView4, tvEmail, tvInfoMyData, tvNomeCompleto);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full resource
    // name for the message, so a missing tvEmail, for example, reports the tvEmail entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
