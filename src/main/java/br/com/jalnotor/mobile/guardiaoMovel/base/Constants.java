/*
 * Holds app-wide settings as static fields: history filter keys, hour ranges as strings, labels,
 * vehicle status texts, file and folder names, date patterns, a shared vehicle-type list and push
 * flags. The INSTANCE singleton's getters and setters read and write those same statics, so a
 * change made by one caller is seen by every other caller in the process. A static block sets the
 * enum defaults, the list, the platform string and the two event counts. Three enums give the
 * choices for history view, map style and vehicle kind.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import br.com.jalnotor.mobile.guardiaoMovel.home.TypeVehicle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * No locking or volatile is used, so a write from one thread is only guaranteed visible to another
 * through the callers' own synchronization.
 */
public final class Constants {

    /**
     * Created before the other statics are set, but its methods touch the statics only at call
     * time, so that order does not matter.
     */
    public static final Constants INSTANCE = new Constants();
    /**
     * Every non-final field here has a setter on INSTANCE, and no final field has one.
     */
    public static String ALL = "all";
    @NotNull
    public static String EVENTS = "events";
    /**
     * Holds the key "history", not "positions".
     */
    @NotNull
    public static String POSITIONS = "history";
    /**
     * Hour counts are kept as strings, so callers get text rather than numbers; setSIX, setTWELVE
     * and setTWENTYFOUR can replace them.
     */
    @NotNull
    public static String SIX = "6";
    @NotNull
    public static String TWELVE = "12";
    @NotNull
    public static String TWENTYFOUR = "24";

    /**
     * Accented label strings, kept apart from the lower-case key strings above; nothing in this
     * class maps one to the other.
     */
    @NotNull
    public static String typePositions = "Posições";
    @NotNull
    public static String typeAll = "Todos";
    @NotNull
    public static String typeEvents = "Eventos";

    @NotNull
    public static String type = typeAll;

    /**
     * Final with no setter, unlike the label fields above.
     */
    @NotNull
    public static final String vehicleOn = "Veiculo ligado";
    @NotNull
    public static final String vehicleOff = "Veiculo desligado";
    /**
     * Left unassigned here and set in the static block at the end, which runs after all the field
     * initializers above it.
     */
    @NotNull
    public static TypesHistory typeHistory;
    @NotNull
    public static TypesVehicles typeVehicles;
    @NotNull
    public static TypesMap typeMap;
    /**
     * The reference is final, but the list is mutable and starts empty. getMArrayTypeVehicle hands
     * out this same object, so adding to it changes it for every caller.
     */
    @NotNull
    public static final ArrayList<TypeVehicle> mArrayTypeVehicle;
    @NotNull
    public static String mobilePlatform;
    /**
     * idVehiclePush has no initializer, so it is null until set; its getter and setter carry no
     * null annotation or check. PUSH_NOTIFICATION_PROTECTION starts false.
     */
    public static String idVehiclePush;
    public static boolean PUSH_NOTIFICATION_PROTECTION;
    /**
     * Plain ints whose defaults, 2 and 9, come from the static block; nothing in this class checks
     * their range.
     */
    public static int eventProtection;
    public static int eventLimit;

    @NotNull
    public static final String APP_NAME = "Guardiao";
    @NotNull
    public static final String PUSH_NOTIFICATION_OK = "OK";
    @NotNull
    public static final String PREF_FILE = "guardiao_prefs";
    @NotNull
    public static final String CACHE_FOLDER = "/cache";
    @NotNull
    public static final String TEMP_FOLDER = "/temp";
    @NotNull
    public static final String CONTENT_TYPE = "application/json";
    /**
     * Replaced through setTOKEN_FIREBASE, which rejects null.
     */
    @NotNull
    public static String TOKEN_FIREBASE = "";
    @NotNull
    public static final String LOGIN_BASIC_AUTH = "YOUR_BASIC_AUTH_LOGIN";
    @NotNull
    public static final String PASS_BASIC_AUTH = "YOUR_BASIC_AUTH_PASSWORD";
    /**
     * In Java date pattern letters HH is the 0–23 hour, so a time two hours past noon reads as
     * "14:05:09"; both patterns can be replaced by their setters.
     */
    @NotNull
    public static String PATTERNS_HH_MM_SS = "HH:mm:ss";
    @NotNull
    public static String PATTERNS_DD_MM_YYYY = "dd/MM/yyyy";

