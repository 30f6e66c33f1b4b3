/*
 * Callbacks a screen implements for progress, auth errors and connection failures; ProgressType
 * lists three progress styles.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import org.jetbrains.annotations.NotNull;

public interface BaseView
{
    enum ProgressType {
        PROGRESS_DIALOG,
        PROGRESS_VIEW,
        PROGRESS_SWIPE;
    }
    void showProgress(@NotNull ProgressType type, @NotNull String msg);
    void hideProgress();
    void onAuthError();
    void onConnectionFailed();
}
