package br.com.jalnotor.mobile.guardiaoMovel.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import br.com.jalnotor.mobile.guardiaoMovel.ExtensionsKt;
import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.PlaceholderEmptyLayoutBinding;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

/**
 * Fills the empty-state placeholder for one EmptyViewType and shows its llEmpty container.
 */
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

    public final Context getMContext$app_release() {
        return this.mContext;
    }

    public final PlaceholderEmptyLayoutBinding getMEmptyLayout$app_release() {
        return this.mEmptyLayout;
    }

    /**
     * Shows the numbers themselves as text; they are not treated as string resource ids.
     */
    private final void setEmptyText(int first, int second) {
        this.mEmptyLayout.emptyDescritption.setText((CharSequence) String.valueOf(first));
        this.mEmptyLayout.emptyDescritption2.setText((CharSequence) String.valueOf(second));
    }

    private final void setEmptyText(String first, String second) {
        this.mEmptyLayout.emptyDescritption.setText((CharSequence) first);
        this.mEmptyLayout.emptyDescritption2.setText((CharSequence) second);
    }

    private final void setEmptyView(EmptyViewType type) {
        // Only llEmpty, not the binding root, is shown and has its listener reset.
        LinearLayout emptyContainer = this.mEmptyLayout.llEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyContainer, "llEmpty");
        this.mEmptyView = (View) emptyContainer;

        // Cases follow ordinal order: 0 is NO_PROTECTION_RADIUS, 1 is NO_HISTORY, 2 is
        // NO_INTERNET_CONNECTION. Reordering the enum changes which content appears.
        switch (type.ordinal()) {
            case 0:
                String title = this.mContext.getString(R.string.ops);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = this.mContext.getString(R.string.empty_list_position_events);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                this.setEmptyText(title, description);
                this.mEmptyLayout.emptyIcon.setImageResource(R.drawable.placeholder_positions_events);
                View emptyView = this.mEmptyView;
                if (emptyView != null) {
                    emptyView.setClickable(false);
                    emptyView = this.mEmptyView;
                    if (emptyView != null) {
                        emptyView.setOnClickListener((View.OnClickListener) null);
                        break;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                }
                break;
            case 1:
                // NO_HISTORY uses the same title and description as case 0. Only the icon differs.
                String historyTitle = this.mContext.getString(R.string.ops);
                Intrinsics.checkNotNullExpressionValue(historyTitle, "getString(...)");
                String historyDescription = this.mContext.getString(R.string.empty_list_position_events);
                Intrinsics.checkNotNullExpressionValue(historyDescription, "getString(...)");
                this.setEmptyText(historyTitle, historyDescription);
                this.mEmptyLayout.emptyIcon.setImageResource(R.drawable.background_til);
                View historyView = this.mEmptyView;
                if (historyView != null) {
                    historyView.setClickable(false);
                    historyView = this.mEmptyView;
                    if (historyView != null) {
                        historyView.setOnClickListener((View.OnClickListener) null);
                        break;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                }
                break;
            // NO_INTERNET_CONNECTION sets no text or icon, so the container keeps whatever the
            // layout already holds.
            case 2:
            default:
                break;
        }

        View shownView = this.mEmptyView;
        if (shownView != null) {
            ExtensionsKt.show(shownView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
        }
    }

    public final void setMContext$app_release(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    public final void setMEmptyLayout$app_release(PlaceholderEmptyLayoutBinding mEmptyLayout) {
        Intrinsics.checkNotNullParameter(mEmptyLayout, "<set-?>");
        this.mEmptyLayout = mEmptyLayout;
    }

    public enum EmptyViewType {
        NO_PROTECTION_RADIUS,
        NO_HISTORY,
        NO_INTERNET_CONNECTION;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
