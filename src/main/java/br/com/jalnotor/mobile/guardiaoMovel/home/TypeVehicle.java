/*
 * Holds a vehicle type and four int pin values, pin and pinOff, each with a radius variant. Every
 * field has a getter and a setter, and each of the three constructors ends by assigning all five
 * fields.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home;

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeVehicle {
    private int pin;
    private int pinOff;
    private int pinOffRadius;
    private int pinRadius;
    private Constants.TypesVehicles type;

    /**
     * Builds an all-default instance by passing mask 31, which is binary 11111, so all five
     * arguments are replaced: type becomes null and the four ints become 0.
     */
    public TypeVehicle() {
        this(null, 0, 0, 0, 0, 31, null);
    }

    public final int getPin() {
        return this.pin;
    }

    public final int getPinOff() {
        return this.pinOff;
    }

    public final int getPinOffRadius() {
        return this.pinOffRadius;
    }

    public final int getPinRadius() {
        return this.pinRadius;
    }

    public final Constants.TypesVehicles getType() {
        return this.type;
    }

    public final void setPin(int pin) {
        this.pin = pin;
    }

    public final void setPinOff(int pinOff) {
        this.pinOff = pinOff;
    }

    public final void setPinOffRadius(int pinOffRadius) {
        this.pinOffRadius = pinOffRadius;
    }

    public final void setPinRadius(int pinRadius) {
        this.pinRadius = pinRadius;
    }

    public final void setType(Constants.TypesVehicles typesVehicles) {
        this.type = typesVehicles;
    }

    /**
     * The argument order puts pinRadius before pinOff, which differs from the order of the fields.
     */
    public TypeVehicle(Constants.TypesVehicles typesVehicles, int pin, int pinRadius, int pinOff, int pinOffRadius) {
        this.type = typesVehicles;
        this.pin = pin;
        this.pinRadius = pinRadius;
        this.pinOff = pinOff;
        this.pinOffRadius = pinOffRadius;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TypeVehicle(Constants.TypesVehicles typesVehicles, int pin, int pinRadius, int pinOff, int pinOffRadius, int mask, DefaultConstructorMarker marker) {
        // The bit values follow the argument order: 1 for type, 2 for pin, 4 for pinRadius, 8 for
        // pinOff and 16 for pinOffRadius. For example, mask 6 keeps type, pinOff and pinOffRadius
        // but zeroes pin and pinRadius. The marker is never read.
        this((mask & 1) != 0 ? null : typesVehicles, (mask & 2) != 0 ? 0 : pin, (mask & 4) != 0 ? 0 : pinRadius, (mask & 8) != 0 ? 0 : pinOff, (mask & 16) != 0 ? 0 : pinOffRadius);
    }
}
