/*
 * Builds a side navigation drawer and sends each tapped item either to an app screen or to an
 * external link. Subclasses must call initUI with their toolbar, drawer layout and navigation
 * binding first, because closeDrawer and onBackPressed read the lateinit drawerLayout it sets. The
 * current item lives in the companion's currentNav, which every instance shares. onCreate seeds it
 * from the "currentNav" intent extra, and onItemClick compares taps against it. App screens open
 * through onItemClickHelp, which clears the task so each move replaces the back stack.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.configLimitSpeedy.ConfigLimitSpeedyActivity
import br.com.jalnotor.mobile.guardiaoMovel.databinding.NavigationViewBinding
import br.com.jalnotor.mobile.guardiaoMovel.history.HistoryActivity
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity
import br.com.jalnotor.mobile.guardiaoMovel.invoice.InvoiceListActivity
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.MyAccountActivity
import br.com.jalnotor.mobile.guardiaoMovel.odometer.OdometerActivity
import br.com.jalnotor.mobile.guardiaoMovel.talkToUs.TalkToUsActivity
import br.com.jalnotor.mobile.guardiaoMovel.utils.StringUtils
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable

open class BaseNavigationDrawerActivity : BaseActivity(), AdapterView.OnItemClickListener {
    var mShowingBack = false

    /**
     * Closes the drawer only when the start-side drawer is open, so calling it on a closed drawer
     * does nothing. It needs initUI to have run first, since reading the lateinit drawerLayout
     * before that throws.
     */
    fun closeDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
        }
    }

    private lateinit var drawerLayout: DrawerLayout

    fun initUI(toolbar: Toolbar?, drwLayout: DrawerLayout, navigationView: NavigationViewBinding) {
        super.initUI(toolbar)
        this.drawerLayout = drwLayout

        // The toggle ties the toolbar's menu icon, set up by super.initUI just above, to the
        // drawer. Adding it as a listener and calling syncState keeps the icon matching the
        // drawer's current open or closed state.
        val mDrawerToggle = ActionBarDrawerToggle(
            this,
            drwLayout,  /* DrawerLayout object */
            this.toolbar,  /* Toolbar object */
            R.string.navigation_drawer_open,  /* "open drawer" description */
            R.string.navigation_drawer_close /* "close drawer" description */
        )

        this.drawerLayout.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()

        // List order is the on-screen order. Each item id is one of the companion constants that
        // onItemClick dispatches on.
        var menuItensList = ArrayList<NavDrawerItem>()

        menuItensList.add(NavDrawerItem(NAV_HOME, R.drawable.nav_vehicle_protection, this.getString(R.string.nav_home)))
        menuItensList.add(NavDrawerItem(NAV_HISTORY, R.drawable.nav_history, this.getString(R.string.nav_history)))
        menuItensList.add(NavDrawerItem(NAV_ODOMETER, R.drawable.nav_odometer, this.getString(R.string.nav_odometer)))
        menuItensList.add(
            NavDrawerItem(
                NAV_CONFIG_LIMIT_SPEEDY,
                R.drawable.nav_limit_speedy,
                this.getString(R.string.nav_config_limit_speedy)
            )
        )

        // The invoice entry is added only when the user's manager flag is true. A null user or a
        // null flag leaves it out of the list.
        if (Globals.user?.manager != null && Globals.user?.manager!!) menuItensList.add(
            NavDrawerItem(
                NAV_INVOICE,
                R.drawable.nav_invoice,
                this.getString(R.string.title_invoice)
            )
        )

        menuItensList.add(
            NavDrawerItem(
                NAV_MY_ACCOUNT,
                R.drawable.nav_icon_avatar,
                this.getString(R.string.nav_my_account)
            )
        )

        menuItensList.add(
            NavDrawerItem(
                NAV_ZAPAY,
                R.drawable.nav_zapay,
                this.getString(R.string.nav_zapay)
            )
        )

        menuItensList.add(
            NavDrawerItem(
                NAV_LOJA_PST,
                R.drawable.nav_loja_pst,
                this.getString(R.string.nav_loja_pst)
            )
        )

        menuItensList.add(
            NavDrawerItem(
                NAV_INDIQUE,
                R.drawable.nav_indique,
                this.getString(R.string.nav_indique)
            )
        )

        menuItensList.add(
            NavDrawerItem(
                NAV_TALK_TO_US,
                R.drawable.nav_talk_to_us,
                this.getString(R.string.nav_talk_to_us)
            )
        )
        menuItensList.add(NavDrawerItem(NAV_QUIT, R.drawable.nav_logout, this.getString(R.string.nav_quit)))

        // The adapter holds these NavDrawerItem objects, which onItemClick reads back by position.
        var navDrawerAdapter = NavDrawerAdapter(this, R.layout.nav_list_item, menuItensList)
        navigationView.listviewMenuItens.adapter = navDrawerAdapter
        navigationView.listviewMenuItens.onItemClickListener = this

        // The header name is set only when Globals.name has text; it is trimmed and then
        // formatted.
        if (!Globals.name.isNullOrEmpty()) {
            navigationView.navName.text = StringUtils.INSTANCE.formatFullName(Globals.name!!.trim())
        }
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        var item = parent.adapter.getItem(position) as NavDrawerItem
        val itemId = item.id

        // Tapping the screen that is already showing only closes the drawer and starts nothing.
        if (currentNav == itemId) {
            closeDrawer()
            return
        }
        // With no vehicle selected, the first vehicle in the list is taken. An empty list leaves
        // the selection null, which sends control into the reduced menu below.
        if (Globals.vehicleSelected == null) Globals.vehicleSelected = Globals.vehicleList.firstOrNull() as Trackable?
        // Without a selected vehicle, or when it has a debt, only a reduced menu is available
        if (Globals.vehicleSelected == null || Globals.vehicleSelected?.productInDebt!!) {
            if (itemId == NAV_MY_ACCOUNT) {
                onItemClickHelp(Intent(baseContext, MyAccountActivity::class.java), itemId)
            } else if (itemId == NAV_HOME) {
                onItemClickHelp(
                    Intent(baseContext, VehicleProtectionActivity::class.java), itemId
                )
            } else if (itemId == NAV_INVOICE) {
                onItemClickHelp(Intent(baseContext, InvoiceListActivity::class.java), itemId)
            } else if (itemId == NAV_TALK_TO_US) {
                onItemClickHelp(Intent(baseContext, TalkToUsActivity::class.java), itemId)
            } else if (itemId == NAV_ZAPAY) {
                // External links open with ACTION_VIEW and no task flags, so they leave currentNav
                // and the drawer as they are.
                val url = "https://www.usezapay.com.br/partner?utm_source=afiliado&utm_medium=partner&utm_campaign=app"
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } else if (itemId == NAV_LOJA_PST) {
                val url = "https://store.example/app-discount#1"
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } else if (itemId == NAV_INDIQUE) {
                val url = "https://forms.office.com/r/FORM_ID"
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } else if (itemId == NAV_QUIT) {
                showQuitDialog()
            } else {
                // Items outside the reduced set, such as history, odometer or the speed limit
                // setting, only close the drawer here.
                closeDrawer()
            }
            return
        }

        if (itemId == NAV_MY_ACCOUNT) {
            onItemClickHelp(Intent(baseContext, MyAccountActivity::class.java), itemId)
        } else if (itemId == NAV_HOME) {
            onItemClickHelp(
                Intent(baseContext, VehicleProtectionActivity::class.java), itemId
            )
        }else if (itemId == NAV_HISTORY_MAP) {
            // The map and list history entries open the same HistoryActivity. They differ only in
            // the Constants.typeHistory value written before the launch.
            Constants.typeHistory = Constants.TypesHistory.MAP
            onItemClickHelp(Intent(baseContext, HistoryActivity::class.java), itemId)
        }else if (itemId == NAV_HISTORY) {
            Constants.typeHistory = Constants.TypesHistory.LIST
            onItemClickHelp(Intent(baseContext, HistoryActivity::class.java), itemId)
        }else if (itemId == NAV_ODOMETER) {
            onItemClickHelp(Intent(baseContext, OdometerActivity::class.java), itemId)
        }else if (itemId == NAV_CONFIG_LIMIT_SPEEDY) {
            onItemClickHelp(Intent(baseContext, ConfigLimitSpeedyActivity::class.java), itemId)
        }else if (itemId == NAV_INVOICE) {
            onItemClickHelp(Intent(baseContext, InvoiceListActivity::class.java), itemId)
        } else if (itemId == NAV_TALK_TO_US) {
            onItemClickHelp(Intent(baseContext, TalkToUsActivity::class.java), itemId)
        } else if (itemId == NAV_ZAPAY) {
            val url = "https://www.usezapay.com.br/partner?utm_source=afiliado&utm_medium=partner&utm_campaign=app"
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } else if (itemId == NAV_LOJA_PST) {
            val url = "https://store.example/app-discount#1"
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } else if (itemId == NAV_INDIQUE) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://content.example/referral-campaign")))
        }  else if (itemId == NAV_QUIT) {
            showQuitDialog()
        } else {
            closeDrawer()
        }
    }

    /**
     * Closes the drawer, then posts the launch to the main thread with a 160 ms delay. currentNav
     * changes only when the posted block runs, so it still holds the old screen during the delay.
     */
    fun onItemClickHelp(i: Intent, itemId: Int) {
        closeDrawer()
        // Start the screen after the drawer has had time to close
        Handler(Looper.getMainLooper()).postDelayed({
            currentNav = itemId
            // NEW_TASK with CLEAR_TASK finishes the activities in the current task, so the target
            // becomes the only screen in the back stack.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }, 160)
    }

    /**
     * Back first closes an open drawer and stops there. Otherwise, from any screen other than
     * home, it resets currentNav and starts the home screen in a cleared task; the default back
     * handling then runs in both cases.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }
        if (currentNav != NAV_HOME) {
            currentNav = NAV_HOME
            val intent = Intent(baseContext, VehicleProtectionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // -1 stands for a missing extra, so a launch without the extra keeps the shared currentNav
        // as it was.
        val nav = intent.getIntExtra("currentNav", -1)
        if (nav != -1) currentNav = nav
    }

    companion object {
        /**
         * The ids are thirteen distinct ints from 99 to 111. onItemClick and onBackPressed compare
         * against them by value.
         */
        val NAV_HOME = 99
        val NAV_HISTORY_MAP = 100
        val NAV_HISTORY = 101
        val NAV_ODOMETER = 102
        val NAV_CONFIG_LIMIT_SPEEDY = 103
        val NAV_NOTIFICATION = 104
        val NAV_QUIT = 105
        val NAV_MY_ACCOUNT = 106
        val NAV_INVOICE = 107
        val NAV_TALK_TO_US = 108
        var NAV_ZAPAY = 109
        var NAV_LOJA_PST = 110
        var NAV_INDIQUE = 111

        /**
         * Companion state, so one value is shared by every drawer activity in the process. It
         * starts at NAV_HOME.
         */
        var currentNav = NAV_HOME
    }
}
