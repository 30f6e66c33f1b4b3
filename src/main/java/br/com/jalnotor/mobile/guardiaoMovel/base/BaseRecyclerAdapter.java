/*
 * Base RecyclerView adapter whose own methods hold no data. It reports zero items, only
 * null-checks the inputs to filterList, onBindViewHolder and setList, and offers genereteArrayList
 * to wrap a raw ArrayList into LineItem rows.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseRecyclerAdapter extends RecyclerView.Adapter {

    public void filterList(@NotNull final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @NotNull
    public final ArrayList<LineItem> genereteArrayList(@Nullable final Object obj) {
        final ArrayList<LineItem> list = new ArrayList<>();
        if (obj != null) {
            final ArrayList items = (ArrayList) obj;
            final int size = items.size();
            int i = 0;
            while (i < size) {
                final Object next = items.get(i);
                i++;
                list.add(new LineItem(next, false, 0, 0, null, false));
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw new NullPointerException();
    }

    public void setList(@NotNull final List<LineItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
