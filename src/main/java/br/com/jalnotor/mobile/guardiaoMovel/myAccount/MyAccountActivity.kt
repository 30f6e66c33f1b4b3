/*
 * Shows the user's account screen: a drawer activity with a two-tab pager (personal data at index
 * 0, counter password at index 1) and the user's name and email taken from Globals.user. A guided
 * tour built with FancyShowCaseView first highlights the tab strip, then one control inside
 * whichever tab is open. The tour starts on its own after a 500 ms background wait when
 * Preferences allows it, or when any options menu item is picked, and starting it stores false in
 * that preference. Each tour step inflates a shared layout whose texts and slide-in animations are
 * filled 200 ms later by companion helpers. Those helpers pick the texts by comparing the step
 * with the activity's three step fields. The tour reads views from both fragments, so
 * setupViewPager must run before help.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity
import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityMyAccountBinding
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment.FragmentCounterPassword
import br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment.MyDataFragment
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences

import com.google.android.material.tabs.TabLayout

import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class MyAccountActivity : BaseNavigationDrawerActivity() {

    private lateinit var binding: ActivityMyAccountBinding
    /**
     * Kept after setupViewPager so the tab listener and the tour can reach the fragment's views;
     * null until then.
     */
    private var mFragMyData: MyDataFragment? = null
    private var mFragCounterPassword: FragmentCounterPassword? = null
    /**
     * The three steps and the queue are assigned in help; the companion compares a step against
     * these fields to pick its texts, and the dismiss button reads queue.
     */
    private lateinit var fancyView: FancyShowCaseView
    private lateinit var fancyView2: FancyShowCaseView
    private lateinit var fancyView3: FancyShowCaseView
    private lateinit var queue: FancyShowCaseQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before initUI because every step there reads it.
        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
    }

    fun initUI() {
        // Passes the toolbar, drawer and navigation view to the base-class overload of the same
        // name.
        initUI(
            binding.toolbar.toolbar,
            binding.drawerLayout,
            binding.navigationView
        )

        // The adapter must be set before setupWithViewPager so the tabs take their labels from
        // getPageTitle.
        setupViewPager(binding.viewpager)
        binding.barLayout.tabs.setupWithViewPager(binding.viewpager)

        // With no user the texts become null, and a TextView shows null text as empty.
        binding.tvName.text = Globals.user?.name
        binding.tvEmail.text = Globals.user?.email

        // Runs on a separate thread so the 500 ms sleep in startHelpDelayed does not block the
        // main thread; the tour itself is posted back to the UI thread.
        Thread { startHelpDelayed(this) }.start()

        addTabListener()
    }

    private fun addTabListener() {
        binding.barLayout.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Position 1 is the counter password tab, because it is added second; leaving that
                // tab calls resetTela on its fragment.
                if (tab.position == 1 && mFragCounterPassword != null) {
                    mFragCounterPassword?.resetTela()
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The order of addFragment calls fixes the tab indexes: 0 for personal data and 1 for
        // counter password, which the tab listener and help rely on.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        mFragMyData = MyDataFragment()
        adapter.addFragment(mFragMyData!!, getString(R.string.title_personal_data))
        mFragCounterPassword = FragmentCounterPassword()
        adapter.addFragment(mFragCounterPassword!!, getString(R.string.title_counter_password))
        viewPager.adapter = adapter
    }

    /**
     * Holds fragments and titles in two parallel lists that addFragment keeps the same length, so
     * index i gives both the page and its tab label.
     */
    inner class ViewPagerAdapter(manager: androidx.fragment.app.FragmentManager) :
        androidx.fragment.app.FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.my_account_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item starts the tour, whichever item was chosen, and the event is then passed
        // on to the base class.
        onStartHelp()

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The title is set again on each resume, not only once in onCreate.
        title = getString(R.string.title_my_account)
    }

    //Help
    fun onStartHelp() {
        help()
        // Storing false here means startHelpDelayed will not start the tour on its own again.
        Preferences.insertHelp_MyAccountActivity(this, false)
    }

    fun help() {
        // First step, focused on the tab strip; its content is filled in by setAnimatedContent
        // after inflation.
        fancyView = FancyShowCaseView.Builder(this)
            .focusOn(binding.barLayout.tabs)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView)
                }
            })
            .build()

        fancyView2 = FancyShowCaseView.Builder(this)
            .focusOn(mFragCounterPassword?.getBtnEditPassword()!!)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView2)
                }
            })
            .build()

        fancyView3 = FancyShowCaseView.Builder(this)
            .focusOn(mFragMyData?.getLnlInfos()!!)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .fitSystemWindows(true)
            .customView(R.layout.layout_animated_view, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    setAnimatedContent(view, fancyView3)
                }
            })
            .build()

        // The queue always opens with the tab strip step and then adds one fragment step for the
        // open tab. For example, with currentItem 0 the queue is fancyView then fancyView3; with
        // currentItem 1 it is fancyView then fancyView2.
        queue = FancyShowCaseQueue()
            .add(fancyView)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        if (binding.viewpager.currentItem == 1) {
            queue.add(fancyView2)
        }
        if (binding.viewpager.currentItem == 0) {
            queue.add(fancyView3)
        }
        queue.show()
    }

    companion object {
        @JvmStatic
        private fun setupAnimatedContent(view: View, activity: MyAccountActivity, fancyShowCaseView: FancyShowCaseView) {
            val tvMain1     : TextView          = view.findViewById(R.id.tvMain1)
            val tvSub1      : TextView          = view.findViewById(R.id.tvSub1)
            val tvMain2     : TextView          = view.findViewById(R.id.tvMain2)
            val tvSub2      : TextView          = view.findViewById(R.id.tvSub2)
            val tvMain3     : TextView          = view.findViewById(R.id.tvMain3)
            val tvSub3      : TextView          = view.findViewById(R.id.tvSub3)
            val btnNext     : TextView          = view.findViewById(R.id.btn_next)
            val btnDismiss  : TextView          = view.findViewById(R.id.btn_dismiss)
            val btnNext2    : TextView          = view.findViewById(R.id.btn_next2) // will be hidden
            val btnDismiss2 : TextView          = view.findViewById(R.id.btn_dismiss2)//will be hidden

            // Two separate Animation objects let the title and subtitle run independently;
            // fillAfter keeps each view at its end position.
            val slideInLeft: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left)
            slideInLeft.fillAfter = true

            val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left)
            animation.fillAfter = true

            tvMain1.visibility    = View.INVISIBLE
            tvSub1.visibility     = View.INVISIBLE
            tvMain2.visibility    = View.INVISIBLE
            tvSub2.visibility     = View.INVISIBLE
            tvMain3.visibility    = View.INVISIBLE
            tvSub3.visibility     = View.INVISIBLE
            btnNext.visibility    = View.INVISIBLE
            btnDismiss.visibility = View.INVISIBLE
            btnNext2.visibility    = View.GONE
            btnDismiss2.visibility = View.GONE

            if (fancyShowCaseView == activity.fancyView) {
                tvMain2.text = "Minha Conta"
                tvSub2.text = "Aqui você seleciona para visualização de seus dados da conta e configuração de sua contra senha."
                btnNext.text = "Próximo"
                tvMain2.visibility    = View.VISIBLE
                tvSub2.visibility     = View.VISIBLE
                btnNext.visibility    = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE

                startSub2Animation(tvMain2, slideInLeft)
                // The subtitle starts 80 ms after the title, which staggers the slide-in.
                Handler(Looper.getMainLooper()).postDelayed({
                    startSub2AnimationAgain(tvSub2, animation)
                }, 80)
            } else if (fancyShowCaseView == activity.fancyView2) {
                tvMain2.text = "Editar contra senha"
                tvSub2.text = "Aqui você habilita a edição de sua contra senha."
                btnNext.text = "Próximo"
                tvMain2.visibility    = View.VISIBLE
                tvSub2.visibility     = View.VISIBLE
                btnNext.visibility    = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE

                startSub2Animation(tvMain2, slideInLeft)
                Handler(Looper.getMainLooper()).postDelayed({
                    startSub2AnimationAgain(tvSub2, animation)
                }, 80)
            }else if (fancyShowCaseView == activity.fancyView3){
                tvMain3.text = "Dados Pessoais"
                tvSub3.text = "Aqui você encontra seus dados pessoais."
                btnNext.text = "Próximo"
                tvMain3.visibility    = View.VISIBLE
                tvSub3.visibility     = View.VISIBLE
                btnNext.visibility    = View.VISIBLE
                btnDismiss.visibility = View.VISIBLE

                startSub3Animation(tvMain3, slideInLeft)
                Handler(Looper.getMainLooper()).postDelayed({
                    startSub2AnimationAgain(tvSub3, animation)
                }, 80)
            }

            // Next hides only this step; Dismiss cancels the whole queue held by the activity.
            btnNext.setOnClickListener { hideShowCase(fancyShowCaseView, it) }
            btnDismiss.setOnClickListener { cancelQueue(activity, it) }
        }

        @JvmStatic
        private fun startSub3Animation(tv: TextView?, slideInLeft: Animation?) {
            // Starts the animation only when the view is non-null, as do the two helpers below.
            tv?.startAnimation(slideInLeft)
        }

        @JvmStatic
        private fun startSub2Animation(tv: TextView?, slideInLeft: Animation?) {
            tv?.startAnimation(slideInLeft)
        }

        @JvmStatic
        private fun startSub2AnimationAgain(tv: TextView?, animation: Animation?) {
            tv?.startAnimation(animation)
        }

        @JvmStatic
        private fun hideShowCase(fancyShowCaseView: FancyShowCaseView, btnNext: View) {
            fancyShowCaseView.hide()
        }

        @JvmStatic
        private fun cancelQueue(activity: MyAccountActivity, btnDismiss2: View) {
            activity.queue.cancel(true)
        }

        @JvmStatic
        private fun startHelpDelayed(activity: MyAccountActivity) {
            // The sleep and the preference read run on the background thread started in initUI;
            // only onStartHelp is posted to the UI thread, and only when the preference is true.
            Thread.sleep(500)
            if (Preferences.getHelp_MyAccountActivity(activity)) {
                activity.runOnUiThread { activity.onStartHelp() }
            }
        }
    }

    private fun setAnimatedContent(view: View, fancyShowCaseView: FancyShowCaseView) {
        // Fills the step's content 200 ms after its view is inflated, on the main looper.
        val r = Runnable { setupAnimatedContent(view, this, fancyShowCaseView) }
        Handler(Looper.getMainLooper()).postDelayed(r, 200)
    }
}
