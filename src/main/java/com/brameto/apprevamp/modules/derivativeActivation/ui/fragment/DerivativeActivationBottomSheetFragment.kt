/*
 * Runs a two-step bottom sheet: a consent step whose checkbox gates the Next button, then a
 * two-column grid of seven income ranges the user picks from before activating. The Next click
 * listener moves the Steps value forward and redraws through updateStepUi. On the income step it
 * builds a PushSegmentReq from stored client code, user id and the chosen income title, hands it
 * to the view model and reports a mapped income code to SdkHelper. The view model's LiveData then
 * either opens DerivativeRequestActivity and dismisses the sheet, or shows a message.
 */
package com.brameto.apprevamp.modules.derivativeActivation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.utils.setButtonEnabledState
import com.brameto.apprevamp.modules.accountopening.personalDetail.helper.GridSpacingItemDecoration
import com.brameto.apprevamp.modules.accountopening.personalDetail.model.IncomeOption
import com.brameto.apprevamp.modules.derivativeActivation.api.pushSegment.PushSegmentReq
import com.brameto.apprevamp.modules.derivativeActivation.ui.activity.DerivativeRequestActivity
import com.brameto.apprevamp.modules.derivativeActivation.ui.adapter.IncomeAdapter
import com.brameto.apprevamp.modules.derivativeActivation.ui.listener.IncomeSelectionListener
import com.brameto.apprevamp.modules.derivativeActivation.viewModel.DerivativeActivationViewModel
import com.brameto.apprevamp.utilities.FormatUtils as ActivityStyleUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.setClickableRange
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.visibleIf
import com.brameto.apprevamp.widgets.fpcomponents.FpSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.FragmentDerivativeActivationBinding
import com.brameto.sdkintegration.SdkHelper
import com.brameto.utils.AppUtils
import com.brameto.widgets.OnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class DerivativeActivationBottomSheetFragment : BaseBottomSheetFragment(),
    IncomeSelectionListener {

    // region STEP ENUM
    private enum class Steps {
        USER_AGREEMENT,
        INCOME_DETAILS
    }

    /**
     * Current step; each change made here or in the click listener is followed by updateStepUi so
     * the visible panel matches it.
     */
    private var steps = Steps.USER_AGREEMENT
    /**
     * Title of the last income option reported by the adapter, empty until one is tapped; it is
     * used both in the request body and in the SDK income mapping.
     */
    private var selectedIncome: String = ""
    //endregion

    private var _binding: FragmentDerivativeActivationBinding? = null
    /**
     * Throws if read while _binding is null, so it is only read from onCreateView onward, after
     * the layout is inflated.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModel<DerivativeActivationViewModel>()
    private lateinit var annualIncomeAdapter: IncomeAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Origin tag read from the "is_from" argument and passed unchanged to SDK tracking and to
     * DerivativeRequestActivity.
     */
    private var isFrom: String = ""

    companion object {
        @JvmStatic
        fun newInstance(isFrom: String) = DerivativeActivationBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("is_from", isFrom)
            }
        }

    }

    // region SINGLE CLICK LISTENER
    private val clickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            try {
                when (v?.id) {
                    binding.btnNext.id -> {
                        // Next does two jobs: on the agreement step it only advances when consent
                        // is checked, and on the income step it submits and tracks.
                        when (steps) {
                            Steps.USER_AGREEMENT -> {
                                if (binding.checkboxConsent.isChecked) {
                                    steps = Steps.INCOME_DETAILS
                                    updateStepUi(steps)
                                }
                            }

                            Steps.INCOME_DETAILS -> {
                                // triggerActivation returns nothing, so the tracking below runs
                                // whether or not a request was actually sent.
                                triggerActivation()
                                // Maps the selected income label to the value reported to the SDK
                                val state = when (selectedIncome) {
                                    "Upto 1 Lac" -> "Below_1Lac"
                                    "1 - 5 Lac" -> "1Lac_5Lac"
                                    "5 - 10 Lac" -> "5Lac_10Lac"
                                    "10 - 25 Lac" -> "10Lac_25Lac"
                                    "25 - 50 Lac" -> "25Lac_50Lac"
                                    "50 Lac - 1 Cr" -> "50Lac_1Cr"
                                    "More than 1 Cr" -> "Above_1Cr"
                                    else -> ""
                                }
                                // For example a selection of "10 - 25 Lac" is reported as
                                // "10Lac_25Lac", while an empty or unmatched title is reported as
                                // an empty string.
                                SdkHelper.trackDerivativeActivation(requireContext(), isFrom, state)

                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the click handling is only logged and the sheet stays open.
                e.printStackTrace()
            }
        }
    }
    //endregion

    // region INCOME OPTIONS CREATION
    private fun createIncomeOptions(): List<IncomeOption> {
        // These titles must match the strings in the click listener's mapping exactly, or the SDK
        // receives an empty code; fresh instances are built on every call.
        return arrayListOf(
            IncomeOption("1", "Upto 1 Lac"),
            IncomeOption("2", "1 - 5 Lac"),
            IncomeOption("3", "5 - 10 Lac"),
            IncomeOption("4", "10 - 25 Lac"),
            IncomeOption("5", "25 - 50 Lac"),
            IncomeOption("6", "50 Lac - 1 Cr"),
            IncomeOption("7", "More than 1 Cr")
        )
    }
    //endregion

    // region INITIALIZE VIEWS
    private fun initViews() {
        try {
            // Without arguments isFrom keeps its empty default.
            arguments?.let {
                isFrom = it.getString("is_from").toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        setupRecyclerView()
        // The adapter must exist before this call, which is why setupRecyclerView runs first.
        annualIncomeAdapter.submitList(createIncomeOptions(), -1)
        steps = Steps.USER_AGREEMENT
        // Sets the agreement panel, a checked checkbox and an enabled Next button as the starting
        // state.
        updateStepUi(steps)

        // Turns only the read-more phrase into a link. For example, if the trimmed phrase starts
        // at index 40 and is 9 characters long, the clickable range is 40 to 49.
        if (binding.tvLblConsent.text.toString()
                .contains(getString(R.string.acc_lbl_read_more).trim())
        ) {
            binding.tvLblConsent.setClickableRange(
                R.color.fp_red_0,
                binding.tvLblConsent.text.toString()
                    .indexOf(getString(R.string.acc_lbl_read_more).trim()),
                binding.tvLblConsent.text.toString()
                    .indexOf(getString(R.string.acc_lbl_read_more).trim()) + getString(
                    R.string.acc_lbl_read_more
                ).trim().length,
                false
            ) {
                // Replaces the label with the longer read-more text. The performClick below then
                // goes through the label's click listener from setListeners, which also clicks the
                // consent checkbox.
                binding.tvLblConsent.text =
                    getString(R.string.lbl_activate_my_derivatives_read_more)
                binding.tvLblConsent.performClick()
            }
        }
    }

    private fun setupRecyclerView() {
        try {
            val sectionSpacing = AppUtils.convertDpToPx(10)
            val bottomSectionSpacing = AppUtils.convertDpToPx(36)
            // Two columns, so the seven options fill four rows.
            val layoutManager = GridLayoutManager(requireContext(), 2)
            // The fragment is passed as the IncomeSelectionListener, so taps in the grid arrive in
            // onIncomeSelected.
            annualIncomeAdapter = IncomeAdapter(this)

            binding.rvIncomeOptions.apply {
                this.layoutManager = layoutManager
                adapter = annualIncomeAdapter
                // The 10dp and 36dp values are converted to pixels above and handed to the
                // decoration as its spacing.
                addItemDecoration(GridSpacingItemDecoration(sectionSpacing, bottomSectionSpacing))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    //endregion

    // region SETTING LISTENERS
    private fun setListeners() {
        binding.btnNext.setOnClickListener(clickListener)
        // Tapping the consent text toggles the checkbox as if it were tapped directly.
        binding.tvLblConsent.setOnClickListener {
            binding.checkboxConsent.performClick()
        }

        // Keeps Next enabled only while consent is checked.
        binding.checkboxConsent.setOnCheckedChangeListener { _, isChecked ->
            binding.btnNext.setButtonEnabledState(isChecked)
        }
    }
    //endregion

    //region INCOME SELECTION CALLBACK
    override fun onIncomeSelected(incomeOption: IncomeOption) {
        // The button follows the option's selected flag, but the title is stored even when the
        // option reports itself as not selected.
        binding.btnNext.setButtonEnabled(incomeOption.isSelected)
        selectedIncome = incomeOption.title
    }
    //endregion

    // region ACTIVATION PROCESS
    private fun triggerActivation() {
        try {
            // When offline, a snack bar is shown and no request is built or sent.
            if (!ConnectivityUtils.isConnected(requireContext())) {
                FpSnackBar(
                    binding.root,
                    0,
                    getString(R.string.lbl_no_internet_connection),
                    SnackBarType.ERROR
                ).show()
                return
            }

            // The checksum input is client code, "APP", user id and "1" joined together; for
            // client code "AB12" and user id "u7" it is "AB12APPu71".
            val checkSum = AppUtils.generateCheckSum("${preferences.getClientCode()}APP${preferences.getUserId()}1")
            val head = PushSegmentReq.Head(
                checkSum,
                AppUtils.getRequestCode(true),
                "APP"
            )

            // The leading "1" here matches the trailing "1" used in the checksum input.
            val body = PushSegmentReq.Body(
                "1",
                preferences.getClientCode(),
                preferences.getUserId(),
                selectedIncome
            )

            val req = PushSegmentReq(
                head,
                body
            )


            // The result comes back through the pushSegmentData, loadingState and errorState
            // observers set up in observeViewModel.
            viewModel.pushSegment(req)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    //endregion

    //region UPDATE UI ACCORDING TO USER'S INPUT
    private fun updateStepUi(step: Steps) {
        when (step) {
            Steps.USER_AGREEMENT -> {
                binding.clAnnualIncomeDetails.hideView()
                binding.clSegmentDetails.showView()
                // The checked-change listener is not attached yet during the first call from
                // initViews, so the next line sets the button state itself.
                binding.checkboxConsent.isChecked = true
                binding.btnNext.setButtonEnabled(binding.checkboxConsent.isChecked)
                binding.btnNext.setButtonText(getString(R.string.next))
            }

            Steps.INCOME_DETAILS -> {
                binding.clAnnualIncomeDetails.showView()
                binding.clSegmentDetails.hideView()
                binding.btnNext.setButtonText(getString(R.string.lbl_activate))
                // Next stays disabled until onIncomeSelected reports a selected option.
                binding.btnNext.setButtonEnabled(false)
                // Rebuilds the grid from new option objects each time this step is shown.
                annualIncomeAdapter.submitList(createIncomeOptions(), -1)
            }
        }
    }
    //endregion

    // region ON VIEW CREATION, OBSERVING API RESPONSE AND CLICK EVENTS
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDerivativeActivationBinding.inflate(layoutInflater)
        initViews()
        setListeners()
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the sheet's view is
        // destroyed.
        viewModel.pushSegmentData().observe(viewLifecycleOwner) { response ->
            try {
                // Status 1 counts as success: the origin tag goes to the request screen and the
                // sheet closes. Any other status shows the server's message.
                if (response.status == 1) {
                    val intent = Intent(requireContext(), DerivativeRequestActivity::class.java)
                    intent.putExtra("is_from",isFrom)
                    startActivity(intent)
                    dismiss()
                } else {
                    // The message is attached to the dialog window's decor view. If the dialog or
                    // window is missing, the non-null assertion throws and the catch logs it.
                    ActivityStyleUtils.showMessage(
                        this@DerivativeActivationBottomSheetFragment.dialog!!.window!!.decorView,
                        "", response.message, false
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        viewModel.loadingState().observe(viewLifecycleOwner) {
            // The progress image is visible only while the loading state reports loading.
            binding.imageViewProgress.visibleIf(it.isLoading())
        }

        viewModel.errorState().observe(viewLifecycleOwner) {
            try {
                // Only errors from "PushSegment_V1" show the generic error message; errors from
                // other API names are ignored here.
                when (it.getApiName()) {
                    "PushSegment_V1" -> {
                        ActivityStyleUtils.showMessage(
                            this@DerivativeActivationBottomSheetFragment.dialog!!.window!!.decorView,
                            "", getString(R.string.string_error), false
                        )
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        try {
            val dialog = dialog
            // Looks up the Material bottom sheet container inside the dialog. If it is absent, the
            // assertion below throws and the catch only logs it.
            val bottomSheet =
                dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // Opens the sheet fully expanded rather than at peek height.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.Q0(true)
            // Skipping the collapsed state means dragging down hides the sheet instead of stopping
            // at peek height.
            bottomSheetBehavior.setSkipCollapsed(true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    //endregion

}
