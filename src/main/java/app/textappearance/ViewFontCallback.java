/*
 * Font callback that reports to the fontManager of a GoogleMapStub target, cast to FontManager.
 * Unless cancelled, each outcome clears the manager's update-required flag when shouldUpdate
 * accepts the typeface. That typeface is the one retrieved on success and the one given at
 * construction on failure.
 */
package app.textappearance;

import android.graphics.Typeface;

import fontcallback.FontCallback;

import fontmanager.FontManager;

import stubs.GoogleMapStub;

public final class ViewFontCallback extends FontCallback {
    public boolean cancelled = false;
    public final Typeface originalTypeface;
    public final GoogleMapStub target;

    public ViewFontCallback(GoogleMapStub googleMapStub, Typeface typeface) {
        super(0);
        this.originalTypeface = typeface;
        this.target = googleMapStub;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        FontManager fontManager;
        // Once cancelled is set to true, both callbacks return without touching the manager.
        if (this.cancelled || !(fontManager = (FontManager) this.target.fontManager).shouldUpdate(this.originalTypeface)) {
            return;
        }
        fontManager.setUpdateRequired(false);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        FontManager fontManager = (FontManager) this.target.fontManager;
        if (fontManager.shouldUpdate(typeface)) {
            fontManager.setUpdateRequired(false);
        }
    }
}
