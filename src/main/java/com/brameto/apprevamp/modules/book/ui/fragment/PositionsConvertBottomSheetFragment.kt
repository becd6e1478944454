/*
 * Shows one net position in a bottom sheet, with its scrip name, a live last rate and a tabbed
 * pager for converting it. onCreate reads the serialized position, an index and an origin tag from
 * the arguments. onCreateView then binds the layout, registers with EventBus, builds the tabs and
 * observes four result flags on the shared PositionsViewModel. When any flag turns true it is
 * reset to false and the sheet dismisses itself; the convert and exit results also call
 * initPositionApi first. onNewRatesAvailable updates the rate text and colours it by comparing it
 * with the model's ltp.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.TabPagerAdapter
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.databinding.NetPositionTabsBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.models.MarketFeedBroadcastModel
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PositionsConvertBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {
    companion object {}

    private lateinit var binding: NetPositionTabsBinding
    private var positionModel: NetPositionDetailModel? = null
    private var position = 0
    private var sellColor = 0
    private var buyColor = 0

    /**
     * The flag is reset to false before dismissing. The false that setValue then delivers to this
     * observer fails the if and does nothing.
     */
    private fun onConvertSuccess(success: Boolean) {
        if(success) {
            viewModel.convertResponseLiveData.setValue(false)
            // Only the convert and exit handlers call initPositionApi. The brokerage and pending
            // handlers just reset their flag and close the sheet.
            viewModel.initPositionApi()
            // dismissAllowingStateLoss does not throw when the callback arrives after the host has
            // saved its state, unlike dismiss.
            dismissAllowingStateLoss()
        }
    }

    private fun onBrokerResponse(success: Boolean) {
        if(success) {
            viewModel.getBrokrageResponseData.setValue(false)
            dismissAllowingStateLoss()
        }
    }

    private fun onPositionExitSuccess(success: Boolean) {
        if(success) {
            viewModel.getExitPositionLiveData.setValue(false)
            viewModel.initPositionApi()
            dismissAllowingStateLoss()
        }
    }

    private fun onPendingResponse(success: Boolean) {
        if(success) {
            viewModel.pendingOrderData.setValue(false)
            dismissAllowingStateLoss()
        }
    }

    // Resets every result flag before observing, so stale results do not close the sheet
    private fun observeViewModel() {
        viewModel.convertResponseLiveData.setValue(false)
        viewModel.getBrokrageResponseData.setValue(false)
        viewModel.getExitPositionLiveData.setValue(false)
        viewModel.pendingOrderData.setValue(false)

        viewModel.convertResponseLiveData.observe(viewLifecycleOwner, ::onConvertSuccess)
        viewModel.getBrokrageResponseData.observe(viewLifecycleOwner, ::onBrokerResponse)
        viewModel.getExitPositionLiveData.observe(viewLifecycleOwner, ::onPositionExitSuccess)
        viewModel.pendingOrderData.observe(viewLifecycleOwner, ::onPendingResponse)
    }

    /**
     * sharedViewModel takes the view model from the host activity rather than this fragment. Its
     * flags therefore outlive each sheet, which is why observeViewModel clears them first.
     */
    private val viewModel: PositionsViewModel by sharedViewModel()

    private var comingFrom = ""
    private var exchange = ""
    private var exchangeType = ""
    private var scripCode = ""

    private var lastRate = 0.0
    private var totalQty = 0L
    private var priceChange = 0.0
    private var changePercent = 0.0


    private fun setupTabs() {
        // Colours the " CE " token, including both spaces (hence + 4), in the buy colour. For "ABC
        // 100 CE X", indexOf gives 7 and the span covers 7 until 11. If the name contains neither
        // token, totalText is left untouched here.
        if (positionModel!!.scripName != null && positionModel!!.scripName.contains(" CE ")) {
            val spannable: Spannable =
                SpannableString(positionModel!!.scripName)
            val color = ContextCompat.getColor(requireContext(), R.color.buy)
            val foregroundSpan = ForegroundColorSpan(color)
            spannable.setSpan(
                foregroundSpan,
                positionModel!!.scripName.indexOf(" CE "),
                positionModel!!.scripName.indexOf(" CE ") + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.totalText.text = spannable
        }
        // This check runs second and builds a fresh SpannableString. A name holding both tokens
        // therefore ends up with only " PE " coloured, in the sell colour.
        if (positionModel!!.scripName != null && positionModel!!.scripName.contains(" PE ")) {
            val spannable: Spannable =
                SpannableString(positionModel!!.scripName)
            val color = ContextCompat.getColor(requireContext(), R.color.sell)
            val foregroundSpan = ForegroundColorSpan(color)
            spannable.setSpan(
                foregroundSpan,
                positionModel!!.scripName.indexOf(" PE "),
                positionModel!!.scripName.indexOf(" PE ") + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.totalText.text = spannable
        }

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val adapter = TabPagerAdapter(childFragmentManager)

        // The only page is added when the origin is not "Position". A missing coming_from argument
        // becomes the string "null", so that case still gets the tab.
        if (comingFrom != "Position") {
            adapter.addFragment(
                PositionsPhysicalDeliveryConvertBottomSheetFragment.newInstance(
                    positionModel!!,
                    "Delivery Physical Del.", "PhysicalDelivery", "Position"
                ), "Delivery Physical Del."
            )
        }

        binding.tabLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_bg
            )
        )
        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.watchlist_tab_selected
            )
        )
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.watchlist_tab_deselected),
            ContextCompat.getColor(requireContext(), R.color.watchlist_tab_selected)
        )

        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // the adapter is attached.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast allows null, but the !! reads just below throw if position_model is absent.
            positionModel = it.getSerializable("position_model") as NetPositionDetailModel?
            position = it.getInt("pos")
            // toString on a missing string yields "null", not an empty string.
            comingFrom = it.getString("coming_from").toString()

            exchange = positionModel!!.exch
            exchangeType = positionModel!!.exchType
            scripCode = positionModel!!.scripCode.toString()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent and then bound. The !! throws if the layout has no
        // data binding.
        val view = layoutInflater.inflate(R.layout.fragment_positions_convert_bottom_sheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel
        binding.position = positionModel
        // The bound visibility flag is true only for exchType "U".
        binding.visible = positionModel!!.exchType == "U"

        sellColor = ContextCompat.getColor(requireContext(), R.color.sell)
        buyColor = ContextCompat.getColor(requireContext(), R.color.buy)

        // Registration happens per view, but unregistering happens only in onDestroy. The guard
        // stops a second register call, which EventBus rejects, when the view is recreated on the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // ADJUST_RESIZE makes the sheet's window shrink when the keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupTabs()
        observeViewModel()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the guarded registration in onCreateView, so the fragment stops receiving feed
        // events once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, EventBus calls this on the posting thread. The handler takes
     * every MarketFeedBroadcastModel without comparing it with scripCode.
     */
    @Subscribe
    fun onNewRatesAvailable(eventData: MarketFeedBroadcastModel) {

        lastRate = eventData.marketWatchGsonParser.lastRate
        totalQty = eventData.marketWatchGsonParser.totalQty

        // "U" rates use comma formatting and the others use formatAmount; the change maths is the
        // same. With lastRate 105 and pClose 100, priceChange is 5 and changePercent is 5. A
        // pClose of 0 gives Infinity, since this is Double division.
        if (positionModel?.exchType == "U") {
            binding.lossText.text = AppUtils.formatPriceWithCommas(eventData.marketWatchGsonParser.lastRate)
            priceChange = eventData.marketWatchGsonParser.lastRate - eventData.marketWatchGsonParser.pClose
            changePercent = (priceChange / eventData.marketWatchGsonParser.pClose) * 100
        } else {
            binding.lossText.text = AppUtils.formatAmount(eventData.marketWatchGsonParser.lastRate)
            priceChange = eventData.marketWatchGsonParser.lastRate - eventData.marketWatchGsonParser.pClose
            changePercent = (priceChange / eventData.marketWatchGsonParser.pClose) * 100
        }

        // The colour compares the position's stored ltp with the incoming rate. With ltp 100, a
        // rate of 98 is shown red and 102 green. The !! throws if the model or its ltp is null.
        if (positionModel?.ltp!! > eventData.marketWatchGsonParser.lastRate) {
            binding.lossText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.negative_red
                )
            )
        } else if (positionModel?.ltp!! < eventData.marketWatchGsonParser.lastRate) {
            binding.lossText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.positive_green
                )
            )
        } else {
            // The final branch is reached only for equal values or a NaN; with a NaN this test
            // fails and the colour is left as it was.
            if (positionModel?.ltp == eventData.marketWatchGsonParser.lastRate)
                binding.lossText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.headline
                    )
                )
        }
    }

    /**
     * Delegates only to the base dismissal, with nothing added.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
