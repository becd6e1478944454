/*
 * Hosts the account-opening card in the fragment_registered_user layout, in a full or mini form.
 * Factories store an isMiniView flag in the arguments. onCreateView binds the layout and reads
 * that flag. onResume then hands the binding, flag, a Koin-injected WatchlistViewModel3 and the
 * view lifecycle owner to an AccountOpeningCardController and asks it to refresh. Both values must
 * be set in onCreateView before onResume runs.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel3
import com.brameto.controllers.AccountOpeningCardController
import com.brameto.databinding.FpImageHeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisteredUserFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): RegisteredUserFragment {
            val fragment = RegisteredUserFragment()
            val bundle = Bundle()
            bundle.putBoolean("isMiniView",false)
            fragment.arguments = bundle
            return fragment
        }

       @JvmStatic
        fun newInstance(isMiniView: Boolean): RegisteredUserFragment {
            val fragment = RegisteredUserFragment()
            val bundle = Bundle()
            bundle.putBoolean("isMiniView",isMiniView)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModel<WatchlistViewModel3>()

    private var registeredUserController: AccountOpeningCardController? = null

    private var isMiniView = false
    private var binding: FpImageHeaderBinding? = null

    override fun getTitle2(): String {
        return ""
    }

    private fun readArguments() {
        // requireArguments throws if the fragment was created without arguments. If the key is
        // absent, isMiniView stays false.
        if (requireArguments() != null && requireArguments().containsKey("isMiniView")) {
           isMiniView = requireArguments().getBoolean("isMiniView", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_registered_user, container, false))
        readArguments()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // A new controller is built on every resume, so returning to this screen rebuilds the card
        // with the current view lifecycle owner.
        registeredUserController = AccountOpeningCardController(
            context,
            binding,isMiniView,viewModel,viewLifecycleOwner
        )
        registeredUserController!!.refreshStage()
    }
}
