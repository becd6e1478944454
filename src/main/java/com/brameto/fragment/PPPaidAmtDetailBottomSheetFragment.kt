/*
 * Shows a price-breakdown bottom sheet for a plan. The caller builds it with create() and passes
 * amounts through setAmountDetails before the view exists. onCreateView then reads those fields
 * once: it shows the trial message when flagged, hides zero discount rows, formats each amount
 * with the rupee symbol, works out the payable total, and closes the sheet when the button is
 * tapped.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.R
import com.brameto.utils.AppUtils

class PPPaidAmtDetailBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    var baseCharges: Double = 0.0
    var discountCharges: Double = 0.0
    var couponDiscount: Double = 0.0
    var gst: Double = 0.0
    var payableAmount: Double = 0.0
    var isTrialAvailable:Boolean = false

    /**
     * Call this before the view is created, because the fields are read only in onCreateView.
     * payableAmount is not set here; onCreateView computes it.
     */
    fun setAmountDetails(baseCharges:Double, discountCharges:Double, couponDiscount:Double, gst:Double, isTrialAvail:Boolean) {
        this.baseCharges = baseCharges
        this.discountCharges = discountCharges
        this.couponDiscount = couponDiscount
        this.gst = gst
        this.isTrialAvailable = isTrialAvail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_fragment_paid_amout_details, container, false)

        val lbCouponDiscount = root.findViewById<TextView>(R.id.lbCouponDiscount)
        val txtBaseCharges = root.findViewById<TextView>(R.id.txtBaseCharges)
        val txtDiscount = root.findViewById<TextView>(R.id.txtDiscount)
        val txtCouponDiscount = root.findViewById<TextView>(R.id.txtCouponDiscount)
        val txtGst = root.findViewById<TextView>(R.id.txtGst)
        val txtPayableAmt = root.findViewById<TextView>(R.id.txtPayableAmt)
        val btnGotIt = root.findViewById<TextView>(R.id.btnGotIt)
        val lbDiscount = root.findViewById<TextView>(R.id.lbDiscount)
        val lbTrialmessage = root.findViewById<TextView>(R.id.lbTrialmessage)

        // The trial message is set both ways, so the flag alone decides whether it is visible.
        if(isTrialAvailable) {
            lbTrialmessage.visibility = View.VISIBLE
        } else {
            lbTrialmessage.visibility = View.GONE
        }

        // This is an exact comparison, so 0.0 hides the label and value but 0.01 still shows the
        // row.
        if(discountCharges == 0.0) {
            lbDiscount.visibility = View.GONE
            txtDiscount.visibility = View.GONE
        }

        if(couponDiscount == 0.0) {
            lbCouponDiscount.visibility = View.GONE
            txtCouponDiscount.visibility = View.GONE
        }

        txtBaseCharges.text = "${getString(R.string.rupeeSymbol)}${AppUtils.formatWholeNumber(baseCharges)}"
        // Only the plain discount gets a leading minus sign. The coupon line shows its amount
        // unsigned, even though it is also subtracted below.
        txtDiscount.text = "-${getString(R.string.rupeeSymbol)}${AppUtils.formatWholeNumber(discountCharges)}"
        txtCouponDiscount.text = "${getString(R.string.rupeeSymbol)}${AppUtils.formatWholeNumber(couponDiscount)}"
        txtGst.text = "${getString(R.string.rupeeSymbol)}${AppUtils.formatWholeNumber(gst)}"

        // A hidden row still takes part here, but as zero. For example, base 1000, discount 200,
        // coupon 50 and GST 135 give 1000 - 200 - 50 + 135 = 885.
        payableAmount = baseCharges - discountCharges - couponDiscount  + gst
        txtPayableAmt.text = "${getString(R.string.rupeeSymbol)}${AppUtils.formatWholeNumber(payableAmount)}"

        btnGotIt?.setOnClickListener { view ->
            dismiss()
        }

        return root
    }

    companion object {
        /**
         * Returns a bare instance with no arguments bundle, so the amounts come only from
         * setAmountDetails.
         */
        fun create(): PPPaidAmtDetailBottomSheetFragment {
            val fragment = PPPaidAmtDetailBottomSheetFragment()
            return fragment
        }
    }


}
