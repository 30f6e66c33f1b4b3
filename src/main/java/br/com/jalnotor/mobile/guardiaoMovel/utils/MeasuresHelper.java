/*
 * Converts between density-independent pixels and physical pixels for a Context, using the display
 * density from its resources. The single shared instance holds no state.
 */
package br.com.jalnotor.mobile.guardiaoMovel.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuresHelper {
    public static final MeasuresHelper INSTANCE = new MeasuresHelper();

    private MeasuresHelper() {
    }

    public final float dpFromPx(Context context, float px) {
        Intrinsics.checkNotNullParameter(context, "context");
        // At density 2.0, 30 px gives 15 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public final float pxFromDp(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
