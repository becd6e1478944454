/*
 * Shows the subcategories of the screener category passed in the launching intent, fetching them
 * through the view model only when the device is online. setupViews starts the fetch and builds
 * the adapter, and observeViewModel fills the shared subcategories, subcategoryColumns and
 * nseBseCode fields from the response. The Bullish/Bearish radio group and item clicks read those
 * fields later, so they act on an empty list until a response arrives. Tapping an item opens
 * ScreenerDetailActivity with that subcategory, its visible columns sorted by position, and the
 * exchange codes. Missing results and failure events switch to the shared no-network layout.
 */
package com.brameto.apprevamp.modules.screeners.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.data.utils.toScreenSubCategory
import com.brameto.apprevamp.data.utils.toSubCategoryColumns
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.screeners.entities.NseBseCode
import com.brameto.apprevamp.modules.screeners.entities.SubCategoryColumn
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerSubcategoryAdapter
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerSubCategoryViewModel
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityScreenerSubCatBinding
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory
import com.library.fivepaisa.webservices.getscreenersubcategories.SubcategoryColumn
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScreenerSubCatActivity : BaseActivity(), ModelClickListener {

    private lateinit var binding: ActivityScreenerSubCatBinding
    private lateinit var screenerSubCatAdapter: ScreenerSubcategoryAdapter
    private val screenerViewModel : ScreenerSubCategoryViewModel by viewModel()
    /**
     * Full list from the latest response; every toggle filter starts from it, so switching type
     * needs no new fetch.
     */
    var subcategories: ArrayList<ScreenerSubcategory> = ArrayList()
    /**
     * Columns for every subcategory in the response; onModelClicked narrows them to the tapped
     * subcategory's id.
     */
    private var subcategoryColumns: ArrayList<SubcategoryColumn> = ArrayList()
    /**
     * Stays null until a response supplies all four codes, so an early tap passes null to the
     * detail screen.
     */
    var nseBseCode: NseBseCode? = null
    /**
     * Read from the "category" extra in setupViews; the info button and the title both depend on
     * it.
     */
    var screenerCategory: ScreenerCategory? = null
    private val userPrefs = PreferenceHelper.getInstance()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screener_sub_cat)
        setBackgroundColorRes(R.color.background_bw_0)
        // setupViews must run before observeViewModel, because the observers call the lateinit
        // adapter that setupViews creates.
        setupViews()
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imgInfo.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // The info button does nothing without a category, since the page title and URL
                // both come from it.
                val category = screenerCategory ?: return
                val intent = Intent(this@ScreenerSubCatActivity, WebViewActivity::class.java)
                intent.putExtra("title", category.name)
                intent.putExtra("request_url", category.infoUrl)
                startActivity(intent)
            }
        })
        // Only the two known ids are handled, and each change re-filters the full list through the
        // view model.
        binding.rgScreenerType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbBullish -> {
                    val bullishList =
                        screenerViewModel.filterSubCategoriesByType(subcategories, "Bullish")
                    showBullishList(bullishList)
                }

                R.id.rbBearish -> {
                    val bearishList =
                        screenerViewModel.filterSubCategoriesByType(subcategories, "Bearish")
                    showBearishList(bearishList)
                }
            }

        }
    }

    fun setupViews() {
        screenerCategory = intent?.getParcelableExtra<ScreenerCategory>("category")
        if (ConnectivityUtils.isConnected(this)) {
            screenerViewModel.fetchSubCategories(
                screenerCategory?.id.toString(),
                userPrefs.clientCode
            )
            hideView(binding.noNetworkLayout.noNetworkContainer)
            showView(binding.rvScrennerSubCat)
        } else {
            // Offline: show the network-failure message and hide the list; this screen makes no
            // later fetch, so the list stays empty.
            binding.noNetworkLayout.run {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(binding.noNetworkLayout.noNetworkContainer)
            }
            hideView(binding.rvScrennerSubCat)
        }
        binding.txtTitle.text = screenerCategory?.name

        // The activity is passed as the click listener, so item taps reach onModelClicked.
        screenerSubCatAdapter = ScreenerSubcategoryAdapter(this)

        binding.rvScrennerSubCat.run {
            layoutManager = LinearLayoutManager(this@ScreenerSubCatActivity)
            adapter = screenerSubCatAdapter
        }

        // subcategories is still the empty initial list here, so the adapter starts with no items
        // until the observer fills it.
        val bullishList = subcategories.filter { it.type.toString() == "Bullish" }
        showBullishList(bullishList)

    }

    fun observeViewModel() {
        screenerViewModel.loadingLiveData.observe(this, Observer {
            // Loading events are shared across endpoints; only this endpoint's events toggle the
            // spinner.
            if (it.apiName == "Screener/GetScreenerSubCategories") {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        })
        screenerViewModel.subCategoriesLiveData.observe(this, Observer {
            try {
                // A response without a body or result falls through to the elvis branch below and
                // shows the error layout.
                it?.body?.result?.let { result ->
                    subcategories = result.subcategories as ArrayList
                    subcategoryColumns = result.subcategoryColumns as ArrayList
                    nseBseCode = NseBseCode(
                        result.uniqueBSEScripCode!!,
                        result.uniqueBSESymbol!!,
                        result.uniqueNSEScripCode!!,
                        result.uniqueNSESymbol!!
                    )
                    // For example, 3 bullish and 2 bearish entries show the 3 bullish with the
                    // toggle visible, while 0 bullish shows all 5 with the toggle hidden.
                    val bullishList =
                        screenerViewModel.filterSubCategoriesByType(subcategories, "Bullish")
                    if (bullishList.isEmpty()) {
                        // No bullish entries: hide the type toggle and list everything
                        hideViewInvisible(binding.cvContainer)
                        screenerSubCatAdapter.setItems(subcategories)
                    } else {
                        showView(binding.cvContainer)
                        showBullishList(bullishList)
                    }
                } ?: binding.noNetworkLayout.run {
                    iconView.setImageResource(R.drawable.saly_38)
                    labelTwo.setText(R.string.network_fail_title)
                    labelOne.setText(R.string.string_error)
                    showView(binding.noNetworkLayout.noNetworkContainer)
                    hideViewInvisible(binding.cvContainer)
                    hideView(binding.rvScrennerSubCat)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        screenerViewModel.resultLiveData.observe(this, Observer {
            // Any event on this stream for this endpoint is treated as a failure and replaces the
            // list with the error layout.
            if (it.apiName == "Screener/GetScreenerSubCategories") {
                binding.noNetworkLayout.run {
                    iconView.setImageResource(R.drawable.saly_38)
                    labelTwo.setText(R.string.network_fail_title)
                    labelOne.setText(R.string.string_error)
                    showView(binding.noNetworkLayout.noNetworkContainer)
                }
                hideView(binding.rvScrennerSubCat)
            }
        })
    }

    private fun showBearishList(bearishList: List<ScreenerSubcategory>) {
        screenerSubCatAdapter.setItems(bearishList)
    }

    private fun showBullishList(bullishList: List<ScreenerSubcategory>) {
        screenerSubCatAdapter.setItems(bullishList)
    }

    override fun onModelClicked(model: Any) {
        // The cast expects the adapter to pass ScreenerSubcategory objects; any other type throws
        // ClassCastException.
        val subcategory = model as ScreenerSubcategory
        // Keeps the visible columns for this subcategory id and orders them by position, so
        // positions 3, 1, 2 become 1, 2, 3. They are then converted to the parcelable column type
        // for the intent.
        val filteredColumnsList = screenerViewModel.filterVisibleColumns(
            subcategoryColumns,
            subcategory.id
        ).sortedWith(PositionComparator())
        val intent = Intent(this, ScreenerDetailActivity::class.java)
        intent.putExtra("subCategory", subcategory.toScreenSubCategory())
        intent.putParcelableArrayListExtra(
            "subCategoryColumn",
            filteredColumnsList.toSubCategoryColumns() as ArrayList<SubCategoryColumn>
        )
        // This may still be null if the response lacked codes or failed before they were set.
        intent.putExtra("nseBseCode", nseBseCode)
        startActivity(intent)
    }


    override fun initClick(view: View) {

    }
}
