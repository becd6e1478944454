/*
 * Hosts one SearchFragment inside the inflated activity_search layout and configures it from the
 * launch extras. onCreate reads the plain extras and then lets a serialized map override the
 * watchlist name and source. It then forces the source to Price_Alert when mode is one, and only
 * after that builds the fragment, so every value must be settled before showSearchFragment runs.
 * getSearchType turns the tab position and sub tab into the numeric type the fragment receives.
 * When the activity stops, a delayed check closes the shared market feed socket if the app has
 * left the foreground.
 */
package com.brameto.apprevamp.modules.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.FrameContainerBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager2
import java.util.HashMap

class SearchActivity2 : BaseActivity() {

    lateinit var searchFragment: SearchFragment
    var binding: FrameContainerBinding? = null

    /**
     * Tab position from the pos extra; getInt yields 0 when the extra is absent, which sends
     * getSearchType to the sub tab check.
     */
    private var position: Int = 0

    var rootView: View? = null
    private var watchListName: String = ""
    private var mode: Int = Constants.valueZero
    var searchKeyword = ""
    private var source = ""
    private var selectedSubTab = "CASH"
    /**
     * Stays -1 unless an extra_basket_id extra is present.
     */
    private var basketId = "-1"
    private var basketName = ""
    private var companyNew = false

    override fun getScreenName(): String {
        return this@SearchActivity2::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.activity_search, null, false)
        binding = DataBindingUtil.bind(rootView!!)!!
        setContentView(rootView)

        if (!ConnectivityUtils.isConnected(this)) {
            AppUtils.showPersistentSnackbar(this, getString(R.string.string_error_no_internet), false)
            finish()
        }
        readIntentExtras()
        // Runs after readIntentExtras, so mode one replaces any Source extra or map source with
        // Price_Alert.
        if (mode == Constants.valueOne) {
            source = "Price_Alert"
        }
        showSearchFragment()
    }

    override fun onDestroy() {
        rootView = null
        binding = null //clearing binding.
        super.onDestroy()
    }


    override fun onStop() {
        super.onStop()
        // The check waits 800 ms, so if the app stops and then returns to the foreground within
        // that time, the socket stays open.
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            disconnectSocket()
        }
        handler.postDelayed(runnable, 800L)
    }

    private fun readIntentExtras() {
        if (intent.extras != null) {
            mode = intent.extras!!.getInt("key_mode", Constants.valueZero)
            position = intent.extras!!.getInt("pos")
            if (intent.hasExtra("extra_search_keyword")) {
                searchKeyword = intent.getStringExtra("extra_search_keyword") ?: ""
            }
            if (intent.hasExtra("watch_list_key")) {
                watchListName = intent.getStringExtra("watch_list_key") ?: ""
            }

            if (intent.hasExtra("Source")) {
                source = intent.getStringExtra("Source") ?: ""
            }
            if (intent.hasExtra("extra_selected_sub_tab")) {
                selectedSubTab = intent.getStringExtra("extra_selected_sub_tab") ?: ""
            }
            if (intent.hasExtra("extra_basket_id")) {
                basketId = intent.getStringExtra("extra_basket_id")!!
            }
            if (intent.hasExtra("extra_basket_name")) {
                basketName = intent.getStringExtra("extra_basket_name")!!
            }
            if (intent.hasExtra("COMPANY_NEW")) {
                companyNew = intent.getBooleanExtra("COMPANY_NEW", false)
            }
        }
        // Called last so the map data can override the watchListName and source read above.
        parseMapData()
    }

    // Maps the selected tab position and sub tab to the search type passed to SearchFragment.
    private fun getSearchType(): Int {
        // Example: position 0 with selectedSubTab OPTION gives 3, and position 0 with the default
        // CASH gives 0. Position 1 gives 4 whatever the sub tab is.
        return when (position) {
            1 -> 4
            2 -> 5
            else -> if ((selectedSubTab == "FUTURE" || selectedSubTab == "OPTION")) 3 else 0
        }
    }

    private fun showSearchFragment() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        searchFragment = SearchFragment.newInstance(watchListName, basketId, basketName, source, getSearchType(), companyNew)
        fragmentTransaction.replace(R.id.contentFrame, searchFragment, fragmentTransaction::class.simpleName)
        fragmentTransaction.commit()
    }

    private fun parseMapData() {
        try {
            // The cast throws if mapData holds some other type. The catch below then keeps the
            // values already read from the plain extras.
            val extraMap = intent.getSerializableExtra("mapData") as HashMap<String, Any>?
            val source = intent.getStringExtra("intent_map_data_key_source")
            if (extraMap != null && extraMap.containsKey("watchlistName")) {
                val container = extraMap["watchlistName"]
                // A value of any type is accepted and turned into text with toString.
                watchListName = container.toString()
            }
            if (!source.isNullOrEmpty()) {
                // The local source shadows the field, hence this.source; a missing or empty extra
                // leaves the field unchanged.
                this.source = source
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private fun disconnectSocket() {
            // The foreground flag is read when the delayed runnable fires, not when onStop ran.
            // The connection is closed only if the app is still in the background at that moment.
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!
                    .closeConnection(false)
            }
        }
    }
}
