/*
 * Callback that receives the GoogleMap once it is ready.
 */
package app.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
