/*
 * Mutual fund home screen. One debounced click listener serves the buttons and cards of the
 * included sections: it either stores a For You choice or opens the screen the tap leads to. The
 * header shows how many orders are in progress. On each view creation the header row is hidden and
 * the order progress is fetched with the client token; the observers then show the count or hide
 * the row again. The For You choices live only in this fragment's fields and are read when View
 * Ideas is tapped.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.mutualfund.ui.activity.ForYouDetailsActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFBestReturnsActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioOrderInProgress
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.PortfolioSummaryBinding5
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.DebouncedClickListener
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * The mutual fund home screen (layout mutualfund_fragment_main, binding MutualFundMainBindingImpl
 * with its eleven included sections), opened by MutualFundNavigator and MFBottomNavigationActivity.
 */
class MutualFundMainFragment : BaseFragment(R.layout.mutualfund_fragment_main) {

    private lateinit var binding: PortfolioSummaryBinding5

    /**
     * "explore_all_mf" when the host was asked to show every fund, else empty.
     */
    private var screenType: String = ""
    /**
     * Passed on unchanged to ForYouDetailsActivity and MFBestReturnsActivity. It stays empty when
     * the fragment has no arguments.
     */
    private var initiationScreen: String = ""

    /** The For You inputs sent to ForYouDetailsActivity: 0 SIP or 1 lumpsum, and the year tab 1 to 5. */
    private var forYouMode = 0
    /**
     * Both stay 0 until a tab is tapped, so tapping View Ideas first sends mode 0 and year 0.
     */
    private var forYouYear = 0

    // The store and the Koin factory both come from this fragment, as with by viewModel().
    @OptIn(KoinInternalApi::class)
    private val mutualFundViewModel: MutualFundViewModel by createViewModelLazy(
        MutualFundViewModel::class,
        MutualFundViewModelStoreProvider(MutualFundFragmentOwner(this)),
        factoryProducer = MutualFundViewModelFactory(MutualFundFragmentOwner(this), null, null, getKoinScope())
    )

