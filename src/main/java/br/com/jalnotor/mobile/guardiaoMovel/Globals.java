/*
 * Process-wide session state for the activities: login flag, user, display name, screen size,
 * vehicle list and selection, and push settings. It is held in static fields and reached through
 * the single INSTANCE. Every getter and setter reads or writes the shared static field, so all
 * callers see the same values. The static block gives first values, setDefaultValues resets part
 * of the session, and logout resets it before calling BaseActivity.logout.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Classe utilizada para armazenar dados dinamicos nas atividades
 */
public final class Globals {
    public static final Globals INSTANCE = new Globals();
    public static boolean loggedIn;
    public static User user;
    public static String name;
    public static Integer widthScreen;
    public static Integer heightScreen;
    public static ArrayList<Trackable> vehicleList;
    public static Trackable vehicleSelected;
    public static boolean pushAvailable;
    public static String pushPlate;
    /**
     * Basic-auth header value built once, at class load, from the login constants in Constants.
     */
    public static final String basicAuth;

    private Globals() {
    }

    public final String getBasicAuth() {
        return basicAuth;
    }

    public final Integer getHeightScreen() {
        return heightScreen;
    }

    public final boolean getLoggedIn() {
        return loggedIn;
    }

    public final String getName() {
        return name;
    }

    public final boolean getPushAvailable() {
        return pushAvailable;
    }

    public final String getPushPlate() {
        return pushPlate;
    }

    public final User getUser() {
        return user;
    }

    public final ArrayList<Trackable> getVehicleList() {
        return vehicleList;
    }

    public final Trackable getVehicleSelected() {
        return vehicleSelected;
    }

    public final Integer getWidthScreen() {
        return widthScreen;
    }

    /**
     * Resets the fields before calling logout on a BaseActivity created with new rather than on a
     * running activity.
     */
    public final void logout() {
        setDefaultValues();
        new BaseActivity().logout();
    }

    /**
     * loggedIn, the screen sizes and the push fields are left unchanged. vehicleSelected becomes
     * null here, whereas class load gives it an empty Trackable, so readers must handle both.
     */
    public final void setDefaultValues() {
        user = null;
        vehicleList = new ArrayList<>();
        vehicleSelected = null;
        name = "Guardiao";
    }

    public final void setHeightScreen(Integer heightScreen) {
        Globals.heightScreen = heightScreen;
    }

    public final void setLoggedIn(boolean loggedIn) {
        Globals.loggedIn = loggedIn;
    }

    public final void setName(String name) {
        Globals.name = name;
    }

    public final void setPushAvailable(boolean pushAvailable) {
        Globals.pushAvailable = pushAvailable;
    }

    public final void setPushPlate(String pushPlate) {
        Globals.pushPlate = pushPlate;
    }

    public final void setUser(User user) {
        Globals.user = user;
    }

    /**
     * Rejects null, so vehicleList stays non-null; the other setters accept null.
     */
    public final void setVehicleList(ArrayList<Trackable> vehicleList) {
        Intrinsics.checkNotNullParameter(vehicleList, "<set-?>");
        Globals.vehicleList = vehicleList;
    }

    public final void setVehicleSelected(Trackable vehicleSelected) {
        Globals.vehicleSelected = vehicleSelected;
    }

    public final void setWidthScreen(Integer widthScreen) {
        Globals.widthScreen = widthScreen;
    }

    public enum typesVehicle {
        VEHICLE,
        BAIT,
        TRUCK,
        MOTOCYCLE;

        private typesVehicle() {
        }
    }

    static {
        // Screen sizes start at 0 until a setter supplies real dimensions. The push plate starts
        // empty and push is available by default.
        widthScreen = 0;
        heightScreen = 0;
        vehicleList = new ArrayList<>();
        vehicleSelected = new Trackable();
        name = "Guardiao";
        basicAuth = okhttp3.Credentials.basic(Constants.LOGIN_BASIC_AUTH, Constants.PASS_BASIC_AUTH, StandardCharsets.ISO_8859_1);
        pushPlate = "";
        pushAvailable = true;
    }
}
