package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.databinding.PortfolioSummaryBinding5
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
    private var initiationScreen: String = ""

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
    }
}