    /**
     * Private, so INSTANCE is the only object; all state lives in the statics anyway.
     */
    private Constants() {}

    public final String getALL() {
        return Constants.ALL;
    }

    @NotNull
    public final String getAPP_NAME() {
        return Constants.APP_NAME;
    }

    @NotNull
    public final String getCACHE_FOLDER() {
        return Constants.CACHE_FOLDER;
    }

    @NotNull
    public final String getCONTENT_TYPE() {
        return Constants.CONTENT_TYPE;
    }

    @NotNull
    public final String getEVENTS() {
        return Constants.EVENTS;
    }

    public final int getEventLimit() {
        return Constants.eventLimit;
    }

    public final int getEventProtection() {
        return Constants.eventProtection;
    }

    public final String getIdVehiclePush() {
        return Constants.idVehiclePush;
    }

    @NotNull
    public final String getLOGIN_BASIC_AUTH() {
        return Constants.LOGIN_BASIC_AUTH;
    }

    @NotNull
    public final ArrayList<TypeVehicle> getMArrayTypeVehicle() {
        return Constants.mArrayTypeVehicle;
    }

    @NotNull
    public final String getMobilePlatform() {
        return Constants.mobilePlatform;
    }

    @NotNull
    public final String getPASS_BASIC_AUTH() {
        return Constants.PASS_BASIC_AUTH;
    }

    @NotNull
    public final String getPATTERNS_DD_MM_YYYY() {
        return Constants.PATTERNS_DD_MM_YYYY;
    }

    @NotNull
    public final String getPATTERNS_HH_MM_SS() {
        return Constants.PATTERNS_HH_MM_SS;
    }

    @NotNull
    public final String getPOSITIONS() {
        return Constants.POSITIONS;
    }

    @NotNull
    public final String getPREF_FILE() {
        return Constants.PREF_FILE;
    }

    @NotNull
    public final String getPUSH_NOTIFICATION_OK() {
        return Constants.PUSH_NOTIFICATION_OK;
    }

    public final boolean getPUSH_NOTIFICATION_PROTECTION() {
        return Constants.PUSH_NOTIFICATION_PROTECTION;
    }

    @NotNull
    public final String getSIX() {
        return Constants.SIX;
    }

    @NotNull
    public final String getTEMP_FOLDER() {
        return Constants.TEMP_FOLDER;
    }

    @NotNull
    public final String getTOKEN_FIREBASE() {
        return Constants.TOKEN_FIREBASE;
    }

    @NotNull
    public final String getTWELVE() {
        return Constants.TWELVE;
    }

    @NotNull
    public final String getTWENTYFOUR() {
        return Constants.TWENTYFOUR;
    }

    @NotNull
    public final String getType() {
        return Constants.type;
    }

    @NotNull
    public final String getTypeAll() {
        return Constants.typeAll;
    }

    @NotNull
    public final String getTypeEvents() {
        return Constants.typeEvents;
    }

    @NotNull
    public final TypesHistory getTypeHistory() {
        return Constants.typeHistory;
    }

    @NotNull
    public final TypesMap getTypeMap() {
        return Constants.typeMap;
    }

    @NotNull
    public final String getTypePositions() {
        return Constants.typePositions;
    }

    @NotNull
    public final TypesVehicles getTypeVehicles() {
        return Constants.typeVehicles;
    }

    @NotNull
    public final String getVehicleOff() {
        return Constants.vehicleOff;
    }

    @NotNull
    public final String getVehicleOn() {
        return Constants.vehicleOn;
    }

    /**
     * The String setters call checkNotNullParameter, which throws on null before the field
     * changes, so these fields keep a non-null value.
     */
    public final void setALL(@NotNull final String all) {
        Intrinsics.checkNotNullParameter(all, "<set-?>");
        Constants.ALL = all;
    }

    public final void setEVENTS(@NotNull final String events) {
        Intrinsics.checkNotNullParameter(events, "<set-?>");
        Constants.EVENTS = events;
    }

    public final void setEventLimit(final int eventLimit) {
        Constants.eventLimit = eventLimit;
    }

    public final void setEventProtection(final int eventProtection) {
        Constants.eventProtection = eventProtection;
    }

