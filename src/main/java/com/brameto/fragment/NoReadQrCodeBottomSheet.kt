/*
 * Shows a bottom sheet with a message saying a QR code could not be read, and lets the user either
 * give up or scan again. `newInstance` puts the message into the fragment arguments. `setupDialog`
 * and `onCreateView` inflate the layout and hand this fragment to the binding as `sheet`.
 * `setupDialog` also hooks the sheet behaviour so the sheet stays fully expanded.
 * `onActivityCreated` then reads the message back and writes it into the title, which relies on
 * `binding` having been assigned by those earlier steps.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.ScanActivity
import com.brameto.databinding.NoReadQrCodeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NoReadQrCodeBottomSheet : RoundedBottomSheetDialogFragment() {
    private var message: String = ""
    /**
     * Stays null until `setupDialog` captures the dialog's behaviour, so the collapse branch of
     * the callback does nothing before then.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: NoReadQrCodeBinding

    /**
     * Hiding the sheet, for example by swiping it away, dismisses the fragment, and collapsing it
     * pushes it straight back to expanded, so the sheet never rests at peek height; every other
     * state is ignored.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        sheetBehavior?.let {
                            (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaces any binding set earlier with one for this freshly inflated view.
        val contentView = layoutInflater.inflate(R.layout.bottomsheet_noqrcode_read, null, false)
        binding = DataBindingUtil.bind<NoReadQrCodeBinding>(contentView)!!
        binding.sheet = this
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The content is set directly on the dialog, so its parent can be read below.
        val contentView = View.inflate(context, R.layout.bottomsheet_noqrcode_read, null)
        binding = DataBindingUtil.bind<NoReadQrCodeBinding>(contentView)!!
        binding.sheet = this
        dialog.setContentView(contentView)

        //this works for force open bottom sheet after its collapsed
        val layoutParams = (contentView.parent as View).layoutParams
        // The cast needs the parent to be a direct child of a CoordinatorLayout; any other parent
        // throws ClassCastException.
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        sheetBehavior = behavior
        // The callback is registered only when the behaviour really is a BottomSheetBehavior.
        behavior?.takeIf { behavior is BottomSheetBehavior<*> }
            ?.let { ((behavior) as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback) }
        // Forces the expanded state when the dialog appears, so the sheet opens at full height.
        dialog.setOnShowListener { di: DialogInterface? ->
            sheetBehavior?.takeIf { it is BottomSheetBehavior<*> }?.let {
                (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must be read before binding, or the title would show the empty default.
        readArguments()
        bindMessage()
    }

    private fun bindMessage() {
        binding.titleText.text = message
    }

    private fun readArguments() {
        arguments?.let {
            // With no arguments at all, `message` stays empty; a bundle that lacks the key makes
            // `!!` throw.
            message = it.getString(PRM_MESSAGE)!!
        }
    }

    /**
     * No listener is set here; the binding receives this fragment as `sheet`. A null view throws
     * at `!!`. Cancel finishes the host, which requires the context to be an Activity. Try again
     * starts ScanActivity with CLEAR_TASK, so it becomes the only activity in the task.
     */
    fun onClick(view: View?) {
        when (view!!.id) {
            R.id.cancel -> {
                dismiss()
                (context as Activity).finish()
            }
            R.id.tryAgain -> {
                startActivity(
                    Intent(context, ScanActivity::class.java)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                )
            }
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         * @return A new instance of fragment NoReadQrCodeBottomSheet.
         */
        @JvmStatic
        fun newInstance(message: String): NoReadQrCodeBottomSheet {
            val args=Bundle()
            val fragment = NoReadQrCodeBottomSheet()
            // Stored with putSerializable but read back with getString; this works because the
            // stored object is a String.
            args.putSerializable(PRM_MESSAGE,message)
            fragment.setArguments(args)
            return fragment
        }

        private const val PRM_MESSAGE = "message"
    }
}
