/*
 * Holds typed references to the views of the content_talk_to_us layout: a ConstraintLayout root
 * with three buttons, four text views and a LinearLayout stored as whatsappButton. Both inflate
 * overloads end in bind, which can also be given a tree built elsewhere. bind looks up every
 * required child by id and calls the private constructor only after all of them are found. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ContentTalkToUsBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same object, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button capitaisRegioesMetropolitanasButton;

  @NonNull
  public final TextView capitaisRegioesMetropolitanasTextView;

  @NonNull
  public final Button outrasLocalidadesButton;

  @NonNull
  public final TextView outrasLocalidadesTextView;

  @NonNull
  public final TextView seuVeiculoFoiRoubadoTextView;

  @NonNull
  public final TextView telefoneDemaisAssuntosTextView;

  @NonNull
  public final Button telefoneVeiculoRoubadoButton;

  /**
   * Typed as LinearLayout rather than Button, so listeners for the whatsapp entry go on the
   * container itself.
   */
  @NonNull
  public final LinearLayout whatsappButton;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check.
   */
  private ContentTalkToUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button capitaisRegioesMetropolitanasButton,
      @NonNull TextView capitaisRegioesMetropolitanasTextView,
      @NonNull Button outrasLocalidadesButton, @NonNull TextView outrasLocalidadesTextView,
      @NonNull TextView seuVeiculoFoiRoubadoTextView,
      @NonNull TextView telefoneDemaisAssuntosTextView,
      @NonNull Button telefoneVeiculoRoubadoButton, @NonNull LinearLayout whatsappButton) {
    this.rootView = rootView;
    this.capitaisRegioesMetropolitanasButton = capitaisRegioesMetropolitanasButton;
    this.capitaisRegioesMetropolitanasTextView = capitaisRegioesMetropolitanasTextView;
    this.outrasLocalidadesButton = outrasLocalidadesButton;
    this.outrasLocalidadesTextView = outrasLocalidadesTextView;
    this.seuVeiculoFoiRoubadoTextView = seuVeiculoFoiRoubadoTextView;
    this.telefoneDemaisAssuntosTextView = telefoneDemaisAssuntosTextView;
    this.telefoneVeiculoRoubadoButton = telefoneVeiculoRoubadoButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ContentTalkToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTalkToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. Attaching stays
    // false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.content_talk_to_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required id must resolve under rootView, and rootView itself must be a ConstraintLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ContentTalkToUsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.capitais_regioes_metropolitanas_button;
      Button capitaisRegioesMetropolitanasButton = ViewBindings.findChildViewById(rootView, id);
      if (capitaisRegioesMetropolitanasButton == null) {
        break missingId;
      }

      id = R.id.capitais_regioes_metropolitanas_text_view;
      TextView capitaisRegioesMetropolitanasTextView = ViewBindings.findChildViewById(rootView, id);
      if (capitaisRegioesMetropolitanasTextView == null) {
        break missingId;
      }

      id = R.id.outras_localidades_button;
      Button outrasLocalidadesButton = ViewBindings.findChildViewById(rootView, id);
      if (outrasLocalidadesButton == null) {
        break missingId;
      }

      id = R.id.outras_localidades_text_view;
      TextView outrasLocalidadesTextView = ViewBindings.findChildViewById(rootView, id);
      if (outrasLocalidadesTextView == null) {
        break missingId;
      }

      id = R.id.seu_veiculo_foi_roubado_text_view;
      TextView seuVeiculoFoiRoubadoTextView = ViewBindings.findChildViewById(rootView, id);
      if (seuVeiculoFoiRoubadoTextView == null) {
        break missingId;
      }

      id = R.id.telefone_demais_assuntos_text_view;
      TextView telefoneDemaisAssuntosTextView = ViewBindings.findChildViewById(rootView, id);
      if (telefoneDemaisAssuntosTextView == null) {
        break missingId;
      }

      id = R.id.telefone_veiculo_roubado_button;
      Button telefoneVeiculoRoubadoButton = ViewBindings.findChildViewById(rootView, id);
      if (telefoneVeiculoRoubadoButton == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      LinearLayout whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      return new ContentTalkToUsBinding((ConstraintLayout) rootView,
          capitaisRegioesMetropolitanasButton, capitaisRegioesMetropolitanasTextView,
          outrasLocalidadesButton, outrasLocalidadesTextView, seuVeiculoFoiRoubadoTextView,
          telefoneDemaisAssuntosTextView, telefoneVeiculoRoubadoButton, whatsappButton);
    }
    // Each step sets id before searching, so id holds the lookup that failed. If only
    // whatsapp_button is absent, the message names that id and none of the seven found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