    /**
     * No null check is made, and null is stored as given.
     */
    public final void setIdVehiclePush(final String idVehiclePush) {
        Constants.idVehiclePush = idVehiclePush;
    }

    public final void setMobilePlatform(@NotNull final String mobilePlatform) {
        Intrinsics.checkNotNullParameter(mobilePlatform, "<set-?>");
        Constants.mobilePlatform = mobilePlatform;
    }

    public final void setPATTERNS_DD_MM_YYYY(@NotNull final String patterns_DD_MM_YYYY) {
        Intrinsics.checkNotNullParameter(patterns_DD_MM_YYYY, "<set-?>");
        Constants.PATTERNS_DD_MM_YYYY = patterns_DD_MM_YYYY;
    }

    public final void setPATTERNS_HH_MM_SS(@NotNull final String patterns_HH_MM_SS) {
        Intrinsics.checkNotNullParameter(patterns_HH_MM_SS, "<set-?>");
        Constants.PATTERNS_HH_MM_SS = patterns_HH_MM_SS;
    }

    public final void setPOSITIONS(@NotNull final String positions) {
        Intrinsics.checkNotNullParameter(positions, "<set-?>");
        Constants.POSITIONS = positions;
    }

    public final void setPUSH_NOTIFICATION_PROTECTION(final boolean push_NOTIFICATION_PROTECTION) {
        Constants.PUSH_NOTIFICATION_PROTECTION = push_NOTIFICATION_PROTECTION;
    }

    public final void setSIX(@NotNull final String six) {
        Intrinsics.checkNotNullParameter(six, "<set-?>");
        Constants.SIX = six;
    }

    public final void setTOKEN_FIREBASE(@NotNull final String token_FIREBASE) {
        Intrinsics.checkNotNullParameter(token_FIREBASE, "<set-?>");
        Constants.TOKEN_FIREBASE = token_FIREBASE;
    }

    public final void setTWELVE(@NotNull final String twelve) {
        Intrinsics.checkNotNullParameter(twelve, "<set-?>");
        Constants.TWELVE = twelve;
    }

    public final void setTWENTYFOUR(@NotNull final String twentyfour) {
        Intrinsics.checkNotNullParameter(twentyfour, "<set-?>");
        Constants.TWENTYFOUR = twentyfour;
    }

    public final void setType(@NotNull final String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        Constants.type = type;
    }

    public final void setTypeAll(@NotNull final String typeAll) {
        Intrinsics.checkNotNullParameter(typeAll, "<set-?>");
        Constants.typeAll = typeAll;
    }

    public final void setTypeEvents(@NotNull final String typeEvents) {
        Intrinsics.checkNotNullParameter(typeEvents, "<set-?>");
        Constants.typeEvents = typeEvents;
    }

    /**
     * Unlike the String setters, the three enum setters make no null check, so whatever is passed
     * is stored.
     */
    public final void setTypeHistory(final TypesHistory typeHistory) {
        Constants.typeHistory = typeHistory;
    }

    public final void setTypeMap(final TypesMap typeMap) {
        Constants.typeMap = typeMap;
    }

    public final void setTypePositions(@NotNull final String typePositions) {
        Intrinsics.checkNotNullParameter(typePositions, "<set-?>");
        Constants.typePositions = typePositions;
    }

    public final void setTypeVehicles(final TypesVehicles typeVehicles) {
        Constants.typeVehicles = typeVehicles;
    }

    static {
        // Runs once when the class loads, after every field initializer above; the setters can
        // later replace these defaults.
        typeHistory = TypesHistory.LIST;
        typeVehicles = TypesVehicles.VEHICLE;
        typeMap = TypesMap.STANDARD;
        mArrayTypeVehicle = new ArrayList<>();
        mobilePlatform = "GCM";
        eventProtection = 2;
        eventLimit = 9;
    }

    /**
     * History view choice, defaulting to LIST in the static block.
     */
    public enum TypesHistory {
        LIST,
        MAP;
    }

    /**
     * Map style choice, defaulting to STANDARD in the static block.
     */
    public enum TypesMap {
        SATELLITE,
        STANDARD;
    }

    /**
     * Vehicle kind choice, defaulting to VEHICLE in the static block.
     */
    public enum TypesVehicles {
        VEHICLE,
        TRUCK,
        BAIT,
        MOTOCYCLE;
    }
}
