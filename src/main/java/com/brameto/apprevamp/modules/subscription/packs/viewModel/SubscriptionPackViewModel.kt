/*
 * Runs the subscription-pack screens' network requests on viewModelScope and exposes LiveData
 * holders for their results. Each public action or fetch method launches one coroutine that asks a
 * repository for a Flow. It passes in an error handler built around this view model, then collects
 * the Flow with a collector that is also built around this view model. Most calls go through the
 * subscription packs repository, bank details go through the MF payment repository, and cancel
 * eligibility goes through the packs repository. Screens read outcomes through the matching
 * getter, which returns the same holder instance on every call.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.mf.payment.repository.MfPaymentRepository
import com.brameto.apprevamp.modules.subscription.packs.model.CouponListingResponse
import com.brameto.apprevamp.modules.subscription.packs.model.NetWorthResponse
import com.brameto.apprevamp.modules.subscription.packs.repository.PacksRepository
import com.brameto.apprevamp.modules.subscription.packs.repository.SubscriptionPacksRepository
import com.brameto.parser.EquityLedgerReqParser
import com.brameto.parser.EquityLedgerResParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import kotlinx.coroutines.launch

/**
 * The three repositories are injected and kept for the view model's lifetime, and each request
 * method below uses exactly one of them.
 */
