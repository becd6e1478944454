/*
 * Shows a bottom sheet of shortcut actions for a company detail screen: chart, fundamentals,
 * indices, news, add to basket and share. newInstance packs the company data, the indices flag and
 * three watchlist lists into the arguments Bundle, and onCreate unpacks them into fields.
 * onCreateView inflates the layout, sets the expanded state and routes all twelve icon and label
 * views to one debounced listener that dispatches by view id. Most actions first check
 * clientLoginType and connectivity, and chart, fundamentals and indices also check the indices
 * flag. The host must pass its own binding through bindActivityBinding before basket or share is
 * tapped, because both read that binding.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.ActivityCompanyDetailsRevampBinding
import com.brameto.databinding.CompanyDetailsShortcutMenuBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CompanyDetailsShortcutMenuBottomsheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: CompanyDetailsShortcutMenuBinding
    /**
     * Never filled from the arguments; it is set only through bindActivityBinding. The basket
     * branch checks isInitialized and does nothing if it is unset, while the share branch reads it
     * directly.
     */
    lateinit var activityCompanyDetailsRevampBinding: ActivityCompanyDetailsRevampBinding
    private var companyDetailsIntentExtras : CompanyDetailsIntentExtras? = null
    private var companyDetailModel : CompanyDetailModel? = null
    private var indicesStatus : Boolean = false
    /**
     * These three lists start empty, are replaced in onCreate, and are used only as inputs to
     * IntentHelper.openAddToBasket.
     */
    private var watchlistScripts = arrayListOf<WatchlistScrips>()
    private var watchlistScripsUnsync = arrayListOf<WatchlistScripsUnsync>()

    /**
     * Scoped to the host activity, so the loading flag set after a basket add is the same instance
     * the activity's own observers see.
     */
    private val viewModel by activityViewModel<WatchlistViewModel>()

    private var watchlists = arrayListOf<Watchlist>()

    companion object {
        @JvmStatic
        fun newInstance(
            companyDetailsIntentExtras: CompanyDetailsIntentExtras,
            companyDetailModel: CompanyDetailModel,
            isIndices:Boolean,
            watchlistScript: ArrayList<WatchlistScrips>,
            watchlistScripsUnsync : ArrayList<WatchlistScripsUnsync>,
             watchlist : ArrayList<Watchlist>,

        ): CompanyDetailsShortcutMenuBottomsheetFragment {
            // Each key written here must match the key read back in onCreate; renaming one side
            // alone leaves that field at its default or makes its cast fail.
            val fragment = CompanyDetailsShortcutMenuBottomsheetFragment()
            val args = Bundle()
            args.putParcelable("companyDetailsIntentExtras", companyDetailsIntentExtras)
            args.putSerializable("companyDetailModel", companyDetailModel)
            args.putBoolean("indicesStatus", isIndices)
            args.putSerializable("watchlist_script", watchlistScript)
            args.putSerializable("watchlist_unsync_script", watchlistScripsUnsync)
            args.putSerializable("watchlist_name_list", watchlist)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments is null, every field keeps its default, and companyDetailModel stays null
        // even though applyExchangeVisibility and isSupportedExchange dereference it with !!.
        arguments?.let {
            companyDetailsIntentExtras = it.getParcelable("companyDetailsIntentExtras")
            companyDetailModel = it.getSerializable("companyDetailModel") as CompanyDetailModel?
            indicesStatus = it.getBoolean("indicesStatus")
            // These casts are unchecked at runtime; a missing key yields null, and casting null to
            // a non-null ArrayList throws.
            watchlistScripts = it.getSerializable("watchlist_script") as ArrayList<WatchlistScrips>
            watchlistScripsUnsync = it.getSerializable("watchlist_unsync_script") as ArrayList<WatchlistScripsUnsync>

            // requireArguments() returns the same Bundle as it here.
            watchlists = requireArguments().getSerializable("watchlist_name_list") as ArrayList<Watchlist>

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and then bound. The !! throws if the layout does
        // not produce a CompanyDetailsShortcutMenuBinding.
        val contentView = layoutInflater.inflate(R.layout.fragment_company_details_shortcut_menu_bottomsheet, null, false)
        binding = DataBindingUtil.bind<CompanyDetailsShortcutMenuBinding>(contentView)!!
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this
        // Both calls use binding, so they must run after it is assigned above.
        applyExchangeVisibility()
        bindClickListeners()
        return binding.root
    }

    private fun applyExchangeVisibility() {
        // True only when both conditions hold. For example, exchType "C" with indicesStatus false
        // gives false, and exchType "C" with indicesStatus true gives true.
        binding.isExpanded = companyDetailModel!!.exchType == "C" && this.indicesStatus
    }

    /**
     * False if exchType is "U" or exch is "M". For example, exchType "C" and exch "N" gives true,
     * and exchType "C" and exch "M" gives false.
     */
    private fun isSupportedExchange(): Boolean =
        companyDetailModel!!.exchType != "U" &&
            companyDetailModel!!.exch != "M"

    /**
     * A single listener for all twelve views. Each icon and its label share a branch, so tapping
     * either one runs the same action. activity?.let skips the action while the fragment is
     * detached.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.iconChart.id, binding.labelChart.id -> activity?.let { openChartDetails(it) }
                binding.iconFundamentals.id, binding.labelFundamentals.id -> activity?.let { openFundamentalsDetails(it) }
                binding.iconIndices.id, binding.labelIndices.id -> activity?.let {
                    openIndicesDetails(it)
                }
                binding.iconNews.id, binding.labelNews.id -> activity?.let {

                    // News checks only the login type: it runs no connectivity check and ignores
                    // indicesStatus.
                    if (PreferenceHelper.getInstance().clientLoginType != 0) {

                        RegisteredUserDialogFragment.newInstance().show(requireFragmentManager(), RegisteredUserDialogFragment::class.java.name)

                    } else {
                        IntentHelper.openCompanyNews(it, companyDetailsIntentExtras)
                    }

                }
                binding.iconBasket.id, binding.labelBasket.id -> activity?.let {

                    // Connectivity is checked before the activity binding, so while offline the
                    // user sees the toast even if bindActivityBinding was never called.
                    if (ConnectivityUtils.isConnected(requireContext())) {
                        if (!::activityCompanyDetailsRevampBinding.isInitialized) return@let

                        val binding = activityCompanyDetailsRevampBinding

                        // The sheet closes only when the callback reports success; it then raises
                        // the shared loading flag and dismisses. On failure the sheet stays open.
                        IntentHelper.openAddToBasket(binding,
                            requireActivity(),
                            it ,
                            companyDetailsIntentExtras,
                            watchlistScripts,
                            watchlistScripsUnsync,
                            watchlists,
                            { isSuccess ->


                                if (isSuccess){

                                    viewModel.loading.setValue(true)
                                    dismiss()

                                }


                            })

                    } else{

                        showToast(getString(R.string.string_error_no_internet))

                    }

                }

                binding.iconShare.id, binding.labelShare.id -> {

                    activity?.let {

                        // The theme is set and the sheet dismissed before the analytics calls and
                        // the capture run.
                        requireActivity().setTheme(R.style.AppTheme)
                        dismiss()


                        // Both calls get the same event name and parameters.
                        IntentHelper.trackEvent(requireContext(), "AR_CP_SC_clicked", "Share", "")
                        IntentHelper.logEvent(requireContext(), "AR_CP_SC_clicked", "Share", "")


                        // Captures the host's layoutBottomSheetBehaviour view through the binding
                        // passed into bindActivityBinding.
                        ScreenshotCapturer(requireContext()).saveScreenshot(activityCompanyDetailsRevampBinding.layoutBottomSheetBehaviour)


                    }

                }
            }
        }
    }

    /**
     * Checks are tried in order, and the first failure ends the method. A login type other than 0
     * shows RegisteredUserDialogFragment. No connection shows the no-internet toast. indicesStatus
     * false or an unsupported exchange shows error_indices_feature. Only when all checks pass does
     * it open the chart with the extras.
     */
    private fun openChartDetails(activity: FragmentActivity) {

        if (PreferenceHelper.getInstance().clientLoginType != 0) {

            RegisteredUserDialogFragment.newInstance().show(requireFragmentManager(), RegisteredUserDialogFragment::class.java.name)

        } else {

            if (ConnectivityUtils.isConnected(requireContext())) {

                if (this.indicesStatus && isSupportedExchange()) {
                    IntentHelper.openChart(activity, companyDetailsIntentExtras!!)
                } else {
                    showToast(getString(R.string.error_indices_feature))
                }

            } else {
                showToast(getString(R.string.string_error_no_internet))
            }

        }
    }

    /**
     * Uses the same checks in the same order as openChartDetails, but passes companyDetailModel
     * instead of the intent extras.
     */
    private fun openFundamentalsDetails(activity: FragmentActivity) {

        if (PreferenceHelper.getInstance().clientLoginType != 0) {

            RegisteredUserDialogFragment.newInstance().show(requireFragmentManager(), RegisteredUserDialogFragment::class.java.name)

        } else {

            if (ConnectivityUtils.isConnected(requireContext())) {

                if (this.indicesStatus && isSupportedExchange()) {
                    IntentHelper.openFundamentals(activity, companyDetailModel!!)
                } else {
                    showToast(getString(R.string.error_indices_feature))
                }

            } else {
                showToast(getString(R.string.string_error_no_internet))
            }

        }
    }

    /**
     * Unlike chart and fundamentals, this needs only indicesStatus and skips isSupportedExchange.
     * It dismisses the sheet only when openIndices reports success.
     */
    private fun openIndicesDetails(activity: FragmentActivity) {

        if (PreferenceHelper.getInstance().clientLoginType != 0) {

            RegisteredUserDialogFragment.newInstance().show(requireFragmentManager(), RegisteredUserDialogFragment::class.java.name)

        } else {

            if (ConnectivityUtils.isConnected(requireContext())) {
                if (this.indicesStatus) {

                    IntentHelper.openIndices(requireActivity(), activity, companyDetailsIntentExtras!!) {
                           isSuccess ->

                        if (isSuccess) {
                            dismiss()
                        }


                    }


                } else {
                    showToast(getString(R.string.error_indices_feature))
                }
            }else{
                showToast(getString(R.string.string_error_no_internet))

            }

        }
    }



    /**
     * Every view gets the same listener. A new action needs both a registration here and a
     * matching branch in the listener's when, or its taps do nothing.
     */
    private fun bindClickListeners() {
        binding.iconChart.setOnClickListener(clickListener)
        binding.labelChart.setOnClickListener(clickListener)
        binding.iconFundamentals.setOnClickListener(clickListener)
        binding.labelFundamentals.setOnClickListener(clickListener)
        binding.iconIndices.setOnClickListener(clickListener)
        binding.labelIndices.setOnClickListener(clickListener)
        binding.iconNews.setOnClickListener(clickListener)
        binding.labelNews.setOnClickListener(clickListener)
        binding.iconBasket.setOnClickListener(clickListener)
        binding.labelBasket.setOnClickListener(clickListener)
        binding.iconShare.setOnClickListener(clickListener)
        binding.labelShare.setOnClickListener(clickListener)
    }

    /**
     * Called by the host to hand over its own binding; the reference is stored without checks and
     * is used by the basket and share actions.
     */
    fun bindActivityBinding(binding: ActivityCompanyDetailsRevampBinding) {
        this.activityCompanyDetailsRevampBinding = binding
    }
}
