/*
 * Turns deep-link destinations into Android Intents. Each method takes a possibly null Context,
 * and in some cases the incoming Intent or its Uri, and returns an Intent for one screen with the
 * extras and flags that screen reads. Some methods return null instead, for example when a scrip
 * code does not parse or a required Context is absent. Query parameters are read with
 * Uri.getQueryParameter and mostly default to empty strings or zero. Many methods branch on
 * AppUtils.isMutualFundRevampEnabled() or a stored preference to choose between two screens. The
 * fund-list methods rebuild the shared filterModel and subCategoryCodes fields on each call, and a
 * few methods change preferences or global singletons just by building their intent.
 */
package com.brameto.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.brameto.R
import com.brameto.accountopening.activities.IPVActivity
import com.brameto.activities.AddonPackBillingActivity
import com.brameto.activities.AutoDebitMandateActivity
import com.brameto.activities.ChangeAuthTypeActivity
import com.brameto.activities.ExposureActivity
import com.brameto.activities.FundScreenerActivity
import com.brameto.activities.InvestmentAdvisorActivity
import com.brameto.activities.IpoActivity
import com.brameto.activities.MainActivity
import com.brameto.activities.MarketSmithWebviewActivity
import com.brameto.activities.MyHoldingEquityActivity
import com.brameto.activities.MyHoldingsActivity
import com.brameto.activities.MyReportsActivity
import com.brameto.activities.NavigationMenuActivity
import com.brameto.activities.NotificationFeedActivity
import com.brameto.activities.ReferNEarnActivity
import com.brameto.activities.ReferNEarnActivityNew
import com.brameto.activities.SavePledgeFundingActivity
import com.brameto.activities.SettingActivityMF
import com.brameto.activities.SmartInvestorResearchActivity
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GAGlobalStates
import com.brameto.app.GlobalStates
import com.brameto.implementations.AppPreferences2
import com.brameto.apprevamp.modules.book.ui.activity.HoldingPledgeMarginActivity
import com.brameto.apprevamp.modules.funddetails.ui.activity.FundDetailsActivity
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity
import com.brameto.apprevamp.modules.markets.ui.activity.ETFDetailsActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFBestReturnsActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.nfo.NfoLauncher
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.profile.ui.activity.SpanMarginCalcActivity
import com.brameto.apprevamp.modules.screeners.ui.activity.ScreenerSubCatActivity
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.subscription.packs.activity.PowerInvestorPackActivity
import com.brameto.apprevamp.modules.subscription.packs.activity.ZeroBrokeragePackActivity
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.brameto.coroutine.activity.QuickOptionTradeListActivity
import com.brameto.coroutine.activity.StockReqbookActivity
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.fragment.HomeFragment
import com.brameto.fragment.MyHoldingsFragment
import com.brameto.marketsmith.activities.SwingTraderActivity
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.FeatureDetails
import com.brameto.models.FundScreenerFilterModel
import com.brameto.models.FundsDetailIntent
import com.brameto.models.IpoIntentExtras
import com.brameto.mutualfund.activities.MFContainerActivity
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity
import com.brameto.mutualfund.activities.NFOActivity
import com.brameto.mutualfund.activities.NFODetailActivityNew
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The only state is the two fund-filter fields below. Every fund-list call that builds a filter
 * overwrites them, so after two calls on one instance filterModel holds only the filter from the
 * later call.
 */
class DeepLinkIntents {

    @JvmField
    var filterModel: FundScreenerFilterModel? = null
    /**
     * Scratch list of sub-category codes passed to the filter builder. Each method that fills it
     * calls clear() first and then adds only its own codes, so codes from an earlier call are
     * never mixed into the new set. The same list object is handed to the builder every time.
     */
    @JvmField
    var subCategoryCodes: ArrayList<String> = ArrayList()

