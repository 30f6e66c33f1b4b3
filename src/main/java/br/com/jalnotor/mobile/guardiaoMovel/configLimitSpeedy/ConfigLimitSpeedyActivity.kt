/*
 * Lets the user pick a vehicle, load its saved speed limit alert settings through
 * ConfigLimitSpeedyPresenter, change them with a seek bar, plus/minus buttons and a switch, and
 * send them back. Picking a vehicle in the spinner calls getLimitSpeedy. That either shows a debt
 * layout or asks the presenter for the current configuration. The presenter answers through the
 * onGet/onPut callbacks, which store the result in mConfigSpeedy and speedyLimit and then call
 * updateUI to redraw the controls. speedyLimit is shared by the seek bar listener, updateUI and
 * the save button, which sends it. After each presenter callback a FancyShowCaseView tour may
 * start, and it has fewer steps when helpfull is false.
 */
package br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.transition.TransitionManager

import br.com.jalnotor.mobile.guardiaoMovel.CustomAdapterSpinner
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityConfigLimitSpeedyBinding
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.isInvalidSession
import br.com.jalnotor.mobile.guardiaoMovel.organized
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConfigLimitSpeedy
import br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy.ConsultConfigSpeedyResponse
import br.com.jalnotor.mobile.guardiaoMovel.widgets.DebitLayout

import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Implements ConfigLimitSpeedyView so the presenter, constructed with this activity, can report
 * progress, results and errors back through the overrides below.
 */
class ConfigLimitSpeedyActivity : BaseNavigationDrawerActivity(), ConfigLimitSpeedyView {

    private lateinit var binding: ActivityConfigLimitSpeedyBinding
    /**
     * Rebuilt on every help call. setupAnimatedContent compares the showcase it receives against
     * these six fields to choose the step text, so all six must be assigned before queue.show
     * runs.
     */
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var fancyView2: FancyShowCaseView
    private lateinit var fancyView3: FancyShowCaseView
    private lateinit var fancyView4: FancyShowCaseView
    private lateinit var fancyView5: FancyShowCaseView
    private lateinit var fancyView6: FancyShowCaseView
    /**
     * Also read by the dismiss button in setupAnimatedContent, which cancels whatever steps of
     * this queue are left.
     */
    private lateinit var queue: FancyShowCaseQueue

    /**
     * Last configuration returned by the presenter. A null value makes updateUI disable the
     * button, switch and seek bar and leave the save click unattached.
     */
    private var mConfigSpeedy: ConsultConfigSpeedyResponse? = null

    private var mAdp: CustomAdapterSpinner? = null
    private var mSpinnerVehicle: Spinner? = null
    private var mPresenter: ConfigLimitSpeedyPresenter? = null
    /**
     * Created once in initUI and reused for every save. Its enabled field, copied from the switch
     * at click time, later chooses the toast in onPutConfigLimitSuccess.
     */
    private var cls: ConfigLimitSpeedy? = null

    private var idVehicle: String? = null
    private var speedyLimit: Int = 0
    /**
     * Public and starts true, so a tour opened before any presenter answer includes all six steps.
     * The callbacks set it just before they may start the tour.
     */
    var helpfull = true

