/*
 * Shows a dialog with no title bar and a rounded white background, bound through
 * FpImageHeaderBinding. On every resume it builds a new AccountOpeningCardController from that
 * binding, a Koin-provided WatchlistViewModel3 and the view lifecycle owner, then calls
 * refreshStage on it.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel3
import com.brameto.controllers.AccountOpeningCardController
import com.brameto.databinding.FpImageHeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisteredUserDialogFragment:BaseDialogFragment() {
    private var binding: FpImageHeaderBinding? = null
    private var controller: AccountOpeningCardController?= null
    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    val viewModel: WatchlistViewModel3 by viewModel()

    override fun getTitle2(): String = ""

    companion object {
        @JvmStatic fun newInstance():RegisteredUserDialogFragment = RegisteredUserDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is shown, so this runs while the view
        // is created.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.rounded_white_rectangle))
        binding = DataBindingUtil.bind<FpImageHeaderBinding>(inflater.inflate(R.layout.fragment_registered_user, container, false))
        // A tap outside the dialog cancels it.
        dialog!!.setCanceledOnTouchOutside(true)
        return binding!!.root
    }



    override fun onResume() {
        super.onResume()

        // Created in onResume so the stage refreshes each time the dialog returns to the
        // foreground; each call replaces the previous controller.
        controller = AccountOpeningCardController(context, binding, false, viewModel, viewLifecycleOwner)
        controller!!.refreshStage()

    }



}
