/*
 * Bridges the font loader's FontLoadCallback to a FontCallback for one TextAppearance. Either
 * outcome first sets that appearance's fontLoaded flag, so a later loadFontResource returns the
 * stored typeface instead of loading again. The result is then forwarded: a retrieved typeface is
 * restyled with the appearance's textStyle, stored, and reported as not synchronous.
 */
package app.textappearance;

import android.graphics.Typeface;

import fontcallback.FontCallback;

import fontloading.FontLoadCallback;

public final class FontCallbackDelegate extends FontLoadCallback {
    public final FontCallback callback;
    public final TextAppearance textAppearance;

    public FontCallbackDelegate(TextAppearance textAppearance, FontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
   public final void onRequestFailed(int i) {
       this.textAppearance.fontLoaded = true;
       this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onFontRetrieved(this.textAppearance.typeface, false);
    }
}
