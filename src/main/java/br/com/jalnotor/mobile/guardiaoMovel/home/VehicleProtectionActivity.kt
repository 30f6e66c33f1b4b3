/*
 * Shows the selected tracked vehicle on a Google map with its last position, status details and a
 * protection radar, and lets the user switch vehicles, turn protection on or off, change the map
 * type and open a route in an external maps app. onCreate registers a broadcast receiver and
 * builds the UI, then initData fills the vehicle-type icon table and asks the presenter for the
 * vehicle list. onVehicleSuccess stores that list in Globals and requests the position of the
 * vehicle at index. onPositionVehicleSuccess copies list fields into Globals.vehicleSelected,
 * redraws through updateUI and setupMap, and starts RepeatHelper, which calls UpdateLocation every
 * airTime seconds until onStop or a position error. Shared state lives in Globals and Constants,
 * and a six-step guided tour is built by help() and run through queue.
 */
package br.com.jalnotor.mobile.guardiaoMovel.home

import com.arsy.maps_library.MapRadar
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import br.com.jalnotor.mobile.guardiaoMovel.CustomAdapterSpinner
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.base.CompatHelper
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityVehicleProtectionBinding
import br.com.jalnotor.mobile.guardiaoMovel.databinding.LayoutPushBinding
import br.com.jalnotor.mobile.guardiaoMovel.databinding.LayoutPushUnavailableBinding
import br.com.jalnotor.mobile.guardiaoMovel.firebase.MyFirebaseMessagingService
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.isInvalidSession
import br.com.jalnotor.mobile.guardiaoMovel.organized
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.typeMap
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import br.com.jalnotor.mobile.guardiaoMovel.utils.StringUtils
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import br.com.jalnotor.mobile.guardiaoMovel.widgets.DebitLayout
import br.com.jalnotor.mobile.guardiaoMovel.widgets.EmptyLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

import kotlin.math.ceil

/**
 * Serves as the view for VehicleProtectionPresenter, which answers through the on...Success and
 * on...Error callbacks below, and as the map callback. The map arrives asynchronously, so
 * presenter results can arrive while mMap is still null, which is why every map call goes through
 * ?.
 */
class VehicleProtectionActivity : BaseNavigationDrawerActivity(), OnMapReadyCallback, VehicleProtectionView {

    private lateinit var binding: ActivityVehicleProtectionBinding
    private lateinit var bindingPush: LayoutPushBinding
    /**
     * Created only once, in initData, and reused for every request the screen makes.
     */
    private var mPresenter: VehicleProtectionPresenter? = null
    private var mSpinnerVehicle: Spinner? = null
    private var mAdp: CustomAdapterSpinner? = null
    /**
     * Position in Globals.vehicleList of the entry flagged selected, or 0 when none is flagged. It
     * is recomputed by updateIndex, and validIndex must pass before the list is read with it.
     */
    private var index: Int = 0
    /**
     * Null until onMapReady runs, so setupMap and the map-type button do nothing with the map
     * before then.
     */
    private var mMap: GoogleMap? = null

    /**
     * Rebuilt on every help() call; the tour's dismiss button cancels the whole queue.
     */
    private lateinit var queue: FancyShowCaseQueue
    private var receiver: Receiver? = null
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var fancyView2: FancyShowCaseView
    private lateinit var fancyView3: FancyShowCaseView
    private lateinit var fancyView4: FancyShowCaseView
    private lateinit var fancyView5: FancyShowCaseView
    private lateinit var fancyView6: FancyShowCaseView
    /**
     * Set true after a position loads and false after a position error. help() adds the last four
     * tour steps only while it is true, so a failed load shows just the first two steps.
     */
    var helpfull = true
    /**
     * While true, the spinner listener ignores selections. onResume sets it true, and updateUI and
     * onPositionVehicleError set it false. Selections that happen before the first redraw, such as
     * the one caused by setSelection in setupSpinner, therefore send no position request.
     */
    var FLAG = true
    /**
     * Accumulated arrow angle in degrees, kept between -360 and 360 by the modulo in
     * setRotateAnimation.
     */
    private var mCurrentRotation = 0f
    /**
     * Sets the direction of the next arrow turn and flips on every click of the info container.
     */
    private var isExpanded = true
    /**
     * True while a RepeatHelper loop is scheduled. It stops startUpdateLocation from scheduling a
     * second loop, and it tells onStop and onPositionVehicleError that there is a loop to stop.
     */
    var bStartedUpdateLocation = false
    /**
     * Radar from the latest draw, kept so the next getRadar call can stop its animation.
     */
    private var mapRadar: MapRadar? = null

    /**
     * True only until the first onResume ends, so that first resume does not repeat the position
     * request initData already triggers through onVehicle.
     */
    private var inicialize = true

    private var inflater: LayoutInflater? = null
    /**
     * Push layout inflated in onResume and read by initPush. It must be inflated before initPush
     * runs, or the view!! lookups throw.
     */
    private var view: View? = null


