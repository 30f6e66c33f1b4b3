/*
 * Runs the login screen: onCreate inflates the view binding, fills the fields from saved
 * preferences, builds a LoginPresenter with this activity, and wires the buttons through
 * LoginClickListener indexes. The LoginView callbacks below handle the outcomes. Success stores
 * the user in Globals, saves the login name and opens VehicleProtectionActivity. An "ssl" error
 * updates the security provider and retries once. A remembered password stays in Preferences only
 * while the checkbox is ticked, and any edit to the password field erases it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.jalnotor.mobile.guardiaoMovel.Globals;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword.ForgotPasswordActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityLoginBinding;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity
        extends BaseActivity
        implements LoginView {
    /**
     * Set in onCreate and read by almost every other method, so none of them may run before
     * onCreate assigns it.
     */
    private ActivityLoginBinding binding;
    /**
     * Set true by the constructor and cleared on the first "ssl" retry, so each activity instance
     * retries a login automatically at most once.
     */
    private boolean retry;
    /**
     * Created in initUI; the null checks in the click and retry paths guard against calls made
     * before that.
     */
    private LoginPresenter mPresenter;

    /**
     * Needs binding to be set; prefills login and password from Preferences and creates the
     * presenter.
     */
    public final void initUI() {
        mPresenter = new LoginPresenter(this, this);
        binding.etLogin.setText(Preferences.INSTANCE.getLogin(this));
        // Runs before initData adds the password TextWatcher, so this setText does not wipe the
        // saved password; calling initData first would clear it.
        binding.etPass.setText(Preferences.INSTANCE.getPass(this));
        // The checkbox starts ticked only when a password was saved, e.g. a stored "abc" has
        // length 3 > 0, while an empty stored value leaves it unticked.
        binding.cbRememberPass.setChecked(Preferences.INSTANCE.getPass(this).length() > 0);
    }

    public void initData() {
        // Marks the app as logged out whenever the login screen starts.
        Globals.INSTANCE.setLoggedIn(false);
        // Indexes 0 to 2 select the login, forgot-password and URL handlers in LoginClickListener;
        // the index 3 used below reaches the remember-password handler.
        binding.loginBtnOk.setOnClickListener(new LoginClickListener(this, 0));
        binding.loginBtnForgotPass.setOnClickListener(new LoginClickListener(this, 1));
        binding.button4.setOnClickListener(new LoginClickListener(this, 2));
        binding.etPass.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(sequence, "s");
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(sequence, "s");
                // Any edit unticks remember and erases the stored password, so a saved password
                // never outlives a change; ticking the box again saves the new text.
                binding.cbRememberPass.setChecked(false);
                Preferences.INSTANCE.insertPass(LoginActivity.this, "");
            }

            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }
        });
        binding.cbRememberPass.setOnClickListener(new LoginClickListener(this, 3));
    }

    /**
     * Both arguments must be non-null, but only the generic custom loading indicator is shown and
     * msg is not displayed.
     */
    public void showProgress(BaseView.ProgressType type, String msg) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.onCustomLoadingStart();
    }

    public void hideProgress() {
        this.onCustomLoadingFinish();
    }

    public void invalidLogin() {
        this.showSnackBar(binding.loginactivity, this.getString(R.string.login_empty), ContextCompat.getColor(this, R.color.colorAccent));
        binding.loginTextInputLayout.requestFocus();
    }

    public void invalidPassword() {
        this.showSnackBar(binding.loginactivity, this.getString(R.string.pass_empty), ContextCompat.getColor(this, R.color.colorAccent));
        binding.passTextInputLayout.requestFocus();
    }

    /**
     * The literal "ssl" is treated as a signal and not as a message: it triggers a security
     * provider update and, the first time only, resubmits the current field contents. Any other
     * string is shown as a toast.
     */
    public void onLoginError(String error) {
        this.hideProgress();
        if ("ssl".equals(error)) {
            this.installTls12(this);
            // Retry the login once after updating the security provider
            if (retry) {
                // Cleared before resubmitting, so a second "ssl" error from the retry only updates
                // the provider and then stops.
                retry = false;
                LoginPresenter lPresenter = mPresenter;
                if (lPresenter != null) {
                    String login = binding.etLogin.getText().toString();
                    String pass = binding.etPass.getText().toString();
                    lPresenter.onLogin(login, pass);
                }
            }
        } else {
            this.toast(error);
        }

    }

    public void onLoginSuccess(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Globals.INSTANCE.setUser(user);
        // Only the login name is saved here; the password is stored only by the remember checkbox.
        Preferences.INSTANCE.insertLogin(this, binding.etLogin.getText().toString());
        this.hideProgress();
        this.startActivity(new Intent(this, VehicleProtectionActivity.class));
        // Finishing removes the login screen from the back stack, so Back from the next screen
        // does not return here.
        this.finish();
    }

    /**
     * Required by LoginView; the login screen takes no action on push results.
     */
    public void onPushError(String error) {
    }

    public void onPushSuccess(Push push) {
        Intrinsics.checkNotNullParameter(push, "push");
    }

    /**
     * Reported exactly like onConnectionFailed, with the no-connection message.
     */
    public void onAuthError() {
        this.hideProgress();
        this.showToastMessage(this.getString(R.string.no_internet_connection));
    }

    public void onConnectionFailed() {
        this.hideProgress();
        this.showToastMessage(this.getString(R.string.no_internet_connection));
    }

    /**
     * The order matters: binding must exist before initUI reads it, and initUI must fill the
     * fields before initData attaches the password watcher.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        this.initUI();
        this.initData();
    }

    // Updates the security provider; if Play services can be repaired, shows the user a notification for it
    public final void installTls12(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        try {
            // Runs synchronously. A repairable Play services problem posts a system notification,
            // and an unavailable one is ignored, so the caller's retry goes ahead in either case.
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException repairableException) {
            GoogleApiAvailability.getInstance().showErrorNotification(context, repairableException.getConnectionStatusCode());
        } catch (GooglePlayServicesNotAvailableException ignored) {
        }

    }

    public LoginActivity() {
        // Starts true so that the first "ssl" failure may trigger a retry.
        this.retry = true;
    }

    /**
     * These handlers are static and take the activity explicitly so LoginClickListener can call
     * them; login sends the current field text to the presenter as is.
     */
    public static void onLoginClick (LoginActivity activity, View view){
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoginPresenter lPresenter = activity.mPresenter;
        if (lPresenter != null) {
            String login = activity.binding.etLogin.getText().toString();
            String pass = activity.binding.etPass.getText().toString();
            lPresenter.onLogin(login, pass);
        }

    }

    /**
     * Runs after the checkbox toggles: ticked saves the current password text, and unticked stores
     * an empty string, which initUI reads as not remembered.
     */
    public static void onRememberPassClick(LoginActivity activity, View view){
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.binding.cbRememberPass.isChecked()) {
            Preferences.INSTANCE.insertPass(activity, activity.binding.etPass.getText().toString());
        } else {
            Preferences.INSTANCE.insertPass(activity, "");
        }

    }

    public static void onForgotPassClick(LoginActivity activity, View view){
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    public static void onUrlClick(LoginActivity activity, View view){
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the url string resource in whichever app handles ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(activity.getString(R.string.url)));
        activity.startActivity(intent);
    }
}
