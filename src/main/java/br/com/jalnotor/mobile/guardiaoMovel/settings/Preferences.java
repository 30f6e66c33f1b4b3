package br.com.jalnotor.mobile.guardiaoMovel.settings;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;

import k6.e;

public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();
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

    private final SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.INSTANCE.getPREF_FILE(), 0);
        e.c(sharedPreferences);
        return sharedPreferences;
    }

    public final String getFcmToken(Context context) {
        e.f("context", context);
        return getPreferences(context).getString(PREF_FCM_TOKEN, "");
    }

    public final boolean getHelp_Historyctivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_HISTORYACTIVITY, true);
    }

    public final boolean getHelp_InvoiceActivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_INVOICEACTIVITY, true);
    }

    public final boolean getHelp_InvoiceListActivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_INVOICELISTACTIVITY, true);
    }

    public final boolean getHelp_LimitSpeedyActivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_LIMITSPEEDYACTIVITY, true);
    }

    public final boolean getHelp_MyAccountActivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_MYACCOUNTACTIVITY, true);
    }

    public final boolean getHelp_Odometerctivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_ODOMETERACTIVITY, true);
    }

    public final boolean getHelp_VehicleProtectionActivity(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(HELP_VEHICLEPROTECTIONACTIVITY, true);
    }

    public final String getLogin(Context context) {
        e.f("context", context);
        String string = getPreferences(context).getString(PREF_LOGIN, "");
        e.c(string);
        return string;
    }

    public final String getPass(Context context) {
        e.f("context", context);
        String string = getPreferences(context).getString(PREF_PASS, "");
        e.c(string);
        return string;
    }

    public final boolean getVehiceProtection(Context context) {
        e.f("context", context);
        return getPreferences(context).getBoolean(PREF_VEHICLE_PROTECTION, false);
    }

    public final void insertFcmToken(Context context, String token) {
        e.f("context", context);
        e.f("token", token);
        getPreferences(context).edit().putString(PREF_FCM_TOKEN, token).apply();
    }

    public final void insertHelp_HistoryActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_HISTORYACTIVITY, value).apply();
    }

    public final void insertHelp_InvoiceActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_INVOICEACTIVITY, value).apply();
    }

    public final void insertHelp_InvoiceListActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_INVOICELISTACTIVITY, value).apply();
    }

    public final void insertHelp_LimitSpeedyActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_LIMITSPEEDYACTIVITY, value).apply();
    }

    public final void insertHelp_MyAccountActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_MYACCOUNTACTIVITY, value).apply();
    }

    public final void insertHelp_OdometerActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_ODOMETERACTIVITY, value).apply();
    }

    public final void insertHelp_VehicleProtectionActivity(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(HELP_VEHICLEPROTECTIONACTIVITY, value).apply();
    }

    public final void insertLogin(Context context, String login) {
        e.f("context", context);
        e.f("login", login);
        getPreferences(context).edit().putString(PREF_LOGIN, login).apply();
    }

    public final void insertPass(Context context, String pass) {
        e.f("context", context);
        e.f("pass", pass);
        getPreferences(context).edit().putString(PREF_PASS, pass).apply();
    }

    public final void insertVehiceProtection(Context context, boolean value) {
        e.f("context", context);
        getPreferences(context).edit().putBoolean(PREF_VEHICLE_PROTECTION, value).apply();
    }
}
