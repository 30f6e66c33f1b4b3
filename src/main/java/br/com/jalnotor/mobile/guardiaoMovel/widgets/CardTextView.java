/*
 * AppCompatTextView subclass that keeps the Context it was built with plus an extra string
 * property, and calls setCustomFont at the end of each constructor.
 */
package br.com.jalnotor.mobile.guardiaoMovel.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CardTextView extends AppCompatTextView {
    private Context mContext;
    private String string;

    public CardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.mContext = context;
        this.setCustomFont();
    }

    /**
     * Constructor used for XML inflation; attrs must be non-null, or the Intrinsics check throws
     * before the context is stored.
     */
    public CardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.mContext = context;
        this.setCustomFont();
    }

    /**
     * Hands null attributes to the two-argument super constructor, so no XML attributes apply to
     * this view.
     */
    public CardTextView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        this.setCustomFont();
    }

    /**
     * The string property is only read and written through this getter and setString; nothing in
     * this class displays it.
     */
    public final String getString() {
        return this.string;
    }

    public final void setCustomFont()
    {
    }

    public final void setString(String string) {
        this.string = string;
    }
}
