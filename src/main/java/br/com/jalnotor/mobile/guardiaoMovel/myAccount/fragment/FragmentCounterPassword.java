/*
 * A screen to view, set or change the counter password held on the global User. configTela chooses
 * the title, button label and hint from whether the stored value is blank, and fills the
 * new-password field with it. The edit button enters edit mode; save checks the two fields and
 * sends a CounterPassword through MyAccountPresenter. The presenter answers through the view
 * callbacks, and on success the confirmation text is written back to the global User before the
 * screen is rebuilt. The binding exists only after onCreateView, and the presenter only after the
 * first onResume.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.jalnotor.mobile.guardiaoMovel.Globals;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.base.CompatHelper;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.FragmentCounterPasswordBinding;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountCounterPasswordView;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountPresenter;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword;
import br.com.jalnotor.mobile.guardiaoMovel.widgets.MyProgressDialog;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import listeners.CounterPasswordClickListener;

import kotlin.text.StringsKt;

public final class FragmentCounterPassword extends Fragment implements MyAccountCounterPasswordView {
   /**
    * Set in onCreateView; getBinding throws through checkNotNull if it is read before then.
    */
   private FragmentCounterPasswordBinding _binding;
   /**
    * Mirrors the binding's button for the getter and setter; the click listener is attached to the
    * binding's button directly, not through this field.
    */
   private Button btnEditPassword;
   /**
    * At most one dialog is held; onCustomLoadingStart dismisses the old one before replacing this
    * reference.
    */
   private MyProgressDialog mCustomProgressDialog;
   /**
    * Null until the first onResume; a save before then passes validation but sends nothing,
    * because onSavePasswordClick checks for null.
    */
   private MyAccountPresenter mPresenter;
   private View rootView;

   /**
    * Enters edit mode. Both layouts become visible, edit is hidden and save is shown. Both
    * fields are cleared, so the user must type the new value twice.
    */
   private final void editPassword() {
      getBinding().etNewPassword.setEnabled(true);
      getBinding().confirmcontrasenhaTextInputLayout.setVisibility(View.VISIBLE);
      getBinding().newcontrasenhaTextInputLayout.setVisibility(View.VISIBLE);
      getBinding().btnEditPassword.setVisibility(View.GONE);
      getBinding().btnSalvar.setVisibility(View.VISIBLE);
      TextInputLayout inputLayout = getBinding().newcontrasenhaTextInputLayout;
      Context context = getContext();
      // checkNotNull throws when the fragment has no context, for example after it is detached.
      Intrinsics.checkNotNull(context);
      inputLayout.setHint(context.getString(R.string.counter_pass));
      inputLayout = getBinding().confirmcontrasenhaTextInputLayout;
      context = getContext();
      Intrinsics.checkNotNull(context);
      inputLayout.setHint(context.getString(R.string.confirm_counter_pass));
      // configTela fills etNewPassword with the stored value, so clearing it here keeps the old
      // value out of the edit.
      getBinding().etNewPassword.setText("");
      getBinding().etNewPasswordConfirm.setText("");
      getBinding().etNewPassword.requestFocus();
   }

   /**
    * Checks run in order: an empty confirmation first, then a mismatch with the new field. Only
    * when both pass is a request sent. The comparison uses the trimmed text of each field, but
    * the request carries the confirmation text as typed.
    */
   public static void onSavePasswordClick(FragmentCounterPassword fragment, View view) {
      // Example: a confirmation of only spaces trims to empty, shows the toast and moves focus to
      // the confirmation field without sending anything.
      if (StringsKt.trim(String.valueOf(fragment.getBinding().etNewPasswordConfirm.getText())).toString().isEmpty()) {
         Toast.makeText(fragment.getContext(), R.string.message_confirm_counter_password, Toast.LENGTH_LONG).show();
         fragment.getBinding().etNewPasswordConfirm.requestFocus();
      } else if (!StringsKt.trim(String.valueOf(fragment.getBinding().etNewPasswordConfirm.getText())).toString().equals(StringsKt.trim(String.valueOf(fragment.getBinding().etNewPassword.getText())).toString())) {
         Toast.makeText(fragment.getContext(), R.string.message_validate_counter_password, Toast.LENGTH_LONG).show();
      } else {
         MyAccountPresenter presenter = fragment.mPresenter;
         if (presenter != null) {
            // Of the sixteen constructor arguments, only the sixth (the literal "Guardiao"), the
            // tenth (an empty list) and the fifteenth (the confirmation text) are set; all the
            // others are null.
            presenter.onMyAccountCounterPassword(new CounterPassword(null, null, null, null, null, "Guardiao", null, null, null, new ArrayList<>(), null, null, null, null, String.valueOf(fragment.getBinding().etNewPasswordConfirm.getText()), null));
         }
      }

   }

   /**
    * Returns to read-only mode. The confirmation layout goes INVISIBLE, so it keeps its space.
    * The new-password layout keeps whatever visibility configTela gave it.
    */
   private final void editPasswordOff() {
      getBinding().etNewPassword.setEnabled(false);
      getBinding().confirmcontrasenhaTextInputLayout.setVisibility(View.INVISIBLE);
      TextInputLayout inputLayout = getBinding().confirmcontrasenhaTextInputLayout;
      Context context = getContext();
      Intrinsics.checkNotNull(context);
      inputLayout.setHint(context.getString(R.string.counter_pass_exists));
      getBinding().btnEditPassword.setVisibility(View.VISIBLE);
      getBinding().btnSalvar.setVisibility(View.GONE);
   }

   /**
    * Public static wrapper that lets code outside the class reach the private editPassword.
    */
   public static void onEditPasswordClick(FragmentCounterPassword fragment, View view) {
      fragment.editPassword();
   }

   private final FragmentCounterPasswordBinding getBinding() {
      FragmentCounterPasswordBinding binding = _binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final void initData() {
      // Save is wired with action code 0 and edit with code 1; CounterPasswordClickListener
      // interprets these codes.
      getBinding().btnSalvar.setOnClickListener(new CounterPasswordClickListener(this, 0));
      getBinding().btnEditPassword.setOnClickListener(new CounterPasswordClickListener(this, 1));
   }

   private final void initUi() {
      // Justification is applied only on API 26 and above; older devices keep the default text
      // layout.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         CompatHelper.setInterWordJustification(getBinding().tvInfo);
      }

      // Runs from onViewCreated, after onCreateView has set the binding, which every getBinding
      // call here needs.
      this.configTela();
   }

   public final MyProgressDialog getMCustomProgressDialog() {
      return this.mCustomProgressDialog;
   }

   public final Button getBtnEditPassword() {
      return this.btnEditPassword;
   }

   /**
    * Picks labels from the stored counter password in Globals. A missing user, a missing password,
    * or an empty trimmed text takes the second branch, which hides the new-password layout.
    */
   public final void configTela() {
      Globals globals = Globals.INSTANCE;
      User user = globals.getUser();
      String counterPassword;
      CharSequence trimmedPassword;
      if (user != null && (counterPassword = user.getCounterPassword()) != null) {
         trimmedPassword = StringsKt.trim(counterPassword).toString();
      } else {
         trimmedPassword = null;
      }

      TextView textView;
      Context context;
      TextInputLayout inputLayout;
      // Example: a stored value of "   " trims to length 0 and takes the else branch, while "abc"
      // takes this branch and shows the edit label.
      if (trimmedPassword != null && trimmedPassword.length() != 0) {
         this.getBinding().tvTitle.setVisibility(View.INVISIBLE);
         textView = this.getBinding().tvTitle;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         textView.setText(context.getString(R.string.label_insert_counter_new_password));
         textView = this.getBinding().btnEditPassword;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         textView.setText(context.getString(R.string.edit_counter_password));
         inputLayout = this.getBinding().newcontrasenhaTextInputLayout;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         inputLayout.setHint(context.getString(R.string.counter_pass_exists));
      } else {
         textView = this.getBinding().tvTitle;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         textView.setText(context.getString(R.string.label_insert_counter_not_password));
         textView = this.getBinding().btnEditPassword;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         textView.setText(context.getString(R.string.edit_counter_new_password));
         // Hidden until editPassword sets it back to VISIBLE.
         this.getBinding().newcontrasenhaTextInputLayout.setVisibility(View.INVISIBLE);
         inputLayout = this.getBinding().newcontrasenhaTextInputLayout;
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         inputLayout.setHint(context.getString(R.string.counter_pass));
      }

      // Runs on both branches; it writes the raw, untrimmed stored value, or null when there is no
      // user.
      TextView etNewPassword = this.getBinding().etNewPassword;
      User currentUser = globals.getUser();
      etNewPassword.setText(currentUser != null ? currentUser.getCounterPassword() : null);
   }

   @Override
   public void hideProgress() {
      // Every callback that ends a request (auth error, connection failure, counter password error
      // or success) goes through here to dismiss the dialog.
      this.onCustomLoadingFinish();
   }

   @Override
   public void onAuthError() {
      this.hideProgress();
   }

   @Override
   public void onConnectionFailed() {
      this.hideProgress();
   }

   @Override
   public void onCounterPasswordError(String message) {
      this.hideProgress();
      // A fixed string resource is shown; the message parameter does not reach the toast.
      Toast.makeText(this.getContext(), R.string.message_counter_password_invalid, Toast.LENGTH_LONG).show();
   }

   @Override
   public void onCounterPasswordSuccess(CounterPassword counterPassword) {
      this.hideProgress();
      Toast.makeText(this.getContext(), R.string.message_counter_password_sucess, Toast.LENGTH_LONG).show();
      User user = Globals.INSTANCE.getUser();
      if (user != null) {
         // Stores the confirmation text as typed, untrimmed, which is the same text that was sent;
         // this must happen before configTela so the labels reflect the new value.
         user.setCounterPassword(String.valueOf(this.getBinding().etNewPasswordConfirm.getText()));
      }

      // configTela reloads the labels from the updated global User first, then editPasswordOff
      // returns the screen to read-only mode.
      this.configTela();
      this.editPasswordOff();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment's container adds the returned root view
      // itself.
      this._binding = FragmentCounterPasswordBinding.inflate(inflater, container, false);
      this.rootView = this.getBinding().getRoot();
      this.btnEditPassword = this.getBinding().btnEditPassword;
      return this.rootView;
   }

   public final void onCustomLoadingFinish() {
      Dialog progressDialog = this.mCustomProgressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

   }

   public final void onCustomLoadingStart() {
      // Dismissing first means a dialog that is already showing does not stay on screen once its
      // reference is replaced.
      this.onCustomLoadingFinish();
      Context context = this.getContext();
      Intrinsics.checkNotNull(context);
      this.mCustomProgressDialog = new MyProgressDialog(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
      // Not cancelable, so the user cannot close it; only onCustomLoadingFinish dismisses it.
      this.mCustomProgressDialog.setCancelable(false);
      this.mCustomProgressDialog.show();

   }

   @Override
   public void onResume() {
      super.onResume();
      // Created once; later resumes reuse the same presenter.
      if (this.mPresenter == null) {
         Context context = this.getContext();
         Intrinsics.checkNotNull(context);
         this.mPresenter = new MyAccountPresenter(context, this);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.initUi();
      this.initData();
   }

   /**
    * Runs the same sequence as the success path, but without changing the stored counter password.
    */
   public final void resetTela() {
      this.configTela();
      this.editPasswordOff();
   }

   public final void setMCustomProgressDialog(MyProgressDialog progressDialog) {
      this.mCustomProgressDialog = progressDialog;
   }

   public final void setBtnEditPassword(Button button) {
      this.btnEditPassword = button;
   }

   @Override
   public void showProgress(BaseView.ProgressType type, String msg) {
      // The type and msg arguments are ignored; the same dialog is shown every time.
      this.onCustomLoadingStart();
   }
}
