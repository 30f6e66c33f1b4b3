/*
 * Shows the selected vehicle's last position on a map and fills a card with its address, ignition
 * state and time. onCreate inflates the binding, asks the map fragment for its map asynchronously,
 * then fills the card through initUI. Later, onMapReady stores the map in mMap and, if a vehicle
 * is selected, setupMap centers the camera on it and adds a marker. mMap is null until onMapReady
 * runs, so setupMap and addMapMarker work only after that callback. Every screen value comes from
 * Globals.vehicleSelected.
 */
package br.com.jalnotor.mobile.guardiaoMovel.position

import com.google.android.gms.maps.model.MarkerOptions
import android.os.Bundle
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityPositionBinding
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory

class PositionActivity: BaseActivity(), OnMapReadyCallback {

    private lateinit var binding : ActivityPositionBinding
    private var mMap: GoogleMap? = null

    /**
     * Adds a marker at location, using the drawable resource pin as its icon. It needs mMap to be
     * assigned already, and a null location raises IllegalArgumentException.
     */
    private fun addMapMarker(pin: Int, location: LatLng?) {

        val map = mMap!!
        val markerOptions = MarkerOptions()
        if (location == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        markerOptions.position(location)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(pin))
        map.addMarker(markerOptions)
    }

    private fun setupMap() {

        // Both coordinates must be non-null, because onMapReady checks only that a vehicle is
        // selected.
        val location = LatLng(Globals.vehicleSelected?.latitude!!, Globals.vehicleSelected?.longitude!!)

        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.55f))

        // first throws NoSuchElementException when no entry's type equals Constants.typeVehicles.
        // The matching entry's pin becomes the marker icon.
        var _vehicle = Constants.mArrayTypeVehicle.first { it.type == Constants.typeVehicles }

        addMapMarker(_vehicle.pin, location)
    }

    /**
     * Runs from onCreate after the binding is set and before the map is ready. Each field falls
     * back when data is missing: the unavailable string for the address, Constants.vehicleOff for
     * ignition, and empty text for the time.
     */
    fun initUI() {

        super.initUI(binding.toolbar.toolbar)
        setupToolbarBackButton()

        binding.cardviewPosition.tvEvent.text = getString(R.string.ignition)
        binding.cardviewPosition.tvPositionAddress.text = if(Globals.vehicleSelected?.address.isNullOrEmpty()) getString(R.string.unavailable) else Globals.vehicleSelected?.address
        binding.cardviewPosition.tvPositionIgnitionVehicle.text = if(Globals.vehicleSelected?.ignitionVehicle.isNullOrEmpty()) Constants.vehicleOff else Globals.vehicleSelected?.ignitionVehicle
        // A non-null time is formatted as 24-hour hours and minutes by DateUtils.
        binding.cardviewPosition.tvPositionHourVehicle.text = if(Globals.vehicleSelected?.time != null) {
            val data = Globals.vehicleSelected?.time
            DateUtils.millisToDateString(data!!, "HH:mm")
        } else {
            ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPositionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast fails if the fragment with this id is not a SupportMapFragment. getMapAsync
        // calls onMapReady later, so the marker appears after the card text is set.
        var mapViewPosition = supportFragmentManager.findFragmentById(R.id.mapview_position)
        (mapViewPosition as SupportMapFragment).getMapAsync(this)

        initUI()
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        // Switches the my-location button on
        googleMap.uiSettings.isMyLocationButtonEnabled = true

        // With no selected vehicle, the map keeps its default camera and shows no marker.
        if (Globals.vehicleSelected != null) {
            setupMap()
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        title = getString(R.string.title_postion)
    }


}
