/*
 * A bottom sheet that shows the outcome of a quick bid from a QuickBidStatusData passed in its
 * arguments. onCreateView inflates the layout. onViewCreated then fills the views and logs a
 * screen-open event before it wires the button. The button logs a click event, dismisses the sheet
 * and starts IpoActivity with a tab-position extra. Build the sheet with newInstance so the
 * argument key matches what bindIpoData reads.
 */
package com.brameto.apprevamp.modules.ipoquickbid.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.IpoActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.ipoquickbid.entity.QuickBidStatusData
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.DetailCardBinding
import com.brameto.sdkintegration.AnalyticsEvents

class QuickBidStatusBottomSheet : BaseBottomSheetFragment() {
    /**
     * bindIpoData sets this, and onButtonClick reads it. It stays unset if the fragment has no
     * arguments.
     */
    lateinit var ipoDataStatus: QuickBidStatusData
    lateinit var binding: DetailCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent and is not attached, so the fragment host adds it.
        // bind returns a nullable value, and !! throws if the layout has no binding.
        binding = DataBindingUtil.bind(
            layoutInflater.inflate(
                R.layout.bottom_sheet_quick_bid_status,
                null,
                false
            )
        )!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindIpoData()
        bindClickListener()
    }

    private fun bindClickListener() {
        binding.actionButton.setOnClickListener { onButtonClick(this, view = it) }
    }

    /**
     * Fills the card and reports the outcome, all from the "quick_bid_ipo" argument. Nothing
     * happens when arguments are null.
     */
    private fun bindIpoData() {
        val arguments: Bundle? = arguments
        if (arguments != null) {
            this.ipoDataStatus =
                arguments.getParcelable<Parcelable>("quick_bid_ipo")!! as QuickBidStatusData
            // A non-null bidRefNo means success: it fills the reference, code, quantity, value and
            // UPI labels and yields "success". A null one hides the content group, switches to the
            // failure animation, shows msg and yields "fail".
            val ipoStatus = if (ipoDataStatus.bidRefNo != null) {
                binding.titleText.text = ipoDataStatus.bidRefNo
                binding.subtitleText.text = ipoDataStatus.issueCode
                binding.labelText2.text = ipoDataStatus.maxBidQty
                binding.labelText3.text = ipoDataStatus.maxBidValue
                binding.labelText4.text = ipoDataStatus.upiID
                "success"
            } else {
                hideView(binding.contentGroup)
                binding.loadingAnimation.setAnimation(R.raw.ipo_failed)
                binding.labelText11.text = resources.getString(R.string.string_failed)
                binding.labelText10.text = ipoDataStatus.msg
                "fail"
            }

            // The same bundle is used for both outcomes. A missing reference is logged as "NA", so
            // the parameter is never null.
            val bundle = Bundle().apply {
                putString("status", ipoStatus)
                putString("Bid_Ref_No", ipoDataStatus.bidRefNo ?: "NA")
                putString("IPO_Name", ipoDataStatus.ipoName)
                putString("IssueCode", ipoDataStatus.issueCode)
                putString("Bid_Qty", ipoDataStatus.maxBidQty)
                putString("Bid_value", ipoDataStatus.maxBidValue)
                putString("Issue_Price", ipoDataStatus.issuePrice)
                putString("msg", ipoDataStatus.msg)
                putString("Client_code", preferences.getClientCode())
            }

            // Skipped when the fragment has no context. The success event name is sent even on
            // failure, so the "status" parameter is what tells the outcomes apart. Each event goes
            // to both the FB and CT targets.
            context?.let {
                AnalyticsEvents.trackBundleEvent(
                    it, "Screen_Open",
                    "IPO_QuickBid_Success",
                    bundle, EVENT_TYPE.FB
                )
                AnalyticsEvents.trackBundleEvent(
                    it, "Screen_Open",
                    "IPO_QuickBid_Success",
                    bundle, EVENT_TYPE.CT
                )
            }
        }
    }

    companion object {
        /**
         * Stores the data under the key that bindIpoData reads back.
         */
        fun newInstance(ipoData: QuickBidStatusData): QuickBidStatusBottomSheet {
            return QuickBidStatusBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("quick_bid_ipo", ipoData)
                }
            }
        }

        /**
         * Declared in the companion, so it reaches the fragment's state only through the instance
         * it is given. It requires ipoDataStatus to be set already.
         */
        private fun onButtonClick(
            quickBidStatusBottomSheet: QuickBidStatusBottomSheet,
            view: View?
        ) {
            val bundle = Bundle().apply {
                putString("IssueCode", quickBidStatusBottomSheet.ipoDataStatus.issueCode)
                putString("IPO_Name", quickBidStatusBottomSheet.ipoDataStatus.ipoName)
                putString("Bid_Qty", quickBidStatusBottomSheet.ipoDataStatus.maxBidQty)
                putString("Bid_value", quickBidStatusBottomSheet.ipoDataStatus.maxBidValue)
                putString("Issue_Price", quickBidStatusBottomSheet.ipoDataStatus.issuePrice)
                putString("Client_code", quickBidStatusBottomSheet.preferences.getClientCode())
            }
            quickBidStatusBottomSheet.context?.let {
                AnalyticsEvents.trackBundleEvent(
                    it, "IPO_ButtonClick",
                    "IPO_Check_App_Status",
                    bundle, EVENT_TYPE.FB
                )
                AnalyticsEvents.trackBundleEvent(
                    it, "IPO_ButtonClick",
                    "IPO_Check_App_Status",
                    bundle, EVENT_TYPE.CT
                )
            }
            // After the click event is logged, the sheet is dismissed and IpoActivity is opened
            // with ipo_tab_position set to 2.
            quickBidStatusBottomSheet.dismiss()
            val intent = Intent(quickBidStatusBottomSheet.requireActivity(), IpoActivity::class.java)
            intent.putExtra("ipo_tab_position", 2)
            quickBidStatusBottomSheet.startActivity(intent)

        }
    }
}
