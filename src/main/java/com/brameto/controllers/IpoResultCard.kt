/*
 * Adds an IPO bid result card to a given LinearLayout on the success or failure screen. The
 * constructor binds at once, so mode and module must not be null. A card is inflated only for the
 * IPO module with a non-null intent; otherwise nothing is added and binding stays uninitialised.
 * Both outcomes fill the card from the same four intent extras. Success hides the divider, footer
 * and details section, while failure keeps them and makes the details section clickable through
 * the supplied listener.
 */
package com.brameto.controllers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.SuccessFailureFinalActivity
import com.brameto.databinding.CardDetailsBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel
import kotlin.math.roundToInt

class IpoResultCard(var activity: Activity, context: Context, rootView: LinearLayout,
                    mode: SuccessFailureFinalActivity.MODE?,
                    module: SuccessFailureFinalActivity.MODULE?,
                    preferences: AppPreferences2, bundle: Intent?,
                    var listener: DebouncedClickListener, bankDetailModelList: ArrayList<BankDetailModel>?) {

    /**
     * Assigned only inside the IPO branches of bindResultCard, so reading it after any other
     * combination throws UninitializedPropertyAccessException.
     */
    lateinit var binding : CardDetailsBinding
    var context: Context? = context
    var rootView: LinearLayout? = rootView
    var preferences: AppPreferences2 = preferences

    init {
        // The !! assertions throw if mode or module is null, before anything is inflated.
        bindResultCard(bundle, mode!!, module!!, bankDetailModelList)
    }
    fun bindResultCard(bundle: Intent?, mode: SuccessFailureFinalActivity.MODE?, module : SuccessFailureFinalActivity.MODULE?,
                       bankModelList: ArrayList<BankDetailModel>?) {
        if(mode == SuccessFailureFinalActivity.MODE.SUCCESS) {
            if(module == SuccessFailureFinalActivity.MODULE.IPO){
                if(bundle != null) {
                    // Inflated with no parent and without attaching, because the view is added to
                    // rootView by hand at the end of the branch.
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity)
                            .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        R.layout.card_ipo_success_failure,
                        null,
                        false
                    )
                    // Extras are read with !!, so an intent without an extras bundle throws. A
                    // missing key only gives null text.
                    binding.labelFour.setText(bundle!!.extras!!.getString("ISSUECODE"))
                    binding.labelThree.setText(bundle!!.extras!!.getString("ipo_bidquantity"))
                    binding.valueThree.setText(bundle!!.extras!!.getString("MAXBIDVALUE"))
                    binding.valueFour.setText(bundle!!.extras!!.getString("VPACODE"))
                    binding.divider.visibility = View.GONE
                    binding.footerText.visibility = View.GONE
                    binding.detailsContainer!!.visibility = View.GONE
                    // Converts 5dp to pixels. For example, density 2.0 gives 10px on the left and
                    // right and 20px at the bottom, with no top padding.
                    var padding = (5 * context?.resources?.displayMetrics?.density!!).roundToInt()
                    rootView?.setPadding(padding, 0, padding, padding * 2)
                    rootView?.addView(binding.root)
                }
            }
        } else if(mode == SuccessFailureFinalActivity.MODE.FAIL){
            if(module == SuccessFailureFinalActivity.MODULE.IPO) {
                if(bundle != null) {
                    binding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity)
                            .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        R.layout.card_ipo_success_failure,
                        null,
                        false
                    )
                    binding.labelFour.setText(bundle!!.extras!!.getString("ISSUECODE"))
                    binding.labelThree.setText(bundle!!.extras!!.getString("ipo_bidquantity"))
                    binding.valueThree.setText(bundle!!.extras!!.getString("MAXBIDVALUE"))
                    binding.valueFour.setText(bundle!!.extras!!.getString("VPACODE"))
                    // Only the failure card reacts to taps on the details section, and the
                    // debounced listener receives them.
                    binding.detailsContainer!!.setOnClickListener(listener)
                    var padding = (5 * context?.resources?.displayMetrics?.density!!).roundToInt()
                    rootView?.setPadding(padding, 0, padding, padding * 2)
                    rootView?.addView(binding.root)
                }
            }
        }
    }

}
