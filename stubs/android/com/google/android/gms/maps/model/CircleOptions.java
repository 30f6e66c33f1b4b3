// Stand-in for Google Maps (play-services-maps needs Google Play services on a device). See README.
package com.google.android.gms.maps.model;

/**
 * Lacks the real class's getters and its clickable, zIndex and visible options.
 */
public final class CircleOptions {
    LatLng center;
    double radius;
    float strokeWidth = 10;
    int strokeColor = 0xff000000;
    int fillColor;

    public CircleOptions center(LatLng latLng) {
        center = latLng;
        return this;
    }

    public CircleOptions radius(double metres) {
        radius = metres;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }
}
