/*
 * Lets the user edit a fund screener filter (asset type, subcategories, AMCs, fund option, fund
 * type, rating and risk) and hands the result back to the calling screen. onCreate binds the
 * layout, restores the previous choices from the launching intent, and then loads the subcategory
 * and AMC lists. Each list comes from a stored JSON copy when one is usable, and otherwise from a
 * data-service request whose success callback builds the same adapter. Picks are kept in parallel
 * code lists, name lists and per-group "selected" flags, which the adapter callbacks and checkbox
 * listener keep in step. applyFilter packs everything into FundScreenerFilterModel and
 * FilterModelClassFundlist and returns them with setResult, under the same extra keys readExtras
 * reads.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.databinding.FundScreenerFilterBinding2
import com.brameto.models.FilterModelClassFundlist
import com.brameto.models.FundScreenerFilterModel
import com.brameto.mutualfund.adapters.FSAmcAdapter
import com.brameto.mutualfund.adapters.FilterSubcategoryAdapter
import com.brameto.mutualfund.models.SubCategoryAMCModel
import com.brameto.mutualfund.utils.AnalyticsTracker
import com.brameto.mutualfund.utils.MemoryCache
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.gson.Gson
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import com.library.fivepaisa.webservices.mutualfund.amclist.IAMCListSvc
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc
import java.util.Calendar
import java.util.Locale

/**
 * The activity is its own checkbox listener, the callback target for both web requests, and the
 * selection listener for both list adapters, so all selection state lives in the fields below.
 */
