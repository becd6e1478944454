/*
 * Shows one mutual fund scheme in a fragment with two switchable panels, scheme details and fund
 * house, and acts as the callback for three data-service requests. onCreateView binds the layout;
 * onActivityCreated then reads the scheme and starting page from the arguments, picks the visible
 * panel, starts the key-information and fund-house requests, and fills the scheme fields from the
 * local Scheme. A successful key-information response fills the fund-house panel and starts a
 * subcategory request for the scheme's main category. keyInformationList is shared by that
 * callback, the tab switch and openFundScreener, and decides whether the fund-house tab shows data
 * or the empty layout.
 */
package com.brameto.mutualfund.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.FundScreenerActivity
import com.brameto.databinding.MutualFundDetailsBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.FundScreenerFilterModel
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import com.library.brameto.webservices.mutualfund.aumdetails.IAumDetailsSvc
import com.library.brameto.webservices.mutualfund.aumdetails.Keyinformation
import com.library.brameto.webservices.mutualfund.fundhousedetails.FundHouseDetailsResParser
import com.library.brameto.webservices.mutualfund.fundhousedetails.FundHouseDetailsversion2
import com.library.brameto.webservices.mutualfund.fundhousedetails.IFundHouseDetailsSvc
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Passes itself as the listener to every request it makes, so all responses come back through the
 * overridden callbacks below.
 */
class DetailsFragment : BaseFragment(), IAumDetailsSvc, IFundHouseDetailsSvc, IFundSubCategoryV2Svc {
    private lateinit var binding: MutualFundDetailsBinding
    /**
     * Read from the "Selected_Source" argument, which newInstance does not put, so it stays null
     * unless a caller adds that key; openFundScreener forwards it.
     */
    private var selectedSource: String? = null
    /**
     * 0 opens on the scheme-details panel; any other page number opens on the fund-house panel.
     */
    private var pagerPos: Int = 0
    /**
     * Each counter allows one repeat of its request after a mapping failure; nothing in this class
     * resets them.
     */
    private var fundHouseRetryCount: Int = 0
    private var keyInfoRetryCount: Int = 0
    /**
     * Starts as an empty Scheme and is replaced from the "scheme_list" argument in
     * onActivityCreated.
     */
    var scheme: Scheme = Scheme()
    /**
     * Filled only by fundSubCategoryV2Success, and cleared at the start of every call to it, even
     * one with a null parser.
     */
    private val subCategoryCodes = arrayListOf<String>()
    /**
     * true means the short exit-load view is shown; toggleDescription flips it.
     */
    var isExpanded = true
    /**
     * Only the first entry is displayed, and only its AMC code goes to the screener.
     */
    private var keyInformationList = arrayListOf<Keyinformation>()