    /**
     * binding has to be inflated and set as content before initUI and initData, because both read
     * views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfigLimitSpeedyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initData()
    }


    /**
     * The seek bar listener is the only place where speedyLimit follows the user. It also fires
     * for programmatic progress changes from updateUI and the plus/minus buttons, so the label
     * stays in step with the bar.
     */
    override fun initData() {
        super.initData()
        binding.controlLimitSpeedy.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                speedyLimit = progress
                // The label is rebuilt from the config_speedy_km format with the raw progress. For
                // example, progress 80 puts 80 into that format.
                binding.configSpeedyKm.text = String.format(getString(R.string.config_speedy_km), progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // incrementProgressBy goes through onProgressChanged, so speedyLimit changes with it.
        // SeekBar clamps progress to its range, so pressing minus at 0 stays at 0.
        binding.btnConfigPlus.setOnClickListener { binding.controlLimitSpeedy.incrementProgressBy(1) }
        binding.btnConfigMinus.setOnClickListener { binding.controlLimitSpeedy.incrementProgressBy(-1) }
    }

    /**
     * Creates the presenter if initUI has not. A null idVehicle does nothing. Otherwise the
     * vehicle with that id must be in Globals.vehicleList, and a vehicle flagged as in debt gets
     * the debt layout instead of a server query.
     */
    private fun getLimitSpeedy(idVehicle: String?) {
        if (mPresenter == null) {
            mPresenter = ConfigLimitSpeedyPresenter(this, this)
        }

        if (idVehicle != null) {
            // The vehicle ids are compared as strings, because idVehicle holds id.toString().
            val selectedVehicle = Globals.vehicleList.first { vehicle -> vehicle.id.toString() == idVehicle }
            if (selectedVehicle.productInDebt == true) {
                // The limit controls are hidden, and only the DebitLayout built into the
                // placeholder is shown for this vehicle.
                binding.configSpeedyLimitLayout.visibility = View.GONE
                currentNav = NAV_INVOICE

                DebitLayout(this, binding.placeholderDebitLayout, DebitLayout.DebitViewType.DEBIT_VEHICL)
            } else {
                mPresenter?.getConsultConfigLimitSpeedy(idVehicle)
            }
        }
    }

    /**
     * Waits 200 ms on the main looper before filling the inflated tour view, instead of filling it
     * inside the inflate callback.
     */
    private fun setAnimatedContent(customView: View, fancyShowCaseView: FancyShowCaseView) {
        Handler(Looper.getMainLooper()).postDelayed({
            setupAnimatedContent(customView, this, fancyShowCaseView)
        }, (200.toLong()))
    }
    /**
     * The adapter gets its dropdown layout before it is attached. The initial selection is set
     * from the vehicle flagged selected before the listener below is attached.
     */
    private fun setupSpinner(context: Context) {
        mAdp?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinnerVehicle?.adapter = mAdp

        if (mSpinnerVehicle != null) {
            val foundIndex = Globals.vehicleList.indexOfFirst { it.selected == true }
            mSpinnerVehicle?.setSelection(foundIndex)
        }

        mSpinnerVehicle?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each pick makes that vehicle the global selection, stores its id for saves and the
            // refresh menu, and starts a new load.
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
                // Resets the limit so the previous vehicle's value is not carried into the new
                // vehicle's screen. The debit layout from an earlier indebted vehicle is hidden
                // for the same reason.
                speedyLimit = 0
                binding.placeholderDebitLayout.llDebit.hide()

                // The guard keeps the indexing below from running on an empty vehicle list.
                if (Globals.vehicleList.isNotEmpty()) {
                    Globals.vehicleList.organized(position)
                    Globals.vehicleSelected = Globals.vehicleList[position]
                    idVehicle = Globals.vehicleList[position].id.toString()
                    getLimitSpeedy(idVehicle)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
    }

    /**
     * Redraws the controls from mConfigSpeedy and speedyLimit. It is called after every presenter
     * result, so the order of the assignments before each call matters.
     */
    private fun updateUI() {
        // Starts a delayed transition so the visibility changes below are animated within
        // llConfigSpeedyGeral, which initUI hid until the first result.
        TransitionManager.beginDelayedTransition(binding.llConfigSpeedyGeral, null)
        binding.configSpeedyLimitLayout.show()
        binding.llConfigSpeedyGeral.show()

        // Clears any checked-change listener, so the programmatic isChecked assignments below
        // trigger no callback.
        binding.swConfigSpeedy.setOnCheckedChangeListener(null)
        // Without a configuration, the seek bar still shows speedyLimit (0 after an error). The
        // return skips the click listener at the end, so nothing can be sent.
        if (mConfigSpeedy == null) {
            binding.btnConfigLimit.text = getString(R.string.layout_config_limit_btn)
            binding.configSpeedyKm.text = String.format(getString(R.string.config_speedy_km), speedyLimit)
            binding.controlLimitSpeedy.progress = speedyLimit

            binding.btnConfigLimit.isEnabled = false
            binding.swConfigSpeedy.isEnabled = false
            binding.controlLimitSpeedy.isEnabled = false
            return
        } else {
            binding.swConfigSpeedy.isEnabled = true
            binding.controlLimitSpeedy.isEnabled = true

            // While a previous change is pending, the button is disabled, dimmed to half alpha and
            // relabeled. It returns to full alpha when pending is false or null.
            val inProgress = mConfigSpeedy?.pending
            if (inProgress == true) {
                binding.btnConfigLimit.isEnabled = false
                binding.btnConfigLimit.alpha = 0.5f
                binding.btnConfigLimit.text = getString(R.string.config_speedy_padding)
            } else {
                binding.btnConfigLimit.isEnabled = true
                binding.btnConfigLimit.alpha = 1f
                binding.btnConfigLimit.text = getString(R.string.layout_config_limit_btn)
            }

            // The true and false branches set the same progress and label and differ only in the
            // switch state. A null enabled leaves the switch, seek bar and label as they were.
            val enabled = mConfigSpeedy?.enabled

            if (enabled == true) {
                binding.swConfigSpeedy.isChecked = mConfigSpeedy?.enabled!!
                binding.controlLimitSpeedy.progress = speedyLimit
                binding.configSpeedyKm.text = String.format(getString(R.string.config_speedy_km), speedyLimit)
            } else if (enabled == false) {
                binding.swConfigSpeedy.isChecked = mConfigSpeedy?.enabled!!
                binding.controlLimitSpeedy.progress = speedyLimit
                binding.configSpeedyKm.text = String.format(getString(R.string.config_speedy_km), speedyLimit)
            }
        }
        // Each updateUI call replaces this listener. A click copies the switch into both enabled
        // and sendPush and sends the limit as text. For example, switch on and speedyLimit 90 send
        // enabled true, sendPush true, value "90".
        binding.btnConfigLimit.setOnClickListener {
            cls?.enabled = binding.swConfigSpeedy.isChecked
            cls?.sendPush = binding.swConfigSpeedy.isChecked
            cls?.value = speedyLimit.toString()
            mPresenter?.putConfigLimitSpeedy(idVehicle!!, cls!!)
        }
    }

    /**
     * The view given here is the first focus target (onStartHelp passes the menu_vehicle item).
     * All six steps share the shape and corner radius, and each inflates layout_animated_view,
     * which setAnimatedContent then fills.
     */
    fun help(view: View) {
        val shape = FocusShape.ROUNDED_RECTANGLE
        fancyView = FancyShowCaseView.Builder(this)
            .focusOn(view)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView)
                }
            }).build()

        fancyView2 = FancyShowCaseView.Builder(this)
            .focusOn(binding.filter.spinnerVehicle1)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView2)
                }
            }).build()

        fancyView3 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnConfigMinus)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView3)
                }
            }).build()

        fancyView4 = FancyShowCaseView.Builder(this)
            .focusOn(binding.btnConfigPlus)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView4)
                }
            }).build()

        fancyView5 = FancyShowCaseView.Builder(this)
            .focusOn(binding.controlLimitSpeedy)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView5)
                }
            }).build()

        fancyView6 = FancyShowCaseView.Builder(this)
            .focusOn(binding.swConfigSpeedy)
            .focusShape(shape)
            .fitSystemWindows(true)
            .roundRectRadius(90)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(customView: View) {
                    setAnimatedContent(customView, fancyView6)
                }
            }).build()

        // A new queue is built on each call, and the vehicle spinner step always follows the first
        // step.
        queue = FancyShowCaseQueue()
        queue
            .add(fancyView)
            .add(fancyView2)

        // The limit controls are only explained after a successful load or save
        if (helpfull) {
            queue
                .add(fancyView3)
                .add(fancyView4)
                .add(fancyView5)
                .add(fancyView6)
        }

        queue.show()
    }

    /**
     * Both the progress type and the message are ignored, and the base class's custom loading
     * indicator is shown.
     */
    override fun showProgress(type: BaseView.ProgressType, msg: String) {
        onCustomLoadingStart()
    }

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    override fun onConnectionFailed() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onAuthError() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    /**
     * Wires the toolbar and drawer in the base class, then builds the spinner. The adapter and cls
     * must exist before setupSpinner attaches the selection listener that leads to loads and
     * saves.
     */
    fun initUI() {
        initUI(binding.toolbar.toolbar, binding.drawerLayout, binding.navigationView)
        mPresenter = ConfigLimitSpeedyPresenter(this, this)
        binding.llConfigSpeedyGeral.hide()
        mSpinnerVehicle = findViewById(R.id.spinner_vehicle1)
        // The adapter is built directly over Globals.vehicleList, and the spinner positions index
        // that same list in onItemSelected.
        mAdp = CustomAdapterSpinner(this, R.layout.simple_spinner_item, Globals.vehicleList)
        cls = ConfigLimitSpeedy()
        setupSpinner(this)

        val user = Globals.user
        // A client flagged in debt gets the base class's debit message on opening, in addition to
        // the per-vehicle check in getLimitSpeedy.
        if (user?.clientInDebt == true) {
            showDebitMessage(this@ConfigLimitSpeedyActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.title_config_speedy_limit))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.limit_speedy_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Refresh reloads the current vehicle, or the first vehicle in the list when nothing
            // has been selected yet.
            R.id.menu_vehicle -> getLimitSpeedy(idVehicle ?: Globals.vehicleList[0].id.toString())
            // The help item starts the tour on demand, without checking the stored help
            // preference.
            R.id.menu_help -> onStartHelp()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * speedyLimit is taken from the response before updateUI, so the bar and label show the saved
     * value. For example, value 80 gives progress 80, and a null value gives 0.
     */
    override fun onGetConfigLimitSuccess(response: ConsultConfigSpeedyResponse) {
        mConfigSpeedy = response
        speedyLimit = response.value ?: 0

        hideProgress()
        updateUI()
        // A successful load allows the four limit control steps in the tour.
        helpfull = true
        // The tour starts by itself only while this preference reads true. onStartHelp writes
        // false through insertHelp_LimitSpeedyActivity.
        if (Preferences.getHelp_LimitSpeedyActivity(this)) {
            onStartHelp()
        }
    }

    /**
     * Clears the configuration so updateUI disables every control. An invalid session shows the
     * quit dialog, and any other error is shown as a toast.
     */
    override fun onGetConfigLimitError(mgsError: String?) {
        mConfigSpeedy = null
        speedyLimit = 0

        hideProgress()

        if (isInvalidSession(mgsError)) {
            showQuitSession()
        } else {
            toast(mgsError!!)
            binding.btnConfigLimit.isEnabled = false
        }

        updateUI()
        // After a failed load the tour shows only the refresh and vehicle steps.
        helpfull = false
        if (Preferences.getHelp_LimitSpeedyActivity(this)) {
            onStartHelp()
        }
    }

    /**
     * speedyLimit is not replaced from the response, so the screen keeps the value the user sent.
     * The response still sets pending and the switch through updateUI.
     */
    override fun onPutConfigLimitSuccess(response: ConsultConfigSpeedyResponse) {
        hideProgress()
        mConfigSpeedy = response

        updateUI()

        // cls.enabled holds the switch state copied at the last save click, and it picks the
        // message for an enabled or a disabled alert.
        if (cls!!.enabled!!) {
            toast(getString(R.string.message_config_limit_success))
        } else {
            toast(getString(R.string.message_config_limit_disable))
        }
        helpfull = true
        if (Preferences.getHelp_LimitSpeedyActivity(this)) {
            onStartHelp()
        }
    }

    /**
     * mConfigSpeedy is kept, so updateUI redraws from the last loaded configuration and the user's
     * current speedyLimit.
     */
    override fun onPutConfigLimitError(mgsError: String?) {
        hideProgress()
        toast(mgsError!!)
        updateUI()

        helpfull = false
        if (Preferences.getHelp_LimitSpeedyActivity(this)) {
            onStartHelp()
        }
    }

    /**
     * Builds the tour starting at the menu_vehicle item, then stores false so the presenter
     * callbacks stop starting it by themselves.
     */
    override fun onStartHelp() {
        val view = findViewById<View>(R.id.menu_vehicle)
        help(view)
        Preferences.insertHelp_LimitSpeedyActivity(this, false)
    }

    companion object {
        /**
         * Fills one tour step's custom view. It matches the showcase against the activity's six
         * fields, reveals one title/subtitle pair with the next and dismiss buttons, and slides
         * them in.
         */
        private fun setupAnimatedContent(customView: View, activity: ConfigLimitSpeedyActivity, showCase: FancyShowCaseView) {
            val mainTextView1 = customView.findViewById<TextView>(R.id.tvMain1)
            val subTextView1 = customView.findViewById<TextView>(R.id.tvSub1)
            val mainTextView2 = customView.findViewById<TextView>(R.id.tvMain2)
            val subTextView2 = customView.findViewById<TextView>(R.id.tvSub2)
            val nxt = customView.findViewById<TextView>(R.id.btn_next)
            val dsms = customView.findViewById<TextView>(R.id.btn_dismiss)
            val nxt2 = customView.findViewById<TextView>(R.id.btn_next2)
            val dsms2 = customView.findViewById<TextView>(R.id.btn_dismiss2)

            // fillAfter keeps each text view at the end position of the slide once the animation
            // finishes.
            val slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left); slideInAnimation.fillAfter = true
            val slideInAnimation2 = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left); slideInAnimation2.fillAfter = true

            // The layout holds two text pairs and two button pairs, so all eight views are hidden
            // first. Each step then reveals only its own pair. nxt2 and dsms2 stay hidden in every
            // step.
            mainTextView1.visibility = View.GONE
            subTextView1.visibility = View.GONE
            mainTextView2.visibility = View.GONE
            subTextView2.visibility = View.GONE
            nxt.visibility = View.GONE
            dsms.visibility = View.GONE
            nxt2.visibility = View.GONE
            dsms2.visibility = View.GONE

            // A showcase that matches none of the six fields keeps every view hidden, but it still
            // gets the click listeners below.
            when (showCase) {
                activity.fancyView -> {
                    mainTextView2.text = "Atualizar"
                    subTextView2.text = "Aqui você carrega o limite de velocidade que já está salvo."
                    nxt.text = "Próximo"

                    mainTextView2.visibility = View.VISIBLE
                    subTextView2.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    // The subtitle starts its own slide 80 ms after the title, so the two enter
                    // one after the other.
                    mainTextView2.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView2.startAnimation(slideInAnimation2) }, 80)
                }

                activity.fancyView2 -> {
                    mainTextView2.text = "Seleção de Veículo"
                    subTextView2.text = "Aqui você seleciona os seus veículos."
                    nxt.text = "Próximo"

                    mainTextView2.visibility = View.VISIBLE
                    subTextView2.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    mainTextView2.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView2.startAnimation(slideInAnimation2) }, 80)
                }

                activity.fancyView3 -> {
                    mainTextView2.text = "Reduzir limite"
                    subTextView2.text = "Aqui você reduz o limite de velocidade."
                    nxt.text = "Próximo"

                    mainTextView2.visibility = View.VISIBLE
                    subTextView2.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    mainTextView2.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView2.startAnimation(slideInAnimation2) }, 80)
                }

                activity.fancyView4 -> {
                    mainTextView2.text = "Aumentar limite"
                    subTextView2.text = "Aqui você aumenta o limite de velocidade."
                    nxt.text = "Próximo"

                    mainTextView2.visibility = View.VISIBLE
                    subTextView2.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    mainTextView2.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView2.startAnimation(slideInAnimation2) }, 80)
                }

                activity.fancyView5 -> {
                    mainTextView2.text = "Definir limite"
                    subTextView2.text = "Aqui você indica o limite de velocidade."
                    nxt.text = "Próximo"

                    mainTextView2.visibility = View.VISIBLE
                    subTextView2.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    mainTextView2.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView2.startAnimation(slideInAnimation2) }, 80)
                }

                // Only this last step uses the first text pair. The other five use the second
                // pair.
                activity.fancyView6 -> {
                    mainTextView1.text = "Habilitar"
                    subTextView1.text = "Aqui você ativa o alerta de limite de velocidade."
                    nxt.text = "Próximo"

                    mainTextView1.visibility = View.VISIBLE
                    subTextView1.visibility = View.VISIBLE
                    nxt.visibility = View.VISIBLE
                    dsms.visibility = View.VISIBLE
                    mainTextView1.startAnimation(slideInAnimation)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ subTextView1.startAnimation(slideInAnimation2) }, 80)
                }
            }

            // Next hides only this step, while dismiss cancels the whole queue the activity is
            // showing.
            nxt.setOnClickListener { showCase.hide() }
            dsms.setOnClickListener { activity.queue.cancel(true) }
        }
    }
}
