/*
 * Wraps a PlaceholderDebitLayoutBinding as a placeholder for outstanding debit. The constructor
 * fills title, description and icon for the given DebitViewType, shows the root view, and wires
 * the btn_open_boleto button so that a tap opens InvoiceListActivity. setDebitView has to run
 * first, because it is where mDebitView gets assigned; the button lookup and openDebito both rely
 * on it.
 */
package br.com.jalnotor.mobile.guardiaoMovel.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;

import br.com.jalnotor.mobile.guardiaoMovel.ExtensionsKt;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.PlaceholderDebitLayoutBinding;
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DebitLayout {
    private Context mContext;
    private PlaceholderDebitLayoutBinding mDebitLayout;
    /**
     * Root view of the binding, assigned only in setDebitView; openDebito treats null as an
     * uninitialized property.
     */
    private View mDebitView;

    public DebitLayout(
            Context mContext,
            PlaceholderDebitLayoutBinding mDebitLayout,
            DebitLayout.DebitViewType type
    ) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mDebitLayout, "mDebitLayout");
        Intrinsics.checkNotNullParameter(type, "type");
        this.mContext = mContext;
        this.mDebitLayout = mDebitLayout;
        // Must come before the button lookup below, since mDebitView stays null until setDebitView
        // assigns it.
        this.setDebitView(type);
        ((Button) this.mDebitView.findViewById(R.id.btn_open_boleto))
                .setOnClickListener(view -> onOpenDebitClick(this, view));
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final PlaceholderDebitLayoutBinding getMDebitLayout() {
        return this.mDebitLayout;
    }

    /**
     * Builds the download-installment label as a Spannable and makes one fixed range bold,
     * recoloured and clickable; LinkMovementMethod is what lets a tap on that range reach the
     * ClickableSpan's onClick.
     */
    private final void initClickHere() {
        String label = this.mContext.getString(R.string.label_download_installment);
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(label);
        int linkColor = -6223615;
        // A single empty state set matches every view state, so the link color stays the same
        // whether pressed or not.
        int[][] states = new int[][]{new int[0]};
        TextAppearanceSpan span = new TextAppearanceSpan(null, Typeface.BOLD, -1, new ColorStateList(states, new int[]{linkColor}), null);
        // Characters 13 to 19 of the label act as a link to the invoice list
        spannable.setSpan(new ClickableSpan() {
                         @Override
                         public void onClick(View widget) {
                             Intrinsics.checkNotNullParameter(widget, "widget");
                             DebitLayout.this.openDebito();
                         }
                     }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets are fixed while the label text comes from resources, so the label needs at
        // least 19 characters or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(span, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.mDebitLayout.monthlyPayment.setText(spannable);
        this.mDebitLayout.monthlyPayment.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Starts InvoiceListActivity from the root view's context; both the button and the text link
     * end up here.
     */
    private final void openDebito() {
        View debitView = this.mDebitView;
        if (debitView != null) {
            Intent intent = new Intent(debitView.getContext(), InvoiceListActivity.class);
            debitView.getContext().startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDebitView");
        }
    }

    /**
     * Shows both numbers as decimal text, e.g. 3 and 12 appear as "3" and "12".
     */
    private final void setDebitText(int first, int second) {
        this.mDebitLayout.debitDescritption.setText(String.valueOf(first));
        this.mDebitLayout.debitDescritption2.setText(String.valueOf(second));
    }

    private final void setDebitText(String first, String second) {
        this.mDebitLayout.debitDescritption.setText(first);
        this.mDebitLayout.debitDescritption2.setText(second);
    }

    private final void setDebitView(DebitViewType type) {
        this.mDebitView = this.mDebitLayout.getRoot();

        // Branches on the ordinal, so DEBIT_VEHICL (ordinal 0) takes the first case; adding or
        // reordering constants changes which case runs, and the default case leaves text and icon
        // as the layout had them.
        switch (type.ordinal()) {
            case 0:
                String title = this.mContext.getString(R.string.ops);
                String description = this.mContext.getString(R.string.debit_list_position_events);
                this.setDebitText(title, description);
                this.mDebitLayout.emptyIcon.setImageResource(R.drawable.ic_money_negative);
                // The root is made non-clickable and its listener cleared, so only the button
                // reacts to taps.
                this.mDebitView.setClickable(false);
                this.mDebitView.setOnClickListener(null);
                break;
            default:
                break;
        }

        // The view is shown for every type, including those the switch leaves alone.
        ExtensionsKt.show(this.mDebitView);
    }

    public final void setMContext(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    public final void setMDebitLayout(PlaceholderDebitLayoutBinding mDebitLayout) {
        Intrinsics.checkNotNullParameter(mDebitLayout, "<set-?>");
        this.mDebitLayout = mDebitLayout;
    }

    /**
     * Static bridge called by the constructor's click lambda with the owning instance.
     */
    public static final void onOpenDebitClick(DebitLayout layout, View view) {
        Intrinsics.checkNotNullParameter(layout, "this$0");
        layout.openDebito();
    }

    public enum DebitViewType {
        DEBIT_VEHICL;
    }
}
