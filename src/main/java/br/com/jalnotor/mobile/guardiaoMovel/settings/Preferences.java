/*
 * Reads and writes the app's persisted settings in one private SharedPreferences file: the saved
 * login and password, the vehicle-protection flag, the FCM token, and a help flag for each of
 * seven screens. Every accessor checks that its Context is non-null and opens the file by name on
 * each call, so the class holds no state between calls. Getters fall back to a default when a key
 * is absent. Setters write one key per call with apply, so later reads in this process see the new
 * value at once while the disk write finishes in the background.
 */
package br.com.jalnotor.mobile.guardiaoMovel.settings;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
    /**
     * Single shared instance that the private constructor keeps unique; every accessor is static,
     * so calls do not go through it.
     */
    public static final Preferences INSTANCE = new Preferences();
    /**
     * Key names in the preferences file; renaming one makes its getter return the default for data
     * saved under the old name.
     */
    private static final String PREF_VEHICLE_PROTECTION = "PREF_VEHICLE_PROTECTION";
    private static final String PREF_LOGIN = "PREF_LOGIN";
    private static final String PREF_PASS = "PREF_PASS";
    private static final String HELP_MYACCOUNTACTIVITY = "HELP_MYACCOUNTACTIVITY";
    private static final String HELP_VEHICLEPROTECTIONACTIVITY = "HELP_VEHICLEPROTECTIONACTIVITY";
    private static final String HELP_ODOMETERACTIVITY = "HELP_ODOMETERACTIVITY";
    private static final String HELP_HISTORYACTIVITY = "HELP_HISTORYACTIVITY";
    private static final String HELP_LIMITSPEEDYACTIVITY = "HELP_LIMITSPEEDYACTIVITY";
    private static final String HELP_INVOICELISTACTIVITY = "HELP_INVOICELISTACTIVITY";
    private static final String HELP_INVOICEACTIVITY = "HELP_INVOICEACTIVITY";
    private static final String PREF_FCM_TOKEN = "PREF_FCM_TOKEN";

    private Preferences() {
    }

    /**
     * MODE_PRIVATE limits the file to this app; the file name comes from Constants.PREF_FILE,
     * shared by every accessor here.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(Constants.PREF_FILE, Context.MODE_PRIVATE);
    }

    public static final String getFcmToken(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns an empty string when no token has been stored; unlike getLogin, the result is
        // not checked for null.
        return getPreferences(context).getString(PREF_FCM_TOKEN, "");
    }

    public static final boolean getHelp_Historyctivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each help getter reads true until the matching insertHelp_ method stores a value.
        return getPreferences(context).getBoolean(HELP_HISTORYACTIVITY, true);
    }

    public static final boolean getHelp_InvoiceActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_INVOICEACTIVITY, true);
    }

    public static final boolean getHelp_InvoiceListActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_INVOICELISTACTIVITY, true);
    }

    public static final boolean getHelp_LimitSpeedyActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_LIMITSPEEDYACTIVITY, true);
    }

    public static final boolean getHelp_MyAccountActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_MYACCOUNTACTIVITY, true);
    }

    public static final boolean getHelp_Odometerctivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_ODOMETERACTIVITY, true);
    }

    public static final boolean getHelp_VehicleProtectionActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(HELP_VEHICLEPROTECTIONACTIVITY, true);
    }

    public static final String getLogin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getPreferences(context).getString(PREF_LOGIN, "");
        // getString returns the empty default when the key is absent, and insertLogin rejects
        // null, so this check only guards the non-null return.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final String getPass(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getPreferences(context).getString(PREF_PASS, "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Defaults to false, unlike the help flags, until insertVehiceProtection stores a value.
     */
    public static final boolean getVehiceProtection(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPreferences(context).getBoolean(PREF_VEHICLE_PROTECTION, false);
    }

    public static final void insertFcmToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null token throws before anything is written.
        Intrinsics.checkNotNullParameter(token, "token");
        // Overwrites any previous token; older values are not kept.
        getPreferences(context).edit().putString(PREF_FCM_TOKEN, token).apply();
    }

    /**
     * Each insertHelp_ method writes the key its getter reads: for example,
     * insertHelp_HistoryActivity pairs with getHelp_Historyctivity, and
     * insertHelp_OdometerActivity pairs with getHelp_Odometerctivity.
     */
    public static final void insertHelp_HistoryActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_HISTORYACTIVITY, value).apply();
    }

    public static final void insertHelp_InvoiceActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_INVOICEACTIVITY, value).apply();
    }

    public static final void insertHelp_InvoiceListActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_INVOICELISTACTIVITY, value).apply();
    }

    public static final void insertHelp_LimitSpeedyActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_LIMITSPEEDYACTIVITY, value).apply();
    }

    public static final void insertHelp_MyAccountActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_MYACCOUNTACTIVITY, value).apply();
    }

    public static final void insertHelp_OdometerActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_ODOMETERACTIVITY, value).apply();
    }

    public static final void insertHelp_VehicleProtectionActivity(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(HELP_VEHICLEPROTECTIONACTIVITY, value).apply();
    }

    public static final void insertLogin(Context context, String login) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The login, like the pass below, is stored as given, with no trimming or transformation.
        Intrinsics.checkNotNullParameter(login, "login");
        getPreferences(context).edit().putString(PREF_LOGIN, login).apply();
    }

    public static final void insertPass(Context context, String pass) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pass, "pass");
        getPreferences(context).edit().putString(PREF_PASS, pass).apply();
    }

    /**
     * Writes the key read by getVehiceProtection; both methods use the same spelling.
     */
    public static final void insertVehiceProtection(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        getPreferences(context).edit().putBoolean(PREF_VEHICLE_PROTECTION, value).apply();
    }
}
