package br.com.jalnotor.mobile.guardiaoMovel.base;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

/**
 * Shared contract for screens that show progress and react to authentication and connection
 * failures.
 */
public interface BaseView
{
    enum ProgressType {
        PROGRESS_DIALOG,
        PROGRESS_VIEW,
        PROGRESS_SWIPE;

        @NotNull
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        /**
         * Built once from values(), in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
    void showProgress(@NotNull ProgressType type, @NotNull String msg);
    void hideProgress();
    void onAuthError();
    void onConnectionFailed();
}
