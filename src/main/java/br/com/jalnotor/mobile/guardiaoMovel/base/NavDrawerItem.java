/*
 * Holds an int id, an int icon and a name, all replaceable through setters. The constructor and
 * setName throw on a null name, so getName never returns null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavDrawerItem {
    private int icon;
    private int id;
    @NotNull
    private String name;

    /**
     * Arguments come as id, icon, name, while the fields are declared icon first, so pass them by
     * parameter order.
     */
    public NavDrawerItem(final int id, final int icon, @NotNull final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setIcon(final int icon) {
        this.icon = icon;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setName(@NotNull final String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
