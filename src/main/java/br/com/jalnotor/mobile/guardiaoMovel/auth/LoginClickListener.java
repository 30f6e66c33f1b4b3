/*
 * Holds a LoginActivity and a fixed index. On each click it calls the matching static handler on
 * that activity, so one listener class serves every button of the login screen.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth;

import android.view.View;

// Dispatches the login screen's clicks by the index given at creation
public final class LoginClickListener implements View.OnClickListener {
    public final int position;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        position = i;
        activity = loginActivity;
    }

    public final void onClick(View view) {
        switch(position) {
            case 0:
                LoginActivity.onLoginClick(activity, view);
                return;
            case 1:
                LoginActivity.onForgotPassClick(activity, view);
                return;
            case 2:
                LoginActivity.onUrlClick(activity, view);
                return;
            // Any index outside 0 to 2 falls through to the remember-password handler, which
            // LoginActivity reaches with index 3.
            default:
                LoginActivity.onRememberPassClick(activity, view);
        }
    }
}
