/*
 * Wraps a caller's FontCallback so that a fetched font is applied to one TextPaint through
 * TextAppearance.applyStyleToPaint before the caller is told. Failures go straight to the wrapped
 * callback, and the paint keeps whatever typeface it already had.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import fontcallback.FontCallback;

public final class PaintFontCallback extends FontCallback {
    public final Context context;
    public final FontCallback callback;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontCallback callback) {
        super(0);
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // The paint is styled before the caller hears of it, so work the callback triggers already
        // sees the new font.
        this.textAppearance.applyStyleToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
