// Stand-in for Google Maps (play-services-maps needs Google Play services on a device). See README.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
