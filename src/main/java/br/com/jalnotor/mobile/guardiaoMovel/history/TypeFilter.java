/*
 * Holds a filter type name together with a color and a pin card view value. The type and the color
 * are fixed at construction, and only pinCardView can change later.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import kotlin.jvm.internal.Intrinsics;

public final class TypeFilter {
    private final int color;
    private int pinCardView;

    private final String type;

    public TypeFilter(String type, int color, int pinCardView) {
        // A null type throws here, so getType never returns null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.color = color;
        this.pinCardView = pinCardView;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getPinCardView() {
        return this.pinCardView;
    }

    public final String getType() {
        return this.type;
    }

    public final void setPinCardView(int pinCardView) {
        this.pinCardView = pinCardView;
    }
}
