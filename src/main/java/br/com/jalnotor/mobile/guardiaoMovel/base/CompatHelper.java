/*
 * Wraps single Android framework calls in static methods: looking up and building notification
 * channels by fixed id, converting an Instant to a UTC OffsetDateTime, and setting configuration,
 * canvas, StrictMode, text and receiver options. Each call site reaches these APIs through one
 * entry point here.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.text.Layout;
import android.widget.TextView;

import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class CompatHelper {

    /**
     * The NewApi suppression only silences the lint warning for APIs newer than the minimum SDK;
     * it adds no runtime version check.
     */
    @SuppressLint("NewApi")
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // NotificationManager.getNotificationChannel returns null when no channel with this id has
        // been created yet, so a null result means the channel still has to be built and
        // registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    @SuppressLint("NewApi")
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Only builds the channel object; it is not registered until passed to
        // NotificationManager.createNotificationChannel, and its id must match the one
        // getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability",
                name, NotificationManager.IMPORTANCE_HIGH);
    }

    @SuppressLint("NewApi")
    public static NotificationChannel getGuardiaoChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("GUARDIAO_NT");
    }

    @SuppressLint("NewApi")
    public static NotificationChannel createGuardiaoChannel(String name) {
        return new NotificationChannel("GUARDIAO_NT",
                name, NotificationManager.IMPORTANCE_HIGH);
    }

    @SuppressLint("NewApi")
    public static NotificationChannel getFcmFallbackChannel(
            NotificationManager notificationManager) {

        return notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    @SuppressLint("NewApi")
    public static NotificationChannel createFcmFallbackChannel(String name) {
        // Default importance sits one step below the high importance of the other two channels:
        // notifications still make sound but do not appear as heads-up pop-ups.
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    @SuppressLint("NewApi")
    public static OffsetDateTime toUtcDateTime(Instant instant) {
        // For example, Instant.ofEpochSecond(3600) becomes an OffsetDateTime with hour 1, minute 0
        // and offset Z.
        return instant.atOffset(ZoneOffset.UTC);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * Removes the rectangle from the current clip, so later drawing on this canvas skips that area
     * until the clip is restored.
     */
    public static void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setInterWordJustification(TextView textView) {
        textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    public static void registerNotExportedReceiver(
            VehicleProtectionActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED, broadcasts sent by other apps do not reach this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
