/*
 * Hosts a FundScreenerRevampFragment in the content frame. onCreate sets the layout, binds views,
 * sets up the toolbar and hides the filter view. It then reads the intent extras into fields, and
 * init passes all of them to the fragment's newInstance. Extras must be read before init because
 * the fragment receives the field values at that moment. rating and risk start as "all" and change
 * only when the intent carries those keys.
 */
package com.brameto.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import butterknife.ButterKnife
import com.brameto.R
import com.brameto.models.FilterModelClassFundlist
import com.brameto.models.FundScreenerFilterModel
import com.brameto.mutualfund.fragments.FundScreenerRevampFragment

class FundScreenerActivity : BaseActivity() {

    private var filterModel: FundScreenerFilterModel? = null

    private var amcList: ArrayList<String>? = null

    private var isDirect: Boolean = false

    private var source: String = ""

    private var rating: String?

    private var risk: String?

    private var selectedSource: String = ""

    private var fundListFilter: FilterModelClassFundlist? = null

    private var sortName : String = ""

    /**
     * Runs at construction, before onCreate, so both filters default to "all" when the intent does
     * not name them.
     */
    init {
        rating = "all"
        risk = "all"
    }

    /**
     * Uses the filter, source, rating, risk, list and sort values as they are when called, so
     * loadIntentExtras must run first.
     */
    fun init() {
        setToolbarTitle(getString(R.string.menu_fund_screener))
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment1 = FundScreenerRevampFragment.newInstance(filterModel,isDirect,source,selectedSource,amcList,rating,risk,fundListFilter,sortName)
        commitFragment(transaction, fragment1,  1, R.id.contentFundListFrame, true, true, null)
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fund_screen)
        ButterKnife.bind(this)
        initToolbar()
        hideFilterView()
        loadIntentExtras()
        init()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Expects the intent to carry extras. Each optional key is read only when present, so the
     * defaults above stay otherwise.
     */
    fun loadIntentExtras(){
        var extras = intent.extras!!
        filterModel = extras.getParcelable("fs_filter_key")
        isDirect = intent.getBooleanExtra("is direct", false)
        source = intent.getStringExtra("is from") ?: ""
        // "Selected_Source" is taken only when non-empty, so an empty or missing value leaves
        // selectedSource as "".
        if(!TextUtils.isEmpty(intent.getStringExtra("Selected_Source"))) selectedSource = intent.getStringExtra("Selected_Source") ?: ""
        title = intent.getStringExtra("key_title")
        if(extras.containsKey("amc")){
            amcList = extras.getStringArrayList("amc")
        }
        if(extras.containsKey("Rating")){
            rating = extras.getString("Rating")
        }
        if(extras.containsKey("Risk")){
            risk = extras.getString("Risk")
        }
        if(extras.containsKey("list")){
            fundListFilter = extras.getSerializable("list") as FilterModelClassFundlist?
        }
        if(extras.containsKey("is Sort Name")){
            sortName = extras.getString("is Sort Name")!!
        }


    }
    /**
     * Needs the layout set in onCreate to contain a view with id filterView.
     */
    fun hideFilterView(){
        findViewById<View>(R.id.filterView)!!.visibility = View.GONE
    }

}
