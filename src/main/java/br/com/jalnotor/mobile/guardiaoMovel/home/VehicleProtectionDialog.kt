/*
 * Shows a dialog-styled screen where the user sets the protection radius of the vehicle held in
 * Globals.vehicleSelected and then saves it. onCreate inflates the binding. initUI then chooses
 * between a panel for vehicles with an estimated radius and the radius editor, and initData wires
 * the plus and minus buttons. The map loads asynchronously and is centered in onMapReady. The
 * radius in meters (MTS) and the ripple scale (SCALE) live in the companion object, so they are
 * shared across instances and keep their last values between openings. Saving goes through the
 * presenter, whose callbacks update the global vehicle and close the screen.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.databinding.LayoutProtectionVehicleDialogBinding
import br.com.jalnotor.mobile.guardiaoMovel.typeMap
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.skyfishjy.library.RippleBackground
import java.util.HashMap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import br.com.jalnotor.mobile.guardiaoMovel.setRipleScale

class VehicleProtectionDialog : BaseActivity(),PutVehicleProtectionView, OnMapReadyCallback  {
    /**
     * Each button step changes MTS by rangeMinimunMTS and SCALE by rangeMinimunSCALE, so the two
     * always move together.
     */
    companion object {
        var SCALE = 1.9f
        var MTS = 75
        var rangeMinimunMTS = 25
        var rangeMinimunSCALE = 0.8f
    }

    private lateinit var binding:LayoutProtectionVehicleDialogBinding

    private var mPresenter: VehicleProtectionDialogPresenter? = null
    private var mMap: GoogleMap? = null
    private var rippleBackground:RippleBackground? = null

    /**
     * Pairs the mts string array with the scale array by position, so both arrays must list
     * matching entries in the same order. If the radius has no entry, the current SCALE is
     * returned unchanged.
     */
    private fun getScale(scale:Int):Float{
        val array1 = arrayListOf<String>()
        val array2 = arrayListOf<String>()
        val hashMap = HashMap<String,String>()
        array1.addAll(resources.getStringArray(R.array.mts))
        array2.addAll(resources.getStringArray(R.array.scale))

        for (index in 0..array1.lastIndex) {
            hashMap[array1[index]] = array2[index]
        }
        hashMap[scale.toString()]?.let { return it.toFloat() }
        return SCALE
    }
    private fun minusScalle() {
        // The range check keeps the radius at 75 or above: from 100 one step gives 75, and at 75
        // the button does nothing.
        if (MTS in 100..300) {
            MTS -= rangeMinimunMTS
            SCALE -= rangeMinimunSCALE
            rippleBackground?.setRipleScale(SCALE)
            binding.tvMts.text = String.format(getString(R.string.vehicle_position_mts), MTS.toString())
        }
    }

    private fun openDebito() {
    }
    private fun plusScalle(){

        // This is the matching upper bound: from 275 one step reaches 300, and at 300 further
        // presses are ignored.
        if (MTS in 0..275) {
            MTS += rangeMinimunMTS
            SCALE += rangeMinimunSCALE
            rippleBackground?.setRipleScale(SCALE)
            binding.tvMts.text = String.format(getString(R.string.vehicle_position_mts), MTS.toString())
        }
    }
    /**
     * Called only from onMapReady, after mMap is set; it throws if the selected vehicle or its
     * coordinates are null.
     */
    private fun setupMap(){
        mMap!!.clear()
        val loc = CameraUpdateFactory.newLatLngZoom(LatLng(Globals.vehicleSelected?.latitude!!,
            Globals.vehicleSelected?.longitude!!),
            16.55f)
        mMap!!.moveCamera(loc)
    }
    private fun updateUIVehicle(){
        // Takes the vehicle's stored radius when present and derives the ripple scale from it, so
        // the editor starts from the saved value rather than the last shared one.
        MTS = Globals.vehicleSelected?.radius ?: MTS
        SCALE = getScale(MTS)

        rippleBackground?.setRipleScale(SCALE)
        binding.btnMinus.isEnabled = true
        binding.btnPlus.isEnabled = true
        binding.btnMinus.alpha = 1f
        binding.btnPlus.alpha = 1f
        val icon = VehicleProtectionActivity().icon
        binding.centerImage.setImageResource(  icon)
        binding.tvMts.text = String.format(getString(R.string.vehicle_position_mts), MTS.toString())
        // Sends the current MTS with active set to true; while mPresenter is still null, before
        // onResume, the click does nothing.
        binding.btnSaveProtection.setOnClickListener {
            mPresenter?.putProtectionVehicle(
                    Globals.vehicleSelected?.idTrackable.toString(),
                    MTS,
                    Globals.vehicleSelected?.latitude!!,
                    Globals.vehicleSelected?.longitude!!,
                    true)
        }
    }
    override fun hideProgress() {
        // Esconder progress do presenter
        onCustomLoadingFinish()
    }

    override fun initData() {
        super.initData()
        binding.btnPlus.setOnClickListener{
            plusScalle()
        }
        binding.btnMinus.setOnClickListener{
            minusScalle()
        }
    }

    fun initUI() {
        super.initUI(null)

        // getMapAsync returns at once; the camera is positioned later, in onMapReady.
        rippleBackground = findViewById<View>(R.id.content_ripple) as RippleBackground
        (supportFragmentManager.findFragmentById(R.id.mapview_dialog) as SupportMapFragment).getMapAsync(this)

        // A positive estimatedRadius shows the without-GPS panel, which offers only the back
        // button, and skips the radius editor; a null value counts as 0.
        if((Globals.vehicleSelected!!.estimatedRadius ?: 0.0) > 0.0){
            binding.withoutGPS.visibility = View.VISIBLE
            binding.withGPS.visibility = View.GONE
            binding.btnVoltar.setOnClickListener{
                finish()
            }
        } else{
            binding.withoutGPS.visibility = View.GONE
            binding.withGPS.visibility = View.VISIBLE
            updateUIVehicle()
        }
    }

    override fun onAuthError() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onConnectionFailed() {

        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initUI and initData, which both read it.
        binding = LayoutProtectionVehicleDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        initUI()
        initData()
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        map.typeMap()
        // Scroll, zoom controls, rotate and zoom gestures off
        val uiSettings = mMap!!.uiSettings
        uiSettings.isScrollGesturesEnabled = false
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isZoomGesturesEnabled = false
        // Runs after the gestures are disabled; it clears the map and centers the camera on the
        // vehicle.
        setupMap()
    }

    override fun onPutProtectionVehicleError(message: String) {
        hideProgress()
        super.toast(message)
        Globals.vehicleSelected?.active = Globals.vehicleSelected?.active
        finish()
    }

    override fun onPutProtectionVehicleSuccess(trackable: Trackable) {
        hideProgress()

        if(trackable.active!!){
            super.toast(getString(R.string.sucess_vehicle_protection))
        }
        // Copies the server's active flag and radius into the global vehicle so the saved values
        // persist after finish; a null radius throws here.
        Globals.vehicleSelected?.active = trackable.active
        Globals.vehicleSelected?.radius = trackable.radius!!
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is created once, on the first resume, and reused afterwards.
        if (mPresenter == null) {
            mPresenter = VehicleProtectionDialogPresenter(this, this)
        }
    }

    override fun showProgress(type: BaseView.ProgressType, message: String) {
        onCustomLoadingStart()
    }
}