    companion object {

        @JvmStatic
        fun newInstance(screenType: String, initiationScreen: String) =
            MutualFundMainFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("screen_type", screenType)
                    putString("initiation_screen", initiationScreen)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenType = it.getString("screen_type", "")
            initiationScreen = it.getString("initiation_screen", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.mutualfund_fragment_main, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The included sections get the lifecycle owner through the binding.
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners()
        observeViewModel()
        // The header row stays hidden until an answer reports orders in progress.
        hideOrderProgress()
        // Fetched on every view creation, not only the first.
        mutualFundViewModel.fetchOrderProgressBearer(AppPreferences2.getInstance().clientToken)
        // The host was asked to show every fund: the explore-all list opens above this home.
        if (savedInstanceState == null && screenType == "explore_all_mf") {
            // Runs only on a fresh creation: when the fragment is recreated with saved state, the
            // list is not opened again.
            startActivity(Intent(requireContext(), MFExploreAllActivity::class.java))
        }
    }

    /**
     * Shared by every view set up in setupClickListeners; the branch is chosen by the tapped
     * view's id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.txtOrderStatus -> startActivity(Intent(requireContext(), PortfolioOrderInProgress::class.java))
                // The mode and year taps only store the choice; nothing is sent until btnViewIdeas
                // is tapped.
                R.id.lblSip -> forYouMode = 0
                R.id.lblForYouLumpsum -> forYouMode = 1
                R.id.lblOneYear -> forYouYear = 1
                R.id.lblTwoYear -> forYouYear = 2
                R.id.lblThreeYear -> forYouYear = 3
                R.id.lblFourYear -> forYouYear = 4
                R.id.lblFiveYear -> forYouYear = 5
                // The amount field is read as an Int. "5000" gives 5000, while an empty field or
                // "5,000" fails toIntOrNull and sends 0. The slider's progress is passed as it is.
                R.id.btnViewIdeas -> startActivity(
                    ForYouDetailsActivity.createIntent(
                        requireContext(),
                        binding.sortModel.etNumber.text.toString().toIntOrNull() ?: 0,
                        forYouYear,
                        binding.sortModel.slider.progress,
                        forYouMode,
                        initiationScreen
                    )
                )
                // Each collection's own label string is sent as the type extra.
                R.id.viewCollectionFirstSIP -> openCollection(getString(R.string.lbl_mf_firstsip))
                R.id.viewCollectionWealthBuilder -> openCollection(getString(R.string.lbl_mf_wealth))
                R.id.viewCollectionGrowth -> openCollection(getString(R.string.lbl_mf_growth))
                R.id.viewCollectionTax -> openCollection(getString(R.string.lbl_mf_savetax))
                // Any other collection label lists debt funds there.
                R.id.viewCollectionBetterFixed -> openCollection(binding.chartModel.titleText.text.toString())
                R.id.layoutConstraintFundBestReturns ->
                    startActivity(MFBestReturnsActivity.createIntent(requireContext(), initiationScreen))
                else -> if (view === binding.badgeModel.rowLayout) {
                    // The explore-all row is matched by identity rather than by id.
                    startActivity(Intent(requireContext(), MFExploreAllActivity::class.java))
                }
            }
        }
    }

    private fun setupClickListeners() {
        // The trailing notes name the id each view carries, and the listener's branches match on
        // those ids. A view listed here whose id is not in the when, other than the explore-all
        // row, does nothing when tapped.
        listOf(
            binding.headerModel.subtitleText, // txtOrderStatus
            binding.sortModel.tbNse, binding.sortModel.tb, // lblSip, lblForYouLumpsum
            binding.sortModel.tvAfter75, binding.sortModel.tvSubtitle2, binding.sortModel.tvSettlementTitle,
            binding.sortModel.tvAfter100, binding.sortModel.tvPercent, // lblOneYear to lblFiveYear
            binding.sortModel.btnProceed, // btnViewIdeas
            binding.chartModel.dividerBottom, binding.chartModel.spacerBottom, binding.chartModel.dividerStart,
            binding.chartModel.spacerTop, binding.chartModel.dividerMiddle, // the viewCollection* cards
            binding.rowModel.headerLayout, // layoutConstraintFundBestReturns
            binding.badgeModel.rowLayout // the explore-all row
        ).forEach { it.setOnClickListener(clickListener) }
    }

    private fun openCollection(type: String) {
        startActivity(Intent(requireContext(), MFCollectionActivity::class.java).putExtra("type", type))
    }

    private fun observeViewModel() {
        // Counts the orders in progress in the response's data list; a null response, body or data
        // counts as none. For example, statuses pending with allowForPay "Y", pending with "N",
        // "MONEY DEBITED" and "Placed" give 3, because the matching ignores case.
        mutualFundViewModel.getOrderProgressLiveData().observe(viewLifecycleOwner, FunctionObserver<MFOrderProgressResponse> { response ->
            // In progress: pending and allowed for payment, money debited, or placed.
            val pending = response?.body?.data.orEmpty().count {
                (it.orderStatus.equals("pending", ignoreCase = true) && it.allowForPay == "Y") ||
                        it.orderStatus.equals("Money Debited", ignoreCase = true) ||
                        it.orderStatus.equals("placed", ignoreCase = true)
            }
            if (pending > 0) {
                // With 3 orders the text reads 3 followed by the progress message, and the icon is
                // shown beside it.
                binding.headerModel.subtitleText.text = "$pending ${getString(R.string.msg_order_progress_txt)}"
                showView(binding.headerModel.subtitleText)
                showView(binding.headerModel.leftIcon)
            } else {
                hideOrderProgress()
            }
        })
        // An empty or failed answer leaves no order in progress.
        mutualFundViewModel.readEmptyCountLiveData().observe(viewLifecycleOwner, FunctionObserver<Int> { hideOrderProgress() })
    }

    /**
     * Hides the count text and its icon together, the same pair that is shown together above.
     */
    private fun hideOrderProgress() {
        hideView(binding.headerModel.subtitleText)
        hideView(binding.headerModel.leftIcon)
    }
}
