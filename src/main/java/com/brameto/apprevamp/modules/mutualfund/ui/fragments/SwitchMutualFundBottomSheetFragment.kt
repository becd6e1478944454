/*
 * A bottom sheet with one action button: a tap tells an optional listener, logs an analytics event
 * and closes the sheet. newInstance stores the initiation screen name in the arguments, onCreate
 * reads it back into a field, and trackNudgeEvent adds it to each event bundle. The listener comes
 * only from setListener and is not kept in the arguments, so after the fragment is recreated it is
 * null and a tap only logs and dismisses.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.EventDetailBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SwitchMutualFundBottomSheetFragment: BottomSheetDialogFragment() {
    lateinit var binding: EventDetailBinding
    private var listener: NudgeListener? = null
    private var initiationScreen = ""

    companion object {
        @JvmStatic
         fun newInstance(initiationScreen: String) = SwitchMutualFundBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("key_initiation_screen", initiationScreen)
            }
        }
    }

    interface NudgeListener {
        fun onNudgeConfirmed()
    }

    fun setListener(listener: NudgeListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the custom theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.let{
            // A missing key yields an empty screen name rather than null.
            initiationScreen = it.getString("key_initiation_screen", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.mf_rvp_bottomsheet, null, false)
        // DataBindingUtil.bind returns null for a view without a binding, and the !! turns that
        // into an exception.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener{ onNudgeClicked(it)}
    }

    private fun onNudgeClicked(view: View){
        listener?.onNudgeConfirmed()
        trackNudgeEvent("MF_New_Nudge_Click")
        // Allowing state loss lets the sheet close even if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    fun trackNudgeEvent(eventName: String){
        val bundle = Bundle()
        bundle.putString("Initiation_Screen", initiationScreen)
        // With no context, as when the fragment is detached, no event is sent.
        context?.let {
            // The same event and bundle are sent twice, once for each event type.
            AnalyticsEvents.trackBundleEvent(it, "MF_Click", eventName,bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
            AnalyticsEvents.trackBundleEvent(it, "MF_Click", eventName,bundle, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
        }
    }
}