class SubscriptionPackViewModel(
    private val repository: SubscriptionPacksRepository,
    private val mfPaymentRepository: MfPaymentRepository,
    private val cancelSubscriptionRepository: PacksRepository
) : ApiViewModel() {

    /**
     * Unlike the holders below, this one is public, so callers can reach it directly as well as
     * through getTrialCheck.
     */
    val trialCheckResult = MutableLiveData<SubscriptionTrialCheckResParser>()

    /**
     * Each holder is private, but its getter returns the MutableLiveData itself rather than a
     * read-only LiveData, so anything holding the getter's result could also set values.
     */
    private val couponDetailsResult = MutableLiveData<CouponDetailsResParser>()
    private val equityLedgerResult = MutableLiveData<EquityLedgerResParser>()
    private val clientBankDetailsResult = MutableLiveData<GetClientbankDetailsResParser>()
    private val clientProfileResult = MutableLiveData<FetchClientprofileResParser>()
    private val addonCouponResult = MutableLiveData<AddonpackCouponResParserV2>()
    private val createMandateResult = MutableLiveData<CreateMandateResParser>()
    private val netWorthResult = MutableLiveData<NetWorthResponse>()
    private val couponListingResult = MutableLiveData<CouponListingResponse>()
    private val computeUpgradeAmountResult = MutableLiveData<ComputeUpgradeAmountResParser>()
    private val subscriptionUpdateResult = MutableLiveData<SubscriptionUpdateResParser>()
    private val reactivationResult = MutableLiveData<SubscriptionReactivationResParser>()
    private val pauseAndResumeResult = MutableLiveData<PauseAndResumeResParser>()
    private val cancelEligibleResult = MutableLiveData<CancelEligibleResParser>()

    // A fresh request head is built for every call
    private fun buildRequestHead() =
        ApiMFReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyL(),
            "Android",
            "MBRQLO01",
            "30",
            "-",
            "-",
            AppUtils.getIpAddress(true)
        )

    fun getBankDetailsEndpoint() = "V5/GetClientBankDetailsnew"

    fun getClientBankDetails() = clientBankDetailsResult
    fun getCancelEligible() = cancelEligibleResult

    /**
     * Despite its name and date argument, this calls the MF payment repository's client bank
     * details request and uses the bank-details error handler and collector. Because launch sits
     * inside a block body, it returns Unit rather than the Job.
     */
    fun fetchEquityLedgerByDate(clientCode: String, fetchDate: String) {
        // The coroutine stays suspended in collect until the flow completes, and viewModelScope
        // cancels it when the view model is cleared.
        viewModelScope.launch {
            // The error handler is passed positionally after two named arguments, which Kotlin
            // accepts only because it is in its declared position.
            mfPaymentRepository.fetchClientBankDetails(
                clientCode = clientCode,
                fetchDate = fetchDate,
                BankDetailsErrorHandler(this@SubscriptionPackViewModel)
            )
                .collect(BankDetailsCollector(this@SubscriptionPackViewModel))
        }
    }

    fun getUpgradeAmount() = computeUpgradeAmountResult

    fun getCouponDetails() = couponDetailsResult

    /**
     * The expression body returns the launched Job, so a caller can cancel or join this request.
     */
    fun fetchCouponListing(clientCode: String) = viewModelScope.launch {
        repository.fetchCouponListing(
            clientCode,
            CouponErrorHandler(this@SubscriptionPackViewModel)
        )
            .collect(CouponCollector(this@SubscriptionPackViewModel))
    }

    fun getCouponListing() = couponListingResult
    fun getCreateMandate() = createMandateResult

    /**
     * The request wraps a newly built head, so each call carries the IP address read at that
     * moment. It uses the available-balance error handler and collector.
     */
    fun fetchEquityLedger() = viewModelScope.launch {
        repository.fetchEquityLedger(
            EquityLedgerReqParser(buildRequestHead()),
            AvailableBalanceErrorHandler(this@SubscriptionPackViewModel)
        )
            .collect(AvailableBalanceCollector(this@SubscriptionPackViewModel))
    }

    fun getEquityLedger() = equityLedgerResult
    fun getClientProfile() = clientProfileResult

    fun fetchNetWorth() = viewModelScope.launch {
        // Only the failure handler is passed, by name, so any other parameters of fetchNetWorth
        // take their defaults.
        repository.fetchNetWorth(
            onFailed = NetWorthErrorHandler(this@SubscriptionPackViewModel)
        ).collect(NetWorthCollector(this@SubscriptionPackViewModel))
    }

    fun getNetWorth() = netWorthResult

    fun getPauseAndResume() = pauseAndResumeResult

    fun getReactivation() = reactivationResult
    fun getTrialCheck() = trialCheckResult
    fun getSubscriptionUpdate() = subscriptionUpdateResult

    /**
     * Starts repository.fetchClientProfile; the result reaches getClientProfile.
     */
    fun fetchClientProfile(clientCode: String) = viewModelScope.launch {
        // The client code is forwarded unchanged, and no check for an empty value happens here.
        repository.fetchClientProfile(
            clientCode,
            ClientProfileErrorHandler(this@SubscriptionPackViewModel)
        )
            .collect(ClientProfileCollector(this@SubscriptionPackViewModel))
    }

    /**
     * The caller builds the complete request object, and this method only pairs it with the pause
     * error callback and result collector.
     */
    fun pauseAndResumeSubscription(reqParser: PauseAndResumeReqParser) = viewModelScope.launch {
        repository.pauseOrResumeSubscription(
            reqParser,
            PauseErrorCallback(this@SubscriptionPackViewModel)
        )
            .collect(PauseResultCollector(this@SubscriptionPackViewModel))
    }

    /**
     * As with pause, the request object is forwarded as given, and only the reactivation-specific
     * callback and collector differ.
     */
    fun reactivateSubscription(reqParser: SubscriptionReactivationReqParser) =
        viewModelScope.launch {
            repository.reactivateSubscription(
                reqParser,
                ReactivateErrorCallback(this@SubscriptionPackViewModel)
            )
                .collect(ReactivateResultCollector(this@SubscriptionPackViewModel))
        }

    /**
     * Calling this again starts a second independent coroutine, and earlier requests are not
     * cancelled, so responses may arrive in any order.
     */
    fun computeUpgradeAmount(reqParser: ComputeUpgradeAmountReqParser) =
        viewModelScope.launch {
            repository.computeUpgradeAmount(
                reqParser,
                ComputeUpgradeErrorCallback(this@SubscriptionPackViewModel)
            )
                .collect(ComputeUpgradeResultCollector(this@SubscriptionPackViewModel))
        }

    /**
     * The error callback and collector here are the update-payment pair, even though the
     * repository call is updateSubscription.
     */
    fun updateSubscription(reqParser: SubscriptionUpdateReqParser) = viewModelScope.launch {
        repository.updateSubscription(
            reqParser,
            UpdatePaymentErrorCallback(this@SubscriptionPackViewModel)
        )
            .collect(UpdatePaymentResultCollector(this@SubscriptionPackViewModel))
    }

    fun getAddonCouponResult() = addonCouponResult
    /**
     * This sends a full add-on pack coupon request object, whereas validateCoupon looks up a
     * coupon by its name alone.
     */
    fun applyAddonCoupon(reqParser: AddonpackCouponReqParserV2) = viewModelScope.launch {
        repository.applyAddonPackCoupon(
            reqParser,
            CouponErrorCallback(this@SubscriptionPackViewModel)
        )
            .collect(CouponResponseCollector(this@SubscriptionPackViewModel))
    }

    /**
     * This is the only method that uses cancelSubscriptionRepository, and it pairs with
     * getCancelEligible.
     */
    fun fetchCancelEligibility(clientCode: String) = viewModelScope.launch {
        cancelSubscriptionRepository.checkCancelEligible(
            clientCode,
            CancelEligibilityErrorCallback(this@SubscriptionPackViewModel)
        ).collect(CancelEligibilityCollector(this@SubscriptionPackViewModel))
    }

    /**
     * The trial check request is supplied by the caller and pairs with trialCheckResult, which is
     * also readable through getTrialCheck.
     */
    fun checkTrialSubscription(trialCheckReqParser: SubscriptionTrialCheckReqParser) =
        viewModelScope.launch {
            repository.checkSubscriptionTrial(
                trialCheckReqParser,
                TrialCheckErrorCallback(this@SubscriptionPackViewModel)
            )
                .collect(TrialCheckCollector(this@SubscriptionPackViewModel))
        }

    /**
     * Like fetchEquityLedgerByDate, this wraps launch in a block body and returns Unit, so callers
     * cannot cancel the mandate request themselves.
     */
    fun createMandate(reqParser: CreateMandateReqParser) {
        viewModelScope.launch {
            repository.createMandate(
                reqParser,
                SipMandateErrorCallback(this@SubscriptionPackViewModel)
            )
                .collect(SipMandateCollector(this@SubscriptionPackViewModel))
        }
    }

    /**
     * This looks up a single coupon by name and pairs with getCouponDetails, while
     * fetchCouponListing retrieves the coupon list for a client code.
     */
    fun validateCoupon(couponName: String) = viewModelScope.launch {
        // The callback is created before fetchCouponDetails is called, so it exists before the
        // flow is built, just as in the other methods.
        val errorCallback = CouponDetailsErrorCallback(this@SubscriptionPackViewModel)
        repository.fetchCouponDetails(couponName, errorCallback)
            .collect(CouponDetailsCollector(this@SubscriptionPackViewModel))
    }
}
