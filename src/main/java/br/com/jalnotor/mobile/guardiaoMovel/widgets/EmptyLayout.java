/*
 * Fills a PlaceholderEmptyLayoutBinding with the empty-state title, description and icon for an
 * EmptyViewType, then shows its llEmpty container. All of this happens once, in the constructor
 * through setEmptyView. The setters replace the stored Context or binding but never rerun it, so
 * the content on screen stays as first built.
 */
package br.com.jalnotor.mobile.guardiaoMovel.widgets;

import android.content.Context;
import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.ExtensionsKt;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.PlaceholderEmptyLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLayout {
    private Context mContext;
    private PlaceholderEmptyLayoutBinding mEmptyLayout;
    private View mEmptyView;

    public EmptyLayout(
            Context mContext,
            PlaceholderEmptyLayoutBinding mEmptyLayout,
            EmptyLayout.EmptyViewType type
    ) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mEmptyLayout, "mEmptyLayout");
        Intrinsics.checkNotNullParameter(type, "type");
        this.mContext = mContext;
        this.mEmptyLayout = mEmptyLayout;
        this.setEmptyView(type);
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final PlaceholderEmptyLayoutBinding getMEmptyLayout() {
        return this.mEmptyLayout;
    }

    /**
     * Shows the ints as decimal strings, e.g. 0 and 5 become "0" and "5".
     */
    private final void setEmptyText(int first, int second) {
        this.mEmptyLayout.emptyDescritption.setText(String.valueOf(first));
        this.mEmptyLayout.emptyDescritption2.setText(String.valueOf(second));
    }

    private final void setEmptyText(String first, String second) {
        this.mEmptyLayout.emptyDescritption.setText(first);
        this.mEmptyLayout.emptyDescritption2.setText(second);
    }

    private final void setEmptyView(EmptyViewType type) {
        // llEmpty, not the binding root, is the view that gets configured and shown.
        this.mEmptyView = this.mEmptyLayout.llEmpty;

        // The ordinals map to NO_PROTECTION_RADIUS (0), NO_HISTORY (1) and NO_INTERNET_CONNECTION
        // (2); reordering the enum changes which branch runs.
        switch (type.ordinal()) {
            case 0:
                String title = this.mContext.getString(R.string.ops);
                String description = this.mContext.getString(R.string.empty_list_position_events);
                this.setEmptyText(title, description);
                this.mEmptyLayout.emptyIcon.setImageResource(R.drawable.placeholder_positions_events);
                this.mEmptyView.setClickable(false);
                this.mEmptyView.setOnClickListener(null);
                break;
            // Uses the same strings as case 0 and differs only in the icon resource.
            case 1:
                String historyTitle = this.mContext.getString(R.string.ops);
                String historyDescription = this.mContext.getString(R.string.empty_list_position_events);
                this.setEmptyText(historyTitle, historyDescription);
                this.mEmptyLayout.emptyIcon.setImageResource(R.drawable.background_til);
                this.mEmptyView.setClickable(false);
                this.mEmptyView.setOnClickListener(null);
                break;
            // NO_INTERNET_CONNECTION sets nothing, so the view shows whatever text and icon the
            // layout already holds.
            case 2:
            default:
                break;
        }

        ExtensionsKt.show(this.mEmptyView);
    }

    /**
     * Replaces the stored Context only; text already on screen stays, because setEmptyView does
     * not run again.
     */
    public final void setMContext(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    public final void setMEmptyLayout(PlaceholderEmptyLayoutBinding mEmptyLayout) {
        Intrinsics.checkNotNullParameter(mEmptyLayout, "<set-?>");
        this.mEmptyLayout = mEmptyLayout;
    }

    public enum EmptyViewType {
        NO_PROTECTION_RADIUS,
        NO_HISTORY,
        NO_INTERNET_CONNECTION;
    }
}
