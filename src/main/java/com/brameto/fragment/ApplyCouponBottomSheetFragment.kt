/*
 * Lets the user type a coupon code for one plan, checks it with a web service and hands an
 * accepted coupon to couponApplyListener. newInstance puts the plan id in the arguments.
 * setupDialog then binds the layout, reads the plan id, uppercases input, opens the keyboard after
 * 500 ms and keeps the sheet expanded. onApplyClicked checks connectivity and calls requestCoupon,
 * and the service answers through the overridden callbacks. Those callbacks stop the loader and
 * either report the coupon and dismiss, or show the error text in titleText.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.ApplyCouponBottomSheetBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.IAddonpackCouponSVCV2
import com.library.fivepaisa.webservices.subscription.availablecoupons.AvailableCouponsResParser
import com.library.fivepaisa.webservices.subscription.availablecoupons.IAvailableCouponsSVC

/**
 * The fragment is its own service callback, so answers to requestCoupon arrive in the overridden
 * methods below.
 */
class ApplyCouponBottomSheetFragment : RoundedBottomSheetDialogFragment(),IAddonpackCouponSVCV2,IAvailableCouponsSVC {

    interface SelectedCouponListener {
    }

    /**
     * Filled in setupDialog from the "planId" argument; sent in the request and compared with each
     * returned plan's planCode.
     */
    private var planId:String =""
    private var pendingText: String?=""

    private var selectedPosition:Int=-1

    lateinit var binding: ApplyCouponBottomSheetBinding

    /**
     * Behavior of the sheet's parent view, captured in setupDialog; the show listener and
     * bottomSheetCallback use it to force STATE_EXPANDED.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    // object to show fragment
    companion object {

        /**
         * Shared by every instance. It holds the application context of the context passed to the
         * latest newInstance call, and reading it before any such call throws.
         */
        lateinit var  mContext: Context