    companion object {
        @JvmStatic
        fun newInstance(page: Int, schemeData: Scheme): DetailsFragment {
            val fragment = DetailsFragment()
            val args = Bundle()
            args.putSerializable("scheme_list", schemeData)
            args.putInt("pager_pos", page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle2(): String {
        return "Details fragment"
    }

    /**
     * Relies on binding having been set in onCreateView, which runs before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null) {
            // If reading the arguments throws, for example because the !! on a missing scheme
            // fails, the error is printed and the defaults stay: page 0 and an empty Scheme.
            try {
                val args = arguments
                selectedSource = args!!.getString("Selected_Source")
                pagerPos = args.getInt("pager_pos", 0)
                scheme = (args.getSerializable("scheme_list") as Scheme?)!!

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only the chosen tab's indicator is made visible here; the other indicator keeps the
        // visibility it has in the layout.
        if (pagerPos == 0) {
            binding.viewSchemeDetailsIndicator.visibility = View.VISIBLE
            binding.layoutSchemeDetails.visibility = View.VISIBLE
            binding.layoutFundHouse.visibility = View.GONE
        } else {
            binding.viewFundHouseIndicator.visibility = View.VISIBLE
            binding.layoutSchemeDetails.visibility = View.GONE
            binding.layoutFundHouse.visibility = View.VISIBLE
        }

        binding.layoutNoData.visibility = View.GONE

        // Only the key-information request starts the loader; every callback stops it.
        // bindSchemeDetails needs no response because it reads the local scheme.
        fetchKeyInformation()
        fetchFundHouseDetails()
        bindSchemeDetails()
    }

    fun fetchKeyInformation() {
        AppUtils.startBullAnimation(binding.includedHeader.imgLoader)
        AppUtils.getDataServices().getAumDetails(this, scheme.mfSchcode, null)
    }

    fun fetchFundHouseDetails() {
        AppUtils.getDataServices().getFundHouseDetails(this, scheme.mfSchcode, null)
    }

    /**
     * Called only after key information arrives, with scheme.mainCategory as the main category.
     */
    fun fetchSubCategoryList(mainCategory: String) {
        AppUtils.startBullAnimation(binding.includedHeader.imgLoader)
        AppUtils.getDataServices().getFundSubCategoryV2(this, mainCategory, null)
    }

    fun bindSchemeDetails() {
        try {
            scheme?.let { scheme ->
                binding.txtAum.text = scheme.aum
                binding.txtFundManager.text = scheme.fundManager
                // A null or empty expense ratio is shown as "-".
                binding.txtExpenseRatio.text = if (!TextUtils.isEmpty(scheme.expenseratio)) scheme.expenseratio else "-"

                // The lock-in is chosen by exact category text: "ELSS" gives 3 years, "Retirement
                // Fund" or "Children Fund" gives 5 years, and any other value, including empty,
                // gives No Lock-In.
                if (!TextUtils.isEmpty(scheme.schemeCategory) && scheme.schemeCategory == "ELSS") {
                    binding.txtLockIn.text = "3 years"
                } else if (!TextUtils.isEmpty(scheme.schemeCategory) && (scheme.schemeCategory == "Retirement Fund" || scheme.schemeCategory == "Children Fund")) {
                    binding.txtLockIn.text = "5 years"
                } else {
                    binding.txtLockIn.text = "No Lock-In"

                }

                // A null minimum SIP is shown as "0".
                binding.txtMinSip.text = (scheme.sipMinInv ?: 0).toString()
                binding.txtHorizon.text = scheme.horizon
                binding.txtBenchmark.text = scheme.schemeBenchMark
                if (!TextUtils.isEmpty(scheme.incdate)) {
                    // Fund age in whole years: current year minus inception year
                    val currentDate = SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH).format(Date())
                    // Only the year parts are compared, so two years that differ by 1 show "1Yr"
                    // whatever the months are.
                    val currentYear = AppUtils.getFormattedinYear(currentDate).toInt()
                    val launchDateYear = AppUtils.getFormattedinYear(scheme.incdate).toInt()
                    val schemeAge = currentYear - launchDateYear
                    binding.txtFundAge.text = "${schemeAge}Yr"
                }

                // The same text goes into both views; toggleDescription decides which one is
                // visible.
                binding.txtExitLoad.text = scheme.exitLoad
                binding.txtExitLoadFull.text = scheme.exitLoad

                var text: String = binding.txtViewMore.text.toString().trim()
                // Underlines the whole trimmed label, from index 0 to its length, with no span
                // flags.
                val content = SpannableString(text)
                val spanLbl = UnderlineSpan()
                spanLbl.updateDrawState(TextPaint())
                content.setSpan(spanLbl, 0, text.length, 0)
                binding.txtViewMore.text = content

                // The expand toggle is only needed for long exit load texts
                if (scheme.exitLoad.length > 100) {
                    // A text of exactly 100 characters keeps the toggle hidden; one of 101
                    // characters shows it.
                    binding.txtViewMore.visibility = View.VISIBLE
                } else {
                    binding.txtViewMore.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs at least one key-information entry, because the first entry's mfcocode becomes the
     * single AMC filter. The filter itself combines the main category, the "growth" option, the
     * lowercased direct-fund preference and the "open" horizon.
     */
    fun openFundScreener() {
        var amcList = arrayListOf<String>()
        amcList.add(keyInformationList[0].mfcocode)
        var builder = FundScreenerFilterModel.FundScreenerFilterBuilder()
        val fsFilterKey = builder.setMainCategory(scheme.mainCategory)
            .setFundOption("growth")
            .setFundType(PreferenceHelper.getInstance().isDirectFundEnable().lowercase(Locale.getDefault()))
            .setFundHorizon("open")
            .build()

        val intent = Intent(activity, FundScreenerActivity::class.java)
        intent.putExtra("is direct", false)
        intent.putExtra("fs_filter_key", fsFilterKey)
        intent.putExtra("Selected_Source", selectedSource)
        intent.putExtra("amc", amcList)
        intent.putExtra("is from", "All Scheme")
        startActivity(intent)
    }

    /**
     * Swaps between the short and the full exit-load view and sets the label to the matching
     * view-less or view-more string.
     */
    fun toggleDescription() {
        if (isExpanded) {
            isExpanded = false
            binding.txtExitLoad.visibility = View.GONE
            binding.txtExitLoadFull.visibility = View.VISIBLE
            binding.txtViewMore.text = resources.getText(R.string.lbl_view_less)
        } else {
            isExpanded = true
            binding.txtExitLoad.visibility = View.VISIBLE
            binding.txtExitLoadFull.visibility = View.GONE
            binding.txtViewMore.text = resources.getText(R.string.lbl_view_more)
        }

        // Setting plain text from resources removes the earlier underline, so the span is built
        // again after every swap.
        var text: String = binding.txtViewMore.text.toString().trim()
        val content = SpannableString(text)
        val spanLbl = UnderlineSpan()
        spanLbl.updateDrawState(TextPaint())
        content.setSpan(spanLbl, 0, text.length, 0)

        binding.txtViewMore.text = content
    }

    /**
     * Highlights the fund-house tab. Its panel is shown only when key information has loaded;
     * before a response arrives, or after an empty one, the no-data layout is shown.
     */
    fun selectKeyInfoTab() {
        binding.txtFundHouseTab.setTextColor(resources.getColor(R.color.dark_blue_color))
        binding.viewFundHouseIndicator.visibility = View.VISIBLE
        binding.txtSchemeDetailsTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.viewSchemeDetailsIndicator.visibility = View.GONE
        if (keyInformationList.size == 0) {
            binding.layoutSchemeDetails.visibility = View.GONE
            binding.layoutFundHouse.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        } else {
            binding.layoutFundHouse.visibility = View.VISIBLE
            binding.layoutSchemeDetails.visibility = View.GONE
            binding.layoutNoData.visibility = View.GONE
        }
    }

    /**
     * Always shows scheme details, whether or not any response has arrived, and hides the no-data
     * layout.
     */
    fun selectOtherTab() {
        binding.txtSchemeDetailsTab.setTextColor(resources.getColor(R.color.dark_blue_color))
        binding.viewSchemeDetailsIndicator.visibility = View.VISIBLE
        binding.layoutSchemeDetails.visibility = View.VISIBLE
        binding.txtFundHouseTab.setTextColor(resources.getColor(R.color.gray_text_color))
        binding.viewFundHouseIndicator.visibility = View.GONE
        binding.layoutFundHouse.visibility = View.GONE
        binding.layoutNoData.visibility = View.GONE
    }

    /**
     * Null parser: only stops the loader. Each missing level of data, keyinformationlist or
     * keyinformation, hides the fund-house panel and shows no-data instead.
     */
    override fun <T> getAUMDetailsSuccess(responseParser: AumDetailsResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.imgLoader)
        if (responseParser == null) {
            return
        }
        if (responseParser.response.data != null) {
            if (responseParser.response.data.keyinformationlist != null) {
                if (responseParser.response.data.keyinformationlist.keyinformation != null) {
                    // Replaces rather than appends, so a repeated response does not duplicate
                    // entries.
                    keyInformationList.clear()
                    keyInformationList.addAll(responseParser.response.data.keyinformationlist.keyinformation)
                    if (keyInformationList.isNotEmpty()) {
                        binding.txtAmcName.text = keyInformationList.get(0).lname
                        val amcSize = keyInformationList.get(0).amcsize
                        binding.txtAmcSize.text = (AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(amcSize.toDouble(), false)))
                        // The three address parts are joined directly, as given.
                        binding.txtAddress.text = keyInformationList.get(0).getADD1() + keyInformationList.get(0).getADD2() + keyInformationList.get(0).getADD3()
                        binding.txtContact.text = keyInformationList.get(0).tel + " | " + "Fax: " + keyInformationList.get(0).fax
                        binding.txtEmail.text = keyInformationList.get(0).email
                    }

                    // The subcategory request is made even when the key-information list came back
                    // empty.
                    fetchSubCategoryList(scheme.mainCategory)

                } else {
                    binding.layoutFundHouse.visibility = View.GONE
                    binding.layoutNoData.visibility = View.VISIBLE
                }
            } else {
                binding.layoutFundHouse.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }
        } else {
            binding.layoutFundHouse.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Only a response whose type is "success" can show the scheme count; the list is local and
     * used only for its first entry.
     */
    override fun <T> getFundHouseDetailsSuccess(responseParser: FundHouseDetailsResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.imgLoader)
        val fundHouseDetailsversion2List = arrayListOf<FundHouseDetailsversion2>()
        if (responseParser == null) {
            return
        }
        if (responseParser.response.type == "success") {
            if (responseParser.response.data != null) {
                if (responseParser.response.data.fundHouseDetailsversion2List != null) {
                    if (responseParser.response.data.fundHouseDetailsversion2List.fundHouseDetailsversion2 != null) {
                        fundHouseDetailsversion2List.clear()
                        fundHouseDetailsversion2List.addAll(responseParser.response.data.fundHouseDetailsversion2List.fundHouseDetailsversion2)
                        if (fundHouseDetailsversion2List.isNotEmpty() && fundHouseDetailsversion2List[0] != null) {

                            // The count is shown only when it is non-empty and not "0"; otherwise
                            // both the label and the value are hidden.
                            if (!TextUtils.isEmpty(fundHouseDetailsversion2List[0].cnt) && fundHouseDetailsversion2List[0].cnt != "0") {
                                binding.txtSchemeCount.text = fundHouseDetailsversion2List[0].cnt
                                binding.lblSchemeCount.visibility = View.VISIBLE
                                binding.txtSchemeCount.visibility = View.VISIBLE
                            } else {
                                binding.lblSchemeCount.visibility = View.GONE
                                binding.txtSchemeCount.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } else {
            // Any non-success type hides the count and resets its text to "0".
            binding.txtSchemeCount.text = "0"
            binding.lblSchemeCount.visibility = View.GONE
            binding.txtSchemeCount.visibility = View.GONE
        }
    }

    /**
     * Keeps the codes of subcategories whose name equals the scheme's category.
     */
    override fun <T> fundSubCategoryV2Success(responseParser: FundSubCategoryV2ResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.imgLoader)
        subCategoryCodes.clear()
        if (responseParser == null) {
            return
        }

        if (responseParser.response.data.schemelist != null) {
            val schemelist: List<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme> = responseParser.response.data.schemelist.scheme
            for (schemeListItem in schemelist) {
                // The match is exact string equality; every matching item is added, duplicates
                // included.
                if (scheme.schemeCategory == schemeListItem.subCategory) {
                    subCategoryCodes.add(schemeListItem.subCategoryCode)
                }
            }
        }
    }

    /**
     * Only the two endpoint names below change the layout: no key information hides the fund-house
     * panel, and no fund-house details hide scheme details and show no-data. Any other name only
     * stops the loader.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.imgLoader)
        if (apiName == "getportfolio-keyinformation/{schemecode}?responseType=json") {
            binding.layoutFundHouse.visibility = View.GONE
        } else if (apiName == "getfundhousedetails-version2/{schemecode}?responseType=json") {
            binding.layoutSchemeDetails.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Only failures whose extra parameters mention JsonMappingException are handled; any other
     * failure only stops the loader and shows nothing.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedHeader.imgLoader)
        // A mapping error is retried once before the message is shown
        if (apiName == "getportfolio-keyinformation/{schemecode}?responseType=json") {
            if (extraParams.toString().contains("JsonMappingException")) {
                if (keyInfoRetryCount == 0) {
                    // The request is sent before the counter increments; the next mapping failure
                    // finds 1 and shows the message as a toast instead.
                    fetchKeyInformation()
                    keyInfoRetryCount++
                } else {
                    showToast(activity, message, 0)
                }
            }
        } else if (apiName == "getfundhousedetails-version2/{schemecode}?responseType=json") {
            if (extraParams.toString().contains("JsonMappingException")) {
                if (fundHouseRetryCount == 0) {
                    fetchFundHouseDetails()
                    fundHouseRetryCount++
                } else {
                    showToast(activity, message, 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the fragment's container attaches the returned
        // root.
        val view: View = getLayoutInflater().inflate(R.layout.fragment_details, null, false)
        binding = DataBindingUtil.bind<MutualFundDetailsBinding>(view)!!
        // Gives the layout's binding variable access to this fragment, so layout expressions can
        // call its public methods.
        binding.fragment = this
        return binding.root
    }


}
