// Stand-in for the map radar library (com.arsy.maps_library, not served): the radar around the
// protected vehicle is one circle on the map while its animation "runs". See README.
package com.arsy.maps_library;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

public class MapRadar {
    private final GoogleMap map;
    private final LatLng center;
    private int distance = 2000;
    private int strokeColor = 0xff000000;
    private int radarColor = 0x00000000;
    private Circle circle;

    public MapRadar(GoogleMap map, LatLng center, Context context) {
        this.map = map;
        this.center = center;
    }

    public MapRadar withDistance(int metres) {
        distance = metres;
        return this;
    }

    public MapRadar withOuterCircleStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /**
     * The tail color is ignored here; the library sweeps its radar from the start color to the
     * tail color.
     */
    public MapRadar withRadarColors(int startColor, int tailColor) {
        radarColor = startColor;
        return this;
    }

    public boolean isAnimationRunning() {
        return circle != null;
    }

    public void startRadarAnimation() {
        if (circle != null || map == null) return;
        circle = map.addCircle(new CircleOptions().center(center).radius(distance)
                .strokeColor(strokeColor).fillColor(radarColor & 0x40ffffff));
    }

    public void stopRadarAnimation() {
        if (circle == null) return;
        circle.remove();
        circle = null;
    }
}