        // this fun takes a context and a plan id
        // and returns an object of ApplyCoupon Fragment
        @JvmStatic
        fun newInstance(context:Context, planId:String) =
                ApplyCouponBottomSheetFragment().apply {
                    // Putting the plan id in arguments lets the framework restore it when the
                    // fragment is recreated, unlike a plain field.
                    arguments = Bundle().apply {
                        putString("planId", planId)
                    }
                    mContext = context.applicationContext
                }
    }

    interface CouponApplyListener{
        /**
         * applyToPlans and duration arrive non-null because the caller unwraps them with !! first.
         */
        fun onCouponApplied(couponName: String?, discountValue: Float?, discountBy: String?, plans: ArrayList<AddonpackCouponResParserV2.PlansItem>, applyToPlans:String, duration:String)
    }

    var couponApplyListener: CouponApplyListener?=null
    var selectedCouponListener:SelectedCouponListener?=null
    /**
     * Only taps on lblApplyCoupon do anything: with no connection a toast is shown and nothing is
     * sent; otherwise the keyboard and any earlier error text are hidden before the request. Any
     * exception is printed and swallowed.
     */
    fun onApplyClicked(view: View?) {
        try {
            view?.let {
                when (view.id) {
                    R.id.lblApplyCoupon -> {
                        if (!ConnectivityUtils.isConnected(requireActivity())) {
                            MutualFundUtils.showToast(activity, getString(R.string.string_error_no_internet))
                        } else {
                            AppUtils.hideKeyboard(requireActivity())
                            binding.titleText.visibility =View.GONE
                            requestCoupon()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the loader and sends the typed code, the stored client code and planId with null
     * extra params; the loader is stopped only in the callbacks.
     */
    fun requestCoupon() {
        AppUtils.startBullAnimation(binding.couponCodeBinding.loadingImage)
        val head = AddonpackCouponReqParserV2.Head("1.0", "APPTRADE", "Android", Constants.getOpaqueKeyZ())
        val body = AddonpackCouponReqParserV2.Body(binding.couponEditText.text.toString(), AppPreferences2.getInstance().clientCode, planId)
        val requestBody = AddonpackCouponReqParserV2(head, body)
        AppUtils.getDataServices().validateCouponV2(this,requestBody, null)
    }

    override fun <T : Any?> addOnpackCouponSuccessV2(addOnpackCouponResParser: AddonpackCouponResParserV2?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.couponCodeBinding.loadingImage)
        AppUtils.hideKeyboardFromView(binding.couponEditText)
        // A coupon counts as valid only when couponStatus is non-empty and equals
        // Constants.activeValue, ignoring case; any other status shows the error text and leaves
        // the sheet open.
        if (!TextUtils.isEmpty(addOnpackCouponResParser!!.body.couponStatus) &&
                addOnpackCouponResParser.body.couponStatus.equals(Constants.activeValue, ignoreCase = true)) {


            val couponCode = addOnpackCouponResParser.body.couponCode
            val discountValue = addOnpackCouponResParser.body.discountValue
            val discountBy = addOnpackCouponResParser.body.discountBy
            val validity = addOnpackCouponResParser.body.duration
            // A missing plans list becomes empty, so the filter below and the listener always get
            // a non-null list.
            val plans = addOnpackCouponResParser.body.plans ?: ArrayList()
            val applyPlan = addOnpackCouponResParser.body.applyToPlans


            // With applyToPlans "select" (any case) the coupon is accepted only if some returned
            // plan has planCode equal to planId; e.g. planId "P1" with plans P2 and P3 shows the
            // error instead. Any other value accepts the coupon for every plan.
            if(applyPlan.equals("select", true)) {
                val selectedPlan = plans.filter { it.planCode == planId }
                if (selectedPlan.isNotEmpty()) {
                    // The listener gets the full plans list, not only the match;
                    // couponApplyListener!! throws if no listener was set, and dismiss runs only
                    // after the listener returns.
                    couponApplyListener!!.onCouponApplied(couponCode, discountValue, discountBy, plans, applyPlan!!, validity!!)
                    dismiss()
                }else{
                    AppUtils.stopAnimatedLoader(binding.couponCodeBinding.loadingImage)
                    binding.titleText.visibility = View.VISIBLE
                }
            }else{
                couponApplyListener!!.onCouponApplied(couponCode, discountValue, discountBy, plans, applyPlan!!, validity!!)
                dismiss()
            }
        } else {
            AppUtils.stopAnimatedLoader(binding.couponCodeBinding.loadingImage)
            binding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Any service error shows the same message as a rejected coupon and keeps the sheet open.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.couponCodeBinding.loadingImage)
        AppUtils.hideKeyboardFromView(binding.couponEditText)
        binding.titleText.visibility = View.VISIBLE
    }

    /**
     * Only the loader is stopped here; no message appears and the sheet stays open.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.couponCodeBinding.loadingImage)
    }

    override fun <T : Any?> AvailableCoupondetailSuccess(availableCouponResParser: AvailableCouponsResParser?, extraParams: T) {

    }

    // on below line creating a method call for set up dialog
    override fun setupDialog(dialog: Dialog, style: Int) {

        // on below line we are calling
        // super method and passing data
        super.setupDialog(dialog, style)

        // on below line we are initializing our view.
        val view = View.inflate(context, R.layout.apply_coupon_bottomsheet, null)
        // lateinit binding is set only here, so every method that touches binding throws if it
        // runs before setupDialog.
        binding = DataBindingUtil.bind<ApplyCouponBottomSheetBinding>(view)!!
        binding.setFragment(this)
        // on below line we are setting
        // content view as adding our view.
        dialog.setContentView(view)

        // below line is to set our
        // bottom sheet behaviour
        bottomSheetBehavior = ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        (bottomSheetBehavior as? BottomSheetBehavior<*>)?.setBottomSheetCallback(bottomSheetCallback)
        // AllCaps uppercases letters as they are typed, so requestCoupon always sends an uppercase
        // code.
        binding.couponEditText.filters= arrayOf(InputFilter.AllCaps())

        // Falls back to "" when the argument is missing; the "select" check then matches only
        // plans whose planCode is empty.
        planId = arguments?.getString("planId","") as String

        // this function will automatically open the keyboard on input area
        Handler(Looper.getMainLooper()).postDelayed(
                {
                    // The 500 ms callback can run after the fragment is removed; returning early
                    // keeps requireContext from throwing.
                    if (!isAdded) return@postDelayed
                    binding.couponEditText.requestFocus()
                    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(binding.couponEditText, InputMethodManager.SHOW_IMPLICIT)
                }, 500
        )

        // this fun will changed the letters to capital
        binding.couponEditText.filters= arrayOf(InputFilter.AllCaps())

        // following is used to attach text changed listener for input TV
        binding.couponEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // this if block will remove the message when user enters text in the input TX
                        if (after < count) {
                            // after < count means fewer characters replace the old ones, e.g.
                            // backspace replaces 1 with 0. Deleting therefore hides the error
                            // text, while typing new characters leaves it shown.
                            binding.titleText.visibility = View.GONE
                        }
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}
                }
        )

        // following is to set the on show listener to
        // expand the sheet when opened
        dialog.setOnShowListener { dialog: DialogInterface ->
            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    // following is used to add the listener to the sheet on dragging listener
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {}
                // A collapsed sheet is pushed straight back to expanded, so it never rests half
                // open.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                BottomSheetBehavior.STATE_DRAGGING -> {}
                BottomSheetBehavior.STATE_SETTLING -> {}
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // Hiding the sheet by dragging it down closes the whole fragment.
                    dismiss()
                }
                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
