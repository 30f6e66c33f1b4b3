/*
 * Binds the login screen's layout, R.layout.activity_login, to typed fields for its buttons,
 * checkbox, text fields and input layouts. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by ID, casts it to its widget type and passes all of
 * them to the private constructor. Every field is final and set once, so a binding either holds
 * all nine views or is never created. Callers display getRoot() and reach the widgets through the
 * public fields.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
    private final ConstraintLayout rootView;

    public final Button button4;

    public final CheckBox cbRememberPass;

    public final EditText etLogin;

    public final EditText etPass;

    public final Button loginBtnForgotPass;

    public final Button loginBtnOk;

    public final TextInputLayout loginTextInputLayout;

    /**
     * The same object as rootView. bind fills both from one cast of the root, so both name the
     * root ConstraintLayout.
     */
    public final ConstraintLayout loginactivity;

    public final TextInputLayout passTextInputLayout;

    private ActivityLoginBinding(ConstraintLayout rootView, Button button4, CheckBox cbRememberPass,
            EditText etLogin, EditText etPass, Button loginBtnForgotPass, Button loginBtnOk,
            TextInputLayout loginTextInputLayout, ConstraintLayout loginactivity,
            TextInputLayout passTextInputLayout) {
        this.rootView = rootView;
        this.button4 = button4;
        this.cbRememberPass = cbRememberPass;
        this.etLogin = etLogin;
        this.etPass = etPass;
        this.loginBtnForgotPass = loginBtnForgotPass;
        this.loginBtnOk = loginBtnOk;
        this.loginTextInputLayout = loginTextInputLayout;
        this.loginactivity = loginactivity;
        this.passTextInputLayout = passTextInputLayout;
    }

    /**
     * Returns the root as a plain View by delegating to getRoot_2, which returns the same object
     * typed as ConstraintLayout.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the inflated root gets no layout params
        // from a parent and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. inflate then returns the layout's own root, not the parent, which is what bind
        // needs. parent must be non-null when attachToParent is true, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id is assigned before each lookup, so after a break out of the block it still holds the
        // ID of the view that was not found.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. If both et_login and
            // et_pass were absent, only et_login would be reported.
            id = R.id.button4;
            Button button4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.cb_remember_pass;
            CheckBox cbRememberPass = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbRememberPass == null) {
                break missingId;
            }
            id = R.id.et_login;
            EditText etLogin = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLogin == null) {
                break missingId;
            }
            id = R.id.et_pass;
            EditText etPass = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }
            id = R.id.login_btn_forgot_pass;
            Button loginBtnForgotPass = (Button) ViewBindings.findChildViewById(rootView, id);
            if (loginBtnForgotPass == null) {
                break missingId;
            }
            id = R.id.login_btn_ok;
            Button loginBtnOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (loginBtnOk == null) {
                break missingId;
            }
            id = R.id.login_textInputLayout;
            TextInputLayout loginTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (loginTextInputLayout == null) {
                break missingId;
            }
            // The root is taken by casting rather than by lookup, since findChildViewById searches
            // below the root. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout loginactivity = (ConstraintLayout) rootView;
            id = R.id.pass_textInputLayout;
            TextInputLayout passTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (passTextInputLayout == null) {
                break missingId;
            }
            return new ActivityLoginBinding((ConstraintLayout) rootView, button4, cbRememberPass, etLogin, etPass, loginBtnForgotPass, loginBtnOk, loginTextInputLayout, loginactivity, passTextInputLayout);
        }
        // getResourceName turns the integer ID into its readable package:id/name form. A missing
        // et_pass therefore gives a message ending in id/et_pass.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
