/*
 * Shows a title and description in a bottom sheet, taken from a JSON string in app preferences.
 * setupDialog binds the layout, fills its texts through loadQuickOptionInfo and sets it as the
 * dialog content. It then finds the sheet's behavior, registers the state callback and expands the
 * sheet when the dialog shows. The callback dismisses on hide and re-expands on collapse, so the
 * sheet is either fully open or gone.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.QuickOptionInfoBottomSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.implementations.AppPreferences2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.JvmStatic

class QuickOptionInfoBottomSheetFragment :
    RoundedBottomSheetDialogFragment() {

    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    lateinit var binding: QuickOptionInfoBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView =
            View.inflate(context, R.layout.fragment_quick_option_info, null)
        binding = DataBindingUtil.bind(contentView)!!
        // Gives the layout a reference to this fragment through its data variable.
        binding.quickOptionInfoBottomSheetFragment = this
        // Runs before setContentView, since it needs only the bound views and not the dialog.
        loadQuickOptionInfo()
        dialog?.setContentView(
            binding.root
        )

        // binding.root is contentView, so after setContentView its parent is the sheet container
        // whose CoordinatorLayout params carry the behavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        sheetBehavior = params.behavior

        if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { _ ->
            if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }



    }

    fun dismissSheet() {
        // Unlike dismiss, this does not throw when called after the fragment's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because this callback is only registered when the behavior is
                    // a BottomSheetBehavior.
                    if (sheetBehavior != null) {
                        (sheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * The JSON must contain "title" and "Description" with exactly this casing. An empty or
     * malformed value, or a missing key, leaves the texts not yet set empty; the sheet still opens.
     */
    fun loadQuickOptionInfo()
    {
        val data = AppPreferences2.getInstance()
            .getTrimmedString("key_quick_option_info")
        try {
            // A string that is not a JSON object makes this constructor throw JSONException, which
            // is caught below.
            val jsonObject = JSONObject(data)
            binding.thirdText.text = jsonObject.getString("title")
            binding.secondText.text = jsonObject.getString("Description")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    companion object Factory {
        @JvmStatic fun newInstance(
        ): QuickOptionInfoBottomSheetFragment {

            val args = Bundle()

            val fragment = QuickOptionInfoBottomSheetFragment()
            // The bundle is empty, and nothing reads arguments.
            fragment.arguments = args

            return fragment
        }
    }


}
