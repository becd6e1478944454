/*
 * Hosts the mutual fund bottom navigation screen. It inflates the layout through data binding and
 * uses the intent extras to choose the first fragment. The Explore item swaps a fragment into the
 * container, while the Portfolio and Holding items launch separate activities. The incoming
 * initiation_screen value is kept for analytics and passed on to the screens it opens. An EventBus
 * subscription, registered at the end of onCreate and removed in onDestroy, can replace this
 * screen with another mutual fund screen. On Explore, exiting takes two back presses, and the
 * exitPending flag that tracks this is cleared in onResume.
 */
package com.brameto.apprevamp.modules.mfbottomnavigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mfcart.ui.fragment.CartFragment
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MutualFundMainFragment
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BottomNavBinding2
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MFBottomNavigationActivity : BaseActivity() {
    lateinit var binding: BottomNavBinding2
    private var exitPending = false
    private val handler = Handler(Looper.getMainLooper())
    private val tag = "MF_BottomNav"
    private var initiationScreen = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate =
            DataBindingUtil.bind<BottomNavBinding2>(
                this.layoutInflater.inflate(
                    R.layout.activity_mf_bottom_navigation,
                    null,
                    false
                )
            )


        // When bind yields null, onCreate returns here, so no content view is set, no fragment is
        // shown and EventBus registration is skipped.
        binding = inflate ?: return
        initiationScreen = intent.getStringExtra("initiation_screen") ?: ""
        // The switch banner appears only when the caller passed "Switch_MF_Dialog", and the
        // main-looper handler hides it after 5000 ms.
        if (!TextUtils.isEmpty(initiationScreen) && initiationScreen == "Switch_MF_Dialog") {
            binding.constraintSwitchMessage.showView()
            handler.postDelayed({
                hideSwitchMessage()
            }, 5000L)
        }
        setContentView(inflate.root)
        setupBottomNavigation()
        // Registration comes last, so events reach localization only after the binding and
        // fragments exist.
        EventBus.getDefault().register(this)
    }

    private fun setupBottomNavigation() {
        binding.bottomNav.itemIconTintList = null
        // One explore instance is built here and reused by the Explore item, so reselecting
        // Explore replaces the container with that same fragment.
        val explore = if (intent.hasExtra("explore_all_mf")) {
            MutualFundMainFragment.newInstance("explore_all_mf", initiationScreen)
        } else {
            MutualFundMainFragment.newInstance("", initiationScreen)
        }

        // With the "portfolio" extra, Explore is placed underneath and PortfolioActivity opens on
        // top. Its initiation_screen is the incoming value with the tag appended, for example "A"
        // becomes "AMF_BottomNav".
        if (intent.hasExtra("portfolio")) {
            showFragment(explore)
            val intent = Intent(this, PortfolioActivity::class.java)
            intent.putExtra("holding_type", 3)
            intent.putExtra("initiation_screen", initiationScreen + tag)
            startActivity(intent)
        } else if (intent.hasExtra("cart")) {
            showFragment(CartFragment())
        } else {
            showFragment(explore)
        }

        // Explore stays selected in place; the other items open separate screens and are not selected
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_explore -> {
                    showFragment(explore)
                    trackMenuClick("Explore")
                    true
                }

                R.id.action_portfolio -> {
                    val intent = Intent(this, PortfolioActivity::class.java)
                    intent.putExtra("holding_type", 3)
                    // Unlike the startup path, a tap sends only the tag, not the incoming
                    // initiation screen.
                    intent.putExtra("initiation_screen", tag)
                    startActivity(intent)
                    trackMenuClick("Portfolio")
                    false
                }

                R.id.action_holding -> {
                    val intent = MutualFundNavigator.createHoldingsIntent(this, tag)
                    startActivity(intent)
                    trackMenuClick("Holding")
                    false
                }

                else -> true
            }
        }
    }

    /**
     * Each call replaces whatever fragment occupies the container. The commit runs asynchronously,
     * and the returned transaction is ignored by callers.
     */
    private fun showFragment(fragment: Fragment) =
        supportFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id, fragment)
            commit()
        }

    override fun initClick(view: View) {

    }

    @Subscribe
    fun localization(event: String) {
        // Only "updateMutualFund", matched case-insensitively, has an effect, and only while the
        // mutual fund profile is not enabled. It then opens the mutual fund screen and finishes
        // this one.
        if (event.equals("updateMutualFund", ignoreCase = true) && !AppUtils.isMutualFundProfileEnabled()) {
            val mutualFundIntent =
                MutualFundNavigator.buildMutualFundIntent(this, tag, 0)
            startActivity(mutualFundIntent)
            finish()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // If another item is selected, back switches the selection to Explore, which runs the
        // listener and shows explore instead of leaving. On Explore, the first press only warns
        // and the second finishes.
        if (binding.bottomNav.selectedItemId == R.id.action_explore) {
            if (!exitPending) {
                exitPending = true
                showToast("Back to exit / Home to minimize")

            } else {
                finish()
            }
        } else {
            binding.bottomNav.selectedItemId = R.id.action_explore
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag means a warning shown before the user left does not let a single back
        // press exit after they return.
        exitPending = false
    }

    override fun onDestroy() {
        // The check covers the early return in onCreate, where registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Logs a "Screen_Open" event under "MF_Bottom_Menu" that carries the tapped menu name and the
     * stored initiation screen.
     */
    private fun trackMenuClick(menuName: String) {
        val bundle = Bundle()
        bundle.putString("Screen_Name", menuName)
        bundle.putString("Initiation_Screen", initiationScreen)
        AnalyticsEvents.trackBundleEvent(
            this, "Screen_Open", "MF_Bottom_Menu",
            bundle, IFBAnalyticEvent.EVENT_TYPE.CT
        )
    }

    private  fun hideSwitchMessage(){
        binding.constraintSwitchMessage.hideView()
    }
}
