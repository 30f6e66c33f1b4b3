/*
 * Reads text attributes from a style resource and applies them to a TextPaint. applyToPaint sets
 * color and shadow after applyFontToPaint picks a typeface. That typeface comes from a font
 * resource that can be loaded at once, or else from a fallback that resolveTypeface builds from
 * the family name or the typeface index. In the fallback case, fetchFontAsync then asks FontLoader
 * for the font, and a PaintFontCallback reapplies it when it arrives. The typeface and fontLoaded
 * fields are shared across these paths: once fontLoaded is true, loadFontResource stops loading
 * and returns the stored typeface.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import fontcallback.FontCallback;

import fontloading.FontLoadCallback;
import fontloading.FontLoader;

import resourceutil.ResourceHelper;

import styleable.StyleableAttrs;

import typefaceutil.TypefaceHelper;

public final class TextAppearance {
    public boolean fontLoaded = false;
    public final String fontFamilyName;
    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public float textSize;
    public ColorStateList textColor;
    public Typeface typeface;
    public final int typefaceIndex;

     /**
      * Every value is read before recycle, because a TypedArray must not be read once it is
      * recycled. The letter-spacing attribute is read from a second array, obtained afterwards for
      * the same style.
      */
     public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.TextAppearanceAttrs);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ResourceHelper.getColorStateList(context, obtainStyledAttributes, 3);
        ResourceHelper.getColorStateList(context, obtainStyledAttributes, 4);
        ResourceHelper.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // One attribute index serves both the font resource id and the family-name string. Index
        // 12 wins when present, so a style gets either a font resource, a plain family name or
        // both.
        int attrIndex = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResourceId = obtainStyledAttributes.getResourceId(attrIndex, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(attrIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ResourceHelper.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, StyleableAttrs.LetterSpacingAttrs);
        // Recorded separately so applyStyleToPaint changes the paint's spacing only when the style
        // actually sets it.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null, so a font loaded earlier is kept. Example: no family
     * name, typefaceIndex 2 and textStyle 1 give Typeface.create(SERIF, 1), a bold serif.
     */
    public final void resolveTypeface() {
        String familyName;
        if (this.typeface == null && (familyName = this.fontFamilyName) != null) {
            this.typeface = Typeface.create(familyName, this.textStyle);

        }

        if (this.typeface == null) {
            int i = this.typefaceIndex;
             // Index 1 (the constructor's default) maps to sans serif, 2 to serif and 3 to
             // monospace; any other value falls back to Typeface.DEFAULT.
             if (i != 1) {
                 if (i != 2) {
                     if (i != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }

            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    /**
     * Attempts the font resource at most once. After this call fontLoaded is true whether loading
     * worked or not, and resolveTypeface supplies a fallback if it did not.
     */
    public final Typeface loadFontResource(Context context) {
        if (this.fontLoaded)
            return this.typeface;

        if (!context.isRestricted()) {
            try {
                this.typeface = FontLoader.loadResource(context, this.fontResourceId);
                Typeface typeface = this.typeface;
                if (typeface != null) {
                    this.typeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            } catch (Exception e) {

                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }

        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Returns a typeface through the callback. When the font is already known, or fontResourceId
     * is 0, it answers at once with synchronous true. Otherwise FontLoader is asked, and the
     * answer later arrives through a FontCallbackDelegate. Failure codes seen here are -4 for a
     * restricted context, 1 for a missing resource and -3 for any other exception.
     */
    public final void fetchFontAsync(Context context, FontCallback callback) {
        if (hasFontResource(context)) {
            loadFontResource(context);
        } else {
            resolveTypeface();
        }

        // An id of 0 means there is no resource to fetch, so the fallback typeface chosen above is
        // final.
        if (this.fontResourceId == 0) {
            this.fontLoaded = true;
        }

        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }

        try {
            FontLoadCallback result = new FontCallbackDelegate(this, callback);
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            // dispatchFailure goes through the delegate, which sets fontLoaded before passing -4
            // to the caller.
            if (context.isRestricted()) {
                result.dispatchFailure(-4);
                return;
            }
            FontLoader.requestFont(context, this.fontResourceId, new TypedValue(), 0, result, false, false);
        } catch (Resources.NotFoundException ex) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Only asks FontLoader, with no callback and a nonzero resource id, in an unrestricted
     * context; true means that request produced a typeface right away.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typeFaceResult = null;
        if (this.fontResourceId != 0) {
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            if (!context.isRestricted()) {
                typeFaceResult = FontLoader.requestFont(context, this.fontResourceId, new TypedValue(), 0, null, false, true);
            }
        }

        return typeFaceResult != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback callback) {
        applyFontToPaint(context, textPaint, callback);

        ColorStateList list = this.textColor;
        // Color comes from the paint's current drawableState, with the list's default for
        // unmatched states; without a list it is -16777216, which is Color.BLACK.
        textPaint.setColor(list != null ? list.getColorForState(textPaint.drawableState, list.getDefaultColor()) : -16777216);
        ColorStateList shadow = this.shadowColor;
        // A shadow color of 0 is fully transparent, so a style without a shadow color leaves no
        // visible shadow even though the layer is set.
        int shadowColorValue = shadow != null ? shadow.getColorForState(textPaint.drawableState, shadow.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

   /**
    * If the font is not available at once, the paint gets the fallback first and is restyled when
    * the fetch answers. When fontResourceId is 0, that answer comes back within this call with the
    * same typeface, so the paint is styled twice with identical values.
    */
   public final void applyFontToPaint(Context context, TextPaint textPaint, FontCallback callback) {
        if (hasFontResource(context)) {
            applyStyleToPaint(context, textPaint, loadFontResource(context));
            return;
        }
        resolveTypeface();
        applyStyleToPaint(context, textPaint, this.typeface);
        fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    public final void applyStyleToPaint(Context context, TextPaint textPaint, Typeface typeface) {

       Configuration config = context.getResources().getConfiguration();
        Typeface compat = TypefaceHelper.getCompatTypeface(config, typeface);
        if (compat != null) {
            typeface = compat;
        }

        textPaint.setTypeface(typeface);
        // The inverted style keeps only the bits the typeface lacks. Example: textStyle 3 (bold
        // and italic) on a bold typeface (style 1) gives no fake bold and a skew of -0.25 to fake
        // the italic.
        int style = ~typeface.getStyle();
        int i = this.textStyle;
        textPaint.setFakeBoldText((i & style & 1) != 0);
        textPaint.setTextSkewX((i & style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);

        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