    /**
     * Plain explicit intent to IPVActivity, with no extras and no flags.
     */
    fun ipvIntent(context: Context?): Intent?
    {
        return Intent(context, IPVActivity::class.java)

    }
    /**
     * The account-opening step methods from here down to esignIntroIntent all delegate to
     * AppUtils.getAccOpenIntent. They differ only in the ACC_OPENING_STAGES constant they pass,
     * and none of them adds extras or flags of its own.
     */
    fun mobileAccountStepIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.MOBILE)

    }
    fun personalDetailStepIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.PERSONAL_DETAIL)

    }
    fun panStepIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.PAN)

    }
    fun emailStepIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.EMAIL_ID)

    }
    /**
     * Routes to the BANK stage only when the stored Digilocker-verified value equals "Y", ignoring
     * case. An empty, null or other value such as "N" sends the user to the DIGILOCKER stage
     * instead.
     */
    fun bankStepIntent(context: Context?): Intent?
    {
        // TextUtils.isEmpty runs before equals, so a null stored value short-circuits to the
        // DIGILOCKER branch and never reaches the comparison.
        return if (!TextUtils.isEmpty(AppPreferences2.getInstance().getDigilockerVerified())
                && AppPreferences2.getInstance().getDigilockerVerified().equals("Y", ignoreCase = true)) {
            AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.BANK)
        } else {
            AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.DIGILOCKER)
        }

    }
    fun addressStepIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.ADDRESS)

    }
    fun docUploadStepIntent(context: Context?): Intent? {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.DOC_UPLOAD)
    }
    fun esignIntroIntent(context: Context?): Intent?
    {
        return AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.ESIGN_INTRO)

    }
    /**
     * Always rebuilds filterModel as an open-ended equity growth filter with the stored fund type
     * and no sub-category list. The same four extras go to whichever screen the revamp flag picks:
     * MFExploreAllActivity when it is on, FundScreenerActivity when it is off. source is passed
     * through unchanged as Selected_Source.
     */
    fun fundListIntent(context: Context?, source: String): Intent?
    {
        var intent: Intent?
        filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
            .setMainCategory("equity")
            .setFundOption("growth")
            .setFundType(AppPreferences2.getInstance().fundType)
            .setFundHorizon("open")
            .build()
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        intent = if (isMFProfile) {
            Intent(context, MFExploreAllActivity::class.java)
        } else {
            Intent(context, FundScreenerActivity::class.java)
        }
        // Key strings with spaces, such as "is direct" and "is from", are used exactly as written,
        // and the other fund-list methods below use the same spellings.
        intent!!.putExtra("is direct", false)
        intent!!.putExtra("fs_filter_key", filterModel)
        intent!!.putExtra("Selected_Source", source)
        intent!!.putExtra("is from", "View all")
        // Among the fund-list methods, only this one adds FLAG_ACTIVITY_CLEAR_TOP. liquid, debt,
        // balanced, growth, wealth and tax-saving return their intents without flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Opens NavigationMenuActivity on its IPO entry through key_navigation_menu_title. The outer
     * Intent(...) copy constructor copies the inner intent, extra included, so the result matches
     * building a single intent directly.
     */
    fun ipoMenuIntent(context: Context?): Intent?
    {
        val intent = Intent(Intent(context, NavigationMenuActivity::class.java).putExtra(
            "key_navigation_menu_title",
            Constants.NAVIGATION_MENU_LIST.IPO
        ))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Price alerts and market snapshot add CLEAR_TOP to their NavigationMenuActivity intent.
     * billsIntent and contractsIntent build the same kind of intent without any flag.
     */
    fun priceAlertIntent(context : Context?) : Intent?{
        val intent = Intent(context, NavigationMenuActivity::class.java)
        intent.putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.PRICE_ALERT)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * No FLAG_ACTIVITY_CLEAR_TOP here, so an existing NavigationMenuActivity instance is not
     * brought forward with the activities above it cleared.
     */
    fun billsIntent(context : Context?) : Intent?{
        val intent = Intent(context, NavigationMenuActivity::class.java)
        intent.putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.BILLS)
        return intent
    }
    /**
     * The three smart-investor methods share one target. This one preselects the idea list,
     * smartInvestorModelPortfolioIntent preselects the model portfolio, and smartInvestorIntent
     * sends neither flag nor the Notification source.
     */
    fun smartInvestorIdeasIntent(context: Context?): Intent?
    {

        val intent = Intent(context, SmartInvestorResearchActivity::class.java)
        intent.putExtra("extra_is_idea_list_selected", true)
        intent.putExtra("extra_selected_source", "Notification")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun smartInvestorModelPortfolioIntent(context: Context?): Intent?
    {
        val intent = Intent(context, SmartInvestorResearchActivity::class.java)
        intent.putExtra("extra_selected_source", "Notification")
        intent.putExtra("extra_is_model_portfolio_selected", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun smartInvestorIntent(context: Context?): Intent?
    {
        val intent = Intent(context, SmartInvestorResearchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Resets the stored later-button time to -1 as soon as the intent is built, whether or not the
     * caller ever starts it.
     */
    fun changeAuthTypeIntent(context: Context?): Intent? {
        AppPreferences2.getInstance().setLaterButtonClickedTime(-1L)
        val intent = Intent(context, ChangeAuthTypeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Chooses ReferNEarnActivityNew when the key_referral_revamp_enabled preference reads true
     * through getBooleanDefaultTrue, otherwise the older ReferNEarnActivity. Both choices get
     * CLEAR_TOP.
     */
    fun referEarnIntent(context: Context?): Intent?
    {
        val intent = if(AppPreferences2.getInstance().getBooleanDefaultTrue("key_referral_revamp_enabled")){
            Intent(context, ReferNEarnActivityNew::class.java)
        }else {
            Intent(context, ReferNEarnActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Reads exch, exchtype, scripcode and symbol from the incoming link, turning absent string
     * parameters into empty strings. scripcode must parse as an Int: scripcode=500325 gives
     * 500325, while scripcode=abc, an empty value or no scripcode makes the method return null.
     * Query names are case-sensitive, so only the lowercase spelling exchtype is read here.
     */
    fun companyDetailIntent(context: Context?, intent: Intent): Intent? {
        val exch = intent.data?.getQueryParameter("exch") ?: ""
        val exchType = intent.data?.getQueryParameter("exchtype") ?: ""
        val scrip_code = intent.data?.getQueryParameter("scripcode") ?: ""
        val symbol = intent.data?.getQueryParameter("symbol") ?: ""
        val companyDetailModel = CompanyDetailModel()
        companyDetailModel.exch = exch
        companyDetailModel.exchType = exchType
        // The elvis return leaves the whole method, so for a bad scrip code no intent is built and
        // IntentHelper is never called.
        companyDetailModel.scripCode = scrip_code.toIntOrNull() ?: return null
        companyDetailModel.symbol = symbol
        // context must be non-null at this point, because context!! throws a NullPointerException
        // otherwise. This check runs only after the scrip code has passed.
        val intent1 = IntentHelper.getCompanyDetailsIntent(context!!)
        intent1.putExtra("company_details", companyDetailModel)
        intent1.putExtra("is_from", "deeplink")
        intent1.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
        intent1.putExtra("company_details_dl_redirect", true)
        return intent1
    }
    /**
     * Parses the link the same way as companyDetailIntent, except that the exchange type is read
     * from exchType with a capital T. A link spelled exchtype therefore leaves it empty here. A
     * missing or non-numeric scripcode again returns null, and the target StockSIPDetailActivity
     * is built directly rather than through IntentHelper.
     */
    fun stockSipDetailIntent(context: Context?, intent: Intent): Intent? {
        val exch = intent.data?.getQueryParameter("exch") ?: ""
        val exchType = intent.data?.getQueryParameter("exchType") ?: ""
        val scrip_code = intent.data?.getQueryParameter("scripcode") ?: ""
        val symbol = intent.data?.getQueryParameter("symbol") ?: ""
        val companyDetailModel = CompanyDetailModel()
        companyDetailModel.exch = exch
        companyDetailModel.exchType = exchType
        companyDetailModel.scripCode = scrip_code.toIntOrNull() ?: return null
        companyDetailModel.symbol = symbol
        val intent1 = Intent(context, StockSIPDetailActivity::class.java)
        intent1.putExtra("company_details", companyDetailModel)
        intent1.putExtra("is_from", "Deeplink")
        intent1.putExtra("Source", "Deeplink")
        return intent1
    }
    /**
     * exitingPlanIndex is declared nullable but must be non-null, since the !! below throws on
     * null. The pricing-plan details travel as a top-level extra. The index, feature list, source
     * strings and account-opening flag are grouped in a nested Bundle.
     */
    fun subscriptionPacksIntent(
        context: Context?,
        featureLst: ArrayList<FeatureDetails>?,
        pricingPlanv4ResParser: PricingplanV4ResParser?,
        exitingPlanIndex: Int?
    ): Intent? {
        val intent = PackUtils.getAddonPackIntent(context)
        intent.putExtra(
            "pricing_plan_details",
            pricingPlanv4ResParser
        )
        // This Bundle is stored under the key bundle, so a receiver has to unwrap it to reach the
        // plan index, the feature list and the two source strings.
        val bundle = Bundle()
        bundle.putInt(
            "existing_pricing_plan_index",
            exitingPlanIndex!!
        )
        bundle.putSerializable(
            "pricing_feature_list",
            featureLst
        )
        // sub_plan_source is fixed to deeplink and sub_deeplink_plan_source to subscription.
        // subscriptionPlanIntent below uses "Quick menu" for the first instead.
        bundle.putString("sub_plan_source", "deeplink")
        bundle.putBoolean(
            "pricing_plan_acc_opening_flow",
            false
        )
        bundle.putString("sub_deeplink_plan_source", "subscription")
        intent.putExtra("bundle", bundle)
        return intent
    }
    /**
     * With the revamp flag on, returns a bare MFExploreAllActivity intent and leaves filterModel
     * and subCategoryCodes as they were. With it off, builds an open-ended debt growth filter
     * limited to the single code 13.
     */
    fun liquidFundsIntent(context: Context?): Intent? {
        var intent: Intent
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent = Intent(context, MFExploreAllActivity::class.java)
            return intent
        } else {
            // clear() before add leaves exactly one code in the shared list. Without it, codes
            // added by an earlier fund call would remain in this filter.
            subCategoryCodes.clear()
            subCategoryCodes.add("13")
            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("debt")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            intent = Intent(context, FundScreenerActivity::class.java)
            intent.putExtra("is direct", false)
            intent.putExtra("Selected_Source", "deeplink")
            intent.putExtra("is from", "Liquid")
            intent.putExtra("fs_filter_key", filterModel)
            return intent
        }
    }
    fun marketSnapshotIntent(context: Context?) : Intent?{
        val intent = Intent(context, NavigationMenuActivity::class.java)
        intent.putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.MARKET_SNAPSHOT)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * A non-empty productUrl has its client_id query parameter set to the stored client code and
     * opens in WebViewActivity with the given title. An empty URL falls back to
     * livlongInsuranceIntent, whose URL encoding is why this method declares
     * UnsupportedEncodingException.
     */
    @Throws(UnsupportedEncodingException::class)
    fun productWebIntent(context: Context?, productUrl: String, title: String): Intent? {
        // Shadowing the parameter with a var lets the rewritten URL replace the original under the
        // same name.
        var productUrl = productUrl
        val intent: Intent?
        if (!TextUtils.isEmpty(productUrl)) {
            // AppUtils.replaceQueryParameter receives the parsed Uri, and toString() turns the
            // result back into the string passed as request_url.
            productUrl = AppUtils.replaceQueryParameter(
                Uri.parse(productUrl), "client_id",
                AppPreferences2.getInstance().clientCode
            ).toString()
            intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("request_url", productUrl)
            intent.putExtra("title", title)
        } else {
            intent = livlongInsuranceIntent(context)
        }
        return intent
    }
    /**
     * The revamp branch goes through MFBestReturnsActivity.createIntent, which takes a non-null
     * Context, so a null context yields null on that path. The other branch builds a debt growth
     * filter over seventeen sub-category codes.
     */
    fun debtFundsIntent(context: Context?): Intent? {
        val intent: Intent?
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent = context?.let { MFBestReturnsActivity.createIntent(it, "MF-Search-Selection") }
            return intent
        } else {
            // The seventeen codes are added in this fixed order after clearing, so nothing from a
            // previous liquid or fund call remains in the list.
            subCategoryCodes.clear()
            subCategoryCodes.add("24")
            subCategoryCodes.add("22")
            subCategoryCodes.add("23")
            subCategoryCodes.add("21")
            subCategoryCodes.add("41")
            subCategoryCodes.add("27")
            subCategoryCodes.add("25")
            subCategoryCodes.add("26")
            subCategoryCodes.add("13")
            subCategoryCodes.add("20")
            subCategoryCodes.add("15")
            subCategoryCodes.add("18")
            subCategoryCodes.add("19")
            subCategoryCodes.add("16")
            subCategoryCodes.add("12")
            subCategoryCodes.add("17")
            subCategoryCodes.add("14")
            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("debt")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            // The older branch tags the screen with "is from" Debt and a deeplink source, using
            // the same keys as the other screener intents.
            intent = Intent(context, FundScreenerActivity::class.java)
            intent.putExtra("is direct", false)
            intent.putExtra("fs_filter_key", filterModel)
            intent.putExtra("Selected_Source", "deeplink")
            intent.putExtra("is from", "Debt")
            return intent
        }
    }
    /**
     * With the revamp flag on, returns a bare MFExploreAllActivity intent, the same target as
     * liquidFundsIntent's revamp branch, so both links open that screen with no filter. With it
     * off, builds an open-ended hybrid growth filter over seven sub-category codes.
     */
    fun balancedFundsIntent(context: Context?): Intent? {
        var intent: Intent?
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent = Intent(context, MFExploreAllActivity::class.java)
            return intent
        } else {
            subCategoryCodes.clear()
            subCategoryCodes.add("30")
            subCategoryCodes.add("33")
            subCategoryCodes.add("29")
            subCategoryCodes.add("28")
            subCategoryCodes.add("31")
            subCategoryCodes.add("34")
            subCategoryCodes.add("32")
            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("hybrid")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            intent = Intent(context, FundScreenerActivity::class.java)
            intent!!.putExtra("is direct", false)
            intent!!.putExtra("fs_filter_key", filterModel)
            intent!!.putExtra("Selected_Source", "deeplink")
            intent!!.putExtra("is from", "Balanced")
            return intent
        }
    }
    /**
     * tab_position is read only when the link has at least one query parameter. Each fallback
     * gives 0: no parameters, a missing tab_position or a non-integer value all give 0, while
     * tab_position=2 gives 2.
     */
    fun ipoTabIntent(context: Context?, uri: Uri): Intent? {
        var position = "0"
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            position = uri.getQueryParameter("tab_position") ?: "0"
        }
        val intent = Intent(context, IpoActivity::class.java)
        // The parsed Int, not the original string, is stored in ipo_tab_position. toIntOrNull also
        // turns values beyond the Int range into 0.
        intent.putExtra("ipo_tab_position", position.toIntOrNull() ?: 0)
        intent.putExtra("ipo_coming_from", "Deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return intent
    }
    /**
     * The plain swing-trader intent opens the default view. swingTraderCurrentTradesIntent differs
     * only by extra_is_current_trades_selected=true.
     */
    fun swingTraderIntent(context: Context?): Intent? {
        val intent = Intent(context, SwingTraderActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun swingTraderCurrentTradesIntent(context: Context?): Intent? {
        val intent = Intent(context, SwingTraderActivity::class.java)
        intent.putExtra("extra_is_current_trades_selected", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * A null context returns null before anything is built. Pricing extras are attached only for
     * the ACTIVE_TRADE and ACTIVE_MF user types, and any other user type gets the bare profile
     * intent. Inside that branch the non-null casts to Serializable and the !! on exitingPlanIndex
     * require non-null arguments, or a null one throws.
     */
    fun activePlanIntent(context: Context?, featureLst: ArrayList<FeatureDetails>?, pricingPlanv4ResParser: PricingplanV4ResParser?, exitingPlanIndex: Int?): Intent? {
        val intent: Intent?
        if (context == null) {
            return null
        }
        // ProfileNavigator.profileIntent provides the base for every non-null return of this
        // method.
        intent = ProfileNavigator.profileIntent(context)
        if (AppUtils.getUserType() == HomeFragment.USER_TYPE.ACTIVE_TRADE || AppUtils.getUserType() == HomeFragment.USER_TYPE.ACTIVE_MF) {
            intent!!.putExtra(
                "pricing_plan_details",
                pricingPlanv4ResParser as Serializable
            )
            val bundle = Bundle()
            bundle.putSerializable(
                "pricing_feature_list",
                featureLst as Serializable
            )
            bundle.putInt(
                "existing_pricing_plan_index",
                exitingPlanIndex!!
            )

            // Unlike subscriptionPacksIntent, this bundle carries no sub_plan_source or
            // sub_deeplink_plan_source strings.
            bundle.putBoolean("pricing_plan_acc_opening_flow", false)
            intent.putExtra("bundle", bundle)
        }
        return intent
    }
    /**
     * Attaches the chosen billing plan, pricing details, explore table, tab titles and trial flag
     * to the pack-listing intent. active_pricing_plan is fixed to false and the active plan name
     * to an empty string. plan must have at least one variant, and its first must be a Variant,
     * because variants[0] is cast before the split.
     */
    fun planExploreIntent(
        context: Context?,
        featureLst: ArrayList<FeatureDetails>?,
        pricingPlanv4ResParser: PricingplanV4ResParser?,
        plan: PricingplanV4ResParser.Plan,
        exitingPlanIndex: Int,
        featureInfoLst: HashMap<String, Any>,
        tabtitlelst: ArrayList<String>,
        isTrialAvailable: Boolean
    ): Intent? {
        // PackUtils.getPackListingIntent supplies the target screen. Everything below only adds
        // extras and CLEAR_TOP to it.
        val intent = PackUtils.getPackListingIntent(context)
        intent.putExtra(
            "pricingplan_billing_period",
            plan
        )
        intent.putExtra("pricing_plan_details", pricingPlanv4ResParser as Serializable)
        intent.putExtra("explore_table_list", featureInfoLst)
        intent.putExtra("pricing_tab_list", tabtitlelst)
        intent.putExtra("active_pricing_plan", false)
        intent.putExtra("active_pricing_plan_name", "")
        intent.putExtra("is_trial_available", isTrialAvailable)
        val bundle = Bundle()
        bundle.putSerializable(
            "pricing_feature_list",
            featureLst as Serializable
        )
        // Only the first variant's billingperiod is read. For example, "Billed Monthly" splits
        // into ["Billed", "Monthly"] and stores "Monthly", while a single word such as "Monthly"
        // gives a one-element list and no plan_duration.
        val duration = (plan.variants[0] as PricingplanV4ResParser.Variant).billingperiod.split(" ")
        // The duration is the second word of the billing period
        if (duration.size > 1) {
            bundle.putString(
                "plan_duration",
                duration.get(1)
            )
        }
        bundle.putInt(
            "existing_pricing_plan_index",
            exitingPlanIndex
        )
        bundle.putString("sub_plan_source", "deeplink")
        intent.putExtra("bundle", bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Uses the same bundle layout as subscriptionPacksIntent, but builds on the pack-details
     * intent with a non-null plan index. is_cancellation_active is a top-level extra, and
     * sub_plan_source is "Quick menu" rather than "deeplink".
     */
    fun subscriptionPlanIntent(
        context: Context?,
        featureLst: ArrayList<FeatureDetails>?,
        pricingPlanv4ResParser: PricingplanV4ResParser?,
        plan: PricingplanV4ResParser.Plan,
        exitingPlanIndex: Int,
        isCancellationVisible: Boolean
    ): Intent? {
        val intent = PackUtils.getSubPackDetailsIntent(context)
        intent.putExtra(
            "pricing_plan_details",
            pricingPlanv4ResParser
        )
        intent.putExtra("is_cancellation_active", isCancellationVisible)
        val bundle = Bundle()
        bundle.putSerializable(
            "pricing_feature_list",
            featureLst
        )
        bundle.putInt(
            "existing_pricing_plan_index",
            exitingPlanIndex
        )
        bundle.putString("sub_plan_source", "Quick menu")
        bundle.putBoolean(
            "pricing_plan_acc_opening_flow",
            false
        )
        bundle.putString("sub_deeplink_plan_source", "subscription")
        intent.putExtra("bundle", bundle)
        return intent
    }

    /**
     * Logs two analytics events before building anything: a Plan_Selected lead-attribution event
     * whose three string arguments come from the same resource, and a
     * V1_Sub_Change_Billing_Initiate plan event. context must be non-null, because context!!
     * throws before either event is sent.
     */
    fun addOnBillingIntent(
        context: Context?,
        featureLst: ArrayList<FeatureDetails>?,
        pricingPlanv4ResParser: PricingplanV4ResParser?,
        selectedplan: PricingplanV4ResParser.Plan,
        exitingPlanIndex: Int,
        selectedVariantIndex: Int,
        activeuserIndex: Int,
        isActivePlan: Boolean,
        isTrialAvailable: Boolean
    ): Intent? {

        LeadAttribution.logAppsFlyerEvent(
            context!!,
            context.getString(R.string.appsflyer_event_Plan_Selected),
            context.getString(R.string.appsflyer_event_Plan_Selected),
            context.getString(R.string.appsflyer_event_Plan_Selected)
        )

        // Only the event name, the Deeplink source, the event type and the selected plan's display
        // name are supplied. Every other argument is null.
        AppUtils.logPlanEvent(context,
            "V1_Sub_Change_Billing_Initiate",
            "Deeplink",
            IFBAnalyticEvent.EVENT_TYPE.ALL,
            null,
            null,
            null,
            null,
            selectedplan.getDisplayName(),
            null,
            null,
            null,
            null,
            null
        );

        // The target is AddonPackBillingActivity, built directly rather than through PackUtils.
        val intent = Intent(context, AddonPackBillingActivity::class.java)
        intent.putExtra("pricingplan_billing_period", selectedplan)
        intent.putExtra("active_pricing_plan", isActivePlan)
        intent.putExtra("pricing_plan_details", pricingPlanv4ResParser as Serializable)
        intent.putExtra("is_trial_available", isTrialAvailable)

        val bundle = Bundle()
        bundle.putSerializable(
            "pricing_feature_list",
            featureLst as Serializable
        )
        bundle.putInt(
            "existing_pricing_plan_index",
            exitingPlanIndex
        )
        bundle.putString("sub_plan_source", "Deeplink")

        intent.putExtra("bundle", bundle)

        // Unlike the other pricing methods, pricing_plan_acc_opening_flow is put on the intent
        // itself rather than inside the bundle. add_on_change_plan_clicked and
        // selected_variant_index sit beside it at the same level.
        intent.putExtra("pricing_plan_acc_opening_flow", false)
        intent.putExtra("add_on_change_plan_clicked", false)
        intent.putExtra("selected_variant_index", selectedVariantIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * A non-empty key_term_insurance_url preference takes priority; otherwise the built-in default
     * address is used. Both branches set the same title from R.string.term_insurance, and the
     * result always opens in WebViewActivity with CLEAR_TOP.
     */
    fun termInsuranceIntent(context: Context?): Intent? {
        val intent = Intent(context, WebViewActivity::class.java)
        val strTAKEPREMIUM_URL: String
        val savedTakePremiumURL = AppPreferences2.getInstance().getTrimmedString("key_term_insurance_url")
        if (TextUtils.isEmpty(savedTakePremiumURL)) {
            strTAKEPREMIUM_URL = "https://www.app-insurance.example/term-insurance.aspx"
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.term_insurance))
        } else {
            strTAKEPREMIUM_URL = savedTakePremiumURL
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.term_insurance))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun myReportsIntent(context: Context?): Intent? {
        return Intent(context, MyReportsActivity::class.java)
    }
    /**
     * These pack and SIP screens receive the link origin under the key Source with a capital S.
     * The funds, company and IPO intents use is_from or ipo_coming_from instead.
     */
    fun zeroBrokeragePackIntent(context: Context?): Intent? {
        val intent = Intent(context, ZeroBrokeragePackActivity::class.java)
        intent.putExtra("Source", "Deeplink")
        return intent
    }
    fun powerInvestorPackIntent(context: Context?): Intent? {
        val intent = Intent(context, PowerInvestorPackActivity::class.java)
        intent.putExtra("Source", "Deeplink")
        return intent
    }
    /**
     * Delegates to MutualFundNavigator with source Deeplink and 0 as its last argument. context!!
     * throws on a null context.
     */
    fun mutualFundExploreIntent(context: Context?): Intent? {
        return MutualFundNavigator.buildMutualFundIntent(context!!, "Deeplink", 0)
    }
    fun stockSipIntent(context: Context?): Intent? {
        val intent = Intent(context, StockSIPActivity::class.java)
        intent.putExtra("Source", "Deeplink")
        return intent
    }
    fun stockRequestBookIntent(context: Context?): Intent? {
        val intent = Intent(context, StockReqbookActivity::class.java)
        intent.putExtra("Source", "Deeplink")
        return intent
    }
    /**
     * With the revamp flag on, opens MFCollectionActivity with its type taken from the
     * lbl_mf_growth string resource. With it off, builds an equity growth filter over codes 4 and
     * 5 and labels it High risk.
     */
    fun mfGrowthIntent(context: Context?): Intent? {
        val intent: Intent?
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent = Intent(context, MFCollectionActivity::class.java)
            intent.putExtra("type", context?.getString(R.string.lbl_mf_growth))
            return intent
        } else {
            subCategoryCodes.clear()
            subCategoryCodes.add("4")
            subCategoryCodes.add("5")
            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("equity")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            intent = Intent(context, FundScreenerActivity::class.java)
            intent.putExtra("is direct", false)
            intent.putExtra("fs_filter_key", filterModel)
            intent.putExtra("Selected_Source", "deeplink")
            intent.putExtra("is from", "High risk")
            return intent
        }
    }
    /**
     * Follows the same pattern as mfGrowthIntent: the wealth label when the revamp flag is on, or
     * a single equity code 2 labelled Equity when it is off.
     */
    fun mfWealthIntent(context: Context?): Intent? {
        val intent: Intent?
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent = Intent(context, MFCollectionActivity::class.java)
            intent?.putExtra("type", context?.getString(R.string.lbl_mf_wealth))
            return intent
        } else {
            subCategoryCodes.clear()
            subCategoryCodes.add("2")

            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("equity")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            intent = Intent(context, FundScreenerActivity::class.java)
            intent.putExtra("is direct", false)
            intent.putExtra("fs_filter_key", filterModel)
            intent.putExtra("Selected_Source", "deeplink")
            intent.putExtra("is from", "Equity")
            return intent
        }
    }
    /**
     * Unlike the growth and wealth variants, the revamp branch returns null for a null context,
     * because the type label needs context.getString. The other branch uses the single equity code
     * 11 with the Save Tax label.
     */
    fun mfTaxSavingIntent(context: Context?): Intent? {
        val intent: Intent?
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            if (context != null) {
                intent = Intent(context, MFCollectionActivity::class.java)
                intent.putExtra("type", context.getString(R.string.lbl_mf_savetax))
            } else {
                intent = null
            }
            return intent
        } else {
            subCategoryCodes.clear()
            subCategoryCodes.add("11")
            filterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("equity")
                .setSubCategoryList(subCategoryCodes)
                .setFundOption("growth")
                .setFundType(AppPreferences2.getInstance().fundType)
                .setFundHorizon("open")
                .build()
            intent = Intent(context, FundScreenerActivity::class.java)
            intent.putExtra("is direct", false)
            intent.putExtra("fs_filter_key", filterModel)
            intent.putExtra("Selected_Source", "deeplink")
            intent.putExtra("is from", "Save Tax")
            return intent
        }
    }
    /**
     * Always opens the feed on tab 0. notificationFeedTabIntent accepts any tab index instead.
     */
    fun notificationFeedIntent(context: Context?): Intent? {
        val intent = Intent(context, NotificationFeedActivity::class.java)
        intent.putExtra(Constants.notificationTabPosition, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun searchIntent(context: Context?): Intent? {
        val intent = Intent(context, SearchActivity2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * If the link has any query parameter, keyword is passed to search, as an empty string when
     * keyword itself is absent. For example, ?keyword=gold sets "gold" and ?foo=1 sets "". A link
     * with no parameters opens plain search without the extra.
     */
    fun searchKeywordIntent(context: Context?, uri: Uri): Intent? {
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val keyword = uri.getQueryParameter("keyword") ?: ""
            val intent = Intent(context, SearchActivity2::class.java)
            intent.putExtra("extra_search_keyword", keyword)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            val intent = Intent(context, SearchActivity2::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    fun portfolioIntent(context: Context?): Intent? {
        val intent = Intent(context, PortfolioActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Resets the static MyHoldingsFragment.selectedTabPosition to -1 before building, so its
     * previous value is lost even if the intent is never started. PortfolioActivity then receives
     * holding_type 0.
     */
    fun portfolioHoldingsIntent(context: Context?): Intent? {
        MyHoldingsFragment.selectedTabPosition = -1
        val intent = Intent(context, PortfolioActivity::class.java)
        intent.putExtra("holding_type", 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return intent
    }
    /**
     * Matches tab_name exactly and case-sensitively. currency, commodity, fno and equity send
     * holding_type 4, 5, 2 and 1 to PortfolioActivity. mf goes to MFContainerActivity without
     * holding_type. Anything else opens PortfolioActivity with no holding_type, including an empty
     * or missing name or Equity with a capital E.
     */
    fun portfolioTabIntent(context: Context?, uri: Uri): Intent? {
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val tabName = uri.getQueryParameter("tab_name") ?: ""
            val intent: Intent
            when (tabName) {
                "currency" -> {
                    intent = Intent(context, PortfolioActivity::class.java)
                    intent.putExtra("holding_type", 4)
                }
                "commodity" -> {
                    intent = Intent(context, PortfolioActivity::class.java)
                    intent.putExtra("holding_type", 5)
                }
                "fno" -> {
                    intent = Intent(context, PortfolioActivity::class.java)
                    intent.putExtra("holding_type", 2)
                }
                "equity" -> {
                    intent = Intent(context, PortfolioActivity::class.java)
                    intent.putExtra("holding_type", 1)
                }
                "mf" -> {
                    // The mf case returns early, so it adds CLEAR_TOP itself instead of reaching
                    // the shared addFlags below the when.
                    intent = Intent(context, MFContainerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    return intent
                }
                else -> {
                    intent = Intent(context, PortfolioActivity::class.java)
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            val intent = Intent(context, PortfolioActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    /**
     * Chooses PortfolioMySIP when the revamp flag is on and MFOrderBookActivityRevamp when it is
     * off. Both get CLEAR_TOP.
     */
    fun mfPortfolioIntent(context: Context?): Intent? {
        val intent : Intent
        if(AppUtils.isMutualFundRevampEnabled()){
            intent = Intent(context, PortfolioMySIP::class.java)
        } else {
            intent = Intent(context, MFOrderBookActivityRevamp::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    /**
     * Also resets MyHoldingsFragment.selectedTabPosition to -1 first. It then opens
     * MyHoldingsActivity on the MF tab through key_portfolio_tab.
     */
    fun mfHoldingsIntent(context: Context?): Intent? {
        MyHoldingsFragment.selectedTabPosition = -1
        val intent = Intent(context, MyHoldingsActivity::class.java)
        intent.putExtra("key_portfolio_tab", Constants.PORTFOLIO_TAB.MF)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    /**
     * Returns null for a null context, and otherwise the profile intent with CLEAR_TOP. The ?.
     * skips the flag if profileIntent returns null.
     */
    fun appRevampIntent(context: Context?): Intent? {
        val intent: Intent?
        if (context == null) {
            return null
        }
        intent = ProfileNavigator.profileIntent(context)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * fundsHomeIntent and fundsOverviewIntent differ only in startScreen = 1 passed to
     * FundsNavigator.createIntent. Both return null for a null context and tag is_from=deeplink.
     */
    fun fundsHomeIntent(context: Context?): Intent? {
        if (context == null) {
            return null
        }
        val intent = FundsNavigator.createIntent(context)
        intent.putExtra("is_from", "deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun fundsOverviewIntent(context: Context?): Intent? {
        if (context == null) {
            return null
        }
        return  FundsNavigator.createIntent(context, startScreen = 1).apply {
            putExtra("is_from","deeplink")
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
    /**
     * Builds the settings screen through ProfileNavigator with source Deeplink. context must be
     * non-null here, because context!! throws otherwise. CLEAR_TOP is added to the intent that is
     * chosen.
     */
    fun settingsIntent(context: Context?): Intent? {
        val intent: Intent
        val buildFlavour = "appProd"
        if (buildFlavour.contains("mfonly")) {
            intent = Intent(context, SettingActivityMF::class.java)
        } else {
            intent = ProfileNavigator.settingsIntent(context!!, "Deeplink")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Returns null when the link has no query parameters at all. If parameters are present but url
     * is missing, the extra is an empty string. The address goes under the key url, not
     * request_url as in the insurance and product methods, and webview_dl_redirect marks the link
     * origin.
     */
    fun webViewUrlIntent(context: Context?, uri: Uri): Intent? {
        return if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val url = uri.getQueryParameter("url") ?: ""
            val i = Intent(context, WebViewActivity::class.java)
            i.putExtra("url", url)
            i.putExtra("webview_dl_redirect", true)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i
        } else {
            null
        }
    }
    /**
     * Follows the same rule as webViewUrlIntent: no query parameters gives null and a missing url
     * gives an empty string. Unlike it, no redirect marker is added.
     */
    fun marketSmithWebIntent(context: Context?, uri: Uri): Intent? {
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val url = uri.getQueryParameter("url") ?: ""
            val intent = Intent(context, MarketSmithWebviewActivity::class.java)
            intent.putExtra("url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            return null
        }
    }
    /**
     * With no query parameters at all, the link lands on MainActivity at bottom-bar position 3
     * instead of the ETF screen. Otherwise the position is sent as a String. Gold gives "1", 2
     * passes through as "2", and a missing tab_position gives "0". Because matching is exact, gold
     * in lower case passes through unchanged as "gold".
     */
    fun etfDetailsIntent(context: Context?, uri: Uri): Intent {
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val intent = Intent(context, ETFDetailsActivity::class.java)
            val tabPosition = uri.getQueryParameter("tab_position")
            val tp: String
            // Known tab names map to their positions; anything else is passed through as given
            if (tabPosition != null) {
                when (tabPosition) {
                    "Index" -> tp = "0"
                    "Gold" -> tp = "1"
                    "Debt" -> tp = "2"
                    "Global" -> tp = "3"
                    else -> tp = tabPosition
                }
            } else {
                tp = "0"
            }
            intent.putExtra("market_etf_position", tp)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("key_is_redirection_attempted", true)
            intent.putExtra("bottom_bar_position", 3)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    fun myHoldingEquityIntent(context: Context?): Intent? {
        val intent = Intent(context, MyHoldingEquityActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Every MainActivity tab method sets key_is_redirection_attempted and picks a tab through
     * bottom_bar_position. This one alone passes 99 and also adds a Deeplink source under
     * Constants.keySource.
     */
    fun mainDefaultTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra(Constants.keySource, "Deeplink")
        intent.putExtra("bottom_bar_position", 99)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun mainHomeTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun mainScreenTab2Intent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 2)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Positions, orders, VTT and baskets all share bottom-bar position 1. They are told apart only
     * by key_order_position_tab.
     */
    fun mainPositionsTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.POSITIONS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun mainOrdersTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.ORDERS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun mainOrdersVttTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.VTT)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun predefinedBasketIntent(context: Context?): Intent? {
        val intent = Intent(context, PredefinedBasketActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun mainBasketsTabIntent(context: Context?): Intent? {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.BASKETS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * tab is passed through unchecked as the feed's tab index.
     */
    fun notificationFeedTabIntent(context: Context?, tab: Int): Intent? {
        val intent = Intent(context, NotificationFeedActivity::class.java)
        intent.putExtra(Constants.notificationTabPosition, tab)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Uses bottom-bar position 0, the same as mainHomeTabIntent, and differs from it only by
     * key_is_screener_intent=true.
     */
    fun screenerMainIntent(context: Context?): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 0)
        intent.putExtra("key_is_screener_intent", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Adds no flags, unlike most methods here. The category object is handed over unchanged under
     * the key category.
     */
    fun screenerSubCategoryIntent(context: Context?, screenerCategory: ScreenerCategory): Intent {
        val intent = Intent(context, ScreenerSubCatActivity::class.java)
        intent.putExtra("category", screenerCategory)
        return intent
    }
    fun exposureIntent(context: Context?) : Intent?{
        val intent = Intent(context, ExposureActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Opens the SIGN_UP account-opening stage. If the link has any query parameter, promocode is
     * attached, as an empty string when that parameter itself is missing.
     */
    fun signUpIntent(context: Context?, uri: Uri): Intent? {
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val promocode = uri.getQueryParameter("promocode") ?: ""
            val intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SIGN_UP)
            intent.putExtra("promocode", promocode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            val intent = AppUtils.getAccOpenIntent(context, Constants.ACC_OPENING_STAGES.SIGN_UP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    /**
     * Builds on FundNavigator.withdrawFundIntent and tags is_from=deeplink with CLEAR_TOP.
     */
    fun fundTransferIntent(context: Context?): Intent? {
        val intent = FundNavigator.withdrawFundIntent(context)
        intent.putExtra("is_from", "deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun autoDebitMandateIntent(context: Context?): Intent? {
        val intent = Intent(context, AutoDebitMandateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Logs a lead-attribution event and writes shared state before the intent exists: menu id 49,
     * menu name Goal Planning and analytics category Goal. These singletons change even if the
     * intent is never started. The context goes to the logger as given, and getString is reached
     * through ?.
     */
    fun investmentAdvisorIntent(context: Context?): Intent? {
        LeadAttribution.logAppsFlyerEvent(
            context,
            context?.getString(R.string.appsflyer_event_auto_investor),
            context?.getString(R.string.appsflyer_event_auto_investor),
            context?.getString(R.string.appsflyer_event_auto_investor)
        )
        GlobalStates.getInstance().setSelectedMenuId(49)
        GAGlobalStates.getInstance().setEventCategory("Goal")
        GlobalStates.getInstance().setSelectedMenuName("Goal Planning")
        val intent = Intent(context, InvestmentAdvisorActivity::class.java)
        intent.putExtra("is_from", "Deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Each link parameter is copied into FundsDetailIntent only when present, so absent ones keep
     * that object's own defaults, and a link with no data copies nothing. isdirectplan of Y or y
     * marks the fund direct and N or n marks it not direct. Any other value leaves that setting
     * unset.
     */
    fun fundDetailIntent(context: Context?, intent: Intent): Intent? {
        val intent1: Intent?
        val fundsDetailIntent = FundsDetailIntent()
        // intent.data is read twice per parameter: once through ?. to test presence and once with
        // !! to copy the value. Both reads see the same Uri.
        if (intent.data?.getQueryParameter("dl_isin") != null) fundsDetailIntent.setIsin(intent.data!!.getQueryParameter("dl_isin"))
        if (intent.data?.getQueryParameter("schemecode") != null) fundsDetailIntent.setSchemeCode(intent.data!!.getQueryParameter("schemecode"))
        if (intent.data?.getQueryParameter("schemename") != null) fundsDetailIntent.setSchemeName(intent.data!!.getQueryParameter("schemename"))
        if (intent.data?.getQueryParameter("nav") != null) fundsDetailIntent.setSchemeNav(intent.data!!.getQueryParameter("nav"))
        if (intent.data?.getQueryParameter("risk") != null) fundsDetailIntent.setSchemeRisk(intent.data!!.getQueryParameter("risk"))
        if (intent.data?.getQueryParameter("schemegroup") != null) fundsDetailIntent.setSchemeGroupCode(intent.data!!.getQueryParameter("schemegroup"))
        if (intent.data?.getQueryParameter("isdirectplan") != null) {
            val isdirectplan = intent.data!!.getQueryParameter("isdirectplan")!!
            if (isdirectplan.equals("Y", ignoreCase = true)) {
                fundsDetailIntent.setDirectFund(true)
            } else if (isdirectplan.equals("N", ignoreCase = true)) {
                fundsDetailIntent.setDirectFund(false)
            }
        }
        // setFromFP(false) is applied to every link before a screen is chosen.
        fundsDetailIntent.setFromFP(false)
        // With the revamp flag on, opens FundDetailsActivity; with it off,
        // MFSchemeDetailsRevampActivity. Both key the payload by fundsDetailIntent.intentKey and
        // tag the source deeplink.
        val isMFProfile = AppUtils.isMutualFundRevampEnabled()
        if (isMFProfile) {
            intent1 = Intent(context, FundDetailsActivity::class.java)
            intent1.putExtra(fundsDetailIntent.intentKey, fundsDetailIntent)
            intent1.putExtra(Constants.keySource, "deeplink")

            // A scheme name containing (G) adds is_dividend=Growth, and one containing (D) adds
            // Dividend. (G) is tested first, so a name with both gets Growth. A name with neither,
            // or no name at all, returns without is_dividend, and only the revamp branch sets this
            // extra.
            if (fundsDetailIntent.schemeName != null && fundsDetailIntent.schemeName.contains("(G)")) {
                intent1.putExtra("is_dividend", "Growth")
                return intent1
            } else if (fundsDetailIntent.schemeName != null && fundsDetailIntent.schemeName
                    .contains("(D)")
            ) {
                intent1.putExtra("is_dividend", "Dividend")
                return intent1
            }
            return intent1
        } else {
            intent1 = Intent(context, MFSchemeDetailsRevampActivity::class.java)
            intent1.putExtra(fundsDetailIntent.intentKey, fundsDetailIntent)
            intent1.putExtra(Constants.keySource, "deeplink")
            return intent1
        }
    }
    /**
     * Add-funds screen with neither a tab preference nor an amount.
     */
    fun payInDefaultIntent(context: Context?): Intent {
        val intent = FundNavigator.addFundIntent(context)
        intent.putExtra("is_from", "Deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * If the link has any query parameter, the amount string is attached exactly as given, or as
     * an empty string when amount is absent, with no numeric check. Both branches select the
     * equity tab.
     */
    fun payInEquityIntent(context: Context?, uri: Uri): Intent {
        val intent = FundNavigator.addFundIntent(context)
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val amount = uri.getQueryParameter("amount") ?: ""
            intent.putExtra("key_deeplink_pay_in_amount", amount)
            intent.putExtra("extra_is_equity_tab_selected", true)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent

        } else {
            intent.putExtra("extra_is_equity_tab_selected", true)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    /**
     * Mirror of payInEquityIntent, except that extra_is_equity_tab_selected is false, so the
     * non-equity tab is selected.
     */
    fun payInDebtIntent(context: Context?, uri: Uri): Intent {
        val intent = FundNavigator.addFundIntent(context)
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            val amount = uri.getQueryParameter("amount") ?: ""
            intent.putExtra("key_deeplink_pay_in_amount", amount)
            intent.putExtra("extra_is_equity_tab_selected", false)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent

        } else {
            intent.putExtra("extra_is_equity_tab_selected", false)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    /**
     * Unlike payInEquityIntent, the amount is normalised before it is attached. The equity tab is
     * selected in both branches.
     */
    fun payInRoundedAmountIntent(context: Context?, uri: Uri): Intent? {
        val intent = FundNavigator.addFundIntent(context)
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            // For example, 12.3 becomes "13" and 12.0 also becomes "13", because any decimal point
            // triggers the +1. 007 becomes "7". Values that fail to parse, such as 1.2.3, abc or
            // 99999999999, which exceeds Int, are kept as given.
            var amount = uri.getQueryParameter("amount") ?: ""
            // An amount with a decimal point is truncated and raised to the next whole number
            amount = if (amount.contains(".")) {
                (amount.toDoubleOrNull()?.let { (it.toInt() + 1).toString() } ?: amount)
            } else {
                (amount.toIntOrNull()?.toString() ?: amount)
            }
            intent!!.putExtra("key_deeplink_pay_in_amount", amount)
            intent.putExtra("extra_is_equity_tab_selected", true)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent

        } else {
            intent!!.putExtra("extra_is_equity_tab_selected", true)
            intent.putExtra("is_from", "Deeplink")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
    /**
     * positionTab is forwarded unchecked as pager_pos.
     */
    fun pledgeMarginIntent(context: Context?, positionTab: Int): Intent? {
        val intent = Intent(context, HoldingPledgeMarginActivity::class.java)
        intent.putExtra("pager_pos", positionTab)
        intent.putExtra("is_from", "deeplink")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    fun savePledgeFundingIntent(context: Context?): Intent? {
        return Intent(context, SavePledgeFundingActivity::class.java)
    }
    /**
     * The IPO payload is keyed by its own intentKey, and prefilledCategorytype is passed through
     * as pre_filled_category_type. No flags are added.
     */
    fun submitIpoBidIntent(context: Context?, ipoModelDetails: IpoIntentExtras, prefilledCategorytype: String): Intent? {
        val intent = Intent(context, SubmitIpoBidActivityNew::class.java)
        intent.putExtra(ipoModelDetails.intentKey, ipoModelDetails)
        intent.putExtra("ipo_coming_from", "Deeplink")
        intent.putExtra("pre_filled_category_type", prefilledCategorytype)
        return intent
    }
    /**
     * Reuses the notification tab-position key to carry the NFO tab index.
     */
    fun nfoIntent(context: Context?, tab: Int): Intent? {
        val intent = Intent(context, NFOActivity::class.java)
        intent.putExtra(Constants.notificationTabPosition, tab)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Reads isin, schemecode, fund_category and fund_type from the link. Each is null when absent,
     * and a link with no data leaves all four null. When NFO is enabled and the stored mutual-fund
     * option equals mutualFundNew in any case, NfoLauncher gets a category index plus empty
     * strings for a missing isin or schemecode. fund_type is not forwarded on that path.
     */
    fun nfoDetailIntent(context: Context?, intent: Intent, initiationScreen: String): Intent? {
        val isin = intent.data?.getQueryParameter("isin")
        val schemecode = intent.data?.getQueryParameter("schemecode")
        val fundcategory = intent.data?.getQueryParameter("fund_category")
        val fundtype = intent.data?.getQueryParameter("fund_type")
        if (NfoLauncher.isNfoEnabled() &&
            AppPreferences2.getInstance().mutualFundOption.equals(
                TradeOptionConstants.mutualFundNew, ignoreCase = true
            )
        ) {
            // trim { it <= ' ' } strips spaces and control characters before a case-insensitive
            // compare. So " debt " gives 1 and HYBRID gives 2, while a null, EQUITY or unknown
            // value gives 0.
            val category = when {
                fundcategory == null || fundcategory.trim { it <= ' ' }.equals("EQUITY", ignoreCase = true) -> 0
                fundcategory.trim { it <= ' ' }.equals("DEBT", ignoreCase = true) -> 1
                fundcategory.trim { it <= ' ' }.equals("HYBRID", ignoreCase = true) -> 2
                else -> 0
            }
            // context!! can throw on a null context only on this path. The fallback below passes
            // context as given.
            return NfoLauncher.newIntent(context!!, initiationScreen, category, isin ?: "", schemecode ?: "")
        }
        // Fallback screen: only parameters that are actually present become extras, under keys
        // without underscores (fundcategory, fundtype). initiationScreen is added as the source.
        val intent1 = Intent(context, NFODetailActivityNew::class.java)
        if (isin != null) intent1.putExtra("isin", isin)
        if (schemecode != null) intent1.putExtra("schemecode", schemecode)
        if (fundcategory != null) intent1.putExtra("fundcategory", fundcategory)
        if (fundtype != null) intent1.putExtra("fundtype", fundtype)
        intent1.putExtra(Constants.keySource, initiationScreen)
        return intent1
    }
    /**
     * Same shape as termInsuranceIntent, reading key_health_insurance_url. It falls back to a
     * built-in default address when that preference is empty and takes its title from
     * R.string.health_insurance.
     */
    fun healthInsuranceIntent(context: Context?): Intent? {
        val intent = Intent(context, WebViewActivity::class.java)
        val strTAKEPREMIUM_URL: String
        val savedTakePremiumURL =  AppPreferences2.getInstance().getTrimmedString(
            "key_health_insurance_url"
        )
        if (TextUtils.isEmpty(savedTakePremiumURL)) {
            strTAKEPREMIUM_URL =
                "https://insurance-partner.example/?utm_source=TradingApp&utm_medium=App_and&utm_campaign=&client_id=&category_code=HI"
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.health_insurance))
        } else {
            strTAKEPREMIUM_URL = savedTakePremiumURL
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.health_insurance))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Same shape again, reading key_motor_insurance_url with its own built-in default address and
     * the title_motor_insurance title.
     */
    fun motorInsuranceIntent(context: Context?): Intent? {
        val intent = Intent(context, WebViewActivity::class.java)
        val strTAKEPREMIUM_URL: String
        val savedTakePremiumURL =  AppPreferences2.getInstance().getTrimmedString(
            "key_motor_insurance_url"
        )
        if (TextUtils.isEmpty(savedTakePremiumURL)) {
            strTAKEPREMIUM_URL =
                "https://insurance-partner.example/?utm_source=TradingApp&utm_medium=App_and&utm_campaign=&client_id=&category_code=CI"
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.title_motor_insurance))
        } else {
            strTAKEPREMIUM_URL = savedTakePremiumURL
            intent.putExtra("request_url", strTAKEPREMIUM_URL)
            intent.putExtra("title", context?.getString(R.string.title_motor_insurance))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Runs AppUtils.buildProductJson through AppUtils.encryptWithPublicKey, URL-encodes the result
     * as UTF-8 so reserved characters in it are escaped, and appends it after Payload= in the
     * fixed base URL. URLEncoder.encode with a charset name is what declares
     * UnsupportedEncodingException. context must be non-null, since the title uses context!!.
     */
    @Throws(UnsupportedEncodingException::class)
    fun livlongInsuranceIntent(context: Context?): Intent? {

        var strLiveLong_URL =
            "https://mobile-diy.livlong.com/?AuthKey=YOUR_AUTH_KEY&Payload="
        val jsonObject = AppUtils.buildProductJson()
        val encryptedJson = AppUtils.encryptWithPublicKey(jsonObject)
        val encodedString = URLEncoder.encode(encryptedJson, "UTF-8")
        strLiveLong_URL = strLiveLong_URL + encodedString

        val intent = Intent(context, WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("request_url", strLiveLong_URL)
        intent.putExtra("title", context!!.getString(R.string.menu_insurace))
        return intent
    }
    /**
     * With browser redirection on, returns an implicit ACTION_VIEW intent for the stored gold URL,
     * left for the system to resolve to a handler, with no CLEAR_TOP. Otherwise the same URL opens
     * in WebViewActivity titled GOLD.
     */
    fun goldIntent(context: Context?): Intent? {
        val intent: Intent
        if (AppPreferences2.getInstance().isGoldBrowserRedirection()) {
            intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(AppPreferences2.getInstance().getGoldUrl()))
        } else {
            intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("request_url", AppPreferences2.getInstance().getGoldUrl())
            intent.putExtra("title", "GOLD")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }
    /**
     * product is passed through unchecked, and the list screen receives Source=Deeplink.
     */
    fun insuranceProductIntent(context: Context?, product: String): Intent? {
        val intent = Intent(context, InsuranceListActivity::class.java)
        intent.putExtra("Source", "Deeplink")
        intent.putExtra("product", product)
        return intent
    }
    /**
     * Like billsIntent, this menu intent gets no CLEAR_TOP.
     */
    fun contractsIntent(context: Context?): Intent? {
        val intent = Intent(context, NavigationMenuActivity::class.java)
        intent.putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.CONTRACTS)
        return intent
    }
    /**
     * action and symbol fall back to empty strings when they are absent or the link has no data.
     * No flags are added.
     */
    fun quickOptionTradeIntent(context: Context?, intent: Intent): Intent? {
        val actionName = intent.data?.getQueryParameter("action") ?: ""
        val symbol = intent.data?.getQueryParameter("symbol") ?: ""
        val intent1 = Intent(context, QuickOptionTradeListActivity::class.java)
        intent1.putExtra("action_name", actionName)
        intent1.putExtra("option_trade_symbol", symbol)
        return intent1
    }
    fun spanMarginCalcIntent(context: Context?): Intent? {
        val intent = Intent(context, SpanMarginCalcActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    /**
     * CompanyDetailsMapper.fromUri turns the whole link into CompanyDetailsIntentExtras, which is
     * put on the OrderFormRouter intent under its own intentKey. is_deeplink=true and
     * is_from=Deeplink mark the origin. context!! throws on a null context.
     */
    fun companyDetailsExtrasIntent(context: Context?, intent: Intent): Intent? {
        val companyDetailsIntentExtras: CompanyDetailsIntentExtras = CompanyDetailsMapper.fromUri(intent.data)
        val intent1 = OrderFormRouter.orderFormIntent(context!!);
        intent1.putExtra("is_deeplink", true)
        intent1.putExtra("is_from", "Deeplink")
        intent1.putExtra(companyDetailsIntentExtras.intentKey, companyDetailsIntentExtras)
        return intent1
    }

}
