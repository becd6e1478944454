/*
 * Shows a bottom sheet of derivatives risk disclosures and reports when the user acknowledges
 * them. onCreateView inflates and binds the layout, expands the sheet and calls init. init clears
 * the stored acknowledged flag, loads content from a stored JSON preference or a built-in default,
 * and wires the views. The confirm button follows the checkbox; a confirm click notifies listener,
 * logs an analytics event and dismisses the sheet. Views are reached through a getter that throws
 * until onCreateView has bound them, so init must run after binding.
 */
package com.brameto.apprevamp.modules.riskDisclosure.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.riskDisclosure.models.RiskDisclosureModel
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener
import com.brameto.apprevamp.modules.riskDisclosure.ui.adapter.BulletPointsAdapter
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.RiskDisclosureBottomSheetBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class RiskDisclosureBottomSheetFragment() : BottomSheetDialog8RadiusWithoutPadding() {

    private var _binding: RiskDisclosureBottomSheetBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns _binding.
     */
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Set by the caller; when null, confirming still logs and dismisses but notifies nobody.
     */
    var listener: RiskDisclosureListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_risk_disclosure_bottomsheet,
            null, false)
        // Binds the already inflated view; the cast requires the layout to generate
        // RiskDisclosureBottomSheetBinding.
        _binding = DataBindingUtil.bind<ViewDataBinding>(view) as RiskDisclosureBottomSheetBinding
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        init()
        return binding.root
    }

    fun init() {
        // Reset on every creation of the view, so an earlier acknowledgement does not carry over;
        // nothing in this class sets it back to true.
        PreferenceHelper.getInstance().setRiskDisclosureAcknowledged(false)

        val model = loadModel()
        binding.footerText.text = model.title
        binding.titleText.text = model.description
        binding.agreeCheckBox.text = model.acknowledge_text
        binding.confirmButton.setButtonText(model.button_text)
        binding?.confirmButton?.setOnClickListener(clickListener)
        // Seeds the enabled state from the checkbox before the change listener below keeps the two
        // in step.
        binding.confirmButton.setButtonEnabled(binding.agreeCheckBox.isChecked)
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.confirmButton.setButtonEnabled(isChecked)
        }

        val adapter = BulletPointsAdapter(model.bullet_points)
        binding.disclosureList.adapter = adapter
        // The adapter's list is fixed once built here, so its item count never changes.
        binding.disclosureList.setHasFixedSize(true)
        binding.disclosureList.overScrollMode = View.OVER_SCROLL_NEVER
        // Only the label is built from HTML; tapping is handled by the listener below, which opens
        // model.sebi_link rather than the anchor's href.
        binding.bodyText.text = HtmlCompat.fromHtml("Source: <a href=>SEBI Circular</a>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.bodyText.setOnClickListener {
            AppUtils.openRequestWebView(requireContext(), model.sebi_link, "SEBI Circular")
        }
    }

    /**
     * Acts only when the clicked view's id matches confirmButton.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            if(v?.id == binding?.confirmButton?.id) {
                // Notifies before logging and dismissing, so the listener runs while the sheet is
                // still attached.
                listener?.onAcknowledge()
                // Records the acknowledgement as a Risk_Disclosure event with Selection set to
                // Yes.
                AnalyticsEvents.trackBundleEvent(requireContext(), 
                    "AR_WL", 
                    "Risk_Disclosure",
                    Bundle().apply {
                    putString("Selection", "Yes")
                }, EVENT_TYPE.FB)
                dismiss()
            }
        }
    }

    /**
     * Returns the stored model when the trimmed preference string is non-empty, otherwise the
     * default. For example, a stored value of three spaces trims to empty and yields the default.
     * Any exception while reading or parsing also falls back to the default. This includes
     * malformed JSON and a null parse result rejected by !!.
     */
    fun loadModel(): RiskDisclosureModel {
        try {
            // getInstance is called null-safely, so a null instance gives a null string and
            // isNullOrEmpty routes to the default.
            return if (PreferenceHelper.getInstance()?.getTrimmedString("key_risk_disclosure").isNullOrEmpty().not()) {
                        val riskDisclosureString = PreferenceHelper.getInstance()?.getTrimmedString("key_risk_disclosure")
                        Gson().fromJson(riskDisclosureString, RiskDisclosureModel::class.java)!!
                    } else {
                        createDefaultModel()
                    }
        } catch (e: Exception) {
            e.printStackTrace()
            return createDefaultModel()
        }
    }

    /**
     * Built-in fallback content, constructed anew on each call and used by loadModel whenever no
     * stored disclosure can be used.
     */
    fun createDefaultModel(): RiskDisclosureModel {
        val bulletpoints = arrayListOf(
            "9 out of 10 individual traders in equity Futures and Options Segment, incurred net losses.",
            "On an average, loss makers registered net trading loss close to ₹ 50,000.",
            "Over and above the net trading losses incurred, loss makers expended an additional 28% of net trading losses as transaction costs.",
            "Those making net trading profits, incurred between 15% to 50% of such profits as transaction cost."
        )
        return RiskDisclosureModel("Risk disclosures on derivatives",
                            "Risk disclosure in the Equity Futures & Options segment aims to inform individual traders about the inherent risks involved in trading these derivative instruments. By disclosing these risks, regulatory bodies such as SEBI seek to ensure that traders are fully aware of the nature of these instruments and the challenges they pose.",
                            bulletpoints,
                            "https://www.sebi.gov.in/reports-and-statistics/research/jan-2023/study-analysis-of-profit-and-loss-of-individual-traders-dealing-in-equity-fando-segment_67525.html",
                            "I acknowledge and confirm that i have gone through the above 'Risk Disclosure'",
                            "Acknowledge")
    }

    companion object
}
