/*
 * Lets the user reverse an open net position from a bottom sheet. The position arrives as a
 * serialized argument. populateViews fills the trade form with the scrip name, the current
 * quantity and the opposite side, and pre-fills the order quantity. While the sheet is resumed it
 * subscribes to market depth for the scrip and shows the best ask or best bid as the price, then
 * unsubscribes in onStop. Place-order validates the quantity and calls notifyBuyUpdated;
 * separately, the marketOpenLiveData observer builds a copy of the position with the entered
 * quantity, logs an analytics event, opens the square-off status sheet and dismisses this one.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.TradeFormBinding
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.fragment.InfoBottomSheetFragment
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.KeyboardUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickReversePositionBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(positionListModel: NetPositionDetailModel): QuickReversePositionBottomSheetFragment {
            val args = Bundle()
            args.putSerializable("positionModel",positionListModel)
            val fragment = QuickReversePositionBottomSheetFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TradeFormBinding
    /**
     * Assigned in readArguments during onViewCreated. onResume, onStop and every observer read it,
     * so they must run after that point.
     */
    private lateinit var positionModel: NetPositionDetailModel
    /**
     * Koin creates both view models lazily on first access.
     */
    private val viewModel by viewModel<PositionsViewModel>()
    private val webSocketViewModel by viewModel<MarketFeedSocketManager>()

    /**
     * Handles only the info and place-order buttons; plus and minus go to the fragment's own
     * onClick without debouncing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when(v.id){
                R.id.btnPlaceOrder ->{
                    try {
                        if (AppUtils.isFeatureDisabled()) return
                        if ((binding.inputField.getText().toString()).length > 0) {
                            // The entered quantity must be at least the absolute net quantity: for
                            // netQty -50, an entry of 100 passes and 40 shows the toast. Text that
                            // is not an integer or exceeds Int range throws NumberFormatException,
                            // which the catch below turns into the "Enter valid Order Qty" toast.
                            if (Integer.parseInt((binding.inputField.getText().toString())) >= Math.abs(positionModel.getNetQty())) {
                                if (AppUtils.isFeatureDisabled()) return
                                viewModel.notifyBuyUpdated()
                            } else {
                                showToast(
                                    requireContext() , "Order Qty can not be less than current Qty", Toast.LENGTH_LONG)
                            }
                        } else {
                            showToast(requireContext() , "Enter Order Qty", Toast.LENGTH_LONG)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showToast(requireContext() , "Enter valid Order Qty", Toast.LENGTH_LONG)
                    }
                }
                R.id.ivInfo ->{
                    InfoBottomSheetFragment.newInstance(
                            getString(R.string.quick_rev_info_title),
                            getString(R.string.quick_rev_info_des)).show(
                            requireActivity().supportFragmentManager,
                            InfoBottomSheetFragment::class.java.name)
                }
            }
        }
    }

    /**
     * Subscribes the MARKETDEPTH channel for this scrip's exch, exchType and scripCode; onStop
     * builds the same triple to unsubscribe.
     */
    private fun subscribeMarketDepth() {
        webSocketViewModel.subscribeMethod(
                arrayListOf(MarketFeedDataParser(
                    positionModel.exch,
                    positionModel.exchType,
                    positionModel.scripCode.toString()
                )), Constants.SocketMethods.MARKETDEPTH
        )
    }

    private fun setClickListeners() {
        binding.ivPlus.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.ivInfo.setOnClickListener(clickListener)
        binding.btnPlaceOrder.setOnClickListener(clickListener)
    }

    private fun readArguments() {
        // With no argument the null result is cast to a non-null type, which throws. populateViews
        // runs here, so binding must already exist.
        positionModel = arguments?.getSerializable("positionModel") as NetPositionDetailModel
        populateViews()
    }

    private fun observeViewModel() {
        // Shows or hides the progress animation from the loader flag.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
        }
        // Opens the reverse order once the market status of the position's exchange is known
        viewModel.marketOpenLiveData.observe(viewLifecycleOwner){
            if (it != null){
                if (it.body.data.isNotEmpty()) {
                    // Only entries whose exch and exchType both match the position, ignoring case,
                    // trigger the reverse order.
                    it.body.data.forEach { data ->
                        if (positionModel.exch.equals(data.exch, ignoreCase = true) && positionModel.exchType.equals(
                                data.exchType,
                                ignoreCase = true
                            )
                        ) {

                            // "N" only when the status equals "Open" ignoring case; any other
                            // status yields "Y".
                            val isAMO = if (data.marketStatus.equals("Open", ignoreCase = true)) "N" else "Y"

                            // The order quantity keeps the sign of the current position
                            val netQty =
                                if (positionModel.getNetQty() >= 0) {
                                    // Example: a position of -50 with 100 entered gives netQty
                                    // -100, and a position of 50 gives 100.
                                    Integer.parseInt(binding.inputField.getText().toString())
                                } else {
                                    -Integer.parseInt(binding.inputField.getText().toString())
                                }
                            // Copies the position field by field into a fresh model so that only
                            // netQty differs; positionModel itself is left unchanged.
                            val netPosition = NetPositionDetailModel()
                            netPosition.setAvgCFQty(positionModel.avgCFQty)
                            netPosition.setAvgRate(positionModel.avgRate)
                            netPosition.setBodQty(positionModel.bodQty)
                            netPosition.setBookedPL(positionModel.bookedPL)
                            netPosition.setBuyAvgRate(positionModel.buyAvgRate)
                            netPosition.setBuyQty(positionModel.buyQty)
                            netPosition.setBuyValue(positionModel.buyValue)
                            netPosition.setCFQty(positionModel.cfQty)
                            netPosition.setExch(positionModel.exch)
                            netPosition.setExchType(positionModel.exchType)
                            netPosition.setMTOM(positionModel.mtom)
                            netPosition.setNetQty(netQty)
                            netPosition.setOrderFor(positionModel.orderFor)
                            netPosition.setScripCode(positionModel.scripCode)
                            netPosition.setScripName(positionModel.scripName)
                            netPosition.setSellAvgRate(positionModel.sellAvgRate)
                            netPosition.setSellQty(positionModel.sellQty)
                            netPosition.setSellValue(positionModel.sellValue)
                            netPosition.setBuySell(positionModel.buySell)
                            netPosition.setSquareOffChecked(positionModel.isSquareOffChecked)
                            netPosition.setMultiplier(positionModel.multiplier)
                            netPosition.setOrderStatus(positionModel.orderStatus)
                            netPosition.setOrderType(positionModel.orderType)
                            netPosition.setOrgQty(positionModel.orgQty)
                            netPosition.setPendingQty(positionModel.pendingQty)
                            netPosition.setRate(positionModel.rate)
                            netPosition.setRejectionReason(positionModel.rejectionReason)
                            netPosition.setTradeType(positionModel.tradeType)

                            val tempNetPositionList = ArrayList<NetPositionDetailModel>()
                            tempNetPositionList.add(netPosition)

                            // Analytics payload with absolute quantities. "Order type" is "Sell"
                            // when netQty is zero or positive and "Buy" otherwise, matching the
                            // side populateViews shows.
                            val hashMap = HashMap<String, String>()
                            hashMap["Script"] = positionModel.getScripName()
                            hashMap["Current Qty"] = "${abs(positionModel.getNetQty())}"
                            hashMap["Order Qty"] = "${abs(netQty)}"
                            hashMap["Order type"] = if(positionModel.getNetQty()>=0) "Sell" else "Buy"
                            requireContext().trackEvent("QuickRevOrder_Placed_Clicked", hashMap)

                            // Passes a one-element list, the mode string "quickReverse" and the
                            // AMO flag to the status sheet.
                            StatusSquareOffPositionsBottomSheetFragment.newInstance(
                                tempNetPositionList,
                                "quickReverse", isAMO
                            ).show(
                                requireActivity().supportFragmentManager,
                                StatusSquareOffPositionsBottomSheetFragment::class.java.name
                            )
                            // Dismisses without throwing even if the activity has already saved
                            // its state.
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        // For market depth
        webSocketViewModel.marketDepthLiveData().observe(viewLifecycleOwner) {marketDepthDataModel ->
            val bidPrice = marketDepthDataModel.bidDetails[0].price
            // Reads the top level (index 0) of each side of the depth.
            val askPrice = marketDepthDataModel.askDetails[0].price
            // A short position is reversed by buying, so it shows the best ask; zero or long shows
            // the best bid. exchType "U" formats to four decimals, others to two: 82.5 becomes
            // "82.5000" or "82.50".
            if (positionModel.getNetQty() < 0) {
                if (positionModel.exchType.equals("U")) {
                    binding.lblPrice.text =
                        DecimalFormat("#0.0000").format(askPrice).toString()

                } else {
                    binding.lblPrice.text =
                        DecimalFormat("#0.00").format(askPrice).toString()
                }
            } else {
                if (positionModel.exchType.equals("U")) {
                    binding.lblPrice.text =
                        DecimalFormat("#0.0000").format(bidPrice).toString()

                } else {
                    binding.lblPrice.text =
                        DecimalFormat("#0.00").format(bidPrice).toString()
                }
            }
        }
    }

    /**
     * Derives every label from scripName and netQty. Example: "ABC 30 CE 500" puts "ABC" in
     * textEight and "30 CE 500" in textSix; a name with no inner space hides textSix.
     */
    private fun populateViews() {
        binding.run {
            textEight.text = this@QuickReversePositionBottomSheetFragment.positionModel.scripName.split(" ")[0]
            if (this@QuickReversePositionBottomSheetFragment.positionModel.scripName.trim().contains(" ")) {
                textSix.text = this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring(
                    (this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(" ") + 1)
                )
                showView(textSix)
            } else hideView(textSix)

            textFive.text = this@QuickReversePositionBottomSheetFragment.positionModel.netQty.toString()
            // Pre-fills twice the absolute net quantity: netQty 75 shows 150, which passes the
            // place-order check of at least 75.
            inputField.setText((2 * abs(this@QuickReversePositionBottomSheetFragment.positionModel.netQty)).toString())
            // A negative netQty selects the BUY side, with buy colors, the best-ask label and the
            // buy button text. Zero or positive selects SELL.
            if (this@QuickReversePositionBottomSheetFragment.positionModel.netQty < 0) {
                textThree.text = "BUY"
                textThree.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rv_orders_buy
                    )
                )
                cardTop.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_buy_green
                    )
                )
                textNine.text = getString(R.string.title_best_ask)
                btnPlaceOrder.text = getString(R.string.lbl_buy_order)
            } else {
                textThree.text = "SELL"
                textThree.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rv_orders_sell
                    )
                )
                cardTop.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_sell_red
                    )
                )
                textNine.text = getString(R.string.title_best_bid)
                btnPlaceOrder.text = getString(R.string.lbl_sell_order)
            }

            // For changing color of CE
            if(this@QuickReversePositionBottomSheetFragment.positionModel.scripName!=null && this@QuickReversePositionBottomSheetFragment.positionModel.scripName.contains(" CE ")){
                // The span indices are taken from the text after the first space, the same text
                // textSix shows. spanStart and optionTypeStart are the same value. For "ABC 30 CE
                // 500" the text is "30 CE 500" and the span covers indices 2 to 6, spaces
                // included.
                val text = SpannableString(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring((this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1)))
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.buy))
                val displayName =this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1)
                val spanStart = displayName.indexOf(" CE ")
                val optionTypeStart =this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1).indexOf(" CE ")
                text.setSpan(colorSpan, spanStart, optionTypeStart+" CE ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textSix.setText(text)
            }
            // For changing color of PE
            if(this@QuickReversePositionBottomSheetFragment.positionModel.scripName!=null && this@QuickReversePositionBottomSheetFragment.positionModel.scripName.contains(" PE ")){
                // This block runs independently of the CE block. If a name held both markers, this
                // text would replace the one set above and color only " PE ".
                val text = SpannableString(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring((this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1)))
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.sell))
                val displayName =this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1)
                val spanStart = displayName.indexOf(" PE ")
                val optionTypeStart =this@QuickReversePositionBottomSheetFragment.positionModel.scripName.substring(this@QuickReversePositionBottomSheetFragment.positionModel.scripName.indexOf(
                    " ") + 1).indexOf(" PE ")
                text.setSpan(colorSpan, spanStart, optionTypeStart+" PE ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textSix.setText(text)
            }
        }


    }

    /**
     * qty starts at 0, so with an empty field either button writes "0". Minus never goes below 0.
     * Example: 150 becomes 151 with plus and 149 with minus.
     */
    override fun onClick(v: View) {
        var qty = 0L
        when (v.id) {
            R.id.ivPlus -> {
                if (!TextUtils.isEmpty(binding.inputField.text.toString())) {
                    qty = binding.inputField.text.toString().toLong()
                    qty++
                }
            }
            R.id.ivMinus -> {
                if (!TextUtils.isEmpty(binding.inputField.text.toString())) {
                    qty = binding.inputField.text.toString().toLong()
                    if (qty > 0) {
                        qty--
                    }
                }
            }
        }
        binding.inputField.setText(qty.toString())
        // Moves the cursor to the end of the rewritten text.
        binding.inputField.setSelection(binding.inputField.text.toString().length)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent, and bind() must return a binding, which the !! enforces.
        val mContentView = layoutInflater.inflate(R.layout.fragment_quick_reverse_position, null, false)
        binding = DataBindingUtil.bind(mContentView)!!
        return binding.getRoot()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the sheet is paused.
        KeyboardUtils.hideKeyboard(binding.inputField)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes on every resume, paired with the unsubscribe in onStop. positionModel is
        // already set at this point because onViewCreated runs first.
        subscribeMarketDepth()
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribes using the same exch, exchType and scripCode triple that
        // subscribeMarketDepth sent.
        webSocketViewModel.unsubscribeMethod(
            arrayListOf(MarketFeedDataParser(
                positionModel.exch,
                positionModel.exchType,
                positionModel.scripCode.toString()
            )), Constants.SocketMethods.MARKETDEPTH
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because populateViews, the listeners and the observers all
        // use positionModel.
        readArguments()
        setClickListeners()
        observeViewModel()
    }
}
