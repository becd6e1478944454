/*
 * A bottom-level dialog shows one NFO item and takes a lumpsum amount before opening the order
 * confirmation screen. observeItem copies each emitted item into the views and into itemData and
 * minInvestment, and validateAndInvest later reads those fields. The amount field's watcher
 * reformats the text with separators as it is typed. On a valid amount, the chosen scheme is
 * stored in GlobalStates as a one-entry map and the confirmation activity is started with
 * identifying extras.
 */
package com.brameto.apprevamp.modules.nfo.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.BuyNfoFragmentBinding
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BuyNfoFragment : DialogFragment() {

    /**
     * Scoped to the host activity through Koin, so this dialog reads the same instance as other
     * screens in that activity.
     */
    private val viewModel: NfoViewModel by activityViewModel()

    private lateinit var itemData: Nfo.Item
    /**
     * Holds at most one entry, at key 1, which addSchemeDetails replaces on every invest.
     */
    private var schemeDetails: MutableMap<Int, List<FPSchemeDetails>> = HashMap()
    /**
     * Minimum as text. It stays "0" until an item arrives, so until then any amount of zero or
     * more passes validation.
     */
    private var minInvestment: String = "0"

    private val screenName = "BuyNfo"
    private var initiationScreen = ""

    /**
     * The dialog uses the app's own theme instead of the default dialog style.
     */
    override fun getTheme(): Int{
        return R.style.AppTheme
    }

    /**
     * Inflated once per fragment instance, so every call to onCreateView returns the same root
     * view.
     */
    private val binding: BuyNfoFragmentBinding by lazy {
        BuyNfoFragmentBinding.inflate(layoutInflater)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Limit the amount input to 7 characters
        binding.inputSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))

        observeItem()
        setupListeners()
    }

    /**
     * The details map goes into GlobalStates before the activity starts, because the intent
     * carries only the amount and identifying fields, not the scheme details list.
     */
    private fun investLumpsum(amountInvest: Double) {
        addSchemeDetails(itemData, amountInvest)
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetails)

        val intent = Intent(activity, ConfirmationOrderFormActivity::class.java)
        intent.putExtra("initiation_screen", screenName)
        intent.putExtra("fund_type", itemData.type)
        intent.putExtra("is_nfo", true)
        intent.putExtra("lumsum_Invest", amountInvest)
        intent.putExtra("Re_Order", false)
        intent.putExtra("plan_name", itemData.name)
        intent.putExtra("isin", itemData.isin)
        intent.putExtra("current_server_time", "")
        intent.putExtra("is_from", "")
        intent.putExtra("Selected_Source", "NFO")
        intent.putExtra("ai_bucket_id", 0)
        intent.putExtra("fund_category", itemData.category)
        intent.putExtra("RATING_POINT", "")

        startActivity(intent)
    }

    /**
     * Only the text watcher turns the button back on, and it does so after any edit to the amount.
     */
    private fun disableInvestButton() {
        binding.buttonBuy.isEnabled = false
        binding.buttonBuy.background = ContextCompat.getDrawable(requireContext(), R.drawable.mf_order_form_disable_rectangle_bg)
        binding.buttonBuy.setActiveTextColor(ContextCompat.getColor(requireContext(), R.color.mf_btn_light_gray_txt))
    }

    private fun enableInvestButton() {
        binding.buttonBuy.isEnabled = true
        binding.buttonBuy.background = ContextCompat.getDrawable(requireContext(), R.drawable.mf_order_form_add_to_cart_button)
        binding.buttonBuy.setActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white))

    }

    /**
     * Each non-null emission overwrites the item and resets the amount to the minimum. Null
     * emissions leave the previous display in place.
     */
    private fun observeItem() {
        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            item?.let {
                itemData = it
                binding.textSeven.text = it.name
                binding.textTwelve.text = it.tags
                binding.textEight.text = it.launchDate.convertDateFormat("dd MMM yy", "dd MMM yyyy")
                binding.textFour.text = it.closingDate.convertDateFormat("dd MMM yy", "dd MMM yyyy")
                binding.textOne.text = it.amc
                binding.textTen.text = it.type
                // This setText fires the watcher, so a minimum of "5000" is shown reformatted with
                // separators.
                binding.inputSearch.setText(it.minInvt)
                minInvestment = it.minInvt
                binding.textSix.text = "(${getString(R.string.min_investment)} ₹${it.minInvt})"
                binding.schemeLogo.loadAmcLogo(it.name)
            }
        }
    }

    /**
     * Nothing is sent while the fragment is detached, because context is then null.
     */
    private fun trackEvent(action: String) {
        var bundle = Bundle()
        bundle.putString("Screen_Name", screenName)
        bundle.putString("Initiation_Screen", initiationScreen)
        context?.let { context ->
            AnalyticsEvents.trackBundleEvent(
                context,
                "Trade_Initiated",
                action,
                bundle,
                EVENT_TYPE.CT
            )
        }
    }

    private fun setupListeners() {
        binding.buttonBuy.setOnClickListener { onInvestClick(it) }
        binding.imageOne.setOnClickListener { onCloseClick(it) }

        // Reformats the typed amount with separators; the watcher is detached while the text is rewritten
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Detaching the watcher first stops the setText calls below from re-entering
                // afterTextChanged without end.
                binding.inputSearch.removeTextChangedListener(this)
                // Any edit re-enables the button. The minimum is checked again only on click.
                enableInvestButton()
                try {
                    if (binding.inputSearch.text.toString().isNotEmpty()) {
                        // Commas are stripped before parsing, so "5,000" becomes 5000. Text that
                        // is not numeric makes toLong throw, and the catch below then writes zero.
                        // The 7-character filter counts the commas too.
                        var longval = binding.inputSearch.text.toString().replace(",", "").toLong()
                        binding.inputSearch.setText(AppUtils.formatLongWithCommas(longval))
                    } else {
                        binding.inputSearch.setText("")
                    }
                    // Keeps the cursor at the end after the text has been replaced.
                    binding.inputSearch.setSelection(binding.inputSearch.text!!.length)
                    binding.inputSearch.addTextChangedListener(this)
                } catch (e: Exception) {
                    binding.inputSearch.setText(AppUtils.formatLongWithCommas(0))
                    binding.inputSearch.setSelection(binding.inputSearch.text!!.length)
                    binding.inputSearch.addTextChangedListener(this)
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.inputSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onAmountFocusChange(
                v,
                hasFocus
            )
        }
    }


    /**
     * Builds one FPSchemeDetails from the item and the amount, and drops any entry stored by an
     * earlier click.
     */
    private fun addSchemeDetails(itemData: Nfo.Item, amount: Double) {
        val list = ArrayList<FPSchemeDetails>()
        val details = FPSchemeDetails().apply {
            schemeName = itemData.name
            lumpsumInvest = amount
            setISIN(itemData.isin)
            lumpsumSchemeCode = itemData.schemeCode
            lumpsumSymbol = itemData.symbol
            orderType = 1
            fundCategory = itemData.type
            amcName = itemData.amc
        }
        list.add(details)
        schemeDetails[1] = list
    }


    /**
     * There are three cases. If both values are present, the amount is compared with the minimum.
     * If the input is empty, a toast is shown. If only minInvestment is empty, nothing happens.
     */
    private fun validateAndInvest() {
        if (!TextUtils.isEmpty(minInvestment) && !TextUtils.isEmpty(binding.inputSearch.text.toString())) {
            val amount = binding.inputSearch.text.toString().replace(",", "").toDouble()
            // For example, a minimum of "5000" and input "1,000" compare as 1000.0 < 5000.0, so
            // the user gets the toast and a disabled button.
            if (amount < minInvestment.toDouble()) {
                MutualFundUtils.showToast(requireContext(), getString(R.string.msg_minsip_minlumpsum))
                disableInvestButton()
                return
            }
            investLumpsum(amount)
        } else if(TextUtils.isEmpty(binding.inputSearch.text.toString())){
            MutualFundUtils.showToast(requireContext(), getString(R.string.msg_minsip_minlumpsum))
            disableInvestButton()
        }
    }

    /**
     * The click event is tracked whether or not the device is online and whether or not the amount
     * passes.
     */
    fun onInvestClick(view: View) {
        if(ConnectivityUtils.isConnected(requireContext())){
            validateAndInvest()
        }else{
            MutualFundUtils.showToast(context, getString(R.string.string_error_no_internet))
        }
        trackEvent("NFO_Invest_Click")
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * A lone "0", such as the one the watcher writes after a parse failure, is cleared when the
     * field gains focus, so the user can type without deleting it first.
     */
    fun onAmountFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (binding.inputSearch.text.toString().length > 0 && binding.inputSearch.text.toString().equals("0")) {
                binding.inputSearch.setText("")
                binding.inputSearch.requestFocus()
            }
        }
    }

}
