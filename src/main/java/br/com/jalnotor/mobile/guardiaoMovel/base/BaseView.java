package br.com.jalnotor.mobile.guardiaoMovel.base;

import d6.EnumEntries;

import org.jetbrains.annotations.NotNull;

import r2.h_2;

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
        private static final EnumEntries $ENTRIES = h_2.k(values());
    }
    void showProgress(@NotNull ProgressType type, @NotNull String msg);
    void hideProgress();
    void onAuthError();
    void onConnectionFailed();
}
