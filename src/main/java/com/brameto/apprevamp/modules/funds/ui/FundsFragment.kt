/*
 * Fills a funds screen with equity cash, collateral, margin and last-transfer figures, plus an MTF
 * list, from FundsViewModel. onViewCreated wires the expandable sections first, then subscribes to
 * the view model's state, funds and message LiveData, then attaches click handlers. The funds
 * observer writes every field and sets pendingOrdersHidden, which the margin-section toggle later
 * reads. The equity/MTF radio group and the funds observer both go through applyFundsSummary for
 * the headline figure. Button clicks log analytics events and start other activities with intent
 * extras built from the fragment's source argument.
 */
package com.brameto.apprevamp.modules.funds.ui

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.MfPledgeUnpledgeActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GAGlobalStates
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.ui.activity.HoldingPledgeMarginActivity
import com.brameto.apprevamp.modules.funds.FundsRefreshListener
import com.brameto.apprevamp.modules.funds.entity.Funds
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.LoadingState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setVisibleOrGone
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FragmentFundsNewBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.Constants
import com.brameto.widgets.setDebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundsFragment : BaseFragment(R.layout.fragment_funds_new), FundsRefreshListener {
    /**
     * Created once per fragment instance from the fragment's own layoutInflater, so a second
     * onCreateView returns the same view tree instead of inflating a new one.
     */
    private val binding: FragmentFundsNewBinding by lazy { FragmentFundsNewBinding.inflate(layoutInflater) }
    private val viewModel: FundsViewModel by viewModel()
    /**
     * Falls back to an empty string when the fragment has no arguments or the key is absent; this
     * value is sent as "Selected_Source" and "is_from".
     */
    private val source by lazy { arguments?.getString(Constants.keySource) ?: "" }
    private val analyticsHelper by lazy { AnalyticsTracker.getInstance(requireContext()) }
    private val adapter by lazy { FundsAdapter(listOf()) }
    /**
     * Guards showNetMarginOnce so trackFundsClicked fires on the first funds emission only, for as
     * long as this fragment instance lives.
     */
    private var netMarginShown = false
    /**
     * True when marginPlusStatus is "Y", ignoring case. toggleSectionWithSubs reads it to keep the
     * pending-order and open-position sub chevrons hidden.
     */
    private var pendingOrdersHidden = false

    companion object {
        /**
         * Both values go into the arguments Bundle, so they survive fragment re-creation; source
         * is read lazily from it.
         */
        fun newInstance(source: String?, screenSource: String): FundsFragment {
            val bundle = Bundle()
            val fragment = FundsFragment()
            bundle.putString(Constants.keySource, source)
            bundle.putString(Constants.keyScreenSource, screenSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onFundsRefresh() = viewModel.refresh()

    /**
     * Ignores the supplied inflater and container and returns the lazily built binding root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        setupClickListeners()
    }

    private fun setupViews() {
        binding.apply {
            // Applies two colour spans, one over characters 1 until 5 and one over 5 until 8,
            // because the end index is exclusive; they touch but do not overlap.
            setStyledLabel(cashLabel, R.string.lbl_cash, 1, 5, 5, 8)
            setupChevron(cashBox, cashChevron, cashContentGroup)

            setStyledLabel(collateralLabel, R.string.lbl_collateral_b, 1, 10, 11, 14)
            // Clicking the non-cash box flips its own chevron and collContentGroup. The collateral
            // toggle below also collapses that same group and resets this chevron.
            setupChevron(nonCashCollateralBox, nonCashCollateralChevron, collContentGroup)
            // Clicking collateralBox rotates collateralChevron and toggles
            // nonCashCollContentGroup. On every click it also hides collContentGroup and snaps
            // nonCashCollateralChevron back to 0°, so the inner section reopens collapsed.
            setupCollateralToggle(
                collateralBox,
                collateralChevron,
                nonCashCollContentGroup,
                collContentGroup,
                nonCashCollateralChevron
            )

            setStyledLabel(marginUtilizedLabel, R.string.lbl_margin_utilized_c, 1, 15, 16, 19)
            // openPositionChevron is passed as subChevron1 and pendingOrdersChevron as
            // subChevron2. poContentGroup and opContentGroup are the sub groups hidden whenever
            // the margin section is toggled.
            setupSubChevrons(
                marginUtilizedBox,
                marginUtilizedChevron,
                marginUtilizedContentGroup,
                openPositionChevron,
                pendingOrdersChevron,
                poContentGroup,
                opContentGroup
            )

            fundsMtfRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@FundsFragment.adapter
                // The count check keeps repeated setupViews runs on the reused binding from
                // stacking dividers. If the drawable resolves to null, no divider is added.
                if (itemDecorationCount == 0) ContextCompat.getDrawable(requireContext(), R.drawable.funds_mtf_divider)?.apply {
                    val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                    divider.setDrawable(this)
                    addItemDecoration(divider)
                }
            }

            refreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            statusText20.setOnClickListener(this@FundsFragment::onFundsBackClick)
            infoText5.setOnClickListener(this@FundsFragment::onPledgeMarginClick)
            actionButton.setOnClickListener(this@FundsFragment::onAddFundsClick)
            submitButton.setOnClickListener(this@FundsFragment::onWithdrawClick)
            infoText9.setOnClickListener(this@FundsFragment::onTransactionHistoryClick)
            lastTransRetry.setOnClickListener(this@FundsFragment::onSubscribeClick)
            // The listener fires only when the checked button changes, so the initial equity/MTF
            // split comes from the layout.
            modeRadioGroup.setOnCheckedChangeListener(this@FundsFragment::onEquityMtfToggle)
            pledgeMarginBenfit.setDebouncedClickListener {
                startActivity(Intent(activity, MfPledgeUnpledgeActivity::class.java))
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            state.observe(viewLifecycleOwner) { state ->
                binding.apply {
                    fundsEmpty.setVisibleOrGone(state == LoadingState.Error)
                    // The loaded layout also stays visible during Loading and Refreshing. Only
                    // Error (nothing loaded) swaps in the empty view.
                    fundsLoaded.setVisibleOrGone(state != LoadingState.Error)
                    contentBinding.bannerImage.toggleLoadingAnimation(state == LoadingState.Loading)
                    refreshLayout.isRefreshing = state == LoadingState.Refreshing
                }
            }

            funds.observe(viewLifecycleOwner) {
                binding.apply {
                    // No isEquityScreen is passed here, so the summary follows toggleButtonOne's
                    // current checked state. A null emission throws at the !!.
                    applyFundsSummary(it!!)
                    with(it.equity.cash) {
                        summaryText.text = value
                        infoText16.text = ledgerBalance
                        labelText7.text = fundsAdded
                        infoText1.text = fundsWithdrawn
                        captionText.text = liquidMF
                    }
                    with(it.equity.collateral) {
                        valueText9.text = value
                        valueText7.text = collateralStockValue
                        valueText5.text = stockHaircut
                        labelText5.text = freeStocksValue
                        valueText1.text = collateralFundValue
                        valueText3.text = mfHaircut
                        labelText3.text = freeMfValue
                        statusText3.text = nonCashCollateral
                    }
                    with(it.equity.marginUtilized) {
                        infoText18.text = value
                        // Inside with(marginUtilized), the bare names pendingOrders and
                        // openPosition resolve to that object's properties. The binding prefix is
                        // what targets the views.
                        binding.pendingOrders.text = pendingOrders
                        statusText21.text = todaysLosses
                        binding.openPosition.text = this.openPosition
                        statusText16.text = poCash
                        statusText18.text = poCollateral
                        statusText5.text = opCash
                        statusText7.text = opCollateral
                    }
                    infoText3.text = it.equity.ghvc
                    adhocMargin.text = it.equity.adhocMargin
                    statusText11.text = it.equity.peakMarginUtilized

                    // This is an exact text match. "0.00" hides the row, while "0", "0.0" or an
                    // empty string still show it.
                    if ("0.00".equals(it.equity.adhocMargin, ignoreCase = true)) {
                        hideView(adhocMarginLbl)
                        hideView(adhocMargin)
                    } else {
                        showView(adhocMarginLbl)
                        showView(adhocMargin)
                    }

                    // When lastTransfer is null the group is hidden and the apply block is
                    // skipped, so the views keep whatever text they had before.
                    lastTransContentGroup.setVisibleOrGone(it.lastTransfer != null)
                    it.lastTransfer?.apply {
                        infoText14.setText(status.text)
                        infoImage1.setImageResource(status.icon)
                        infoText7.text = bank
                        infoText6.text = amount
                        infoText8.text = day
                        infoText11.text = month
                        // Joins the two fields with " - ", so "10:30 AM" and "UPI" become "10:30
                        // AM - UPI".
                        infoText15.text = "$time - $paymentMode"
                        lastTransPendingMsg.setVisibleOrGone(showPendingMsg)
                        lastTransRetry.setVisibleOrGone(retryAvailable)
                    }
                    adapter.submitItems(it.mtf.items)
                    // Only the first emission reaches analytics; later refreshes are ignored by
                    // the netMarginShown guard.
                    showNetMarginOnce(it.equity.netMargin.value)
                    it.marginPlus.marginPlusStatus.run {
                        pendingOrdersHidden = "Y".equals(this, ignoreCase = true)
                        // The same flag feeds the layout's showProgress variable, so that binding
                        // expression and the sub-chevron logic stay in step.
                        binding.showProgress = pendingOrdersHidden
                        // Runs on every emission that is not "Y". setOnClickListener replaces
                        // rather than adds listeners, so repeated refreshes do not stack handlers.
                        // The label, value text and chevron each toggle the same group.
                        if (!pendingOrdersHidden) {
                            setupChevron(pendingOrdersLbl, pendingOrdersChevron, poContentGroup)
                            setupChevron(pendingOrders, pendingOrdersChevron, poContentGroup)
                            setupChevron(pendingOrdersChevron, pendingOrdersChevron, poContentGroup)
                            setupChevron(openPositionLbl, openPositionChevron, opContentGroup)
                            setupChevron(openPosition, openPositionChevron, opContentGroup)
                            setupChevron(openPositionChevron, openPositionChevron, opContentGroup)
                        }
                    }
                }
            }

            // A null message posted to this LiveData throws at the !!.
            message.observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message!!, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The MTF radio shows only the list and the equity radio shows only the scroll view. Any other
     * id hides both.
     */
    private fun onEquityMtfToggle(group: RadioGroup, checkedId: Int) {
        binding.fundsMtfRv.setVisibleOrGone(checkedId == R.id.funds_mtf_radio)
        binding.fundsScrollView.setVisibleOrGone(checkedId == R.id.funds_equity_radio)

        // return@run leaves the block when no funds have loaded yet. Otherwise the headline is
        // redrawn for the newly chosen segment.
        viewModel.funds.run {
            applyFundsSummary(
                value ?: return@run,
                checkedId == R.id.funds_equity_radio
            )
        }
    }

    /**
     * Equity shows netMargin's value and label; anything else shows mtf.marginFunding's. The
     * default argument is read from the view at call time, not when the function is defined.
     */
    private fun applyFundsSummary(funds: Funds, isEquityScreen: Boolean = binding.toggleButtonOne.isChecked) {
        binding.apply {
            statusText23.text = if (isEquityScreen) funds.equity.netMargin.value else funds.mtf.marginFunding.value
            statusText24.setText(if (isEquityScreen) funds.equity.netMargin.labelResId else funds.mtf.marginFunding.labelResId)
        }
    }

    /**
     * The safe cast makes this a no-op when the host activity is not FundsActivity.
     */
    private fun onFundsBackClick(view: View) {
        (requireActivity() as? FundsActivity)?.selectLedgerTab()
    }

    private fun onPledgeMarginClick(view: View) {
        val intent = Intent(activity, HoldingPledgeMarginActivity::class.java)
        startActivity(intent)
    }

    private fun onAddFundsClick(view: View) {
        trackAddFunds()
        openAddFundsScreen()
    }

    /**
     * Sends three events: a source event, a bundle event with the ledger balance as currently
     * displayed, and a GA button-click event with value 1.
     */
    private fun trackAddFunds() {
        val context = requireContext()
        AnalyticsEvents.trackSourceEvent(
            context,
            "AddFunds_Clicked",
            "Funds Page",
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        analyticsHelper.logEvent(
            Bundle().apply {
                putString("Selected_Source", source)
                // This reads the text on screen, so before the first funds emission it is whatever
                // the layout shows.
                putString("Ledger_Balance", binding.infoText16.text.toString())
                putString("Segment", "Equity")
                putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            },
            "V1_ADD_Funds_Initiate"
        )
        analyticsHelper.sendEvent(
            GAGlobalStates.getInstance().gaKey,
            getString(R.string.ga_action_button_click),
            getString(R.string.string_fund_pay_in),
            1
        )
    }

    private fun onWithdrawClick(view: View) {
        trackWithdraw()
        openMarketsScreen()
    }

    private fun trackWithdraw() {
        val context = requireContext()
        AnalyticsEvents.trackSourceEvent(
            context,
            "Withdraw_Clicked",
            "Funds Page",
            IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        val bundle = Bundle().apply {
            putString("Selected_Source", source)
            // Strips leading and trailing characters whose code is at or below a space, the same
            // rule as Java's String.trim.
            putString("Funds_Available", binding.statusText23.text.toString().trim { it <= ' ' })
            putString("Segment", "Equity")
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        }
        analyticsHelper.logEvent(bundle, "V1_Withdraw_Initiate")
        analyticsHelper.sendEvent(
            GAGlobalStates.getInstance().gaKey,
            getString(R.string.ga_action_button_click),
            getString(R.string.string_fund_pay_out),
            1
        )
    }

    private fun showNetMarginOnce(netMargin: String) {
        if (netMarginShown) return
        showNetMarginDialog(netMargin)
        netMarginShown = true
    }

    /**
     * The default reads the headline view, but showNetMarginOnce always passes the value. The
     * context check skips tracking once the fragment is detached.
     */
    private fun showNetMarginDialog(
        netMargin: String = binding.statusText23.text.toString()
    ) {
        if (context == null) return
        AnalyticsEvents.trackFundsClicked(requireContext(), netMargin)
    }

    private fun onTransactionHistoryClick(view: View) = openTransactionHistory()

    private fun onSubscribeClick(view: View) = openSubscribeScreen()

    /**
     * The returned intent is ignored by onAddFundsClick. The extras mark the equity tab as
     * selected and pass the entry source.
     */
    private fun openAddFundsScreen(): Intent {
        val intent = FundNavigator.addFundIntent(requireContext()).apply {
            putExtra("extra_is_equity_tab_selected", true)
            putExtra("is_from", source)
        }
        startActivity(intent)
        return intent
    }

    private fun openSubscribeScreen(): Intent {
        val intent = FundNavigator.addFundIntent(requireContext())
        try {
            val funds = viewModel.funds.value
            // Truncates the last transfer amount toward zero, so 1499.99 becomes 1499. It is 0
            // when no funds are loaded or there is no last transfer.
            val amount = if (null != funds && null != funds.lastTransfer) {
                funds.lastTransfer!!.amountAsDouble.toLong()
            } else {
                0L
            }
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION)
            intent.putExtra("extra_fund_pay_in_amount", amount)
            intent.putExtra("is_from", source)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return intent
    }

    private fun openTransactionHistory(): Intent {
        val intent = Intent(requireActivity(), FundTransactionHistoryNewActivity::class.java)
        intent.putExtra("is_fund_pay_in", true)
        startActivity(intent)
        return intent
    }

    /**
     * Despite the name, this builds the withdraw intent and tags it with segment "EQ" and source
     * "Equity".
     */
    private fun openMarketsScreen(): Intent {
        val intent = FundNavigator.withdrawFundIntent(requireContext())
        intent.putExtra("is_from", "Equity")
        intent.putExtra("segment", "EQ")
        startActivity(intent)
        return intent
    }

    private fun setupChevron(
        target: View,
        chevron: View,
        content: Group
    ) {
        target.setOnClickListener {
            toggleChevronContent(chevron, content, it)
        }
    }

    // margin sub chevron
    private fun setupSubChevrons(
        target: View,
        chevron: View,
        content: Group,
        subChevron1: View,
        subChevron2: View,
        content1: Group,
        content2: Group
    ) {
        target.setOnClickListener {
            toggleSectionWithSubs(chevron, content, content1, content2, subChevron1, subChevron2, it)
        }
    }

    // collateral expand show
    private fun setupCollateralToggle(
        target: View,
        chevron: View,
        content: Group,        // collateral
        content1: Group,
        chevron1: View
    ) {
        target.setOnClickListener {
            toggleCollateralSection(chevron, content1, chevron1, content, it)
        }
    }

    /**
     * A chevron at exactly 0° turns +180°, and any other angle turns −180°, so a resting chevron
     * alternates between 0° and 180°.
     */
    private fun toggleChevronContent(chevron: View, content: Group, view: View) {
        val currentRotation = chevron.rotation
        chevron.animate().rotationBy(if (currentRotation == 0f) 180f else -180f)
            .setDuration(250).setInterpolator(LinearInterpolator()).start()
        // Reads visibility before flipping it, so a group that starts GONE or INVISIBLE becomes
        // VISIBLE on the first click.
        val isVisible = content.visibility == View.VISIBLE
        content.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun toggleSectionWithSubs(
        chevron: View,
        content: Group,
        content1: Group,
        content2: Group,
        subChevron1: View,
        subChevron2: View,
        view: View
    ) {
        val currentRotation = chevron.rotation
        chevron.animate().rotationBy(if (currentRotation == 0f) 180f else -180f)
            .setDuration(250).setInterpolator(LinearInterpolator()).start()

        // isVisible holds the state before the toggle, so true means this click is collapsing the
        // section.
        val isVisible = content.visibility == View.VISIBLE
        content.visibility = if (isVisible) View.GONE else View.VISIBLE

        // Hide subgroups
        content1.visibility = View.GONE
        content2.visibility = View.GONE

        // Reset rotations
        subChevron1.rotation = 0f
        subChevron2.rotation = 0f

        // Show/hide subChevrons
        subChevron1.visibility =
            if (!isVisible && !pendingOrdersHidden) View.VISIBLE else View.GONE
        subChevron2.visibility =
            if (!isVisible && !pendingOrdersHidden) View.VISIBLE else View.GONE
    }

    //collateral
    private fun toggleCollateralSection(
        chevron: View,
        content1: Group,
        chevron1: View,
        content: Group,
        view: View
    ) {
        val currentRotation = chevron.rotation
        chevron.animate().rotationBy(if (currentRotation == 0f) 180f else -180f)
            .setDuration(250).setInterpolator(LinearInterpolator()).start()

        // Collapses the inner group and resets its chevron to 0° without animation before the
        // outer group is toggled.
        content1.visibility = View.GONE
        chevron1.rotation = 0f

        val isVisible = content.visibility == View.VISIBLE
        content.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun setStyledLabel(
        textView: TextView,
        strRes: Int,
        firstIndexStart: Int, firstIndexEnd: Int,
        secondIndexStart: Int, secondIndexEnd: Int
    ) {
        // setSpan throws when an index falls outside the string, for example an end of 8 on a
        // 6-character string. The catch then falls back to the unstyled resource text.
        val styledText: CharSequence = try {
            SpannableString(getString(strRes)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lbl_txt_color_0)),
                    firstIndexStart,
                    firstIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lbl_txt_color_5_5)),
                    secondIndexStart,
                    secondIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getString(strRes)
        }
        textView.text = styledText
    }
}