    /**
     * Order matters here: the binding must be set as content before initUI and initData touch its
     * views. initUI attaches the spinner adapter before initData starts the request, so
     * onVehicleSuccess's notifyDataSetChanged reaches a live adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleProtectionBinding.inflate(layoutInflater)
        bindingPush = LayoutPushBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbarFilter.toolbar)
        receiver = Receiver()
        val filter = IntentFilter()
        // The receiver hears only the "PUSH_UNAVAILABLE" action. RECEIVER_NOT_EXPORTED means it is
        // not exported, so other apps cannot deliver that action to it.
        filter.addAction("PUSH_UNAVAILABLE")
        // From Android 13, notifications need a runtime permission; the request is made only when
        // it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(!checkPushNotificationPermission()) {
                requestPushNotificationPermission()
            }
        }
        ContextCompat.registerReceiver(this, receiver!!, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Globals.loggedIn acts as a once-per-process guard, so the messaging service is started
        // from the first screen instance only.
        if(!Globals.loggedIn) {
            startService(
                Intent(
                    this,
                    MyFirebaseMessagingService::class.java
                )
            )
            Globals.loggedIn = true
        }


        initUI()
        initData()
    }

    /**
     * An inner class, so it can use the activity's layoutInflater. It shows the unavailable-push
     * dialog, with the text from the "msg" extra, only while Globals.pushAvailable is false; the
     * close button hides the dialog.
     */
    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!Globals.pushAvailable) {
                val binding = LayoutPushUnavailableBinding.inflate(layoutInflater)
                val dialog = AlertDialog.Builder(context)
                    .setView(binding.root)
                    .create()
                binding.closeButton.setOnClickListener { dialog.hide() }
                binding.errorMsg.text = intent.getStringExtra("msg")
                dialog.show()
            }
        }
    }




    /**
     * Wires the buttons of the push dialog inflated in onResume. The phone button dials when call
     * permission is granted and asks for it otherwise. The remove button asks the presenter to
     * remove protection from Constants.idVehiclePush, which must be non-null. Both buttons dismiss
     * the dialog whatever happens.
     */
    private fun initPush(dialog: AlertDialog) {
        val btnTel = view!!.findViewById<Button>(R.id.push_tel)
        val btnRemove = view!!.findViewById<Button>(R.id.push_remove)
        val tvPlate = view!!.findViewById<TextView>(R.id.push_plate)
        tvPlate.text = String.format(getString(R.string.push_notification_plate), Globals.pushPlate)

        btnTel.setOnClickListener {
            if(!checkCallPermission())
                requestCallPermission()
            else {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + resources.getString(R.string.tel))
                )
                startActivity(intent)
            }
            dialog.dismiss()
        }

        btnRemove.setOnClickListener {
            mPresenter?.removeProtectionVehicle(Constants.idVehiclePush!!)
            dialog.dismiss()
        }
    }

    /**
     * Picks the marker drawable from the Constants.mArrayTypeVehicle entry whose type equals
     * Constants.typeVehicles. Active and ignition on gives pinRadius, active and ignition off
     * gives pinOffRadius, inactive and ignition on gives pin, and the rest give pinOff. It throws
     * if vehicleSelected, active or ignition is null, or if no entry matches, because first throws
     * NoSuchElementException. It therefore relies on initData filling the table and
     * onPositionVehicleSuccess setting typeVehicles.
     */
    val icon: Int
        get() {
            return if (Globals.vehicleSelected?.active!! && Globals.vehicleSelected?.ignition!!)
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pinRadius!!
            else if (Globals.vehicleSelected?.active!! && !Globals.vehicleSelected?.ignition!!)
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pinOffRadius!!
            else if (!Globals.vehicleSelected?.active!! && Globals.vehicleSelected?.ignition!!)
                Constants.mArrayTypeVehicle.first {
                    it.type == Constants.typeVehicles
                }.pin!!
            else Constants.mArrayTypeVehicle.first {
                it.type == Constants.typeVehicles
            }.pinOff!!
        }

    override fun initData() {
        super.initData()
        // The table is cleared before the four entries are added, so calling initData again never
        // leaves duplicate types for first to pick from.
        Constants.mArrayTypeVehicle.clear()
        Constants.mArrayTypeVehicle.add(TypeVehicle(
            Constants.TypesVehicles.VEHICLE,
            R.drawable.ic_new_car_icon2,
            R.drawable.ic_new_car22_icon,
            R.drawable.ic_new_car_icon_off2,
            R.drawable.ic_new_car22_icon)
        )
        Constants.mArrayTypeVehicle.add(TypeVehicle(
            Constants.TypesVehicles.BAIT,
            R.drawable.ic_pickup,
            R.drawable.ic_pickup2,
            R.drawable.ic_pickup_off,
            R.drawable.ic_pickup2_off)
        )
        Constants.mArrayTypeVehicle.add(TypeVehicle(
            Constants.TypesVehicles.TRUCK,
            R.drawable.ic_new_truck_icon2,
            R.drawable.ic_new_truck22_icon,
            R.drawable.ic_new_truck_icon_off2,
            R.drawable.ic_new_truck22_icon)
        )
        Constants.mArrayTypeVehicle.add(TypeVehicle(
            Constants.TypesVehicles.MOTOCYCLE,
            R.drawable.ic_new_motorcyrcle_icon2,
            R.drawable.ic_new_motorcyrcle22_icon,
            R.drawable.ic_new_motorcyrcle_icon_off2,
            R.drawable.ic_new_motorcyrcle22_icon)
        )

        // Default action for the protection button; updateUI replaces this listener according to
        // the vehicle's active state.
        binding.btnProtection.setOnClickListener { _ ->
            startActivity(Intent(this, VehicleProtectionDialog::class.java))
        }

        // Swaps the detailed panel for the short address and date rows and back.
        // beginDelayedTransition animates that visibility change inside flGeral, and
        // setRotateAnimation turns the arrow to match.
        binding.containerInfo.setOnClickListener {
            setRotateAnimation()
            TransitionManager.beginDelayedTransition(binding.flGeral, null)
            if (binding.containerMoreInfo.visibility == View.GONE) {
                binding.containerMoreInfo.show()
                binding.containerAddressHome.hide()
                binding.containerDateHome.hide()
            } else {
                binding.containerMoreInfo.hide()
                binding.containerAddressHome.show()
                binding.containerDateHome.show()
            }
        }

        // With no map yet the typeMap call is skipped, but the button background is still
        // refreshed from Constants.typeMap.
        binding.btnTypeMap.setOnClickListener { _ ->
            mMap?.typeMap(true)
            updateUIButtonTypeMap()
        }

        // While ignitionVehicle equals Constants.vehicleOn, a toast is shown instead of a route.
        // Otherwise a geo URI carries the coordinates as the query, for example latitude -23.5 and
        // longitude -46.6 give "geo:0,0?q=-23.5,-46.6". A null vehicle or coordinate, or no app
        // handling ACTION_VIEW, throws into the catch, which shows the cannot-open toast.
        binding.btnRoute.setOnClickListener { _ ->
            try {
                if (Globals.vehicleSelected!!.ignitionVehicle == Constants.vehicleOn)
                    Toast.makeText(this@VehicleProtectionActivity, "Ignição ligada.", Toast.LENGTH_SHORT).show()
                else {
                    // Create a Uri from an intent string. Use the result to create an Intent.
                    val gmmIntentUri = Uri.parse("geo:0,0?q=" + Globals.vehicleSelected?.latitude!! + "," + Globals.vehicleSelected?.longitude!!)

                    // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)
                }
            } catch (ex: Exception) {
                Toast.makeText(this@VehicleProtectionActivity, "Não é possivel abrir a rota.", Toast.LENGTH_SHORT).show()
            }
        }

        if (mPresenter == null)
            mPresenter = VehicleProtectionPresenter(this, this)

        // The progress indicator stays up until one of the presenter callbacks calls hideProgress.
        mPresenter?.onVehicle()
        showProgress(BaseView.ProgressType.PROGRESS_DIALOG, getString(R.string.progress_logging))
    }

    /**
     * The base class sets up the toolbar and drawer first. updateIndex runs before setupSpinner so
     * the spinner opens on the flagged vehicle. The adapter is handed Globals.vehicleList, which
     * onVehicleSuccess later refills before calling notifyDataSetChanged.
     */
    fun initUI() {
        super.initUI(binding.toolbarFilter.toolbar, binding.drawerLayout, binding.navigationView)
        updateIndex()

        binding.navigationView.navName.text = getString(R.string.name)
        mAdp = CustomAdapterSpinner(this, R.layout.simple_spinner_item, Globals.vehicleList)
        mSpinnerVehicle = findViewById(R.id.spinner_vehicle1) as Spinner

        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.mapview) as SupportMapFragment
        // The map arrives later, in onMapReady.
        supportMapFragment.getMapAsync(this)

        setupSpinner()
        updateUIButtonTypeMap()
        // Only a clientInDebt of exactly true shows the debt message; null counts as not in debt.
        if(Globals.user?.clientInDebt == true)
            showDebitMessage(this)
    }

    /**
     * Every item of vehicle_menu starts the tour, whichever item was chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onStartHelp()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.vehicle_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Example: if the second of three entries is flagged selected, index becomes 1. With no
     * flagged entry, or an empty list, it becomes 0, and for an empty list validIndex then fails.
     */
    private fun updateIndex() {
        val i = Globals.vehicleList.indexOfFirst { it.selected == true }
        index = if (i != -1) i else 0
    }

    private fun updateUIButtonTypeMap() {
        if (Constants.typeMap == Constants.TypesMap.STANDARD) {
            binding.btnTypeMap.setBackgroundResource(R.drawable.bg_button_standard)
        } else {
            binding.btnTypeMap.setBackgroundResource(R.drawable.bg_button_satellite)
        }
    }

    /**
     * The listener acts only when FLAG is false. It passes the position to organized, recomputes
     * index from the selected flags, and requests the position of the entry at that position, read
     * after organized has run. Until the response arrives, updateUI redraws the previous
     * vehicleSelected, provided it has a latitude.
     */
    private fun setupSpinner() {
        mAdp?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinnerVehicle?.adapter = mAdp
        mSpinnerVehicle?.setSelection(index)
        mSpinnerVehicle?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Callbacks without a parent or a row view are ignored.
                if (parent != null && view != null && position >= 0) {
                    if (!FLAG) {
                        if (Globals.vehicleList.isNotEmpty()) {
                            Globals.vehicleList.organized(position)
                            updateIndex()
                            showProgress(BaseView.ProgressType.PROGRESS_DIALOG, getString(R.string.progress_logging))
                            mPresenter?.onPositionVehicle(Globals.vehicleList[position].id.toString())
                        }
                        if (Globals.vehicleSelected?.latitude != null) {
                            updateUI()
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    /**
     * Each call turns the arrow 180 degrees, forward and back in turn. Trace: starting at 0 while
     * expanded, it animates 0 to 180 and stores 180; the next call animates 180 to 0. fillAfter
     * holds the arrow at its end angle, so the next animation starts where the last one stopped.
     */
    private fun setRotateAnimation() {
        var to = 180f
        var from = mCurrentRotation
        if (isExpanded) {
            to = 180f
            from = mCurrentRotation
            mCurrentRotation = (mCurrentRotation + to) % 360f
            val rotateAnimation =
                RotateAnimation(from, mCurrentRotation, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.fillAfter = true
            rotateAnimation.isFillEnabled = true
            rotateAnimation.duration = 300
            binding.vehicleProtectionArrow.startAnimation(rotateAnimation)
            isExpanded = false
        } else {
            to = -180f
            from = mCurrentRotation
            mCurrentRotation = (mCurrentRotation + to) % 360f
            val rotateAnimation =
                RotateAnimation(from, mCurrentRotation, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.fillAfter = true
            rotateAnimation.isFillEnabled = true
            rotateAnimation.duration = 300
            binding.vehicleProtectionArrow.startAnimation(rotateAnimation)
            isExpanded = true
        }
    }

    /**
     * Does nothing when the list is empty or index is out of range, so no position request is sent
     * then.
     */
    private fun getApiVehicleSelected() {
        if (validIndex()) {
            mPresenter?.onPositionVehicle(Globals.vehicleList[index].id.toString())
        }
    }

    /**
     * Clears every overlay, so the old marker, circle and radar drawing go before the new ones are
     * added. It returns with nothing drawn when no vehicle is selected, and shows the NO_HISTORY
     * placeholder when there is no latitude. Any exception, for example from the icon lookup,
     * skips the remaining steps and is swallowed.
     */
    private fun setupMap() {
        try {
            mMap?.clear()
            if (Globals.vehicleSelected == null) return

            if(Globals.vehicleSelected?.latitude == null) {
                EmptyLayout(this, binding.placeholderEmptyLayout, EmptyLayout.EmptyViewType.NO_HISTORY)
                return
            }

            val lastKnowCInitial = LatLng(Globals.vehicleSelected?.latitude!!,
                Globals.vehicleSelected?.longitude!!)
            var zoom = 16.0F
            // An estimated radius over 0 means the position is approximate. For a radius of 250, a
            // 250 m circle is drawn and the zoom drops from 16 to 13 for a wider view.
            if(Globals.vehicleSelected!!.estimatedRadius != null && Globals.vehicleSelected!!.estimatedRadius!!.toDouble() > 0) {
                mMap?.addCircle(CircleOptions()
                    .center(lastKnowCInitial)
                    .radius(Globals.vehicleSelected?.estimatedRadius!!.toDouble())
                    .strokeWidth(0F)
                    .fillColor(ContextCompat.getColor(this, R.color.orangeTransparent)))
                // Tapping the estimated area tells the user the position is approximate
                mMap?.setOnCircleClickListener { toast(R.string.estimated_position) }
                zoom = 13.0F
            }

            val cameraPosition = CameraUpdateFactory.newLatLngZoom(
                LatLng(Globals.vehicleSelected?.latitude!!,
                    Globals.vehicleSelected?.longitude!!) , zoom)
            val vehicleMarker = MarkerOptions()
                .position(LatLng(Globals.vehicleSelected?.latitude!!,
                    Globals.vehicleSelected?.longitude!!)).icon(BitmapDescriptorFactory.fromResource(icon))
            mMap?.addMarker(vehicleMarker)
            mMap?.moveCamera(cameraPosition)
            // The radar is drawn last, on top of the marker's position.
            getRadar()
        } catch (ex: Exception) {
            ex.message
        }

    }

    // Atualiza mapa e resposta do servidor
    fun updateUI() {
        // Clearing FLAG here lets the spinner react from the first redraw on. A vehicle with
        // productInDebt true hides the info panel, marks the invoice entry as the current
        // navigation item, shows the debit placeholder and returns, leaving the map and buttons
        // unchanged.
        FLAG = false
        if(Globals.vehicleSelected?.productInDebt == true) {
            binding.containerInfo.visibility = View.GONE
            BaseNavigationDrawerActivity.currentNav = BaseNavigationDrawerActivity.NAV_INVOICE
            DebitLayout(this, binding.placeholderDebitLayout, DebitLayout.DebitViewType.DEBIT_VEHICL)
            return
        }
        binding.containerInfo.visibility = View.VISIBLE
        setupMap()

        // The nearby text is joined straight onto the address with no separator; an empty or null
        // address becomes the unavailable text.
        var estimated = ""
        if (Globals.vehicleSelected?.estimatedRadius != null &&
            Globals.vehicleSelected?.estimatedRadius!! > 0.0)
            estimated = getString(R.string.nearby)

        var address = getString(R.string.unavailable)

        val tempAddress = Globals.vehicleSelected?.address
        if(!tempAddress.isNullOrEmpty())
            address = Globals.vehicleSelected?.address!!

        val addres = "$estimated$address"
        // The same timestamp is formatted twice, date pattern then time pattern, joined by " - ";
        // a null time leaves both date rows empty.
        val data = if(Globals.vehicleSelected?.time != null)
            (DateUtils.millisToDateString(Globals.vehicleSelected?.time!!,
                Constants.PATTERNS_DD_MM_YYYY) + " - " +
                    DateUtils.millisToDateString(Globals.vehicleSelected?.time!!,
                        Constants.PATTERNS_HH_MM_SS)) else ""
        binding.infoAddressHome.text = addres
        binding.layoutInfoHome.infoAddress.text = addres
        binding.infoDateHome.text = data
        binding.layoutInfoHome.infoDate.text = data

        // A null speed turns into the string "null", which is replaced by "0". A speed of 42 shows
        // "42" followed by the km text.
        var velocidade = Globals.vehicleSelected?.speed.toString()
        if (velocidade.isEmpty() || velocidade.equals("null", true)) {
            velocidade = "0"
        }

        binding.layoutInfoHome.infoSpeedy.text = velocidade + getString(R.string.km)
        // A null ignition leaves the row empty.
        binding.layoutInfoHome.infoIgnition.text = when (Globals.vehicleSelected?.ignition) {
            true -> getString(R.string.on)
            false -> getString(R.string.off)
            else -> ""
        }

        // An estimated position takes precedence over the validGPS flag for this row.
        if (Globals.vehicleSelected?.estimatedRadius != null && Globals.vehicleSelected?.estimatedRadius!!.toDouble() > 0.0) {
            binding.layoutInfoHome.infoSinalGps.text = getString(R.string.estimated)
        } else {
            binding.layoutInfoHome.infoSinalGps.text =
                if (Globals.vehicleSelected?.validGPS == true) getString(R.string.valid)
                else getString(R.string.invalid)
        }

        // Null, empty or the literal "null" all show the no-information text.
        var commTyppe = Globals.vehicleSelected?.communicationType
        if( commTyppe.isNullOrEmpty() || commTyppe.equals("null", true))
            commTyppe = getString(R.string.not_information)
        binding.layoutInfoHome.infoGps.text = commTyppe
        // When active, the row shows the radius followed by the metres text, e.g. 300 plus that
        // text; otherwise it shows the disabled text.
        binding.layoutInfoHome.infoProtection.text =
            if (Globals.vehicleSelected?.active == true) Globals.vehicleSelected?.radius.toString() + getString(R.string.mts)
            else getString(R.string.desabled)

        // Active shows both buttons and makes the protection button remove protection for
        // idTrackable. Inactive with ignition on hides both, and ignition!! throws if it is null.
        // Inactive with ignition off shows both and makes the button open VehicleProtectionDialog.
        // A null active hides both. The listener is replaced on every call, so the latest state
        // decides what a tap does.
        when (Globals.vehicleSelected?.active) {
            true -> {
                binding.btnProtection.show()
                binding.btnRoute.show()
                binding.btnProtection.text = getString(R.string.protection_vehicular_desable)
                binding.btnProtection.setOnClickListener {
                    mPresenter?.removeProtectionVehicle(Globals.vehicleSelected?.idTrackable.toString())
                } // DESATIVAR
            }
            false ->  {
                if(Globals.vehicleSelected?.ignition!!) {
                    binding.btnProtection.hide()
                    binding.btnRoute.hide()
                }
                else {
                    binding.btnRoute.show()
                    binding.btnProtection.show()
                    binding.btnProtection.text = getString(R.string.protection_vehicular_active)
                    binding.btnProtection.setOnClickListener {
                        startActivity(Intent(this, VehicleProtectionDialog::class.java))
                    } // ATIVAR
                }
            }
            else -> {
                binding.btnRoute.hide()
                binding.btnProtection.hide()
            }
        }
    }

    /**
     * Example: with 3 entries, index 2 passes and index 3 fails.
     */
    private fun validIndex(): Boolean {
        return Globals.vehicleList.size > 0 && index >= 0 && index <= Globals.vehicleList.lastIndex
    }

    // Posição ultimo ponto apresentado no ponteiro do mapa
    fun UpdateLocation() {
        if(Globals.vehicleSelected?.idTrackable != null) {
            if (validIndex()) {
                mPresenter?.onPositionVehicle(Globals.vehicleList[index].id.toString())
            }
        } else
            mPresenter?.onVehicle()

    }

    /**
     * Stops the previous radar first, so switching to an inactive vehicle leaves no animation
     * running. active!! throws when vehicleSelected or active is null, which setupMap's catch
     * absorbs. For an active vehicle, a radar with distance 700 is centred on its position, and
     * one colour pair is used with ignition off and another with ignition on.
     */
    fun getRadar() {
        // The radar of the refresh before is stopped, whatever this one draws.
        mapRadar?.stopRadarAnimation()
        if (Globals.vehicleSelected?.active!!) {
            val wifiLatLng = LatLng(Globals.vehicleSelected?.latitude!!, Globals.vehicleSelected?.longitude!!)

            val mRadar = MapRadar(mMap, wifiLatLng, this)
            mRadar.withDistance(700)
            // Stored before the animation starts, so the next call stops this radar.
            mapRadar = mRadar
            val color: Int
            if (!Globals.vehicleSelected?.ignition!!) {
                color = Color.parseColor("#0adc6a")
                mRadar.withOuterCircleStrokeColor(color)
                mRadar.withRadarColors(Color.parseColor("#0adc6b"), Color.parseColor("#fffccd29"))
            } else {
                color = Color.parseColor("#d01d11")
                mRadar.withOuterCircleStrokeColor(color)
                mRadar.withRadarColors(Color.parseColor("#d01d17"), Color.parseColor("#fffccd29"))
            }

            if (mRadar.isAnimationRunning) {
                mRadar.stopRadarAnimation()
            }
            if (Globals.vehicleSelected?.active!!) {
                mRadar.startRadarAnimation()
            } else {
                mRadar.stopRadarAnimation()
            }
        }
    }

    /**
     * Builds six showcases, each inflating layout_animated_view and filled by setAnimatedContent.
     * The first focuses on nothing; the others focus on the vehicle spinner, the info arrow, the
     * protection button, the map-type button and the route button. setAnimatedContent compares
     * against these fields, so each must be assigned before its view is shown.
     */
    fun help() {
// SHOWCASE 1
        fancyView = FancyShowCaseView.Builder(this)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView)
                }
            })
            .build()
// SHOWCASE 2
        fancyView2 = FancyShowCaseView.Builder(this)
            .focusOn(binding.filter.spinnerVehicle1)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView2)
                }
            })
            .build()
