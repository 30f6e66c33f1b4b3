// Stand-in for Google Maps (play-services-maps needs Google Play services on a device). See README.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps what the app draws (markers, circles, lines, camera, map type) and shows it plainly as a
 * list of texts in the map fragment's view: one row for the map, one per marker, circle and line.
 * Tapping a marker's row is a marker click, tapping a circle's row a circle click.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private LatLng cameraTarget;
    private float cameraZoom;
    private OnMarkerClickListener markerClickListener;
    private OnCircleClickListener circleClickListener;
    private LinearLayout view;

    void attach(LinearLayout view) {
        this.view = view;
        render();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        render();
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
        render();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        render();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        circles.add(circle);
        render();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        render();
        return polyline;
    }

    /** Called by Circle.remove(). */
    public void removeCircle(Circle circle) {
        circles.remove(circle);
        render();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (update.zoom >= 0) cameraZoom = update.zoom;
        render();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    /** The stand-in has nothing to load: the callback runs as soon as the main thread is free. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    /** A tap on the marker, as the map would report it. */
    public void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    public void clickCircle(Circle circle) {
        if (circleClickListener != null) circleClickListener.onCircleClick(circle);
    }

    void render() {
        if (view == null) return;
        view.removeAllViews();
        String type = mapType == MAP_TYPE_NORMAL ? "padrão" : "satélite";
        String camera = cameraTarget == null ? "" : String.format(Locale.US, " em %.5f, %.5f zoom %.1f",
                cameraTarget.latitude, cameraTarget.longitude, cameraZoom);
        row("Mapa " + type + camera, null);
        for (Marker marker : markers) {
            LatLng p = marker.getPosition();
            String title = marker.getTitle() == null ? "" : marker.getTitle() + " ";
            row(String.format(Locale.US, "Marcador %s%s(%.5f, %.5f)", title, icon(marker), p.latitude, p.longitude),
                    v -> clickMarker(marker));
        }
        for (Circle circle : circles) {
            row(String.format(Locale.US, "Círculo de %.0f m", circle.getRadius()), v -> clickCircle(circle));
        }
        for (Polyline polyline : polylines) {
            row("Linha por " + polyline.getPoints().size() + " pontos", null);
        }
    }

    /** The marker's image: its drawable's name, or "imagem" for a drawn bitmap. */
    private String icon(Marker marker) {
        if (marker.getIcon() == null) return "";
        if (marker.getIcon().resourceId == 0) return "imagem ";
        return view.getResources().getResourceEntryName(marker.getIcon().resourceId) + " ";
    }

    private void row(String text, android.view.View.OnClickListener click) {
        TextView row = new TextView(view.getContext());
        row.setText(text);
        if (click != null) row.setOnClickListener(click);
        view.addView(row);
    }
}
