/*
 * Routes one View.OnClickListener to many handlers. The constructor stores an int selector and a
 * target object. onClick casts the target to the type that selector expects and calls its handler
 * with the clicked view. Selectors 0 to 6 call static click methods on screen or widget classes, 8
 * clears an EditText, 9 calls a method on the target, and 10 toggles password masking on a
 * TextView. Any other value goes to MyDataFragment.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth.forgotPassword;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;
import br.com.jalnotor.mobile.guardiaoMovel.history.FragmentHistoryMap;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceListActivity;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountActivity;
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment.MyDataFragment;
import br.com.jalnotor.mobile.guardiaoMovel.widgets.DebitLayout;

import com.google.android.material.datepicker.o_2;

import j4.d_2;
import j4.k_2;
import j4.v_2;

import me.toptas.fancyshowcase.FancyShowCaseQueue;

// Shared click listener; the selector picks which target handles the click.
public final class ViewClickDispatcher implements View.OnClickListener {

    public final int selector;
    /**
     * Must be of the type its selector casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ViewClickDispatcher(int selector, Object target) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // There is no range check: every value outside 0 to 10, negatives included, falls through
        // to default.
        switch (this.selector) {
            case 0:
                ForgotPasswordActivity.onForgotPassClick((ForgotPasswordActivity) target, view);
                break;
            case 1:
                BaseActivity.cancelQueueClick((FancyShowCaseQueue) target, view);
                break;
            case 2:
                FragmentHistoryMap.onBtnHistoryTypeMapClickCallback((FragmentHistoryMap) target, view);
                break;
            case 3:
                VehicleProtectionActivity.Receiver.hideDialogOnClick((AlertDialog) target, view);
                break;
            case 4:
                InvoiceListActivity.cancelQueue((InvoiceListActivity) target, view);
                break;
            case 5:
                MyAccountActivity.cancelQueue((MyAccountActivity) target, view);
                break;
            case 6:
                DebitLayout.onOpenDebitClick((DebitLayout) target, view);
                break;
            case 7:
                ((o_2) target).g();
                throw null;
            case 8: {
                d_2 clearTextDelegate = (d_2) target;
                // A null field makes the click do nothing at all, not even the p() call below.
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clears the existing Editable in place, so the same text object stays
                        // attached to the field.
                        text.clear();
                    }
                    clearTextDelegate.p();
                }
                break;
            }
            case 9:
                ((k_2) target).t();
                break;
            case 10: {
                v_2 passwordToggleDelegate = (v_2) target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // Saved before switching, so the cursor can be put back at the same offset
                    // afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleDelegate.f;
                    // Text under a PasswordTransformationMethod becomes plain; anything else,
                    // including no method at all, becomes masked.
                    if (currentTextView != null && currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and restoring is
                    // skipped then.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.p();
                }
                break;
            }
            default:
                // Catches every selector not matched above, so the target must then be a
                // MyDataFragment.
                MyDataFragment.onTalkToUsClick((MyDataFragment) target, view);
                break;
        }
    }
}
