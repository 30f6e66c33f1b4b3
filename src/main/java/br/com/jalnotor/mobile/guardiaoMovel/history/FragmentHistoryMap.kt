/*
 * Shows the selected vehicle's history on a Google map, with one marker per located point, a line
 * through those points in list order, and a detail card that opens when a marker is tapped.
 * onCreateView inflates the layout, onViewCreated fills the three type filters and asks for the
 * map, and onMapReady later stores the map in mMap. setupMap then labels each history entry with a
 * filter, adds the markers and line, and fits the camera once the map has loaded. mMapMarkers,
 * keyed by history id, is shared by marker creation, camera fitting and focusMarkerById, so
 * setupMap must run after both initUi and onMapReady.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.databinding.CardviewPositionBinding
import br.com.jalnotor.mobile.guardiaoMovel.databinding.FragHistoryMapBinding
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.typeMap
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.util.ArrayList
import java.util.HashMap

class FragmentHistoryMap : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private var _binding: FragHistoryMapBinding? = null
    private var cardViewPosition: CardviewPositionBinding? = null
    private var tvPositionAddress: TextView? = null
    private var tvPositionIgnition: TextView? = null
    private var ivPinCardView: ImageView? = null
    private var llCardView: LinearLayout? = null
    var btnHistoryTypeMap: Button? = null
    private var mMap: GoogleMap? = null
    /**
     * Starts as a fixed center, then addListMapMarker sets it to the last located point, or to the
     * middle entry when the list length is even; resetZoom centers on it.
     */
    var ll: LatLng = LatLng(-27.3522746, -47.1676352)

    private var rootView: View? = null

    /**
     * initUi adds the filters in the order all, positions, events, and getTypeHistory reads
     * indices 1 and 2 on the strength of that order.
     */
    private val mArrTypeHistory: ArrayList<TypeFilter>? = ArrayList()
    /**
     * Markers are keyed by history id, so two entries with the same id keep only the later marker
     * here, though both stay drawn on the map.
     */
    private val mMapMarkers = HashMap<Double, Marker>()

    /**
     * Draws a 70x70 marker: a colored circle of radius 35 that fills the bitmap, a white
     * 20-px-wide stem from the center down to y=55, and a white triangle from (15,35) up to
     * (35,15) and over to (55,35). At direction 0 the arrow points up. The whole drawing is then
     * rotated clockwise by direction degrees about the center, so 90 points right; every arrow
     * point lies within about 23 px of the center, so nothing is clipped.
     */
    private fun createIcon(corId: Int, direction: Float): Bitmap {
        var imageBitmap = Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888)
        val imageMatrix = Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(imageBitmap)

        val circlePaint = Paint().apply {
            isAntiAlias = true
            // corId is a color resource id, not a color value; context!! throws if the fragment is
            // detached.
            color =  ContextCompat.getColor(context!!, corId)
        }

        val arrowPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }

        canvas.drawCircle(
            imageBitmap.width / 2f,
            imageBitmap.height / 2f,
            35f,
            circlePaint
        )

        val left = (imageBitmap.width / 2f) - 10f
        val top = (imageBitmap.height / 2f)
        val right = (imageBitmap.width / 2f) + 10f
        val bottom = (imageBitmap.height / 2f) + 20f

        canvas.drawRect(
            left,
            top,
            right,
            bottom,
            arrowPaint
        )

        val path = Path().apply {
            moveTo(left - 10f, top)
            lineTo(imageBitmap.width / 2f, (imageBitmap.height / 2f) - 20f)
            lineTo(right + 10f, top)
            lineTo(left - 10f, top)
        }

        canvas.drawPath(path, arrowPaint)

        // The rotation is drawn into a second blank bitmap, which becomes the returned icon.
        Canvas(imageMatrix).also {
            it.drawBitmap(
                imageBitmap,
                Matrix().apply {
                    setRotate(
                        direction,
                        (imageBitmap.width / 2f),
                        (imageBitmap.height / 2f)
                    )
                },
                null
            )
        }

        imageBitmap = imageMatrix
        return imageBitmap
    }

    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * first throws when no filter matches Constants.type, so initUi must have filled
     * mArrTypeHistory beforehand.
     */
    private fun getTypeHistory() {
        Globals.vehicleSelected?.history!!.forEach { history ->
            history.typeFilter = mArrTypeHistory?.first { typeFilter ->
                typeFilter.type.equals(Constants.type, ignoreCase = true)
            }
            // Only when the selected type is "all" is each entry split up: entries with an event
            // get the events filter, and the rest get the positions filter. pinCardView is written
            // on the shared filter object, so every entry that uses that filter sees the same pin.
            if (history.typeFilter?.type.equals(Constants.typeAll, ignoreCase = false)) {
                if (history.event != null) {
                    history.typeFilter = mArrTypeHistory!![2]
                    history.typeFilter?.pinCardView = R.drawable.ic_pin_events
                } else {
                    history.typeFilter = mArrTypeHistory!![1]
                    history.typeFilter?.pinCardView = R.drawable.ic_pin_positions
                }
            }
        }
    }

    private fun initData() {
        // typeMap(true) switches the map type, and the button background is then redrawn to match
        // Constants.typeMap.
        binding.btnHistoryTypeMap.setOnClickListener {
            mMap?.typeMap(true)
            updateUIButtonHistoryTypeMap()
        }
    }

    private fun initUi() {
        updateUIButtonHistoryTypeMap()
        (activity as HistoryActivity).mAdapterSpinnerType?.notifyDataSetChanged()
        tvPositionAddress = cardViewPosition?.tvPositionAddress
        tvPositionIgnition = cardViewPosition?.tvPositionIgnitionVehicle
        ivPinCardView = cardViewPosition?.ivCardview

        llCardView = binding.llCardview

        mArrTypeHistory?.add(
            TypeFilter(
                Constants.typeAll,
                R.color.colorAll,
                R.drawable.marker_all
            )
        )
        mArrTypeHistory?.add(
            TypeFilter(
                Constants.typePositions,
                R.color.colorPositions,
                R.drawable.marker_positions
            )
        )
        mArrTypeHistory?.add(
            TypeFilter(
                Constants.typeEvents,
                R.color.colorEvents,
                R.drawable.marker_events
            )
        )

        (childFragmentManager.findFragmentById(R.id.mapview_history_map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Reads the History that addListMapMarker stored as the marker tag and fills the card. For the
     * address, empty or null gives the unavailable text; a positive estimatedRadius adds the
     * nearby prefix, so radius 50 with address "X" shows "<nearby> X". A null or zero radius shows
     * the address as is.
     */
    private fun markerClicked(marker: Marker?) {
        val data : History = marker!!.tag as History
        val endereco = if (data.address.isNullOrEmpty()) {
            getString(R.string.unavailable)
        } else {
            if (data.estimatedRadius != null) {
                if (data.estimatedRadius!! > 0) {
                    "${getString(R.string.nearby)} ${data.address}"
                } else {
                    data.address.toString()
                }
            } else {
                data.address.toString()
            }
        }
        // The speed shows as "0" when it prints as "null", otherwise its value, followed by the km
        // suffix; a speed of 42 gives "42" plus that suffix.
        val velocidade = (if (data.event.toString().isEmpty() || data.speed.toString().equals("null", ignoreCase = true)) "0" else data.speed.toString()) + getString(R.string.km)
        // Date and time both come from the same time value, joined by " - "; time!! throws when it
        // is null.
        val pontoDeHora = DateUtils.millisToDateString(data.time!!, Constants.PATTERNS_DD_MM_YYYY) +" - "+
                DateUtils.millisToDateString(data.time!!, Constants.PATTERNS_HH_MM_SS)
        tvPositionAddress?.text = endereco
        cardViewPosition?.tvPositionIgnitionVehicle?.text = " " + data.ignitionVehicle
        cardViewPosition?.tvPositionSpeedyVehicle?.text = " " + velocidade
        cardViewPosition?.tvPositionHourVehicle?.text = " " + pontoDeHora

        // The event row appears only for entries that carry an event.
        if (data.event != null) {
            cardViewPosition?.containerLlEvent?.show()
            cardViewPosition?.tvPositionEventVehicle?.text = data.event!!.description
        } else {
            cardViewPosition?.containerLlEvent?.hide()
        }

        // A second tap on a marker whose info window is open closes the window and hides the card,
        // so taps toggle.
        if (marker.isInfoWindowShown) {
            marker.hideInfoWindow()
            binding.llCardview.hide()
        } else {
            marker.showInfoWindow()
            binding.llCardview.show()
            ivPinCardView?.let { extension ->
                extension.setImageResource(data.typeFilter!!.pinCardView)
            }
            // The left padding is a fixed pixel value, not converted from dp.
            ivPinCardView?.setPadding(41, 0, 0, 0)
        }
    }

    private fun updateUIButtonHistoryTypeMap() {
        if (Constants.typeMap == Constants.TypesMap.STANDARD) {
            binding.btnHistoryTypeMap.setBackgroundResource(R.drawable.bg_button_standard)
        } else {
            binding.btnHistoryTypeMap.setBackgroundResource(R.drawable.bg_button_satellite)
        }
    }

    /**
     * Runs f only when the receiver is non-null; the direction lookup uses it to leave the default
     * of 0 for missing values.
     */
    fun <T : Any> T?.notNull(f: (it: T) -> Unit) {
        this?.let(f)
    }

    fun moveCameraToShowAllMarkers() {
        // With no markers the camera is left where it is.
        if (mMapMarkers.values.size > 0) {
            val builder = LatLngBounds.builder()
            for (mMapMarker in mMapMarkers.values) {
                builder.include(mMapMarker.position)
            }
            val bounds = builder.build()
            // One marker cannot form useful bounds, so it gets a fixed close zoom of 17.25. Two or
            // more are fitted inside the bounds with 16 dp of padding, converted to pixels.
            if (mMapMarkers.size == 1) {
                val zoomLevel = 17.25f //change zoom level based on your requirement
                val cameraUpdate = mMapMarkers.values.first().position?.let {
                    CameraUpdateFactory.newLatLngZoom(
                        it,
                        zoomLevel
                    )
                }
                if (cameraUpdate != null) {
                    mMap?.moveCamera(cameraUpdate)
                }
            } else {
                val padding = Utilities.pxFromDp(activity!!, 16f).toInt() // offset from edges of the map in pixels

                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)

                mMap?.animateCamera(cameraUpdate)
            }
        }
    }

    /**
     * Clears all drawn markers, lines and windows, installs this fragment as the tap handler,
     * labels the entries, and redraws everything. The camera fit waits for the map-loaded callback
     * because bounds-based camera updates need the map view to have its size.
     */
    fun setupMap() {
        mMap?.clear()
        mMap?.setOnMarkerClickListener(this)
        getTypeHistory()
        val mArr = Globals.vehicleSelected?.history!!

        addListMapMarker(mArr)

        TransitionManager.beginDelayedTransition(binding.llCardview, null)
        // The card starts hidden after every redraw; the delayed transition animates that change.
        llCardView!!.hide()

        mMap?.setOnMapLoadedCallback { moveCameraToShowAllMarkers() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragHistoryMapBinding.inflate(inflater, container, false)
        rootView = binding.root
        cardViewPosition = binding.incCardview
        btnHistoryTypeMap = binding.btnHistoryTypeMap
        return rootView
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Applies the stored map type to the new map.
        googleMap.typeMap()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        markerClicked(marker)

        // Returning true stops the map's default tap handling, so markerClicked alone decides
        // whether the info window shows.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initData()
    }

    /**
     * Hides the card and jumps to ll at zoom 12.
     */
    fun resetZoom() {
        binding.llCardview.hide()
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                ll,
                12.0f
            )
        )
    }

    /**
     * Does nothing for an id that has no stored marker. Otherwise it zooms to 17.5 on that marker
     * and runs the tap logic, which closes the card again if the marker's window was already open.
     */
    fun focusMarkerById(id: Double) {
        val marker = mMapMarkers[id]
        if (marker != null) {
            if (mMap != null) {
                mMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker.position,
                        17.5f
                    )
                )

                markerClicked(marker)
            }
        }
    }

    /**
     * Entries are drawn in list order. Entries missing latitude or longitude get no marker and add
     * no vertex to the line, so the line joins the neighbouring located points directly.
     */
    fun addListMapMarker(mArr: ArrayList<History>) {
        var latLngList: LatLng?
        val polylineOptions = PolylineOptions()
            .width(6F)

        mMapMarkers.clear()

        for ((count, history) in mArr.withIndex()) {
            val typeColor = history.typeFilter?.color

            if (history.latitude != null && history.longitude != null ) {
                ll = LatLng( history.latitude!!, history.longitude!!)

                var markerOptions: MarkerOptions
                var direction = 0f
                history.direction.notNull {
                    direction = it.toFloat()
                }

                // The entry at index 0 gets the vehicle pin from icon. If that entry has no
                // coordinates, no marker gets the vehicle pin.
                if (count == 0) {
                    markerOptions = MarkerOptions()
                        .position(ll)
                        .icon(BitmapDescriptorFactory.fromResource(icon))
                        .title(
                            DateUtils.millisToDateString(
                                history.time!!,
                                "HH:mm"
                            )
                        )
                } else if (history.estimated == true) {
                    // Estimated entries show the no-GPS image instead of a direction arrow.
                    markerOptions = MarkerOptions()
                        .position(ll)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    context!!.resources,
                                    R.drawable.ic_no_gps
                                )
                            )
                        )
                        .title(
                            DateUtils.millisToDateString(
                                history.time!!,
                                "HH:mm"
                            )
                        )
                } else {
                    markerOptions = MarkerOptions()
                        .position(ll)
                        .icon(BitmapDescriptorFactory.fromBitmap(createIcon(typeColor!!, direction)))
                        .title(
                            DateUtils.millisToDateString(
                                history.time!!,
                                "HH:mm"
                            )
                        )
                }

                // With mMap still null no marker is created and position!! below throws, so this
                // needs the map from onMapReady.
                val position = mMap?.addMarker(markerOptions)
                position?.tag = history

                // Every segment gets the same color, and geodesic makes long segments follow the
                // earth's curve.
                val color = ContextCompat.getColor(requireContext(), R.color.colorAll)

                polylineOptions.color(color)
                polylineOptions.geodesic(true)

                //latLngList é utilizado como ponto B (destino)
                latLngList = ll

                polylineOptions.add(latLngList)

                // history.id!! throws for an entry without an id.
                mMapMarkers[history.id!!] = position!!
            }
        }

        mMap?.addPolyline(polylineOptions)

        // Only for an even count above 1 is ll moved to the entry at size/2; with 4 entries that
        // is index 2. Any other count keeps the last located point. Only the latitude is checked
        // before longitude!! is read.
        if (mArr.size > 1 && mArr.size % 2 == 0) {
            ll = if (mArr[mArr.size / 2].latitude != null ) {
                LatLng(mArr[mArr.size / 2].latitude!!, mArr[mArr.size / 2].longitude!!)
            } else {
                ll
            }
        }
    }

    /**
     * Picks the pin from the entry whose type equals Constants.typeVehicles. Active with ignition
     * on gives pinRadius, active with ignition off gives pinOffRadius, inactive with ignition on
     * gives pin, and inactive with ignition off gives pinOff. It throws when either flag is null
     * or no entry matches.
     */
    val icon: Int
        get() = if (Globals.vehicleSelected?.active!!) {
            if (Globals.vehicleSelected?.ignition!!) {
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pinRadius
            } else {
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pinOffRadius
            }
        } else {
            if (Globals.vehicleSelected?.ignition!!) {
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pin
            } else {
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pinOff
            }
        }
}
