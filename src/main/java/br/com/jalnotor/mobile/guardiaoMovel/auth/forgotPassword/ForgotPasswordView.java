/*
 * Screen callbacks for password recovery, adding empty-input, error and success reports to
 * BaseView.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;

public interface ForgotPasswordView extends BaseView {

    void invalidEmpty();

    void onForgotPasswordError(String error);

    void onForgotPasswordSuccess();
}
