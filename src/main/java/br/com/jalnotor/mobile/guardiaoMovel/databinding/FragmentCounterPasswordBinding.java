/*
 * Binds the fragment_counter_password layout: a ScrollView root with two buttons, two
 * TextInputLayout containers, two TextInputEditText fields and three text views. inflate builds
 * the tree and passes it to bind, which looks up nine children by id. The tenth field,
 * loginactivity, is the root itself. The binding is built only once every lookup has succeeded.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCounterPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEditPassword;

  @NonNull
  public final Button btnSalvar;

  /**
   * Material TextInputLayout wrappers; the TextInputEditText fields are bound separately, so text
   * is read from the edit fields while hints or errors can be set on these layouts.
   */
  @NonNull
  public final TextInputLayout confirmcontrasenhaTextInputLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordConfirm;

  /**
   * The same object as rootView: it is exposed under this name and needs no lookup.
   */
  @NonNull
  public final ScrollView loginactivity;

  @NonNull
  public final TextInputLayout newcontrasenhaTextInputLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private FragmentCounterPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEditPassword, @NonNull Button btnSalvar,
      @NonNull TextInputLayout confirmcontrasenhaTextInputLayout,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordConfirm,
      @NonNull ScrollView loginactivity,
      @NonNull TextInputLayout newcontrasenhaTextInputLayout, @NonNull TextView textView7,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEditPassword = btnEditPassword;
    this.btnSalvar = btnSalvar;
    this.confirmcontrasenhaTextInputLayout = confirmcontrasenhaTextInputLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirm = etNewPasswordConfirm;
    this.loginactivity = loginactivity;
    this.newcontrasenhaTextInputLayout = newcontrasenhaTextInputLayout;
    this.textView7 = textView7;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only guides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_counter_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow field order. loginactivity sits among them but is not searched for, so it
    // never leads to the error path.
    missingId: {
      id = R.id.btnEditPassword;
      Button btnEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPassword == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.confirmcontrasenha_textInputLayout;
      TextInputLayout confirmcontrasenhaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmcontrasenhaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordConfirm;
      TextInputEditText etNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordConfirm == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById looks below
      // rootView, not at it. If rootView is not a ScrollView, this cast throws ClassCastException
      // before the remaining lookups run.
      ScrollView loginactivity = (ScrollView) rootView;

      id = R.id.newcontrasenha_textInputLayout;
      TextInputLayout newcontrasenhaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newcontrasenhaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same ScrollView is passed twice, as rootView and as loginactivity, so getRoot() and
      // loginactivity refer to one object.
      return new FragmentCounterPasswordBinding((ScrollView) rootView, btnEditPassword, btnSalvar,
          confirmcontrasenhaTextInputLayout, etNewPassword, etNewPasswordConfirm, loginactivity,
          newcontrasenhaTextInputLayout, textView7, tvInfo, tvTitle);
    }
    // If etNewPasswordConfirm is absent, id was set to it just before the failed search, so the
    // message names it. Later ids such as tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
