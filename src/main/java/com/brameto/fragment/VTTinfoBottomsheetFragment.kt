/*
 * A bottom sheet with information about VTT orders that opens fully expanded and stays expanded:
 * its callback pushes a collapsed sheet back to expanded and dismisses a hidden one. The content
 * view is bound in both setupDialog and onCreateView, and each time the fragment is stored in the
 * layout's vttInfoFragment variable. openForumTopic opens the forum page in a web view titled "VTT
 * Orders" and closes the sheet, and dismissSafely only closes it.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.VttInfoBottomsheetBinding
import com.brameto.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class VTTinfoBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: VttInfoBottomsheetBinding
    private var behavior: CoordinatorLayout.Behavior<*>? = null


    companion object {
        @JvmStatic
        fun newInstance(): VTTinfoBottomsheetFragment {
            val args = Bundle()
            val fragment = VTTinfoBottomsheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * dismissAllowingStateLoss still dismisses after the activity has saved its state, where
     * dismiss would throw.
     */
    fun dismissSafely() {
        dismissAllowingStateLoss()
    }


    fun openForumTopic() {
        AppUtils.openRequestWebView(
            activity, "https://forum.broker.example/portal/en/community/topic/launching-vtt-orders",
            "VTT Orders"
        )
        dismissAllowingStateLoss()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The layout is inflated and bound here as well as in onCreateView. The sheet behavior is read
     * from the content's parent, so this must run after setContentView has attached the view.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_v_t_tinfo_bottomsheet, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.vttInfoFragment = this
        dialog.setContentView(contentView)
        behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        // Only a BottomSheetBehavior gets the callback; any other behavior is left alone.
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Open fully expanded as soon as the dialog is shown
        dialog.setOnShowListener {
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_v_t_tinfo_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.vttInfoFragment = this;
        return binding.getRoot()
    }

    /**
     * Hidden dismisses the dialog and collapsed is turned back into expanded, so the sheet cannot
     * rest half-open. Other states are ignored.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> if (behavior != null) {
                    (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