// SHOWCASE 3
        fancyView3 = FancyShowCaseView.Builder(this)
            .focusOn(binding.vehicleProtectionArrow)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView3)
                }
            })
            .build()
// SHOWCASE 4
        fancyView4 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnProtection)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView4)
                }
            })
            .build()
// SHOWCASE 5
        fancyView5 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnTypeMap)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView5)
                }
            })
            .build()
// SHOWCASE 6
        fancyView6 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnRoute)
            .fitSystemWindows(true) // SetStatusBarColor or fit layout to status bar
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView6)
                }
            })
            .build()
        queue = FancyShowCaseQueue()
        queue.add(fancyView)
        queue.add(fancyView2)

        // After a failed position load, only the general step and the spinner step are queued.
        if(helpfull) {
            queue.add(fancyView3)
            queue.add(fancyView4)
            queue.add(fancyView5)
            queue.add(fancyView6)
        }

        queue.show()
    }

    /**
     * Runs 200 ms after a step's view is inflated. It finds the views, hides all eight, then shows
     * the title, subtitle, next and dismiss for the step that matches by identity. The first step
     * keeps the title INVISIBLE, holding its space, and animates only the subtitle. Both
     * animations load slide_in_left, and the subtitle's starts 80 ms after the title's. btnNext2
     * and btnDismiss2 stay hidden.
     */
    private fun setAnimatedContent(
        view: View,
        fancyShowCaseView: FancyShowCaseView
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            val tvMain1 = view.findViewById<TextView>(R.id.tvMain1)
            val tvSub1 = view.findViewById<TextView>(R.id.tvSub1)
            val tvMain2 = view.findViewById<TextView>(R.id.tvMain2)
            val tvSub2 = view.findViewById<TextView>(R.id.tvSub2)
            val btnNext = view.findViewById<TextView>(R.id.btn_next)
            val btnDismiss = view.findViewById<TextView>(R.id.btn_dismiss)
            val btnNext2 = view.findViewById<TextView>(R.id.btn_next2)
            val btnDismiss2 = view.findViewById<TextView>(R.id.btn_dismiss2)
            val startAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            startAnimation.fillAfter = true
            val startAnimationSlideOut = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            startAnimationSlideOut.fillAfter = true


            tvMain1.visibility = View.GONE
            tvSub1.visibility = View.GONE
            tvMain2.visibility = View.GONE
            tvSub2.visibility = View.GONE
            btnNext.visibility = View.GONE
            btnDismiss.visibility = View.GONE
            btnNext2.visibility = View.GONE
            btnDismiss2.visibility = View.GONE

            if (fancyShowCaseView == fancyView) {
                tvSub2.text = " Aqui você encontra todas as informações da posição do veiculo selecionado.\nOs dados são atualizados automaticamente."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.INVISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvSub2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            } else if (fancyShowCaseView == fancyView2) {
                tvMain2.text = "Seleção de Veículo"
                tvSub2.text = "Aqui você seleciona os seus veículos."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            } else if (fancyShowCaseView == fancyView3) {
                tvMain2.text = "Grid"
                tvSub2.text = "Aqui você encontra todas as informações da posição do veículo selecionado."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            } else if (fancyShowCaseView == fancyView4) {
                tvMain2.text = "Botão de Proteção"
                tvSub2.text = "Aqui você ativa a proteção veicular. É necessário que o veículo receba sinal de GPS."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            } else if (fancyShowCaseView == fancyView5) {
                tvMain2.text = "Mapa"
                tvSub2.text = "Aqui você alterna a visão do mapa (Mapa e Satélite)."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            } else if (fancyShowCaseView == fancyView6) {
                tvMain2.text = "Onde Está Meu Veículo"
                tvSub2.text = "Clique aqui e trace a rota para seu veículo a partir do aplicativo de GPS de sua preferência."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(startAnimation)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(startAnimationSlideOut) }, 80
                )
            }
            // Next hides only this step so the queue moves on; dismiss cancels every remaining
            // step.
            btnNext.setOnClickListener { v -> fancyShowCaseView.hide() }
            btnDismiss.setOnClickListener { v -> queue.cancel(true) }
        }, 200)
    }

    /**
     * The map type is applied before anything is drawn. setupMap then draws any position that
     * arrived while the map was loading.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.typeMap()
        // A position that arrived before the map was ready is drawn now.
        setupMap()
    }

    /**
     * Sets FLAG back to true, so spinner selections are ignored until the next updateUI. When
     * Constants.PUSH_NOTIFICATION_PROTECTION is set, the push layout is inflated into the view
     * field, a dialog with an OK button that only closes it is shown, the flag is cleared so it
     * appears once, and initPush wires the buttons. Resumes after the first refresh index and
     * request the position again.
     */
    override fun onResume() {
        super.onResume()
        title = ""
        BaseNavigationDrawerActivity.currentNav = BaseNavigationDrawerActivity.NAV_HOME
        FLAG = true
        if(Constants.PUSH_NOTIFICATION_PROTECTION) {
            inflater = layoutInflater
            view = inflater!!.inflate(R.layout.layout_push,null)
            val alert = AlertDialog.Builder(this)
            alert.setView(view)
            alert.setPositiveButton(resources.getString(R.string.button_ok),
                DialogInterface.OnClickListener{ _,_ ->})
            val alertDialog = alert.create()
            alertDialog.show()
            Constants.PUSH_NOTIFICATION_PROTECTION = false
            initPush(alertDialog)
        }
        if(!inicialize) {
            updateIndex()
            getApiVehicleSelected()
        }
        inicialize = false
    }

    /**
     * type and msg are not used; hideProgress runs before the custom loading starts.
     */
    override fun showProgress(type: BaseView.ProgressType, msg: String) {
        hideProgress()
        onCustomLoadingStart()
    }

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    /**
     * Stops the loop and clears the flag, so the next position success after onResume can start a
     * new loop.
     */
    override fun onStop() {
        super.onStop()
        if(bStartedUpdateLocation) {
            RepeatHelper.stopRepeatDelayed()
            // Allow the periodic update to start again when the screen comes back
            bStartedUpdateLocation = false
        }
    }

    /**
     * Unregisters the receiver registered in onCreate; an exception from unregistering, such as
     * for a receiver that is not registered, is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(receiver != null) {
            try {
                // The receiver is registered in onCreate, so it is kept until the screen is gone.
                unregisterReceiver(receiver)
            } catch (ignored: Exception) {}
        }
    }

    /**
     * Handler on vehicle success
     */
    override fun onVehicleSuccess(vehicle: VehicleProtection) {
        // trackables!! throws if the response has no list. getApiVehicleSelected sends its request
        // with the current index before organized runs on the refilled list and the spinner is
        // refreshed.
        hideProgress()
        Globals.vehicleList.clear()
        Globals.vehicleList.addAll(vehicle.trackables!!)
        Globals.name = vehicle.name
        if(!Globals.name.isNullOrEmpty()) {
            val name = Globals.name!!.trim()
            binding.navigationView.navName.text = StringUtils.INSTANCE.formatFullName(name)
        }
        getApiVehicleSelected()
        Globals.vehicleList.organized(index)
        mAdp?.notifyDataSetChanged()
    }

    /**
     * Handler on vehicle error
     */
    override fun onVehicleError(error: String) {
        // Whether or not the session is invalid, the NO_PROTECTION_RADIUS placeholder is shown;
        // only a valid session also gets the toast and the name refresh.
        hideProgress()
        if(isInvalidSession(error)) {
            showQuitSession()
        } else {
            toast(error)
            if(!Globals.name.isNullOrEmpty()) {
                val name = Globals.name!!.trim()
                binding.navigationView.navName.text = StringUtils.INSTANCE.formatFullName(name)
            }
        }
        EmptyLayout(this,
            binding.placeholderEmptyLayout,
            EmptyLayout.EmptyViewType.NO_PROTECTION_RADIUS)
    }

    /**
     * Handler on vehicle position success
     */
    override fun onPositionVehicleSuccess(trackable: Trackable) {
        // The response lacks type, plate, id and productInDebt, so they are copied from the list
        // entry whose id equals idTrackable; first throws if no entry matches. The type string
        // picks Constants.typeVehicles for the icon, so "TRUCK" selects the truck drawables, and
        // an unknown type keeps the previous value. It then requests the protection state,
        // redraws, hides both placeholders, may start the tour, and starts the refresh loop.
        helpfull = true
        Globals.vehicleSelected = trackable
        Globals.vehicleSelected?.type = Globals.vehicleList
            .first {
                Globals.vehicleSelected?.idTrackable == it.id
            }
            .type
        Globals.vehicleSelected?.plate = Globals.vehicleList
            .first {
                Globals.vehicleSelected?.idTrackable == it.id
            }
            .plate
        Globals.vehicleSelected?.id = Globals.vehicleList
            .first {
                Globals.vehicleSelected?.idTrackable == it.id
            }
            .id
        Globals.vehicleSelected?.productInDebt = Globals.vehicleList
            .first {
                Globals.vehicleSelected?.idTrackable == it.id
            }
            .productInDebt
        when (Globals.vehicleSelected?.type) {
            "MOTORCYCLE" -> Constants.typeVehicles = Constants.TypesVehicles.MOTOCYCLE
            "TRUCK" -> Constants.typeVehicles = Constants.TypesVehicles.TRUCK
            "BAIT" -> Constants.typeVehicles = Constants.TypesVehicles.BAIT
            "VEHICLE" -> Constants.typeVehicles = Constants.TypesVehicles.VEHICLE
        }

        mPresenter?.getProtectionVehicle(Globals.vehicleSelected?.idTrackable.toString())
        updateUI()

        setupMap()

        binding.placeholderDebitLayout.llDebit.hide()
        binding.placeholderEmptyLayout.llEmpty.hide()

        hideProgress()
        if (Preferences.getHelp_VehicleProtectionActivity(this)){
            onStartHelp()
        }
        startUpdateLocation()
    }

    /**
     * Handler on vehicle position error
     */
    override fun onPositionVehicleError(error: String) {
        // Stops the refresh loop, enables the spinner without a redraw, and shortens any tour to
        // two steps before showing the placeholder.
        hideProgress()
        if(isInvalidSession(error)) {
            showQuitSession()
        }
        if(bStartedUpdateLocation)
            RepeatHelper.stopRepeatDelayed()
        FLAG = false
        helpfull = false
        bStartedUpdateLocation = false
        EmptyLayout(this,
            binding.placeholderEmptyLayout,
            EmptyLayout.EmptyViewType.NO_PROTECTION_RADIUS)
        if (Preferences.getHelp_VehicleProtectionActivity(this)){
            onStartHelp()
        }
    }

    /**
     * Writing false right after showing the tour means it no longer starts by itself after a
     * position result; the menu can still start it.
     */
    override fun onStartHelp() {
        help()
        Preferences.insertHelp_VehicleProtectionActivity(this, false)
    }


    /**
     * Handler on active vehicle protection success
     */
    override fun onActiveVehicleProtectionSuccess(trackable: Trackable) {
        // Only active and radius are taken from the response. For active true with radius 300,
        // updateUI shows 300 in the protection row, sets the button to remove protection and
        // starts the radar through setupMap.
        hideProgress()
        Globals.vehicleSelected?.active = trackable.active
        Globals.vehicleSelected?.radius = trackable.radius
        runOnUiThread { mAdp?.notifyDataSetChanged() }
        updateUI()
    }

    /**
     * Handler on active vehicle protection error
     */
    override fun onActiveVehicleProtectionError(error: String?) {
        // On a valid session nothing is shown; only the spinner rows are refreshed.
        hideProgress()
        if(isInvalidSession(error)) {
            showQuitSession()
        }
        runOnUiThread { mAdp?.notifyDataSetChanged() }
    }

    /**
     * Handler on remove vehicle protection success
     */
    override fun onRemoveProtectionVehicleSuccess(success: Boolean) {
        // Marking the vehicle inactive makes updateUI show the activate button, and getRadar stops
        // the old radar without starting a new one.
        hideProgress()
        toast(getString(R.string.message_fail_vehicle_protection))
        Globals.vehicleSelected?.active = false
        updateUI()
    }

    /**
     * Handler on remove vehicle protection error
     */
    override fun onRemoveProtectionVehicleError(error: String?) {
        hideProgress()
        if(isInvalidSession(error))
            showQuitSession()
        else {
            toast(error)
            // active keeps its previous value, so the redraw shows the state from before the
            // request.
            Globals.vehicleSelected?.active = Globals.vehicleSelected?.active
            updateUI()
        }
    }

    /**
     * Handler on error
     */
    override fun onAuthError() {
        // Shows the same no-connection text as onConnectionFailed.
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onConnectionFailed() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    /**
     * Starts at most one loop. The spinner's selected item is cast to Trackable; a null or other
     * item throws into the catch and no loop starts. airTime is in seconds, so 30 gives a 30000 ms
     * period, and a null airTime starts nothing.
     */
    fun startUpdateLocation() {
        try {
            if (!bStartedUpdateLocation) {
                val trackable = mSpinnerVehicle?.selectedItem as Trackable
                if (trackable.airTime != null) {
                    bStartedUpdateLocation = true
                    RepeatHelper.repeatDelayed((trackable.airTime!! * 1000).toLong()) { UpdateLocation() }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }

    }

    /**
     * A singleton shared by every instance of this screen, holding one runnable at a time on the
     * main-thread handler. Starting again overwrites runnable, so only the latest loop can be
     * removed by stopRepeatDelayed.
     */
    object RepeatHelper {

        var runnable: Runnable? = null
        val handler = Handler(Looper.getMainLooper())

        fun repeatDelayed(delayMillis: Long, todo: () -> Unit) {
            runnable = Runnable {
                todo()
                handler.postDelayed(runnable!!, delayMillis)
            }.also {
                handler.postDelayed(it, delayMillis)
            }
        }

        /**
         * runnable!! throws if no loop was ever started, so callers check bStartedUpdateLocation
         * first.
         */
        fun stopRepeatDelayed() {
            handler.removeCallbacks(runnable!!)
        }
    }
}