class FundScreenerFilterActivity : BaseActivity(),
    CompoundButton.OnCheckedChangeListener,
    IFundSubCategoryV2Svc,
    FilterSubcategoryAdapter.SelectionListener,
    IAMCListSvc,
    FSAmcAdapter.AmcSelectionListener {

    /**
     * Assigned in onCreate. Every UI method reads it, so none of them may run before onCreate has
     * bound the layout.
     */
    lateinit var binding: FundScreenerFilterBinding2

    // Cached AMC list response
    var amcListResponse: AMCListResParser? = null

    /**
     * Assigned in setUi. cacheAmcList reads it, and only aMCListSuccess calls cacheAmcList, after
     * setUi has issued the AMC request.
     */
    lateinit var mfCache: MemoryCache

    /**
     * Holds the incoming model read from "fs_filter_key" until applyFilter replaces it with the
     * outgoing one.
     */
    private var filterModel: FundScreenerFilterModel? = null

    /**
     * These two flags encode the fund type. populateSelections sets them and applyFilter reads
     * them: direct only gives "direct", regular only gives "regular", and both give "all".
     */
    private var directFlag = false
    private var regularFlag = false
    /**
     * Set by the option checkboxes and by populateSelections. applyFilter derives the fund option
     * from the checkbox states themselves, not from these flags.
     */
    private var growthFlag = false
    private var dividendFlag = false

    /**
     * Each flag marks one filter group as applied. applyFilter passes them into
     * FilterModelClassFundlist, and resetFilterClick lowers all of them except sortSelected.
     */
    private var assetTypeChanged = false
    private var fundTypeSelected = false
    private var fundOptionSelected = false
    private var ratingSelected = false
    private var riskSelected = false
    private var subCategorySelected = false
    private var amcSelected = false
    private var sortSelected = false

    /**
     * Raised by the adapter callbacks just before they tick or untick a select-all box, so the
     * listener's untick branch can tell that change apart from a user untick.
     */
    private var subCategoryAllChanged = false
    private var amcAllChanged = false

    /**
     * mLayoutManager drives listBottom, which shows subcategories. mAmcLayoutManager drives
     * listTop, which shows AMCs.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mAmcLayoutManager: LinearLayoutManager

    /**
     * The starting value "Equity" matches none of the lowercase comparisons in getFundSubCategory.
     * setupFilterChoices rewrites the field to "equity", "debt" or "hybrid" once a list has
     * loaded.
     */
    private var assetType = "Equity"
    /**
     * Read from the "is from" extra. resetFilterClick uses it to choose the default asset type,
     * and applyFilter sends it back unchanged.
     */
    private var source = ""
    private var selectedSource = ""
    private var fundType = ""
    /**
     * "all" means no risk filter. readExtras overwrites this with the "Risk" extra, or with an
     * empty string when that extra is absent.
     */
    private var fundRrisk = "all"
    /**
     * "2" to "5" each select one rating radio. An empty value or "all" leaves the radios as they
     * are.
     */
    private var rating = ""
    private var fundOption = "growth"
    /**
     * Main category of the incoming model. It decides which per-asset list receives the incoming
     * subcategory codes.
     */
    private var initialCategory = ""
    private var sortName = ""
    private var filterList: FilterModelClassFundlist? = null

    /**
     * Rows shown by the listBottom adapter. Each row's isSelected flag is what the adapter
     * displays.
     */
    private var subCategorys: ArrayList<SubCategoryAMCModel> = ArrayList()
    private var tempSubCategoryList: ArrayList<SubCategoryAMCModel> = ArrayList()
    /**
     * Subcategory codes for the current asset type, or the single marker "all" when a loaded list
     * found no earlier picks.
     */
    private var selectedSubCategory: ArrayList<String> = ArrayList()
    /**
     * Display names matching the picks. The loaders and onSelectionChanged rebuild this list, and
     * it is sent back inside filterList.
     */
    private var selectedSubCategoryName: ArrayList<String> = ArrayList()
    /**
     * Rebuilt in applyFilter from selectedAMC by looking up each code's coName in amcModels.
     */
    private var selectedAMCNameList: ArrayList<String> = ArrayList()
    /**
     * AMC codes (mfCocode), first taken from the incoming model's amcNameList. A load that finds
     * this list empty fills it with every code.
     */
    private var selectedAMC: ArrayList<String> = ArrayList()

    /**
     * Rows shown by the listTop adapter, rebuilt on every AMC load.
     */
    private var amcModels: ArrayList<SubCategoryAMCModel> = ArrayList()
    private var amcModelsTemp: ArrayList<SubCategoryAMCModel> = ArrayList()

    /**
     * Also decides whether setupFilterChoices hides the two asset-type radio buttons that were not
     * chosen.
     */
    private var isFromCategory = false

    /**
     * Codes picked per asset type. updateSelectedSubCategory copies the one for the current type
     * into selectedSubCategory.
     */
    private var equitySelected: ArrayList<String> = ArrayList()
    private var debtSelected: ArrayList<String> = ArrayList()
    private var hybridSelected: ArrayList<String> = ArrayList()

    private var filterReset = false
    /**
     * Expansion state for the two collapsible sections, toggled by onAmcTxtClicked and
     * openSubCategory.
     */
    private var amcExpanded = false
    private var scategoryExpanded = false

    /**
     * Scrolls the outer scroll view so labelOne sits at the top. openSubCategory posts this call
     * after making listTop visible.
     */
    fun scrollDowntoAmc() {
        binding.scrollView.scrollTo(0, binding.labelOne.y.toInt())
    }

    /**
     * Scrolls to the top of listBottom. onAmcTxtClicked posts this call after making listBottom
     * visible.
     */
    private fun scrollDowntoCorrectPoint() {
        binding.scrollView.scrollTo(0, binding.listBottom.y.toInt())
    }


    /**
     * The order matters. readExtras fills selectedSubCategory and the per-asset lists that setUi's
     * loaders read, and populateSelections ticks checkboxes, so the binding must already exist.
     * bindRadioListeners runs last so that those restoring ticks reach no listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and bound by hand. Setting binding.activity lets
        // the layout's binding expressions reach this activity's public handlers.
        val view: View = layoutInflater.inflate(R.layout.fundscreener_filter_layout, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.activity = this
        setContentView(view)

        val actionBar = supportActionBar
        // The action bar stays hidden. The header inside the layout carries the loading animation
        // instead.
        actionBar?.hide()

        // Read intnet data
        readExtras()

        // UI modifications
        setUi()

        // Register Listeners
        bindRadioListeners()

    }

    /**
     * Covers only the four check boxes. Ticks made before this runs reach no listener, while later
     * ticks, including those made in the service callbacks, go to onCheckedChanged.
     */
    private fun bindRadioListeners() {
        binding.checkBoxFour.setOnCheckedChangeListener(this)
        binding.checkBoxThree.setOnCheckedChangeListener(this)
        binding.checkBoxOne.setOnCheckedChangeListener(this)
        binding.checkBoxTwo.setOnCheckedChangeListener(this)
    }

    private fun readExtras() {

        // Both extras reads use !!, so the launching intent must carry extras. When
        // "fs_filter_key" is missing, filterModel stays null and initialCategory keeps its empty
        // default.
        val bundle = intent.extras!!
        filterModel = bundle.getParcelable("fs_filter_key")
        if (filterModel != null) {
            initialCategory = filterModel!!.mainCategory
            assetType = filterModel!!.mainCategory
            selectedAMC = filterModel!!.amcNameList
        }

        // Each missing string extra becomes "". An empty "Risk" value makes populateSelections
        // skip selectRiskLevel.
        selectedSource = intent.getStringExtra("Selected_Source") ?: ""
        rating = intent.getStringExtra("Rating") ?: ""
        source = intent.getStringExtra("is from") ?: ""
        fundRrisk = intent.getStringExtra("Risk") ?: ""
        sortSelected = intent.getBooleanExtra("is Sort Selected", false)
        sortName = intent.getStringExtra("is Sort Name") ?: ""
        val extras = intent.extras!!
        // populateSelections and loadAmcListNew dereference filterList with !!, so the "list"
        // extra must be present.
        filterList = extras.getSerializable("list") as FilterModelClassFundlist?

        isFromCategory = intent.getBooleanExtra(
            "isFromCategory",
            false
        ) // Used to hide the other asset type radio buttons
        // Routes the incoming codes by category. "debt" goes to debtSelected, "hybrid" to
        // hybridSelected, and any other value, including "", goes to equitySelected. Every branch
        // dereferences filterModel with !!.
        if (initialCategory.equals("debt")) {
            debtSelected = filterModel!!.subCategoryList
        } else if (initialCategory.equals("hybrid")) {
            hybridSelected = filterModel!!.subCategoryList
        } else {
            equitySelected = filterModel!!.subCategoryList
        }
        // Runs after the per-asset lists are filled, so updateSelectedSubCategory(initialCategory)
        // can copy the right one into selectedSubCategory.
        populateSelections()
    }

    private fun populateSelections() {

        // Each is*Selected flag in the incoming filterList restores the matching group flag, and
        // for some groups also restores the value and the controls.
        if (filterList!!.isAssetTypeSelected) {
            assetTypeChanged = true
        }
        if (filterList!!.isFundOptionSelected) {
            fundOptionSelected = true
            fundOption = filterModel!!.fundOption
            // Mapping example: "growth" ticks only checkBoxFour and "dividend" ticks only
            // checkBoxThree. Any other value, such as "all", ticks both boxes and stores "all".
            if (fundOption.equals("growth")) {
                fundOption = "growth"
                growthFlag = true
                dividendFlag = false
                binding.checkBoxFour.isChecked = true
                binding.checkBoxThree.isChecked = false
            } else if (fundOption.equals("dividend")) {
                fundOption = "dividend"
                growthFlag = false
                dividendFlag = true
                binding.checkBoxFour.isChecked = false
                binding.checkBoxThree.isChecked = true
            } else {
                fundOption = "all"
                growthFlag = true
                dividendFlag = true
                binding.checkBoxFour.isChecked = true
                binding.checkBoxThree.isChecked = true
            }
        }

        if (filterList!!.isFundRiskSelected) {
            riskSelected = true
            // An empty risk string leaves riskSelected raised but checks no radio.
            if (!TextUtils.isEmpty(fundRrisk))
                selectRiskLevel(fundRrisk)
        }
        if (filterList!!.isFundTypeSelected) {
            fundTypeSelected = true
            // Mapping example: "direct" gives directFlag true and regularFlag false. Any value
            // other than "direct" or "regular" sets both flags and stores "all".
            fundType = filterModel!!.fundType
            if (fundType.equals("direct")) {
                fundType = "direct"
                directFlag = true
                regularFlag = false
            } else if (fundType.equals("regular")) {
                fundType = "regular"
                directFlag = false
                regularFlag = true
            } else {
                fundType = "all"
                directFlag = true
                regularFlag = true
            }
        }
        if (filterList!!.isFundRatingSelected) {
            ratingSelected = true
        }
        if (filterList!!.isFundAMCsSelected) amcSelected = true

        // Without this flag selectedSubCategory stays empty, and the first subcategory load
        // records "all" instead of restoring picks.
        if (filterList!!.isFundCategorySelected) {
            subCategorySelected = true
            updateSelectedSubCategory(initialCategory)
        }
        if (filterList!!.isSortingSelected) {
            sortSelected = true
        }
    }

    private fun setUi() {

        // Both lists are vertical and non-reversed. With nested scrolling off, the outer scroll
        // view moves instead of the lists.
        mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.setOrientation(RecyclerView.VERTICAL)
        mLayoutManager.setReverseLayout(false)
        binding.listBottom.layoutManager = mLayoutManager
        binding.listBottom.isNestedScrollingEnabled = false

        mAmcLayoutManager = LinearLayoutManager(this)
        mAmcLayoutManager.setOrientation(RecyclerView.VERTICAL)
        mAmcLayoutManager.setReverseLayout(false)
        binding.listTop.layoutManager = mAmcLayoutManager
        binding.listTop.isNestedScrollingEnabled = false

        // Process-wide cache that cacheAmcList writes the AMC response into.
        mfCache = MemoryCache.getInstance()
        binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_down_new,
            0
        )
        // Both lists and their select-all boxes start hidden until openSubCategory or
        // onAmcTxtClicked shows them.
        binding.listTop.visibility = View.GONE
        binding.checkBoxOne.visibility = View.GONE
        binding.checkBoxTwo.visibility = View.GONE
        binding.listBottom.visibility = View.GONE
        binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_down_new,
            0
        )
        // Both loads start here. Each one either finishes at once from stored JSON or later in its
        // service callback.
        getFundSubCategory(assetType)
        loadAmcListNew();
    }

    private fun getFundSubCategory(assetType: String) {
        // Stored lists are used only when no language is selected. An assetType outside the three
        // lowercase values, such as the default "Equity", also leaves this null and sends a
        // request.
        var subCategories: FundSubCategoryV2ResParser? = null
        if (!AppPreferences2.getInstance().isLanguageSelected) {
            if (assetType.equals("equity"))
                subCategories = cachedFundSubCategoryEquity()
            else if (assetType.equals("debt"))
                subCategories = cachedFundSubCategoryDebt()
            else if (assetType.equals("hybrid"))
                subCategories = cachedFundSubCategoryHybrid()
        }


        if (subCategories == null) {
            // The result arrives in fundSubCategoryV2Success, which rebuilds the list the same way
            // the cached branch below does. failure and noData only stop the animation.
            val animationDrawable = binding.includedHeader.loadingImage
            MutualFundUtils.startBullAnimation(animationDrawable)
            val dataService = AppUtils.getDataServices()
            dataService.fundSubCategoryV2(this, assetType, null)
        } else {
            // Both lists are cleared first, so switching asset type never mixes rows or names from
            // the previous type.
            subCategorys.clear()
            selectedSubCategoryName.clear()
            for (scheme in subCategories.response.data.schemelist.scheme) {
                subCategorys.add(SubCategoryAMCModel(scheme))
            }
            // Example: the picks are ["A","B"] and the list has 5 rows with codes A through E. Two
            // rows are marked, the count reaches 2, and since 2 is not 5 the select-all box is
            // left alone.
            var selectedsubCnt = 0
            if (selectedSubCategory != null && selectedSubCategory.contains("all")) {
                selectedsubCnt = subCategorys.size
            } else if (selectedSubCategory != null && selectedSubCategory.size != 0) {
                for (selectedSubCate in selectedSubCategory) {
                    for (item in subCategorys) {
                        if (item.subCategoryCode == selectedSubCate) {
                            item.isSelected = true
                            selectedSubCategoryName.add(item.subCategory)
                            ++selectedsubCnt
                        }
                    }
                }
            } else {
                // With no earlier picks, the marker "all" is recorded in both lists. No row is
                // marked and the count stays 0, so the box below is ticked only when the list is
                // empty.
                selectedSubCategoryName.add("all")
                selectedSubCategory.add("all")
            }
            // Runs before the adapter is installed, so assetType is already lowercase by the time
            // onSelectionChanged compares it.
            setupFilterChoices(fundOption, fundType, this.assetType, rating)
            val adapter = FilterSubcategoryAdapter(subCategorys)
            adapter.setListener(this)
            binding.listBottom.setAdapter(adapter)
            // A "all" selection makes the count equal the size, so the box is ticked and every row
            // is marked selected.
            if (selectedsubCnt == subCategorys.size) {
                binding.checkBoxOne.isChecked = true
                setSubCategoryAll(true)
            }
        }
    }


    /**
     * Toggles listTop, which holds the AMC adapter, along with checkBoxTwo and the arrow on
     * labelOne. The scroll is posted so that it runs after the visibility change is applied.
     */
    fun openSubCategory() {
        if (!scategoryExpanded) {
            scategoryExpanded = true
            binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up_img,
                0
            )
            binding.listTop.visibility = View.VISIBLE
            binding.checkBoxTwo.visibility = View.VISIBLE
            binding.scrollView.post { scrollDowntoAmc() }
        } else {
            scategoryExpanded = false
            binding.listTop.visibility = View.GONE
            binding.checkBoxTwo.visibility = View.GONE
            binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_down_new,
                0
            )
        }
    }

    /**
     * Toggles listBottom, which holds the subcategory adapter, along with checkBoxOne and the
     * arrow on labelFour. The scroll is posted for the same reason as in openSubCategory.
     */
    fun onAmcTxtClicked() {
        if (!amcExpanded) {
            amcExpanded = true
            binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up_img,
                0
            )
            binding.listBottom.visibility = View.VISIBLE
            binding.checkBoxOne.visibility = View.VISIBLE
            binding.scrollView.post { scrollDowntoCorrectPoint() }
        } else {
            amcExpanded = false
            binding.listBottom.visibility = View.GONE
            binding.checkBoxOne.visibility = View.GONE
            binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrow_down_new,
                0
            )
        }
    }

    /**
     * Only stops the loading animation. Both lists keep whatever they held before the request.
     */
    override fun <T> failure(strMessage: String?, what: Int, iTag: String?, iExtraParams: T) {
        val animationDrawable = binding.includedHeader.loadingImage
        MutualFundUtils.stopBullAnimation(animationDrawable)
    }

    override fun <T> noData(iTag: String?, iExtraParams: T) {
        val animationDrawable = binding.includedHeader.loadingImage
        MutualFundUtils.stopBullAnimation(animationDrawable)
    }

    /**
     * Mirrors the cached branch of getFundSubCategory. It also stores the reply for the next
     * visit.
     */
    override fun <T> fundSubCategoryV2Success(
        tempFundSubCategoryParser: FundSubCategoryV2ResParser?,
        iExtraParams: T
    ) {
        val animationDrawable = binding.includedHeader.loadingImage
        MutualFundUtils.stopBullAnimation(animationDrawable)
        // A null parser or a missing schemelist is ignored, and the current list stays on screen.
        if (tempFundSubCategoryParser != null && tempFundSubCategoryParser.response.data.schemelist != null) {
            subCategorys.clear()
            selectedSubCategoryName.clear()
            // The stored slot follows assetType. A value that is not lowercase, such as "Equity",
            // stores nothing, but the list is still built from the reply.
            if (assetType.equals("equity")) {
                cacheFundSubCategoryEquity(tempFundSubCategoryParser)
            } else if (assetType.equals("debt")) {
                cacheFundSubCategoryDebt(tempFundSubCategoryParser)
            } else if (assetType.equals("hybrid")) {
                cacheFundSubCategoryHybrid(tempFundSubCategoryParser)
            }
            for (scheme in tempFundSubCategoryParser.response.data.schemelist.scheme) {
                subCategorys.add(SubCategoryAMCModel(scheme))
            }
            var selectedsubCnt = 0
            if (selectedSubCategory != null && selectedSubCategory.contains("all")) {
                selectedsubCnt = subCategorys.size
            } else if (selectedSubCategory != null && selectedSubCategory.size != 0) {
                for (selectedSubCate in selectedSubCategory) {
                    for (item in subCategorys) {
                        if (item.subCategoryCode == selectedSubCate) {
                            item.isSelected = true
                            selectedSubCategoryName.add(item.subCategory)
                            ++selectedsubCnt
                        }
                    }
                }
            } else {
                selectedSubCategoryName.add("all")
                selectedSubCategory.add("all")
            }
            setupFilterChoices(fundOption, fundType, assetType, rating)
            val adapter = FilterSubcategoryAdapter(subCategorys)
            adapter.setListener(this)
            binding.listBottom.setAdapter(adapter)
            if (selectedsubCnt == subCategorys.size) {
                binding.checkBoxOne.isChecked = true
                setSubCategoryAll(true)
            }
        }
    }


    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.chkAll -> if (isChecked) {
                subCategoryAllChanged = false
                subCategorySelected = true
                setSubCategoryAll(true)
            } else {
                // Only an untick with subCategoryAllChanged lowered clears every subcategory. An
                // untick that onSelectionChanged sets arrives with the flag raised and leaves
                // the individual picks alone.
                if (!subCategoryAllChanged) {
                    subCategorySelected = false
                    setSubCategoryAll(false)
                }
            }
            // Ticking either option raises fundOptionSelected. Unticking lowers only that option's
            // own flag, so the group flag stays raised until a reset.
            R.id.chkDivident -> if (isChecked) {
                fundOptionSelected = true
                dividendFlag = true
            } else {
                dividendFlag = false
            }
            R.id.chkGrowth -> if (isChecked) {
                fundOptionSelected = true
                growthFlag = true
            } else {
                growthFlag = false
            }
            // Follows the same rule as the subcategory select-all box, using amcAllChanged to
            // spare picks made through onAmcsSelected.
            R.id.chkAllAMC -> if (isChecked) {
                amcAllChanged = false
                amcSelected = true
                setAllAmcs(true)
            } else {
                if (!amcAllChanged) {
                    amcSelected = false
                    setAllAmcs(false)
                }
            }
        }
    }

    /**
     * Marks every subcategory row and redraws the list. It asserts that listBottom already has an
     * adapter, which only the two subcategory loaders install.
     */
    private fun setSubCategoryAll(isSelect: Boolean) {
        for (model in subCategorys) {
            model.isSelected = isSelect
        }
        binding.listBottom.adapter!!
            .notifyDataSetChanged()
    }

    /**
     * Only the row flags change. selectedAMC keeps its codes until onAmcsSelected rebuilds it.
     */
    private fun setAllAmcs(isSelect: Boolean) {
        for (model in amcModels) {
            model.isSelected = isSelect
        }
        // listTop.adapter is set by an AMC load. Before that only the models are updated.
        binding.listTop.adapter
            ?.notifyDataSetChanged()
    }

    /**
     * Clearing selectedSubCategory sends the reload into the "no picks" branch, so the new type
     * starts with the marker "all". The three asset radios are made exclusive by hand. For
     * example, radioDebt checks radioButtonFive and loads "debt".
     */
    fun onAssetTypeClick(view: View) {
        assetTypeChanged = true
        selectedSubCategory.clear()
        binding.checkBoxOne.isChecked = false
        when (view.id) {
            R.id.radioDebt -> {
                binding.radioButtonSix.isChecked = false
                binding.radioButtonFive.isChecked = true
                binding.radioButtonEight.isChecked = false
                assetType = "debt"
                getFundSubCategory("debt")
            }
            R.id.radioEquity -> {
                binding.radioButtonSix.isChecked = true
                binding.radioButtonFive.isChecked = false
                binding.radioButtonEight.isChecked = false
                assetType = "equity"
                getFundSubCategory("equity")
            }
            R.id.radioHybrid -> {
                binding.radioButtonSix.isChecked = false
                binding.radioButtonFive.isChecked = false
                binding.radioButtonEight.isChecked = true
                assetType = "hybrid"
                getFundSubCategory("hybrid")
            }
        }
    }

    /**
     * The radios are made exclusive by hand. For example, radio3btn checks radioButtonTwo and
     * stores "3", the same pairing setupFilterChoices uses to restore it.
     */
    fun onResearchRatingClick(view: View) {
        ratingSelected = true
        when (view.id) {
            R.id.radio2btn -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = true
                rating = "2"
            }
            R.id.radio3btn -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = true
                binding.radioButtonOne.isChecked = false
                rating = "3"
            }
            R.id.radio4btn -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = true
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = false
                rating = "4"
            }
            R.id.radio5btn -> {
                binding.radioButtonFour.isChecked = true
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = false
                rating = "5"
            }
        }
    }

    /**
     * The strings stored here are the keys selectRiskLevel matches, so a risk sent out through
     * "Risk" restores the same radio when it comes back. For example, radioModerateLow checks
     * radioButtonEleven and stores "Moderately low".
     */
    fun onRiskCategoryClick(view: View) {
        riskSelected = true
        when (view.id) {
            R.id.radioHigh -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = true
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "High"
            }
            R.id.radioLow -> {
                binding.radioButtonNine.isChecked = true
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "Low"
            }
            R.id.radioModerate -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = true
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "Moderate"
            }
            R.id.radioModerateLow -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = true
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "Moderately low"
            }
            R.id.radioModeratlyHigh -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = true
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "Moderately high"
            }
            R.id.radioVeryHigh -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = true
                fundRrisk = "Very high"
            }
            R.id.radioVeryLow -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = true
                binding.radioButtonThirteen.isChecked = false
                fundRrisk = "Very low"
            }
        }
    }

    /**
     * Stores the call time and the response JSON that isAmcCacheExpired and cachedAmcList read
     * back, then rebuilds amcModels. Unlike loadAmcListNew, it restores earlier picks whether or
     * not filterList flags the AMC group.
     */
    override fun <T> aMCListSuccess(amcList: AMCListResParser?, iExtraParams: T) {
        binding.includedHeader.loadingImage.run { MutualFundUtils.stopBullAnimation(this) }

        amcModels.clear()
        val allAMCCodes = mutableListOf<String>()
        if (amcList != null && amcList.response != null) {
            ClientInfo2.setLongByKey(
                "key_amc_api_calling",
                AppUtils.getCurrentTimeMillis().toLong()
            )
            ClientInfo2.putStringByKey(
                "key_mf_amc",
                Gson().toJson(amcList))

            var amcSelectedCnt = 0
            amcList.response.data.getAMClist().amc.forEach { item ->
                val model = SubCategoryAMCModel(item)
                amcModels.add(model)
                allAMCCodes.add(item.mfCocode)
            }

            // With no earlier picks, selectedAMC becomes every code, but no row is marked and
            // amcSelectedCnt stays 0. The select-all box is then ticked only when the list is
            // empty.
            if (selectedAMC.isNullOrEmpty()) {
                selectedAMC.clear()
                selectedAMC.addAll(allAMCCodes)
            } else {
                // Example: selectedAMC is ["X","Y"] and 10 rows are loaded. Two rows are marked
                // and the count becomes 2.
                for (selectedItem in selectedAMC) {
                    for (model in amcModels) {
                        if (model.mfCocode == selectedItem) {
                            model.isSelected = true
                            amcSelectedCnt++
                        }
                    }
                }
            }

            // Also keeps a copy in the process-wide memory cache. loadAmcListNew reads only the
            // preference copy.
            cacheAmcList(amcList)
            val adapter = FSAmcAdapter(amcModels)
            adapter.setListener(this)
            binding.listTop.setAdapter(adapter)
            if (amcSelectedCnt == amcModels.size) {
                binding.checkBoxTwo.isChecked = true
                setAllAmcs(true)
            }
        }
    }

    /**
     * Called by the subcategory adapter with the full set of picked codes. All three per-asset
     * lists are cleared and only the one for the current assetType is refilled, so picks for other
     * asset types are dropped.
     */
    override fun onSelectionChanged(
        selectedSubCate: ArrayList<String>?,
        selectedSubCateName: ArrayList<String>?
    ) {
        equitySelected.clear()
        debtSelected.clear()
        hybridSelected.clear()
        selectedSubCategoryName.clear()
        tempSubCategoryList.clear()

        // The codes list must not be null. Codes that match no loaded row are skipped, and only
        // matching rows are touched.
        for (selectedSubCate1 in selectedSubCate!!) {
            for (item in subCategorys) {
                if (item.subCategoryCode.equals(selectedSubCate1)) {
                    item.isSelected = true
                    selectedSubCategoryName.add(item.subCategory)
                    if (assetType.equals("equity")) {
                        equitySelected.add(item.subCategoryCode)
                    } else if (assetType.equals("debt")) {
                        debtSelected.add(item.subCategoryCode)
                    } else if (assetType.equals("hybrid")) {
                        hybridSelected.add(item.subCategoryCode)

                    }
                }
            }
        }
        // Example: assetType "debt" with picks ["D1","D3"] leaves debtSelected and
        // selectedSubCategory as ["D1","D3"], and the other two lists empty.
        updateSelectedSubCategory(assetType)
        if (selectedSubCategoryName.size != 0) {
            subCategorySelected = true
        }
        // The flag is raised before the box changes, so the listener's untick branch keeps the
        // individual picks. With 3 of 5 rows picked the box is unticked, and with 5 of 5 it is
        // ticked.
        if (selectedSubCategoryName.size != subCategorys.size) {
            subCategoryAllChanged = true
            binding.checkBoxOne.isChecked = false
        } else {
            subCategoryAllChanged = true
            binding.checkBoxOne.isChecked = true
        }
    }


    /**
     * Rebuilds selectedAMC from the adapter's picks. Only codes found in amcModels are kept, and a
     * code appearing in two rows is added twice.
     */
    override fun onAmcsSelected(
        selectedAMCs: ArrayList<String>?,
        selectedAMCsName: ArrayList<String>?
    ) {
        selectedAMC.clear()
        amcModelsTemp.clear()

        for (selectedSubCate1 in selectedAMCs!!) {
            for (item in amcModels) {
                if (item.mfCocode.equals(selectedSubCate1)) {
                    item.isSelected = true
                    selectedAMC.add(item.mfCocode)
                }
            }
        }

        if (selectedAMC.size != 0) {
            amcSelected = true
        }
        // The flag is raised before touching checkBoxTwo, so the listener's untick branch keeps
        // these picks.
        if (selectedAMC.size != amcModels.size) {
            amcAllChanged = true
            binding.checkBoxTwo.isChecked = false
        } else {
            amcAllChanged = true
            binding.checkBoxTwo.isChecked = true
        }
    }

    /**
     * Lowers the flag, then clears every row only if checkBoxOne is now unticked. When the box is
     * ticked, only the flag changes.
     */
    fun onSubCategoryAllChanged() {
        subCategoryAllChanged = false
        if (!binding.checkBoxOne.isChecked) {
            subCategorySelected = false
            setSubCategoryAll(false)
        }
    }

    /**
     * resetFilterClick calls this right after unticking checkBoxTwo, so every AMC row ends up
     * deselected.
     */
    fun onAmcAllChanged() {
        amcAllChanged = false
        if (!binding.checkBoxTwo.isChecked) {
            amcSelected = false
            setAllAmcs(false)
        }
    }

    /**
     * Restores defaults. It ticks radioButtonSix first, and a cached subcategory load then
     * re-ticks the asset radio that matches assetType.
     */
    fun resetFilterClick() {
        binding.radioButtonSix.isChecked = true
        // Example: "Balanced" gives hybrid, and "Debt" or "Liquid" gives debt. Any other source,
        // including "", gives equity.
        if (source.toString() == "High risk") {
            assetType = "equity"
        } else if (source.toString() == "Equity") {
            assetType = "equity"
        } else if (source.toString() == "Balanced") {
            assetType = "hybrid"
        } else if (source.toString() == "Save Tax") {
            assetType = "equity"
        } else if (source.toString() == "Debt") {
            assetType = "debt"
        } else if (source.toString() == "Liquid") {
            assetType = "debt"
        } else {
            assetType = "equity"
        }
        binding.radioButtonFour.isChecked = false
        binding.radioButtonThree.isChecked = false
        binding.radioButtonTwo.isChecked = false
        binding.radioButtonOne.isChecked = false
        rating = "all"
        binding.checkBoxThree.isChecked = false
        binding.checkBoxFour.isChecked = false
        // applyFilter recomputes fundType from directFlag and regularFlag, which this method
        // leaves untouched, so this value survives only when both flags are false.
        fundType = AppPreferences2.getInstance().isDirectFundEnable().lowercase(Locale.getDefault())
        fundOption = "growth"
        selectedAMC.clear()
        selectedSubCategory.clear()
        equitySelected.clear()
        debtSelected.clear()
        hybridSelected.clear()
        // Both select-all boxes are unticked before the reload. The cleared selectedSubCategory
        // makes getFundSubCategory record "all" for the new list.
        binding.checkBoxOne.isChecked = false
        binding.checkBoxTwo.isChecked = false
        onAmcAllChanged()
        getFundSubCategory(assetType)
        clearRiskSelection()
        // Every filter group except sorting counts as unselected until it is picked again.
        assetTypeChanged = false
        fundTypeSelected = false
        fundOptionSelected = false
        ratingSelected = false
        riskSelected = false
        subCategorySelected = false
        amcSelected = false
        filterReset = false
    }

    /**
     * Closes without setResult, so the caller receives a cancelled result and keeps its current
     * filter.
     */
    fun closeActivity() {
        finish()
    }

    /**
     * Converts the on-screen state into the outgoing models and returns them to the caller as an
     * OK result.
     */
    fun applyFilter() {
        // Example: selectedAMC ["X"] with a row whose mfCocode is X adds that row's coName. Codes
        // with no matching row add nothing.
        selectedAMCNameList.clear()
        for (amcCode in selectedAMC) {
            for (model in amcModels) {
                if (model.mfCocode == amcCode) {
                    selectedAMCNameList.add(model.coName)
                }
            }
        }

        // When both flags are false, fundType keeps its current value and only the group flag is
        // lowered.
        if (directFlag && !regularFlag) {
            fundType = "direct"
        } else if (!directFlag && regularFlag) {
            fundType = "regular"
        } else if (directFlag && regularFlag) {
            fundType = "all"
        } else {
            fundTypeSelected = false
        }
        // Example: growth ticked and dividend unticked gives "growth". When neither box is ticked,
        // the result is "all" with the group marked unselected.
        if (binding.checkBoxFour.isChecked && !binding.checkBoxThree.isChecked) {
            fundOption = "growth"
        } else if (!binding.checkBoxFour.isChecked && binding.checkBoxThree.isChecked) {
            fundOption = "dividend"
        } else if (binding.checkBoxFour.isChecked && binding.checkBoxThree.isChecked) {
            fundOption = "all"
        } else {
            fundOptionSelected = false
            fundOption = "all"
        }
        if (filterReset) {
            assetTypeChanged = false
            fundTypeSelected = false
            fundOptionSelected = false
            ratingSelected = false
            riskSelected = false
            subCategorySelected = false
            amcSelected = false
        }
        // "all" counts as no filter for risk and rating, whatever the group flags said.
        if (fundRrisk.equals("all")) {
            riskSelected = false
        }
        if (rating.equals("all")) {
            ratingSelected = false
        }
        // The AMC codes are not part of this model. They travel separately in the "amc" extra, and
        // their names travel inside filterList. The horizon is always "open".
        filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
            .setMainCategory(assetType)
            .setSubCategoryList(selectedSubCategory)
            .setFundOption(fundOption)
            .setFundType(fundType)
            .setFundHorizon("open")
            .build()


        filterList = FilterModelClassFundlist(
            assetType,
            assetTypeChanged,
            fundTypeSelected,
            fundType,
            fundOptionSelected,
            fundOption,
            ratingSelected, rating,
            riskSelected, fundRrisk,
            subCategorySelected, selectedSubCategory,
            amcSelected, selectedAMCNameList,
            selectedSubCategoryName, sortSelected, sortName
        )

        // Replaces the activity's own intent. From here on, intent refers to the result being
        // built, not to the one readExtras read.
        val i = Intent(this, FundScreenerActivity::class.java)
        intent = i
        intent.putExtra("is direct", false)
        intent.putExtra("fs_filter_key", filterModel)
        if (amcSelected)
            intent.putExtra("amc", selectedAMC)
        intent.putExtra("Rating", rating)
        intent.putExtra("is Sort Name", sortName)
        // The risk value goes out only when the group counts as selected; otherwise "all" is sent.
        intent.putExtra("Risk", if (riskSelected) fundRrisk else "all")
        intent.putExtra("is from", source)
        intent.putExtra("Selected_Source", selectedSource)
        intent.putExtra("list", filterList)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The result must be set before finish so the caller receives this intent.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Unticks every risk radio and resets the value to "all", which makes applyFilter lower
     * riskSelected.
     */
    private fun clearRiskSelection() {
        fundRrisk = "all"
        binding.radioButtonNine.isChecked = false
        binding.radioButtonThirteen.isChecked = false
        binding.radioButtonTwelve.isChecked = false
        binding.radioButtonEleven.isChecked = false
        binding.radioButtonSeven.isChecked = false
        binding.radioButtonTen.isChecked = false
        binding.radioButtonThirteen.isChecked = false
        binding.radioButtonFourteen.isChecked = false
    }

    /**
     * The keys match the strings onRiskCategoryClick stores. Any other value, including "all",
     * matches no branch and leaves the radios as they are.
     */
    private fun selectRiskLevel(fundRrisk: String) {
        when (fundRrisk) {
            "Very low" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = true
                binding.radioButtonThirteen.isChecked = false
            }
            "Moderately low" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = true
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
            }
            "Moderate" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = true
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
            }
            "Low" -> {
                binding.radioButtonNine.isChecked = true
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
            }
            "High" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = true
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
            }
            "Very high" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = false
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = true
            }
            "Moderately high" -> {
                binding.radioButtonNine.isChecked = false
                binding.radioButtonSeven.isChecked = false
                binding.radioButtonEleven.isChecked = false
                binding.radioButtonTwelve.isChecked = true
                binding.radioButtonTen.isChecked = false
                binding.radioButtonFourteen.isChecked = false
                binding.radioButtonThirteen.isChecked = false
            }
        }
    }

    /**
     * Re-derives assetType case-insensitively and syncs the asset and rating radios. Any
     * mainCategory other than equity or debt is treated as hybrid.
     */
    private fun setupFilterChoices(
        fundOption: String,
        fundType: String?,
        mainCategory: String,
        rating: String?
    ) {
        // When opened from a category, the two asset radios that were not chosen are hidden rather
        // than unticked, so the asset type cannot be changed.
        if (isFromCategory) {
            if (mainCategory.equals("equity", true)) {
                assetType = "equity"
                binding.radioButtonSix.isChecked = true
                binding.radioButtonFive.visibility = View.GONE
                binding.radioButtonEight.visibility = View.GONE
            } else if (mainCategory.equals("debt", true)) {
                assetType = "debt"
                binding.radioButtonFive.isChecked = true
                binding.radioButtonSix.visibility = View.GONE
                binding.radioButtonEight.visibility = View.GONE
            } else {
                assetType = "hybrid"
                binding.radioButtonEight.isChecked = true
                binding.radioButtonSix.visibility = View.GONE
                binding.radioButtonFive.visibility = View.GONE
            }
        } else {
            if (mainCategory.equals("equity", true)) {
                assetType = "equity"
                binding.radioButtonSix.isChecked = true
                binding.radioButtonFive.isChecked = false
                binding.radioButtonEight.isChecked = false
            } else if (mainCategory.equals("debt", true)) {
                assetType = "debt"
                binding.radioButtonSix.isChecked = false
                binding.radioButtonFive.isChecked = true
                binding.radioButtonEight.isChecked = false
            } else {
                assetType = "hybrid"
                binding.radioButtonSix.isChecked = false
                binding.radioButtonFive.isChecked = false
                binding.radioButtonEight.isChecked = true
            }
        }

        // Example: "4" checks only radioButtonThree. Values outside "2" to "5" leave the rating
        // radios untouched.
        when (rating) {
            "2" -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = true
            }
            "3" -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = true
                binding.radioButtonOne.isChecked = false
            }
            "4" -> {
                binding.radioButtonFour.isChecked = false
                binding.radioButtonThree.isChecked = true
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = false
            }
            "5" -> {
                binding.radioButtonFour.isChecked = true
                binding.radioButtonThree.isChecked = false
                binding.radioButtonTwo.isChecked = false
                binding.radioButtonOne.isChecked = false
            }
        }
    }

    /**
     * Example: with equitySelected ["E1"] and assetType "equity", selectedSubCategory becomes
     * ["E1"]. An unknown type leaves it empty.
     */
    fun updateSelectedSubCategory(assetType: String) {
        selectedSubCategory.clear()
        if (assetType.equals("equity"))
            selectedSubCategory.addAll(equitySelected)
        else if (assetType.equals("debt"))
            selectedSubCategory.addAll(debtSelected)
        else if (assetType.equals("hybrid"))
            selectedSubCategory.addAll(hybridSelected)

    }

    /*
    The cached AMC list counts as expired when the stored call time is 0, when the last call
    was made on another day, or when it was made before 9:30 AM today.
     */
    private fun isAmcCacheExpired(): Boolean {
        // Any exception leaves the result false, so the stored AMC list is tried. Example: a last
        // call yesterday, or today at 09:00, counts as expired, while a last call today at 10:00
        // does not.
        var cacheExpired = false
        try {
            // Step 1: Get previous time and current time
            val previousMillis = ClientInfo2.getLongPreference("key_amc_api_calling")
            if (previousMillis == 0L) {
                return true
            }

            val currentTime = Calendar.getInstance()
            val previousTime = Calendar.getInstance()
            previousTime.timeInMillis = previousMillis!!

            // Step 2: Check whether the previous API call was made on another day
            val isDifferentDay = currentTime[Calendar.DAY_OF_YEAR] != previousTime[Calendar.DAY_OF_YEAR]
                    || currentTime[Calendar.YEAR] != previousTime[Calendar.YEAR]

            if (isDifferentDay) {
                return true
            }

            // Step 3: Check whether the previous API call was made before 9:30 AM today
            val cutoffTime = Calendar.getInstance()
            cutoffTime[Calendar.HOUR_OF_DAY] = 9
            cutoffTime[Calendar.MINUTE] = 30
            cutoffTime[Calendar.SECOND] = 0

            // The cutoff takes the current date with the time set to 09:30:00, so only a call made
            // at or after that time today keeps the stored list.
            if (cutoffTime.timeInMillis > previousTime.timeInMillis) {
                return true
            }
            return cacheExpired
        } catch (e: Exception) {
            e.printStackTrace()
            return cacheExpired
        }
    }

    /**
     * Returns null when nothing is stored or the stored JSON fails to parse, and loadAmcListNew
     * then requests a fresh list.
     */
    private fun cachedAmcList(): AMCListResParser? {
        var amcListResParser: AMCListResParser? = null
        try {
            if (!TextUtils.isEmpty(ClientInfo2.getTrimmedString("key_mf_amc"))) {
                amcListResParser = Gson().fromJson(
                    ClientInfo2.getTrimmedString("key_mf_amc"),
                    AMCListResParser::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return amcListResParser
    }


    /**
     * Writes only when "AMC" is absent from the memory cache, so the first response stays, and the
     * analytics event is sent only on that first write. Serialization uses Jackson, while the
     * preference copy uses Gson.
     */
    private fun cacheAmcList(amcLIstParser: AMCListResParser?) {
        try {
            if (mfCache.get("AMC") == null) {
                mfCache.addToCache(
                    "AMC",
                    ObjectMapper().writeValueAsString(amcLIstParser)
                )
                AnalyticsTracker.getInstance().sendEvent(
                    getString(R.string.menu_fund_screener),
                    getString(R.string.string_success),
                    getString(R.string.menu_amc_cache),
                    0
                )
            }
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }
    }
    /**
     * Returns null when the stored string is empty or fails to parse, which makes
     * getFundSubCategory request the list. The debt and hybrid readers follow the same pattern
     * with their own keys.
     */
    private fun cachedFundSubCategoryEquity(): FundSubCategoryV2ResParser? {
        var fundSubCategoryParser: FundSubCategoryV2ResParser? = null
        try {
            if (!TextUtils.isEmpty(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_equity_sub_cat")
                )
            ) {
                fundSubCategoryParser = Gson().fromJson(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_equity_sub_cat"),
                    FundSubCategoryV2ResParser::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fundSubCategoryParser
    }

    /**
     * Overwrites the stored equity list on every successful reply, so the next visit reads the
     * newest copy.
     */
    private fun cacheFundSubCategoryEquity(fundSubCategoryParser: FundSubCategoryV2ResParser?) {
        try {
            AppPreferences2.getInstance().putStringByKey(
                "key_mf_equity_sub_cat",
                Gson().toJson(fundSubCategoryParser))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored debt list, with the same null rules as the equity reader.
     */
    private fun cachedFundSubCategoryDebt(): FundSubCategoryV2ResParser? {
        var fundSubCategoryResParser: FundSubCategoryV2ResParser? = null
        try {
            if (!TextUtils.isEmpty(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_debt_sub_cat")
                )
            ) {
                fundSubCategoryResParser = Gson().fromJson(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_debt_sub_cat"),
                    FundSubCategoryV2ResParser::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fundSubCategoryResParser
    }

    /**
     * Overwrites the stored debt list with the latest reply.
     */
    private fun cacheFundSubCategoryDebt(fundSubCategoryParser: FundSubCategoryV2ResParser?) {
        try {
            AppPreferences2.getInstance().putStringByKey(
                "key_mf_debt_sub_cat",
                Gson().toJson(fundSubCategoryParser))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored hybrid list, with the same null rules as the equity reader.
     */
    private fun cachedFundSubCategoryHybrid(): FundSubCategoryV2ResParser? {
        var fundSubCategoryResParser: FundSubCategoryV2ResParser? = null
        try {
            if (!TextUtils.isEmpty(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_hybrid_sub_cat")
                )
            ) {
                fundSubCategoryResParser = Gson().fromJson(
                    AppPreferences2.getInstance()
                        .getTrimmedString("key_mf_hybrid_sub_cat"),
                    FundSubCategoryV2ResParser::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fundSubCategoryResParser
    }

    /**
     * Overwrites the stored hybrid list with the latest reply.
     */
    private fun cacheFundSubCategoryHybrid(fundSubCategoryParser: FundSubCategoryV2ResParser?) {
        try {
            AppPreferences2.getInstance().putStringByKey(
                "key_mf_hybrid_sub_cat",
                Gson().toJson(fundSubCategoryParser))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts the loading animation and requests the AMC list. aMCListSuccess, failure or noData
     * stop the animation again.
     */
    private fun fetchAMC() {
        val animationDrawable = binding.includedHeader.loadingImage
        MutualFundUtils.startBullAnimation(animationDrawable)
        val dataService = AppUtils.getDataServices()
        dataService.amcList(this, null)
    }

    /**
     * Requests a fresh list when the stored one has expired, a language is selected, or nothing
     * usable is stored. Otherwise it builds the AMC rows straight from the stored response.
     */
    private fun loadAmcListNew() {
        if (isAmcCacheExpired() || AppPreferences2.getInstance().isLanguageSelected) {
            fetchAMC()
        } else {
            amcListResponse = cachedAmcList()
            if (amcListResponse == null) {
                fetchAMC()
            } else {
                 amcModels.clear()
                 val allAMCCodes = mutableListOf<String>()
                if (amcListResponse!!.response != null) {
                    var amcSelectedCnt = 0
                    amcListResponse!!.response.data.getAMClist().amc.forEach { item ->
                        val model = SubCategoryAMCModel(item)
                        amcModels.add(model)
                        allAMCCodes.add(item.mfCocode)
                    }

                    if (selectedAMC.isNullOrEmpty()) {
                        selectedAMC.clear()
                        selectedAMC.addAll(allAMCCodes)
                    } else {

                        // Earlier picks are restored only when the incoming filter marked the AMC
                        // group as applied. Otherwise selectedAMC is reset to every code, with no
                        // row marked.
                        if (filterList!!.isFundAMCsSelected) {
                            for (selectedItem in selectedAMC) {
                                for (model in amcModels) {
                                    if (model.mfCocode == selectedItem) {
                                        model.isSelected = true
                                        amcSelectedCnt++
                                    }
                                }
                            }
                        } else {
                            selectedAMC.clear()
                            selectedAMC.addAll(allAMCCodes)
                        }
                    }

                    val adapter = FSAmcAdapter(amcModels)
                    adapter.setListener(this)
                    binding.listTop.setAdapter(adapter)
                    // Reached with all rows marked only when every row's code was among the
                    // restored picks. The "all codes" branches leave the count at 0.
                    if (amcSelectedCnt == amcModels.size) {
                        binding.checkBoxTwo.isChecked = true
                        setAllAmcs(true)
                    }
                }
            }
        }
    }

    /**
     * Name this screen reports to the base activity.
     */
    override fun getScreenName() = "FundScreener Filter"

}
