/*
 * Binds the activity_forgot_pass layout, whose root is a LinearLayout, to typed fields. bind looks
 * up the button, the EditText and the TextInputLayout by ID and wraps the included toolbar in
 * ToolbarDarkBinding. Only after that does it build the binding. Both inflate overloads finish in
 * bind, and the first absent ID ends the lookups with a NullPointerException naming that resource.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityForgotPassBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnForgotPass;

    @NonNull
    public final EditText etLoginCpf;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by a lookup.
     */
    @NonNull
    public final LinearLayout forgotpass;

    @NonNull
    public final TextInputLayout logincpfTextInputLayout;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    /**
     * Private and reached only from bind, after every lookup has passed, so no argument is null.
     */
    private ActivityForgotPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnForgotPass,
            @NonNull EditText etLoginCpf, @NonNull LinearLayout forgotpass,
            @NonNull TextInputLayout logincpfTextInputLayout, @NonNull ToolbarDarkBinding toolbar) {
        this.rootView = rootView;
        this.btnForgotPass = btnForgotPass;
        this.etLoginCpf = etLoginCpf;
        this.forgotpass = forgotpass;
        this.logincpfTextInputLayout = logincpfTextInputLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is inflated unattached
     * and then added with parent.addView.
     */
    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPassBinding bind(@NonNull View rootView) {
        int id;
        // Every break follows an assignment to id, which is what lets id be read after this block.
        missingId: {
            id = R.id.btn_forgot_pass;
            Button btnForgotPass = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPass == null) {
                break missingId;
            }

            id = R.id.et_loginCpf;
            EditText etLoginCpf = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLoginCpf == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before the last
            // two lookups run.
            LinearLayout forgotpass = (LinearLayout) rootView;

            id = R.id.logincpf_textInputLayout;
            TextInputLayout logincpfTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (logincpfTextInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Uses ToolbarDarkBinding, not ToolbarBinding, so the toolbar field exposes that
            // included layout's binding.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            return new ActivityForgotPassBinding((LinearLayout) rootView, btnForgotPass, etLoginCpf, forgotpass,
                    logincpfTextInputLayout, binding_toolbar);
        }
        // id still holds the last assigned ID, which is the one whose lookup returned null. Its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
