/*
 * Marker interface for the notifications view; it declares no methods.
 */
package br.com.jalnotor.mobile.guardiaoMovel.notification;

public interface NotificationView {
}
