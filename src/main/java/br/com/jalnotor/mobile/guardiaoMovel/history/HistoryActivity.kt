/*
 * Shows a vehicle's position history as a list and a map, filtered by vehicle, period and entry
 * type chosen in three spinners. onCreate runs initUI, which builds both fragments, adapters, the
 * presenter and default filters, and then initData, which binds the spinners and sends the first
 * request. The presenter answers through the HistoryView callbacks, which fill
 * Globals.vehicleSelected.history and refresh both fragments. isFlag stays true until the first
 * answer arrives, so spinner callbacks fired during setup send no requests. Global state is shared
 * through Globals and Constants, and a FancyShowCaseQueue runs a guided tour over the toolbar,
 * spinners and fragments.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView

import androidx.fragment.app.commit
import androidx.transition.TransitionManager

import br.com.jalnotor.mobile.guardiaoMovel.CustomAdapterSpinner
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityHistoryBinding
import br.com.jalnotor.mobile.guardiaoMovel.databinding.Filter2Binding
import br.com.jalnotor.mobile.guardiaoMovel.databinding.PlaceholderEmptyLayoutBinding
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.isInvalidSession
import br.com.jalnotor.mobile.guardiaoMovel.organized
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History
import br.com.jalnotor.mobile.guardiaoMovel.widgets.DebitLayout
import br.com.jalnotor.mobile.guardiaoMovel.widgets.EmptyLayout

import java.util.ArrayList

import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener


class HistoryActivity : BaseNavigationDrawerActivity(), HistoryView {

    /**
     * Both fragments are created once in createFragments and added together, so list and map exist
     * side by side and only their containers' visibility changes.
     */
    private var mFragHistoryList: FragmentHistoryList? = null
    private var mFragHistoryMap: FragmentHistoryMap? = null

    /**
     * Set in initUI and re-created in onResume if null; every request is sent through it.
     */
    private var mPresenter: HistoryPresenter? = null

    private var mAdapterSpinnerVehicle: CustomAdapterSpinner? = null
    /**
     * Adapter for the entry-type spinner; its rows come from mArrayTypes.
     */
    var mAdapterSpinnerType: CustomAdapterSpinner? = null
    private var mAdapterSpinnerHours: CustomAdapterSpinner? = null

    /**
     * True while the list container is shown and false while the map is shown;
     * toggleVisibleFragment keeps it in step, and it decides which menu items respond and which
     * tour steps are queued.
     */
    var helpfull = true

    /**
     * Current filter values sent with every history request; initUI sets them to defaults and the
     * spinner listeners update them.
     */
    private var idVehicle: String? = null
    private var type: String? = null
    private var hours: String? = null

    /**
     * Kept from onCreateOptionsMenu so the pin item can be hidden or shown when the view toggles.
     */
    private var mMenu: Menu? = null
    /**
     * Blocks spinner-driven requests until the first history answer, success or error, sets it to
     * false.
     */
    private var isFlag = true

    private lateinit var binding: ActivityHistoryBinding
    private lateinit var filter2Binding: Filter2Binding
    private lateinit var emptyLayoutBinding: PlaceholderEmptyLayoutBinding

    /**
     * Spinner rows loaded from string-array resources in initUI; index 0 of each is the default
     * filter.
     */
    private var mArrayHours: ArrayList<String>? = arrayListOf()
    var mArrayTypes: ArrayList<String>? = arrayListOf()

    /**
     * Rebuilt on every call to help; the Dismiss button in a tour step cancels it.
     */
    private lateinit var queue: FancyShowCaseQueue

    /**
     * Tour step for the update_history menu view; assigned only when that view is found, which is
     * why populateAnimatedView checks isInitialized on it alone.
     */
    private lateinit var fancyView: FancyShowCaseView

    /**
     * Tour step for the toolbar back button, queued only while the map is shown.
     */
    private lateinit var fancyView1: FancyShowCaseView

    /**
     * Tour step for the menu_pin_history view, or a step with no focus target when that view is
     * not found.
     */
    private lateinit var fancyView2: FancyShowCaseView

    private lateinit var fancyView3: FancyShowCaseView

    private lateinit var fancyView4: FancyShowCaseView

    private lateinit var fancyView5: FancyShowCaseView

    private lateinit var fancyView6: FancyShowCaseView

    private lateinit var fancyView7: FancyShowCaseView


    /**
     * Must run before replaceFragment, which dereferences both fragments with !!.
     */
    private fun createFragments() {
        mFragHistoryList = FragmentHistoryList()
        mFragHistoryMap = FragmentHistoryMap()
    }

    /**
     * Every request goes through here with all three filter values; the presenter answers through
     * onHistorySuccess or onHistoryError.
     */
    private fun getInformationHistory(idVehicle: String, type: String, idHour: String) {
        mPresenter?.onHistory(idVehicle, type, idHour)
    }

    /**
     * Adds both fragments in one transaction and records it on the back stack; nothing is replaced
     * despite the name.
     */
    private fun replaceFragment() {
        supportFragmentManager.commit {
            add(R.id.frag_history_map, mFragHistoryMap!!)
            add(R.id.frag_history_list, mFragHistoryList!!)
            addToBackStack(null)
        }
    }

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    /**
     * Depends on initUI having created the adapters and set idVehicle, type and hours, so onCreate
     * must call initUI first.
     */
    override fun initData() {
        super.initData()
        filter2Binding.spinnerVehicleFilter2.adapter = mAdapterSpinnerVehicle
        filter2Binding.spinnerVehicleFilter2.onItemSelectedListener = itemSelectedVehicle
        // Preselects the vehicle flagged as selected; while isFlag is still true, the listener
        // call this triggers sends no request.
        filter2Binding.spinnerVehicleFilter2.setSelection(Globals.vehicleList.indexOfFirst { it.selected == true })
        filter2Binding.spinnerHourFilter2.adapter = mAdapterSpinnerHours
        filter2Binding.spinnerHourFilter2.onItemSelectedListener = itemSelectedHours
        filter2Binding.spinnerTypeFilter2.adapter = mAdapterSpinnerType
        filter2Binding.spinnerTypeFilter2.onItemSelectedListener = itemSelectedType
        // Initial request with the defaults chosen in initUI.
        getInformationHistory(idVehicle!!, type!!, hours!!)
    }

    /**
     * Loads spinner data, creates the presenter and fixes the default filter values that initData
     * relies on.
     */
    fun initUI() {
        initUI(binding.toolbar.toolbar, binding.drawerLayout, binding.navigationView)

        createFragments()
        replaceFragment()

        // Entries are appended, so a second call to initUI would duplicate every row.
        if (mArrayTypes != null) {
            val typesTrackables = resources.getStringArray(R.array.typesHistory)
            mArrayTypes?.addAll(typesTrackables)
        }

        if (mArrayHours != null) {
            val hoursPositions = resources.getStringArray(R.array.hoursHistory)
            mArrayHours?.addAll(hoursPositions)
        }

        mAdapterSpinnerVehicle = CustomAdapterSpinner(this, R.layout.simple_spinner_item, Globals.vehicleList)
        mAdapterSpinnerVehicle!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mAdapterSpinnerType = CustomAdapterSpinner(this, R.layout.simple_spinner_item, mArrayTypes!!)
        mAdapterSpinnerType!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mAdapterSpinnerHours = CustomAdapterSpinner(this, R.layout.simple_spinner_item, mArrayHours!!)
        mAdapterSpinnerHours!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


        // The activity serves as both arguments to the presenter.
        mPresenter = HistoryPresenter(this, this)
        // The first resource entries are the defaults, so the default filter matches what each
        // spinner shows at position 0.
        type = mArrayTypes!![0]
        hours = mArrayHours!![0]

        // Requires at least one vehicle in Globals.vehicleList flagged selected; first throws
        // otherwise.
        idVehicle = Globals.vehicleList.first { it.selected == true }.id.toString()

        // The debt message is shown once at setup when the logged-in client is flagged in debt.
        if (Globals.user?.clientInDebt == true) {
            showDebitMessage(this)
        }

    }

    /**
     * Used to find toolbar menu item views for the tour; any exception becomes null, and a null
     * result changes which steps help queues.
     */
    private fun findMyViewById(id: Int): View? {
        return try {
            findViewById<View>(id)
        } catch (er: Exception) {
            Log.i("HistoryActivity", "findMyViewById: $er")
            null
        }
    }

    /**
     * Flips between list and map before focusing, so it shows the map only when the list was
     * visible; a null id just flips the view.
     */
    fun focusMarkerByItemId(id: Double?) {
        toggleVisibleFragment()
        if (id != null) {
            mFragHistoryMap?.focusMarkerById(id)
        }
    }

    /**
     * A protection error only stops the loading indicator.
     */
    override fun onActiveVehicleProtectionError(msg: String?) {
        hideProgress()
    }

    /**
     * Copies only the active flag and radius from the answer onto the shared selected vehicle.
     */
    override fun onActiveVehicleProtectionSuccess(trackable: Trackable) {
        hideProgress()
        Globals.vehicleSelected?.active = trackable.active
        Globals.vehicleSelected?.radius = trackable.radius
    }

    /**
     * Auth errors show the same no-connection toast as connection failures.
     */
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
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        emptyLayoutBinding = binding.emptyLayout
        filter2Binding = binding.filter2
        initUI()
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        mMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Error answer: the list container is shown and isFlag cleared, so later spinner changes start
     * sending requests.
     */
    override fun onHistoryError(msg: String?) {
        binding.fragHistoryList.show()
        hideProgress()
        isFlag = false
        // An invalid session ends the session; any other error empties the shared history and the
        // list and shows the no-history placeholder.
        if (isInvalidSession(msg)) {
            showQuitSession()
        } else {
            Globals.vehicleSelected?.history!!.clear()
            mFragHistoryList?.clearList()
            mFragHistoryList?.notifyDataSetChanged()
            EmptyLayout(this, emptyLayoutBinding, EmptyLayout.EmptyViewType.NO_HISTORY)
        }
        // The comparison is case-sensitive, so only a message exactly equal to the default error
        // text is toasted.
        if (msg.equals(getString(R.string.error_default), false)) {
            toast(msg)
        }
        // The tour runs while the stored help flag is set; onStartHelp clears that flag, so this
        // happens once.
        if (Preferences.getHelp_Historyctivity(this)) {
            onStartHelp()
        }
    }

    /**
     * Success answer: a non-empty list fills both fragments unless the selected vehicle's product
     * is in debt, and an empty list clears them and shows the placeholder.
     */
    override fun onHistorySuccess(history: ArrayList<History>) {
        hideProgress()
        binding.fragHistoryList.show()
        emptyLayoutBinding.llEmpty.hide()
        isFlag = false
        if (history.size == 0) {
            // The rows and markers of the vehicle shown before are emptied with the placeholder.
            Globals.vehicleSelected?.history?.clear()
            mFragHistoryList?.clearList()
            mFragHistoryList?.notifyDataSetChanged()
            mFragHistoryMap?.setupMap()
            EmptyLayout(this, emptyLayoutBinding, EmptyLayout.EmptyViewType.NO_HISTORY)
        } else {
            // For a vehicle in debt the history is not stored; the list is hidden, the drawer
            // selection moves to the invoice entry and the debit placeholder is shown.
            if (Globals.vehicleSelected?.productInDebt == true) {
                binding.fragHistoryList.visibility = View.GONE
                currentNav = NAV_INVOICE
                DebitLayout(this, binding.placeholderDebitLayout, DebitLayout.DebitViewType.DEBIT_VEHICL)
            } else {
                // Clearing before adding means a second answer replaces the earlier rows rather
                // than appending to them.
                Globals.vehicleSelected?.history?.clear()
                Globals.vehicleSelected?.history?.addAll(history)
                mFragHistoryList?.clearList()
                if(mFragHistoryList?.mListItems != null) {
                    // The adapter turns the raw entries into list rows; the fragment's list is
                    // cleared first so rows do not pile up.
                    mFragHistoryList?.mListItems?.addAll(mFragHistoryList?.mAdapterRecyclerView!!.genereteArrayList(history))
                }
                // The list is refreshed for the currently selected entry type.
                mFragHistoryList?.updateUI(type!!)
                mFragHistoryList?.notifyDataSetChanged()
                // The map rebuilds its markers from the shared history just stored.
                mFragHistoryMap?.setupMap()
                if (Preferences.getHelp_Historyctivity(this)) {
                    onStartHelp()
                }
            }
        }
    }

    /**
     * Pin is handled only while the list is shown (helpfull true) and hides itself before
     * switching to the map; update and help work in both modes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (helpfull) {
            when (id) {
                R.id.menu_pin_history -> {
                    mMenu!!.findItem(R.id.menu_pin_history)!!.isVisible = false
                    item.isVisible = false
                    toggleVisibleFragment()
                }
                R.id.update_history -> {
                    getInformationHistory(idVehicle!!, type!!, hours!!)
                }
                R.id.menu_help -> {
                    onStartHelp()
                }
            }
        } else {
            if (id == R.id.update_history) {
                getInformationHistory(idVehicle!!, type!!, hours!!)
            } else if (id == R.id.menu_help) {
                onStartHelp()
            }
        }
        // The base class result is returned whatever item was handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A position error is handled like a history error, including the placeholder and the session
     * check.
     */
    override fun onPositionVehicleError(msg: String?) {
        hideProgress()
        onHistoryError(msg)
    }

    /**
     * The answer becomes the shared selected vehicle, and type, plate, id and debt flag are copied
     * from the list entry whose id equals its idTrackable.
     */
    override fun onPositionVehicleSuccess(trackable: Trackable) {
        Globals.vehicleSelected = trackable
        if (Globals.vehicleSelected != null) {
            // Requires a matching entry in Globals.vehicleList; first throws when no entry has
            // that id.
            Globals.vehicleSelected?.type = Globals.vehicleList.first { it.id == Globals.vehicleSelected?.idTrackable }.type
        }
        if (Globals.vehicleSelected != null) {
            Globals.vehicleSelected?.plate = Globals.vehicleList.first { it.id == Globals.vehicleSelected?.idTrackable }.plate
        }
        if (Globals.vehicleSelected != null) {
            Globals.vehicleSelected?.id = Globals.vehicleList.first { it.id == Globals.vehicleSelected?.idTrackable }.id
        }
        if (Globals.vehicleSelected != null) {
            Globals.vehicleSelected?.productInDebt = Globals.vehicleList.first { it.id == Globals.vehicleSelected?.idTrackable }.productInDebt
        }

        // Maps the type text to Constants.typeVehicles, e.g. "MOTORCYCLE" gives
        // TypesVehicles.MOTOCYCLE; any other text leaves the previous value in place.
        when (Globals.vehicleSelected?.type) {
            "BAIT" -> {
                Constants.typeVehicles = Constants.TypesVehicles.BAIT
            }
            "TRUCK" -> {
                Constants.typeVehicles = Constants.TypesVehicles.TRUCK
            }
            "MOTORCYCLE" -> {
                Constants.typeVehicles = Constants.TypesVehicles.MOTOCYCLE
            }
            "VEHICLE" -> {
                Constants.typeVehicles = Constants.TypesVehicles.VEHICLE
            }
        }
        // Protection data and the history are requested for the new vehicle; idVehicle was already
        // set by the spinner listener before onPositionVehicle was sent.
        mPresenter?.getProtectionVehicle(Globals.vehicleSelected?.idTrackable.toString())
        getInformationHistory(idVehicle!!, type!!, hours!!)
        binding.placeholderDebitLayout.llDebit.hide()
        emptyLayoutBinding.llEmpty.hide()
        hideProgress()
    }

    /**
     * Builds every tour step, then queues the steps that suit the found views and the current
     * mode, e.g. both views found and the list shown (helpfull true) gives fancyView, fancyView2,
     * then fancyView3 to fancyView6, six steps.
     */
    fun help(firstView: View?, secondView: View?) {
        val firstViewNotNull = firstView != null
        val secondViewNotNull = secondView != null
        Log.i("HistoryActivity", "Help-> helpfull: " + helpfull)
        Log.i("HistoryActivity", "Help->viewUpdate enabled: " + secondViewNotNull)
        Log.i("HistoryActivity", "Help->viewPosition enabled: " + firstViewNotNull)
        // Without the update view, fancyView is never assigned, and the queues below add it only
        // when it exists.
        if (secondViewNotNull) {
            fancyView = FancyShowCaseView.Builder(this)
                .focusOn(secondView!!)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .fitSystemWindows(true)
                .roundRectRadius(90)
                .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView)
                    }
                })
                .build()
        }
        fancyView1 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnToolbarBack)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView1)
                }
            })
            .build()
        // When the pin view is missing, a plain step with no focus target and no custom text is
        // built instead.
        fancyView2 = if (firstViewNotNull) {
            FancyShowCaseView.Builder(this)
                .focusOn(firstView!!)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .fitSystemWindows(true)
                .roundRectRadius(90)
                .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView2)
                    }
                })
                .build()
        } else {
            FancyShowCaseView.Builder(this)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .fitSystemWindows(true)
                .roundRectRadius(90)
                .build()
        }
        fancyView3 = FancyShowCaseView.Builder(this)
            .focusOn(filter2Binding.spinnerVehicleFilter2)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView3)
                }
            })
            .build()
        fancyView4 = FancyShowCaseView.Builder(this)
            .focusOn(filter2Binding.spinnerHourFilter2)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView4)
                }
            })
            .build()
        fancyView5 = FancyShowCaseView.Builder(this)
            .focusOn(filter2Binding.spinnerTypeFilter2)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView5)
                }
            })
            .build()
        // Uses !!, so the list fragment's view must already exist when help runs.
        fancyView6 = FancyShowCaseView.Builder(this)
            .focusOn(mFragHistoryList?.recyclerViewHistory!!)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView6)
                }
            })
            .build()
        fancyView7 = FancyShowCaseView.Builder(this)
            .focusOn(mFragHistoryMap?.btnHistoryTypeMap!!)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView7)
                }
            })
            .build()
        // With the map shown (helpfull false) and both views found the queue is fancyView,
        // fancyView1, fancyView3 to fancyView6, then fancyView7, seven steps; with neither view
        // found and the list shown it holds only fancyView3 to fancyView6.
        if (secondViewNotNull && firstViewNotNull) {
            queue = FancyShowCaseQueue().add(fancyView)
            if (!helpfull) {
                queue.add(fancyView1)
            }
            if (helpfull) {
                queue.add(fancyView2)
            }
            queue.add(fancyView3)
                .add(fancyView4)
                .add(fancyView5)
            queue.add(fancyView6)
            if (!helpfull) {
                queue.add(fancyView7)
            }
            queue.show()
        } else if (secondViewNotNull && !firstViewNotNull) {
            queue = FancyShowCaseQueue().add(fancyView)
            if (!helpfull) {
                queue.add(fancyView1)
            }
            queue.add(fancyView3)
                .add(fancyView4)
                .add(fancyView5)
            queue.add(fancyView6)
            if (!helpfull) {
                queue.add(fancyView7)
            }
            queue.show()
        } else {
            queue = FancyShowCaseQueue()
            if (!helpfull) {
                queue.add(fancyView1)
            }
            queue.add(fancyView3)
                .add(fancyView4)
                .add(fancyView5)
            queue.add(fancyView6)
            if (!helpfull) {
                queue.add(fancyView7)
            }
            queue.show()
        }
    }

    /**
     * Called only from toggleVisibleFragment, so the back button is visible exactly while the map
     * is shown and a click on it flips back to the list.
     */
    private fun setupButtonBack() {
        if (binding.btnToolbarBack.visibility == View.GONE) {
            binding.btnToolbarBack.show()
            binding.btnToolbarBack.setOnClickListener { toggleVisibleFragment() }
        } else {
            binding.btnToolbarBack.hide()
        }
    }

    /**
     * Swaps the list and map containers with a layout transition and keeps helpfull, the pin menu
     * item and the back button in step with the view now shown.
     */
    private fun toggleVisibleFragment() {
        TransitionManager.beginDelayedTransition(binding.activityHistory, null)
        if (binding.fragHistoryList.visibility == View.VISIBLE) {
            helpfull = false
            binding.fragHistoryList.hide()
            binding.fragHistoryMap.show()
            // Requires the options menu to have been created; mMenu is dereferenced with !!.
            mMenu!!.findItem(R.id.menu_pin_history).isVisible = false
            setupButtonBack()
        } else {
            helpfull = true
            // The map zoom is reset before the list is shown again.
            mFragHistoryMap?.resetZoom()
            binding.fragHistoryList.show()
            binding.fragHistoryMap.hide()
            mMenu!!.findItem(R.id.menu_pin_history).isVisible = true
            setupButtonBack()
        }
    }

    /**
     * The title is set on every resume, and the presenter is rebuilt if it is missing.
     */
    override fun onResume() {
        super.onResume()
        title = getString(R.string.title_history)
        if(mPresenter == null) {
            mPresenter = HistoryPresenter(this, this)
        }
    }

    /**
     * Passes the pin and update menu views, either of which may be null, and clears the stored
     * help flag so the automatic tour after a history answer does not run again.
     */
    override fun onStartHelp() {
        help(findMyViewById(R.id.menu_pin_history), findMyViewById(R.id.update_history))
        Preferences.insertHelp_HistoryActivity(this, false)
    }

    /**
     * The progress type and message are ignored; only the shared loading indicator is started.
     */
    override fun showProgress(type: BaseView.ProgressType, msg: String) {
        onCustomLoadingStart()
    }

    // Fills the inflated showcase layout once it has been laid out
    private fun setAnimatedContent(context: View, view: FancyShowCaseView) {
        // The activity is passed as host so the companion function can compare the step against
        // its fancyView fields.
        Handler(Looper.getMainLooper()).postDelayed({
            populateAnimatedView(
                context,
                this, view
            )
        }, 200L)
    }

    companion object {

        /**
         * Hides all eight child views, then shows one title, one text, Next and Dismiss for the
         * step that matches currentView; the map and list steps use the first text pair and the
         * others use the second.
         */
        private fun populateAnimatedView(
            context: View, hostVistory: HistoryActivity,
            currentView: FancyShowCaseView
        ) {
            val tvMain1 = context.findViewById<TextView>(R.id.tvMain1)
            val tvSub1 = context.findViewById<TextView>(R.id.tvSub1)
            val tvMain2 = context.findViewById<TextView>(R.id.tvMain2)
            val tvSub2 = context.findViewById<TextView>(R.id.tvSub2)
            val btnNext = context.findViewById<TextView>(R.id.btn_next)
            val btnDismiss = context.findViewById<TextView>(R.id.btn_dismiss)
            val btnNext2 = context.findViewById<TextView>(R.id.btn_next2)
            val btnDismiss2 = context.findViewById<TextView>(R.id.btn_dismiss2)
            val loadMain1 = AnimationUtils.loadAnimation(hostVistory, R.anim.slide_in_left)
            loadMain1.fillAfter = true
            val loadSub2 = AnimationUtils.loadAnimation(hostVistory, R.anim.slide_in_left)
            loadSub2.fillAfter = true
            tvMain1.visibility = View.GONE
            tvSub1.visibility = View.GONE
            tvMain2.visibility = View.GONE
            tvSub2.visibility = View.GONE
            btnNext.visibility = View.GONE
            btnDismiss.visibility = View.GONE
            btnNext2.visibility = View.GONE
            btnDismiss2.visibility = View.GONE
            // Only fancyView can be unassigned, because help skips it when the update view is
            // missing, so only it is checked before comparing.
            if (hostVistory::fancyView.isInitialized && currentView == hostVistory.fancyView) {
                tvMain2.text = "Atualizar"
                tvSub2.text = "Aqui você atualiza com as informações mais recentes do histórico de posições"
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                // The title slides in at once and the subtitle 80 ms later, with both kept at
                // their end position by fillAfter.
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView1) {
                tvMain2.text = "Voltar"
                tvSub2.text = "Retorna para lista de histórico de posições"
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView2) {
                tvMain2.text = "Pin"
                tvSub2.text = "Aqui você visualiza todas as posições no mapa."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView3) {
                tvMain2.text = "Seleção de Veículo"
                tvSub2.text = "Aqui você seleciona os seus veículos."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView4) {
                tvMain2.text = "Período"
                tvSub2.text = "Aqui você seleciona o período do histórico de posições. As opções são 6, 12 ou 24 horas."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView5) {
                tvMain2.text = "Posição"
                tvSub2.text = "Aqui você seleciona se quer visualizar somente Posições, ou Eventos, ou ambos."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub2.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView6) {
                // The list step uses the first text pair.
                tvMain1.text = "Posições"
                tvSub1.text = "Aqui você visualiza o resultado da pesquisa de histórico de Posições."
                btnNext.text = "Próximo"
                tvMain1.visibility = View.VISIBLE
                tvSub1.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain1.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub1.startAnimation(loadSub2) }, 80L
                )
            } else if (currentView == hostVistory.fancyView7) {
                // The map type step, queued only while the map is shown.
                tvMain1.text = "Mapa"
                tvSub1.text = "Aqui você alterna a visão do mapa (Mapa e Satélite)."
                btnNext.text = "Próximo"
                tvMain1.visibility = View.VISIBLE
                tvSub1.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain1.startAnimation(loadMain1)
                Handler(Looper.getMainLooper()).postDelayed(
                    { tvSub1.startAnimation(loadSub2) }, 80L
                )
            }
            // Next hides only this step, and Dismiss cancels the rest of the queue.
            btnNext.setOnClickListener { currentView.hide() }
            btnDismiss.setOnClickListener { hostVistory.queue.cancel(true) }
        }
    }

    /**
     * Ignored until isFlag is cleared; afterwards it stores the new vehicle id and requests its
     * position, and the history request follows in onPositionVehicleSuccess.
     */
    private val itemSelectedVehicle = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            if (!isFlag) {
                idVehicle = Globals.vehicleList[pos].id.toString()
                // idVehicle is read from position pos before organized is called on the list.
                Globals.vehicleList.organized(pos)
                mPresenter?.onPositionVehicle(Globals.vehicleList[pos].id.toString())
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * A new type sends a request with the current vehicle and period once isFlag is cleared.
     */
    private val itemSelectedType =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                if (!isFlag) {
                    type = mArrayTypes?.get(pos)
                    getInformationHistory(idVehicle!!, type!!, hours!!)
                }
                // Runs even while isFlag is true, so the initial selection publishes the default
                // type to Constants.type.
                Constants.type = type!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /**
     * A new period sends a request with the current vehicle and type once isFlag is cleared.
     */
    private val itemSelectedHours =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                if (!isFlag) {
                    hours = mArrayHours?.get(pos)
                    getInformationHistory(idVehicle!!, type!!, hours!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


}
