/*
 * Shows one boleto passed in through the launching intent. onCreate reads it, and initUI fills the
 * amount and due-date text, splits the barcode into four labels and wires the copy and email
 * buttons. Emailing goes through InvoicePresenter, whose results come back through the InvoiceView
 * callbacks, which hide the progress and show a message. A four-step guided tour built with
 * FancyShowCaseQueue highlights the amount, barcode, copy button and email button. It starts on
 * its own while the stored help flag is set, or from the help menu, and each start clears that
 * flag.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityInvoiceBinding
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class InvoiceActivity : BaseActivity(), InvoiceView {
    private var mPresenter: InvoicePresenter? = null
    private lateinit var binding: ActivityInvoiceBinding
    /**
     * Set once in onCreate before initUI runs; every later use force-unwraps it, so it must never
     * be null after that point.
     */
    private var invoice: Boleto? = null
    /**
     * Assigned only at the end of help(); the dismiss buttons read it when tapped, which happens
     * after help() has finished.
     */
    private lateinit var queue: FancyShowCaseQueue
    /**
     * These four fields identify the step that setAnimatedContent is filling; it compares the step
     * it receives against them in its when block.
     */
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var fancyView2: FancyShowCaseView
    private lateinit var fancyView3: FancyShowCaseView
    private lateinit var fancyView4: FancyShowCaseView

    /**
     * Builds four steps that all use the same custom layout, each focused on a different control,
     * then queues and shows them; the order of the add calls is the order of the tour.
     */
    fun help() {
        // first custom view
        fancyView = FancyShowCaseView.Builder(this)
                .focusOn(binding.valorFaturaVencimento)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(90)
                .fitSystemWindows(true)
                .customView(R.layout.layout_animated_view, object: OnViewInflateListener {
                    // The callback reads the fancyView field when the view is inflated, which
                    // happens after build() has returned and the field has been assigned.
                    override fun onViewInflated(view: View) {
                                setAnimatedContent(view, fancyView)
                            }
                }).build()

        // second custom view
        fancyView2 = FancyShowCaseView.Builder(this)
                .focusOn(binding.lnlBarCode)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(90)
                .fitSystemWindows(true)
                .customView(R.layout.layout_animated_view, object: OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView2)
                    }
                }).build()

        // third custom view
        fancyView3 = FancyShowCaseView.Builder(this)
                .focusOn(binding.btnCopyBarcode)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(90)
                .fitSystemWindows(true)
                .customView(R.layout.layout_animated_view, object: OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView3)
                    }
                }).build()

        // fourth custom view
        fancyView4 = FancyShowCaseView.Builder(this)
                .focusOn(binding.btnSendBarcodeEmail)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(90)
                .fitSystemWindows(true)
                .customView(R.layout.layout_animated_view, object: OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView4)
                    }
                }).build()

        // This local queue hides the field of the same name, so the field is only set once all
        // steps are added and showing has begun.
        val queue = FancyShowCaseQueue()
        queue.add(fancyView)
        queue.add(fancyView2)
        queue.add(fancyView3)
        queue.add(fancyView4)
        queue.show()
        this.queue = queue
    }

    /**
     * All four steps share one layout with eight controls. This method hides all of them, then
     * shows only a title, a subtitle, a next button and a dismiss button with texts that depend on
     * the step. tvMain1, tvSub1, btn_next2 and btn_dismiss2 always stay hidden.
     */
    private fun setAnimatedContent(view: View, fancyShowCaseView: FancyShowCaseView) {
        // All the work runs 200 ms later on the main thread, so the texts and the click listeners
        // only exist after that delay.
        Handler(Looper.getMainLooper()).postDelayed({
            val tvMain1 = view.findViewById<View>(R.id.tvMain1) as TextView
            val tvSub1 = view.findViewById<View>(R.id.tvSub1) as TextView
            val tvMain2 = view.findViewById<View>(R.id.tvMain2) as TextView
            val tvSub2 = view.findViewById<View>(R.id.tvSub2) as TextView
            val btnNext = view.findViewById<View>(R.id.btn_next) as TextView
            val btnDismiss = view.findViewById<View>(R.id.btn_dismiss) as TextView
            val btnNext2 = view.findViewById<View>(R.id.btn_next2) as TextView
            val btnDismiss2 = view.findViewById<View>(R.id.btn_dismiss2) as TextView

            // Two separate animation instances let the subtitle run its own slide-in later than
            // the title; fillAfter keeps each view at its end position.
            val anim1 = AnimationUtils.loadAnimation(this@InvoiceActivity, R.anim.slide_in_left)
            anim1.fillAfter = true
            val anim2 = AnimationUtils.loadAnimation(this@InvoiceActivity, R.anim.slide_in_left)
            anim2.fillAfter = true

            // Hiding everything first means that only the controls made visible by the matching
            // branch below appear.
            tvMain1.visibility = View.GONE
            tvSub1.visibility = View.GONE
            tvMain2.visibility = View.GONE
            tvSub2.visibility = View.GONE
            btnNext.visibility = View.GONE
            btnDismiss.visibility = View.GONE
            btnNext2.visibility = View.GONE
            btnDismiss2.visibility = View.GONE

            // The received step is matched against the four fields; if none matches, every control
            // stays hidden, but the listeners below are still attached.
            when (fancyShowCaseView) {
                fancyView -> {
                    tvMain2.text = "Valor"
                    tvSub2.text = "Este é o valor até a data de vencimento."
                    btnNext.text = "Próximo"
                    tvMain2.visibility = View.VISIBLE
                    tvSub2.visibility = View.VISIBLE
                    btnNext.visibility = View.VISIBLE
                    btnDismiss.visibility = View.VISIBLE

                    tvMain2.startAnimation(anim1)
                    // The subtitle slides in 80 ms after the title, giving a staggered entrance.
                    Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(anim2) }, 80)
                }
                fancyView2 -> {
                    tvMain2.text = "Código de barras"
                    tvSub2.text = "Aqui você encontra o código de barras do boleto em aberto."
                    btnNext.text = "Próximo"
                    tvMain2.visibility = View.VISIBLE
                    tvSub2.visibility = View.VISIBLE
                    btnNext.visibility = View.VISIBLE
                    btnDismiss.visibility = View.VISIBLE

                    tvMain2.startAnimation(anim1)
                    Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(anim2) }, 80)
                }
                fancyView3 -> {
                    tvMain2.text = "Copiar"
                    tvSub2.text = "Aqui você copia o código de barras."
                    btnNext.text = "Próximo"
                    tvMain2.visibility = View.VISIBLE
                    tvSub2.visibility = View.VISIBLE
                    btnNext.visibility = View.VISIBLE
                    btnDismiss.visibility = View.VISIBLE

                    tvMain2.startAnimation(anim1)
                    Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(anim2) }, 80)
                }
                fancyView4 -> {
                    tvMain2.text = "E-Mail"
                    tvSub2.text = "Aqui você envia o boleto por e-mail."
                    btnNext.text = "Próximo"
                    tvMain2.visibility = View.VISIBLE
                    tvSub2.visibility = View.VISIBLE
                    btnNext.visibility = View.VISIBLE
                    btnDismiss.visibility = View.VISIBLE

                    tvMain2.startAnimation(anim1)
                    Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(anim2) }, 80)
                }
            }
            // Next hides only the current step, which lets the queue move on to the following one.
            btnNext.setOnClickListener { fancyShowCaseView.hide() }
            // Dismiss cancels the whole queue, ending the tour from any step.
            btnDismiss.setOnClickListener { queue.cancel(true) }
        }, 200)
    }

    /**
     * An auth error and a connection failure give the same no-connection message.
     */
    override fun onAuthError() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onConnectionFailed() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    /**
     * Both type and msg are ignored; every progress request shows the same custom loading.
     */
    override fun showProgress(type: BaseView.ProgressType, msg: String) {
        onCustomLoadingStart()
    }

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If there are no extras this throws a NullPointerException; if "invoice" holds another
        // type, the cast throws a ClassCastException.
        invoice = intent.extras!!.get("invoice") as Boleto //Retorna a classe do boleto
        initUI()
        initData()
    }

    @Suppress("DEPRECATION")
    fun initUI() {
        super.initUI(binding.toolbar.toolbar)
        // Created here, before the listeners that use it; the email button force-unwraps it.
        mPresenter = InvoicePresenter(this, this)

        binding.btnCopyBarcode.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("POSITRON_GUARDIAO_CODIGO_BARRAS", invoice!!.codigoBarras)
            clipboard.setPrimaryClip(clip)
            showToastMessage(getString(R.string.barcode_copied_to_clipboard))
        }
        binding.btnSendBarcodeEmail.setOnClickListener {
            // The result comes back through onSendInvoiceToEmailSuccess or
            // onSendInvoiceToEmailError, and both of these hide the progress.
            mPresenter!!.sendInvoiceToEmail(invoice)
        }

        val fmt = getString(R.string.valor_fatura_vencimento)
        // The format string receives the formatted amount first and the due date second.
        binding.valorFaturaVencimento.text = String.format(fmt, Utilities.format(invoice!!.valorFatura), DateUtils.getDateAsString(invoice!!.dataVencimento))
        // The barcode is split into runs of 11, 13 and 11 characters plus the rest, so a
        // 47-character code shows as 11, 13, 11 and 12. Any code shorter than 35 characters throws
        // StringIndexOutOfBoundsException here.
        binding.codigoBarras1.text = invoice!!.codigoBarras!!.substring(0, 11)
        binding.codigoBarras2.text = invoice!!.codigoBarras!!.substring(11, 24)
        binding.codigoBarras3.text = invoice!!.codigoBarras!!.substring(24, 35)
        binding.codigoBarras4.text = invoice!!.codigoBarras!!.substring(35)
        setupToolbarBackButton()

        // Because onStartHelp clears this flag, the tour starts by itself only on the first screen
        // opening after the flag was set.
        if (Preferences.getHelp_InvoiceActivity(this)) {
            onStartHelp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater

        inflater.inflate(R.menu.invoice_menu, menu)
        // The invoice menu is added first, and the return value is then left to the base class.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item restarts the tour whatever the stored flag says.
        if (item.itemId == R.id.menu_help) {
            onStartHelp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStartHelp() {
        help()
        // The flag is cleared after the tour is built, so later openings no longer start it by
        // themselves.
        Preferences.insertHelp_InvoiceActivity(this, false)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, not only on creation.
        title = getString(R.string.title_invoice)
    }

    override fun onSendInvoiceToEmailSuccess() {
        hideProgress()
        showToastMessage(getString(R.string.barcode_sent_email))
    }

    override fun onSendInvoiceToEmailError(errorMessage: String?) {
        hideProgress()
        val msg = getString(R.string.invoice_email_error)
        // errorMessage is force-unwrapped, so the presenter must pass a non-null message, which
        // fills the invoice_email_error format.
        toast(String.format(msg, errorMessage!!))
    }
}
