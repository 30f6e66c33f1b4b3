/*
 * Shows the tracker odometer of the vehicle picked in a spinner, lets the user edit and send it,
 * and offers a guided tour of the screen. Picking a vehicle or the refresh item calls getOdometer,
 * which either shows a debt layout or asks OdometerPresenter for the reading, and the results come
 * back through the OdometerView callbacks. A successful read keeps the raw value in oldValue and
 * that value divided by 1000 in totalValue. updateUI then puts it in a field that a TextWatcher
 * keeps formatted, while a failed read switches to a layout with two dial buttons. Saving
 * multiplies the field by 1000 and sends it with oldValue.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.jalnotor.mobile.guardiaoMovel.CustomAdapterSpinner
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityOdometerBinding
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.isInvalidSession
import br.com.jalnotor.mobile.guardiaoMovel.organized
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer.Odometer
import br.com.jalnotor.mobile.guardiaoMovel.widgets.DebitLayout
import androidx.transition.TransitionManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class OdometerActivity : BaseNavigationDrawerActivity(), OdometerView {

    /**
     * Set true by the amount watcher on every text change, and reset to false whenever a new
     * reading is requested from the spinner or the menu.
     */
    private var flagText = false
    private lateinit var queue: FancyShowCaseQueue
    /**
     * Reading shown in the field: the server's totalValue divided by 1000, so 12345678 becomes
     * 12345.678.
     */
    private var totalValue: BigDecimal = BigDecimal(0)
    /**
     * Raw server totalValue of the last successful read, sent as the previous value when saving;
     * it stays null until onGetOdometerSuccess runs.
     */
    private var oldValue: Double? = null
    /**
     * Id of the vehicle picked in the spinner, kept as a string for refresh and save.
     */
    private var idVehicle: String? = null
    private lateinit var binding: ActivityOdometerBinding
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var fancyView2: FancyShowCaseView
    private lateinit var fancyView3: FancyShowCaseView
    private lateinit var fancyView4: FancyShowCaseView
    /**
     * Decides whether help adds the third and fourth tour steps, which point at the odometer field
     * and the save button. updateUI sets it true, and updateUINot sets it false because that
     * layout hides those views.
     */
    var helpfull: Boolean = true
    /**
     * Created lazily by putOdometer or getOdometer on first use, then reused.
     */
    private var mPresenter : OdometerPresenter? = null
    private var mAdp: CustomAdapterSpinner? = null
    private var mSpinnerVehicle: Spinner? = null

    /**
     * Two fraction digits with divider 100 means every typed digit is read as cents: typing 1, 2,
     * 3 shows 0,01, then 0,12, then 1,23.
     */
    private fun myAmount(et: EditText) = amount(et, fractionDigits = 2, decimalPlaceDividerFactor = 100)

    /**
     * Builds a TextWatcher that reformats the field itself on every change; the divider sets how
     * many of the typed digits land after the decimal comma.
     */
    private fun amount(
        editText: EditText,
        fractionDigits: Int,
        decimalPlaceDividerFactor: Int
    ) = object : TextWatcher {
        // Never reassigned, so any non-empty text is reformatted, while cleared text equals it and
        // is left empty.
        internal var current = ""

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            flagText = true

            if (s.toString() != current) {

                // The listener is removed before setText and added back afterwards, otherwise
                // setText would call onTextChanged again and loop.
                editText.removeTextChangedListener(this)
                // Only the digits are kept, so separators from the previous formatting are dropped
                // and the number is rebuilt from scratch. Text with no digit at all counts as 0.
                val cleanString = s.toString().replace("\\D".toRegex(), "")
                val parsed = cleanString.toDoubleOrNull() ?: 0.0
                // English format with fixed fraction digits gives a dot decimal and comma
                // grouping. The grouping commas are then removed and the dot becomes a comma, so
                // the digits 1234567 give 12345.67, formatted as 12,345.67 and shown as 12345,67.
                val market: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
                market.maximumFractionDigits = fractionDigits
                market.minimumFractionDigits = fractionDigits
                val formatted = market.format(parsed / decimalPlaceDividerFactor)
                    .replace(",".toRegex(), "")
                    .replace(".", ",")
                editText.setText(formatted)
                editText.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                // The caret moves to the end only while the field is enabled; visibleButton
                // disables it when a value is pending.
                if (editText.isEnabled) {
                    editText.setSelection(formatted.length)
                }
                editText.addTextChangedListener(this)
                editText.invalidate()
            }
        }
    }

    /**
     * Sends the new value together with oldValue to the presenter, so it needs a prior successful
     * read, because oldValue is unwrapped with !!.
     */
    private fun putOdometer(idVehicle: String, value: String) {
        if (mPresenter == null) mPresenter = OdometerPresenter(this, this)
        mPresenter?.getOdometerActive(idVehicle, value, oldValue!!)
    }

    /**
     * Fills the tour's custom layout 200 ms after inflation. All texts and buttons start hidden,
     * then the showcase passed in is compared with the four fields to pick its title, text and
     * visible buttons.
     */
    private fun setAnimatedContent(view: View, fancyShowCaseView: FancyShowCaseView) {
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
        val tvMain1 = view.findViewById<TextView>(R.id.tvMain1)
        val tvSub1 = view.findViewById<TextView>(R.id.tvSub1)
        val tvMain2 = view.findViewById<TextView>(R.id.tvMain2)
        val tvSub2 = view.findViewById<TextView>(R.id.tvSub2)
        val btnNext = view.findViewById<TextView>(R.id.btn_next)
        val btnDismiss = view.findViewById<TextView>(R.id.btn_dismiss)
        val btnNext2 = view.findViewById<TextView>(R.id.btn_next2)
        val btnDismiss2 = view.findViewById<TextView>(R.id.btn_dismiss2)

        val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
        fadeInAnimation.fillAfter = true
        val fadeInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
        fadeInAnimation2.fillAfter = true

        tvMain1.visibility = View.GONE
        tvSub1.visibility = View.GONE
        tvMain2.visibility = View.GONE
        tvSub2.visibility = View.GONE
        btnNext.visibility = View.GONE
        btnDismiss.visibility = View.GONE
        btnNext2.visibility = View.GONE
        btnDismiss2.visibility = View.GONE

        if (fancyShowCaseView == this.fancyView) {
            tvMain2.text = "Atualizar"
            tvSub2.text = "Aqui você atualiza com as informações mais recentes de seu hodômetro."
            btnNext.text = "Próximo"
            tvMain2.visibility = View.VISIBLE
            tvSub2.visibility = View.VISIBLE
            btnNext.visibility = View.VISIBLE
            btnDismiss.visibility = View.VISIBLE

            tvMain2.startAnimation(fadeInAnimation)
            // The subtitle slides in 80 ms after the title, giving a staggered entrance.
            Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(fadeInAnimation2) }, 80)
        } else if (fancyShowCaseView == this.fancyView2) {
            tvMain2.text = "Seleção de Veículo"
            tvSub2.text = "Aqui você seleciona os seus veículos."
            btnNext.text = "Próximo"
            tvMain2.visibility = View.VISIBLE
            tvSub2.visibility = View.VISIBLE
            btnNext.visibility = View.VISIBLE
            btnDismiss.visibility = View.VISIBLE

            tvMain2.startAnimation(fadeInAnimation)
            Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(fadeInAnimation2) }, 80)
        } else if (fancyShowCaseView == this.fancyView3) {
            tvMain2.text = "Hodômetro"
            tvSub2.text = "Aqui você configura o valor do hodômetro a ser embarcado em seu rastreador."
            btnNext.text = "Próximo"
            tvMain2.visibility = View.VISIBLE
            tvSub2.visibility = View.VISIBLE
            btnNext.visibility = View.VISIBLE
            btnDismiss.visibility = View.VISIBLE

            tvMain2.startAnimation(fadeInAnimation)
            Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(fadeInAnimation2) }, 80)
        } else if (fancyShowCaseView == this.fancyView4) {
            tvMain2.text = "Enviar Configuração"
            tvSub2.text = "Aqui você envia as configurações para seu rastreador."
            btnNext.text = "Próximo"
            tvMain2.visibility = View.VISIBLE
            tvSub2.visibility = View.VISIBLE
            // The last step swaps to the second button pair, so only those next and dismiss
            // buttons are shown.
            btnNext.visibility = View.GONE
            btnDismiss.visibility = View.GONE
            btnNext2.visibility = View.VISIBLE
            btnDismiss2.visibility = View.VISIBLE

            tvMain2.startAnimation(fadeInAnimation)
            Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(fadeInAnimation2) }, 80)
        }

        // Button click events
        btnNext.setOnClickListener { fancyShowCaseView.hide() }
        // Dismiss cancels the whole queue stored by help, whereas next only hides the current
        // showcase; the second pair on the last step behaves the same way.
        btnDismiss.setOnClickListener { queue.cancel(true) }
        btnNext2.setOnClickListener { fancyShowCaseView.hide() }
        btnDismiss2.setOnClickListener { queue.cancel(true) }
    }, 200)
    }

    /**
     * Attaches the adapter built in initUI and preselects the first vehicle marked selected.
     */
    private fun setupSpinner(context: Context) {
        mAdp?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinnerVehicle?.adapter = mAdp

        // indexOfFirst yields -1 when no vehicle is marked selected.
        mSpinnerVehicle?.setSelection(Globals.vehicleList.indexOfFirst { it.selected == true})

        mSpinnerVehicle?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each pick hides any debt banner and applies organized to the list. It then records
            // the vehicle at that position as Globals.vehicleSelected and loads its reading; an
            // empty list does nothing.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                binding.placeholderDebitLayout.llDebit.hide()
                if (Globals.vehicleList.isNotEmpty()) {
                    Globals.vehicleList.organized(position)
                    Globals.vehicleSelected = Globals.vehicleList[position]
                    idVehicle = Globals.vehicleList[position].id.toString()
                    getOdometer(idVehicle)
                    flagText = false
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }
    }

    /**
     * Shows the editable odometer layout after a successful read. isActive is the pending flag:
     * when it is true, the field is locked and the save button is hidden.
     */
    private fun updateUI(isActive: Boolean?) {
        binding.layoutOdometerActive.llOdometerActive.hide()
        binding.layoutOdometer.llOdometer.show()

        TransitionManager.beginDelayedTransition(binding.odometerActivity, null)

        visibleButton(isActive)
        // The value is rounded to two places, so 12345.678 becomes 12345.68, and the watcher shows
        // it as 12345,68 once it is set.
        var v = totalValue.setScale(2, RoundingMode.HALF_UP).toString()
        // The field is cleared and hidden first, and the text is set in a posted runnable, so the
        // reveal runs as its own delayed transition.
        binding.layoutOdometer.etOdom.visibility = View.INVISIBLE
        binding.layoutOdometer.etOdom.setText("")
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutOdometer.etOdom.setText(v)
            TransitionManager.beginDelayedTransition(binding.odometerActivity, null)
            binding.layoutOdometer.etOdom.visibility = View.VISIBLE
        }, 1)
        binding.layoutOdometer.btnOdometerSave.setOnClickListener { saveOdometerValue() }
        // The Done action listener returns false, so the keyboard's default Done handling still
        // runs.
        findViewById<EditText>(R.id.et_odom).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                if (totalValue.toString() != binding.layoutOdometer.etOdom.text.toString()) {
                    if (binding.layoutOdometer.etOdom.text.isNotEmpty()) {
                    }
                }
                false
            }
        }
        // Allows the full four-step tour, which starts automatically only while the help
        // preference is still set; onStartHelp stores false.
        helpfull = true
        if (Preferences.getHelp_Odometerctivity(this)) {
            onStartHelp()
        }
    }

    /**
     * Fallback after a failed read: shows the layout with two call buttons instead of the field
     * and asks for call permission up front.
     */
    private fun updateUINot() {
        if (!checkCallPermission()) {
            requestCallPermission()
        }
        binding.layoutOdometer.llOdometer.hide()
        binding.layoutOdometerActive.llOdometerActive.show()
        binding.layoutOdometerActive.btnLayoutOdometerActive1.setOnClickListener { dialFirstOdometerNumber() }
        binding.layoutOdometerActive.btnLayoutOdometerActive2.setOnClickListener { dialSecondOdometerNumber() }
        helpfull = false
        if (Preferences.getHelp_Odometerctivity(this)) {
            onStartHelp()
        }
    }

    /**
     * Null or false counts as not pending and unlocks editing.
     */
    private fun visibleButton(isActive: Boolean?) {
        if (isActive == true) {
            binding.layoutOdometer.btnOdometerSave.hide()
            binding.layoutOdometer.imageView7.hide()
            binding.layoutOdometer.btnOdometerPadding.show()
            binding.layoutOdometer.etOdom.isEnabled = false
        } else {
            binding.layoutOdometer.btnOdometerPadding.hide()
            binding.layoutOdometer.btnOdometerSave.show()
            binding.layoutOdometer.imageView7.show()
            binding.layoutOdometer.etOdom.isEnabled = true
        }
    }

    override fun equalsNumber() {}

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    /**
     * Runs after initUI, which has already created mAdp for setupSpinner to attach. It also shows
     * the debt message when the logged-in user is in debt.
     */
    override fun initData() {
        super.initData()
        mSpinnerVehicle = findViewById<Spinner>(R.id.spinner_vehicle1)
        setupSpinner(this)
        if (Globals.user?.clientInDebt == true) {
            showDebitMessage(this)
        }
    }

    /**
     * Creates the spinner adapter over Globals.vehicleList and installs the amount watcher on the
     * odometer field; it must run before initData.
     */
    fun initUI() {
        binding.apply {
            initUI(toolbar.toolbar, drawerLayout, navigationView)

            mAdp = CustomAdapterSpinner(this@OdometerActivity, R.layout.simple_spinner_item, Globals.vehicleList)

            with(layoutOdometer) {
                etOdom.addTextChangedListener(myAmount(etOdom))
            }

        }
    }

    override fun invalidNumber() {
        showSnackBar(binding.odometerActivity, getString(R.string.odometer_bigger_0), ContextCompat.getColor(this, R.color.colorAccent))
    }

    /**
     * Session errors also bring up the quit-session prompt, and the message is shown either way.
     */
    override fun onActiveOdometerError(error: String?) {
        hideProgress()
        if (isInvalidSession(error)) showQuitSession()
        toast(error)
    }

    /**
     * After a successful send, the field is locked as pending, the same state as a read that
     * returns pending true.
     */
    override fun onActiveOdometerSuccess(odometer: Boolean) {
        hideProgress()
        toast(getString(R.string.message_success_odometer))
        visibleButton(true)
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
        // The binding must exist before initUI and initData, since both use it.
        binding = ActivityOdometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.odometer_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every read error ends in the dial-button layout, after the session check.
     */
    override fun onGetOdometerError(msg: String?) {
        hideProgress()
        if (isInvalidSession(msg)) showQuitSession()

        msg.equals(getString(R.string.error_default), false)
        updateUINot()
    }

    /**
     * A null totalValue counts as 0. Dividing by 1000 always terminates, so BigDecimal.divide
     * without a rounding mode cannot throw here; oldValue keeps the undivided number for the save
     * call.
     */
    override fun onGetOdometerSuccess(odometer: Odometer) {
        hideProgress()
        oldValue = (odometer.totalValue ?: 0L).toDouble()
        totalValue = BigDecimal(odometer.totalValue ?: 0L).divide(BigDecimal(1000))
        updateUI(odometer.pending)
    }

    /**
     * Refresh requests the current vehicle's reading again, and help restarts the tour regardless
     * of the stored preference.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_vehicle -> {
                getOdometer(idVehicle)
                flagText = false
            }
            R.id.menu_help -> onStartHelp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        title = getString(R.string.title_hodometer)
    }

    /**
     * The first step focuses the menu item view; storing false keeps the tour from starting
     * automatically on the next read.
     */
    override fun onStartHelp() {
        help(this.findViewById(R.id.menu_vehicle))
        Preferences.insertHelp_OdometerActivity(this, false)
    }

    /**
     * Type and message are ignored, and only the shared loading indicator is shown.
     */
    override fun showProgress(type: BaseView.ProgressType, msg: String) {
        onCustomLoadingStart()
    }

    /* FUNCTIONS UI */

    fun help(view: View) {
        // Builds four showcases over the menu item, the vehicle spinner, the odometer field and
        // the save button. Each one inflates the same layout, which setAnimatedContent fills; the
        // third uses the library's default focus shape.
        val shape = FocusShape.ROUNDED_RECTANGLE
        fancyView = FancyShowCaseView.Builder(this@OdometerActivity)
            .focusOn(view)
            .focusShape(shape)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView)
                }
            })
            .build()

        fancyView2 = FancyShowCaseView.Builder(this@OdometerActivity)
            .focusOn(binding.filter.spinnerVehicle1)
            .focusShape(shape)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView2)
                }
            })
            .build()

        fancyView3 = FancyShowCaseView.Builder(this@OdometerActivity)
            .focusOn(binding.layoutOdometer.etOdom)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView3)
                }
            })
            .build()

        fancyView4 = FancyShowCaseView.Builder(this@OdometerActivity)
            .focusOn(binding.layoutOdometer.btnOdometerSave)
            .focusShape(shape)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView4)
                }
            })
            .build()

        // The queue is kept in the field so the tour's dismiss buttons can cancel it. Steps three
        // and four are added only when helpfull is true.
        val queue = FancyShowCaseQueue().apply {
            add(fancyView)
            add(fancyView2)
            if (helpfull) {
                add(fancyView3)
                add(fancyView4)
            }
        }
        queue.show()
        this.queue = queue
    }

    /**
     * A null id does nothing. The id must match a vehicle in Globals.vehicleList, since first
     * throws otherwise. A vehicle in debt hides both odometer layouts, points the drawer at
     * invoices and shows a DebitLayout instead of reading.
     */
    fun getOdometer(idVehicle: String?) {
        if (mPresenter == null) mPresenter = OdometerPresenter(this, this)
        idVehicle?.let { id ->
            if (Globals.vehicleList.first { it.id.toString() == id }.productInDebt == true) {
                binding.layoutOdometer.llOdometer.visibility = View.GONE
                binding.layoutOdometerActive.llOdometerActive.visibility = View.GONE
                BaseNavigationDrawerActivity.currentNav = BaseNavigationDrawerActivity.NAV_INVOICE
                DebitLayout(this, binding.placeholderDebitLayout, DebitLayout.DebitViewType.DEBIT_VEHICL)
            } else
                mPresenter?.getOdometer(id)
        }
    }

    /**
     * Without call permission it only requests it and returns, so the user must tap again; with
     * permission, the dialer opens prefilled with the first number from resources.
     */
    private fun dialFirstOdometerNumber() {
        if (!checkCallPermission()) {
            requestCallPermission()
            return
        }
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri
                    .parse("tel:" + getResources().getString(R.string.tel_odometer1))
            )
        )
    }

    /**
     * Works like the first dial button, using the second number.
     */
    private fun dialSecondOdometerNumber() {
        if (!checkCallPermission()) {
            requestCallPermission()
            return
        }
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri
                    .parse("tel:" + getResources().getString(R.string.tel_odometer2))
            )
        )
    }

    /**
     * Turns the shown text back into the raw unit: 12345,68 becomes 12345.68, and times 1000 it is
     * 12345680 after rounding to no decimals. An empty field shows a snackbar instead.
     */
    private fun saveOdometerValue() {
        if (binding.layoutOdometer.etOdom.text.isEmpty()) {
            return showSnackBar(binding.odometerActivity, getString(R.string.odometer_empty), ContextCompat.getColor(this, R.color.colorAccent))
        }
        val str = binding.layoutOdometer.etOdom.text.replace(",".toRegex(), ".").toString()
        BigDecimal(str).multiply(BigDecimal(1000)).setScale(0, RoundingMode.HALF_UP).let { value ->
            putOdometer(idVehicle!!, value.toString())
        }
    }

    /**
     * Returns loop zeros, so 3 gives 000; zero or a negative number gives an empty string, since
     * 1..loop is then empty.
     */
    fun zeros(loop: Int): String {
        var text = ""
        for (i in 1..loop) {
            text += "0"
        }
        return text
    }

}
