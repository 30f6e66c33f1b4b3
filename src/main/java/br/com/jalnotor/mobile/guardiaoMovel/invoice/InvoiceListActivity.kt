/*
 * Shows the logged-in user's invoices in a list, opens the detail screen for a tapped one, and
 * runs an animated help overlay. onCreate binds the layout, then initUI creates the presenter and
 * the click handler before initData asks it for invoices by the user's CPF/CNPJ. That order
 * matters, because initData skips the request while the presenter is null. The presenter answers
 * through the InvoiceListView callbacks, which close the loading indicator and then fill the list
 * or report the error. Help starts by itself after a successful load while the preference allows
 * it, and from the menu at any time.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityListInvoiceBinding
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class InvoiceListActivity : BaseNavigationDrawerActivity(), InvoiceListView{

    private var mPresenter: InvoiceListPresenter? = null
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var queue: FancyShowCaseQueue
    private lateinit var binding: ActivityListInvoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initData()
    }

    /**
     * Preenche os textos e botões da ajuda animada e inicia as animações.
     *
     * @param view de onde os componentes serão pesquisados
     * @param fancy view da ajuda que está sendo exibida
     */
    private fun setAnimatedContent(view: View, fancy: FancyShowCaseView) {
        // Waits 200 ms after the custom view inflates before filling it. Every label and button is
        // hidden first, and for this step only the second text pair and the first button pair are
        // shown again.
        Handler(Looper.getMainLooper()).postDelayed({
            val tvMain1 = view.findViewById<View>(R.id.tvMain1) as TextView
            val tvSub1 = view.findViewById<View>(R.id.tvSub1) as TextView
            val tvMain2 = view.findViewById<View>(R.id.tvMain2) as TextView
            val tvSub2 = view.findViewById<View>(R.id.tvSub2) as TextView
            val btnNext = view.findViewById<View>(R.id.btn_next) as TextView
            val btnDismiss = view.findViewById<View>(R.id.btn_dismiss) as TextView
            val btnNext2 = view.findViewById<View>(R.id.btn_next2) as TextView
            val btnDismiss2 = view.findViewById<View>(R.id.btn_dismiss2) as TextView

            val mainAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            mainAnimation.fillAfter = true
            val subAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            subAnimation.fillAfter = true

            tvMain1.visibility = View.GONE
            tvSub1.visibility = View.GONE
            tvMain2.visibility = View.GONE
            tvSub2.visibility = View.GONE
            btnNext.visibility = View.GONE
            btnDismiss.visibility = View.GONE
            btnNext2.visibility = View.GONE
            btnDismiss2.visibility = View.GONE

            // The only caller, help, passes fancyView, so this branch runs for the single step in
            // the queue.
            if (fancy == fancyView) {
                tvMain2.text = "Vencimentos"
                tvSub2.text = "Aqui você seleciona o boleto que deseja visualizar."
                btnNext.text = "Próximo"
                tvMain2.visibility = View.VISIBLE
                tvSub2.visibility = View.VISIBLE
                btnNext.visibility = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE
                tvMain2.startAnimation(mainAnimation)
                // The subtitle starts sliding in 80 ms after the title, so the two enter one after
                // the other.
                Handler(Looper.getMainLooper()).postDelayed({ tvSub2.startAnimation(subAnimation) }, 80)
            }

            // Fecha a view atual e passa para a próxima da fila
            btnNext.setOnClickListener { fancy.hide() }
            // Ignora as ajudas seguintes
            btnDismiss.setOnClickListener { queue.cancel(true) }
        }, 200)
    }

    fun help() {
        // Builds a one-step queue that highlights the invoice list with a rounded rectangle.
        // fancyView is assigned before the queue shows it, so the inflate callback reads an
        // initialized property.
        fancyView = FancyShowCaseView.Builder(this)
                .focusOn(binding.invoicesListView)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .roundRectRadius(90)
                .fitSystemWindows(true)
                .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setAnimatedContent(view, fancyView)
                    }
                })
                .build()

        queue = FancyShowCaseQueue()
        queue.add(fancyView)
        queue.show();
    }

    override fun onResume() {
        super.onResume()
        title = getString(R.string.title_invoice)
    }

    fun initUI() {
        val toolbar = binding.toolbar.toolbar
        val drawerLayout = binding.drawerLayout
        val navigationViewBinding = binding.navigationView
        initUI(toolbar, drawerLayout, navigationViewBinding)
        mPresenter = InvoiceListPresenter(this, this)
        binding.invoicesListView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val invoice = parent.adapter.getItem(position) as Boleto
            // External charges carry no barcode, so they stay on this screen with a toast instead
            // of opening the detail screen.
            if (invoice.isExternalCharge) {
                showToastMessage(getString(R.string.invoice_without_barcode))
            } else {
                val intent = Intent(baseContext, InvoiceActivity::class.java)
                intent.putExtra("invoice", invoice)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        if (mPresenter != null) {
            // Requires a logged-in user with a CPF/CNPJ; if either is null, this line throws.
            val user: User = Globals.user!!
            mPresenter!!.getInvoices(user.cpfCnpj!!)
        }
        showProgress(BaseView.ProgressType.PROGRESS_DIALOG, getString(R.string.progress_logging))
    }

    /**
     * type and msg are ignored; every request shows the same custom loading indicator from the
     * base activity.
     */
    override fun showProgress(
        type: BaseView.ProgressType,
        msg: String,
    ) {
        onCustomLoadingStart()
    }

    override fun hideProgress() {
        onCustomLoadingFinish()
    }

    /**
     * Authentication errors are shown with the same no-connection message as connection failures.
     */
    override fun onAuthError() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onConnectionFailed() {
        hideProgress()
        showToastMessage(getString(R.string.no_internet_connection))
    }

    override fun onGetInvoicesSuccess(invoices: MutableList<Boleto>?) {
        hideProgress()
        // The adapter gets a copy sorted by ascending due date, with null dates first. A missing
        // list reads as an empty one.
        binding.invoicesListView.adapter = InvoiceAdapter(
            invoices.orEmpty().sortedWith(compareBy { it.dataVencimento }),
            this
        )
        // Emptiness is checked on the received list, which gives the same answer as the sorted
        // copy.
        if (invoices.isNullOrEmpty()) {
            binding.empty.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.GONE
        }

        // Exibe a ajuda após um breve atraso, se ainda estiver habilitada
        Thread(Runnable {
            Thread.sleep(500)
            if (Preferences.getHelp_InvoiceListActivity(this)) {
                runOnUiThread { onStartHelp() }
            }
        }).start()
    }

    override fun onGetInvoicesError(s: String?) {
        hideProgress()
        // s must be non-null. The empty-list label is hidden so that a failed load is not shown as
        // having no invoices.
        toast(String.format(getString(R.string.error_getting_invoices), s!!))
        binding.empty.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.invoice_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Dispara a ajuda do menu ajuda
     *
     * @param item Item do menu que foi solicitado
     * @return status da solicitação
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the help item is handled here; every item, handled or not, is still passed on
            // to the base class.
            R.id.menu_help -> onStartHelp()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cria uma ajuda para
     * a tela de listagem de boletos
     * usando Fancy Show Case
     *
     * | Comportamento dos botões
     * - Fecha o view atual e inicia a próxima.
     * - Ignora as ajudas seguintes
     */
    override fun onStartHelp() {
        help()
        // The preference is turned off on every start, whether automatic or from the menu, so the
        // automatic help does not appear again after later loads.
        Preferences.insertHelp_InvoiceListActivity(this, false)
    }
}
