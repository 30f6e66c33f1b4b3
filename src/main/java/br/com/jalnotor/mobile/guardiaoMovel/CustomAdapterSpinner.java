/*
 * Array adapter for a spinner, built over a caller-supplied list that it also keeps. It exposes
 * that list and the layout resource id.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAdapterSpinner extends ArrayAdapter<Object> {
    private final ArrayList<?> data;
    private final int resource;

    public CustomAdapterSpinner(Context context, int resource, ArrayList<?> data) {
        super(context, resource, (List<Object>) data);
        // Checks run after the super call, so a null context or list is rejected only after the
        // base adapter has been built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.resource = resource;
        this.data = data;
    }

    /**
     * The count is read directly from the held list on each call.
     */
    @Override
    public int getCount() {
        return this.data.size();
    }

    public final ArrayList<?> getData() {
        return this.data;
    }

    public final int getResource() {
        return this.resource;
    }
}
