/*
 * Runs a password-recovery screen. onCreate inflates the view binding, then initUI sets up the
 * toolbar and initData wires the button. A click copies the typed login or CPF into loginCpf, sets
 * mParamType to the "login" key and hands both to the presenter's recoverPassword. The presenter
 * answers through the ForgotPasswordView callbacks. An empty input shows a snackbar and refocuses
 * the field. An error hides the progress and shows the message with the typed value filled in.
 * Success shows a toast and closes the screen.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityForgotPassBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    /**
     * Starts non-null, so onForgotPasswordError can substitute it even before any click has stored
     * a typed value.
     */
    private String loginCpf = "";
    private String mParamType;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * passed as both constructor arguments.
     */
    private final ForgotPasswordPresenter mPresenter = new ForgotPasswordPresenter(this, this);
    private ActivityForgotPassBinding binding;

    public static final Companion Companion = new Companion();
    private static final String LOGIN = "login";
    private static final String CPFCNPJ = "cpfCnpj";

    public final String getLoginCpf() {
        return this.loginCpf;
    }

    public final String getMParamType() {
        return this.mParamType;
    }

    public final ForgotPasswordPresenter getMPresenter() {
        return this.mPresenter;
    }

    @Override
    public void hideProgress() {
        onCustomLoadingFinish();
    }

    @Override
    public void initData() {
        super.initData();

        // Only reached if initData runs before onCreate has inflated the binding; the call throws
        // instead of going on with null.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The button routes the click to onForgotPassClick, with this activity as the target.
        this.binding.btnForgotPass.setOnClickListener(view -> onForgotPassClick(this, view));
    }

    public final void initUI() {
        if (this.binding != null) {
            super.initUI(this.binding.toolbar.toolbar);
            setupToolbarBackButton();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void invalidEmpty() {
        if (this.binding != null) {
            showSnackBar(this.binding.forgotpass, this.getString(R.string.logincpf_empty), ContextCompat.getColor(this, R.color.colorAccent));
            this.binding.etLoginCpf.requestFocus();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void onAuthError() {
        // Shows the same no-connection message as onConnectionFailed, after stopping the loading
        // indicator.
        hideProgress();
        showToastMessage(this.getString(R.string.no_internet_connection));
    }

    @Override
    public void onConnectionFailed() {
        hideProgress();
        showToastMessage(this.getString(R.string.no_internet_connection));
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI and initData run, since both throw while it is
        // still null.
        this.binding = ActivityForgotPassBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.initUI();
        this.initData();
    }

    @Override
    public void onForgotPasswordError(@Nullable final String string) {
        hideProgress();
        // Replaces every "%s", ignoring case, with the entered login. For example, "User %s not
        // found" with loginCpf "123" becomes "User 123 not found". A null message is passed on to
        // toast as null.
        toast(string != null ? StringsKt.replace(string, "%s", loginCpf, true) : null);
    }

    @Override
    public void onForgotPasswordSuccess() {
        this.hideProgress();
        this.toast(this.getString(R.string.forgot_pass_sucess));
        // Closes the screen only on success; after an error the activity stays open for another
        // try.
        this.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not once in onCreate.
        this.setTitle(this.getString(R.string.forgot_pass_title));
    }

    public final void setLoginCpf(@NotNull final String loginCpf) {
        Intrinsics.checkNotNullParameter(loginCpf, "<set-?>");
        this.loginCpf = loginCpf;
    }

    public final void setMParamType(@Nullable final String mParamType) {
        this.mParamType = mParamType;
    }

    @Override
    public void showProgress(@NotNull final BaseView.ProgressType type, @NotNull final String msg) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.onCustomLoadingStart();
    }

    /**
     * Static and given the activity explicitly, so both the lambda in initData and
     * ViewClickDispatcher selector 0 can call it.
     */
    public static void onForgotPassClick(final ForgotPasswordActivity forgotPasswordActivity, final View view) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        if (forgotPasswordActivity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Read at click time and kept in loginCpf, which onForgotPasswordError later puts into the
        // error text.
        forgotPasswordActivity.loginCpf = forgotPasswordActivity.binding.etLoginCpf.getText().toString();
        // This path always uses the LOGIN key; CPFCNPJ is exposed by Companion but not chosen
        // here.
        forgotPasswordActivity.mParamType =
                ForgotPasswordActivity.Companion.getLOGIN();
        forgotPasswordActivity.mPresenter.recoverPassword(forgotPasswordActivity.mParamType, forgotPasswordActivity.loginCpf);
    }

    /**
     * Exposes the two parameter-type keys "login" and "cpfCnpj" through getters; the private
     * constructor leaves the static Companion field as its single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getCPFCNPJ() {
            return ForgotPasswordActivity.CPFCNPJ;
        }
        @NotNull
        public final String getLOGIN() {
            return ForgotPasswordActivity.LOGIN;
        }
    }
}
