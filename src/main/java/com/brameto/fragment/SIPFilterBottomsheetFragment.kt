/*
 * Shows a list of FilterModel entries as chips in a bottom sheet and reports a tapped choice to a
 * SelectionListener. newInstance puts the list and a flag into the arguments, and setupDialog
 * inflates and binds the layout, reads those arguments, draws the chips and attaches a callback
 * that keeps the sheet expanded. Each chip click flips its model's selected flag, passes the title
 * and position to the listener, and closes the sheet. Call setListener before the sheet is used,
 * because every listener call is null-safe and simply does nothing when no listener is set.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.SipFilterBindingBase
import com.brameto.models.FilterModel
import com.brameto.mutualfund.interfaces.SelectionListener
import com.brameto.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip

class SIPFilterBottomsheetFragment : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Set only in setupDialog, so renderChips and renderChipsWithDefault throw if they are called
     * before the dialog is set up.
     */
    lateinit var binding: SipFilterBindingBase

    /**
     * Kept as the general CoordinatorLayout type, so each use checks for or casts to
     * BottomSheetBehavior first.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var listener: SelectionListener? = null

    /**
     * Filled from the arguments in setupDialog, and both render methods change the isSelected
     * flags of these same model objects.
     */
    var filterModels: ArrayList<FilterModel> = ArrayList()
    private var isFromSip: Boolean = false
    private var searchText = ""

    // Re-expands the sheet when it collapses and dismisses the dialog once it is hidden.
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // The cast is needed because the field is typed as the general
                // CoordinatorLayout.Behavior, and the null check guards the case where no behavior
                // was found.
                BottomSheetBehavior.STATE_COLLAPSED -> if (bottomSheetBehavior != null) {
                    (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }

                BottomSheetBehavior.STATE_HIDDEN -> SIPFilterBottomsheetFragment@ dismiss()
                else -> {}
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.custom_orderbook_filter, null)
        // The !! turns a null result from bind into an immediate exception instead of a later
        // failure.
        binding = DataBindingUtil.bind<SipFilterBindingBase>(contentView)!!
        binding.setFragment(this)
        dialog.setContentView(contentView)
        // This must come after setContentView, because only then does contentView have a parent,
        // and that parent's CoordinatorLayout params carry the sheet behavior; the cast throws if
        // they are any other kind of params.
        val params = (contentView.getParent() as View).getLayoutParams() as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior
        // The !! throws if the fragment was created without arguments, and the key must match the
        // one written in newInstance.
        filterModels = arguments!!.getSerializable("MF_order_model") as ArrayList<FilterModel>
        isFromSip = arguments!!.getBoolean("is_from_sip")
        // This runs after binding and filterModels are both set, since renderChips reads both of
        // them.
        renderChips()

        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(
                bottomSheetCallback
            )
        }
        // This replaces any show listener already on the dialog, so that the sheet is expanded
        // once it becomes visible.
        dialog.setOnShowListener { onDialogShow(it) }
    }

    // Opens the sheet fully expanded.
    private fun onDialogShow(di: DialogInterface) {
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    /**
     * Builds a bare chip with fixed padding and text size; the callers then apply its colors, font
     * and click handling.
     */
    private fun createChip(text: String): Chip {
        val chip = Chip(requireActivity())
        chip.chipStartPadding = 10f
        chip.chipEndPadding = 10f
        chip.text = text
        chip.textSize = 12f
        return chip
    }

    /**
     * Clears the group first so that repeated calls do not add duplicate chips, then adds one chip
     * per model in list order, with a blue stroke and the selected style when isSelected is true
     * and gray otherwise. The !! on title throws for a model without a title.
     */
    private fun renderChips() {
        binding.chipGroup.removeAllViews()
        for (dataList in filterModels) {
            val title = dataList.title!!
            val chip = createChip(title)
            if (dataList.isSelected) {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_Selected)
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.blue_text_color
                    )
                )
            } else {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_default)
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.gray_text_color
                    )
                )
            }
            chip.chipStrokeWidth = 2f
            chip.chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_bg
                )
            )
            chip.isCheckable = false
            chip.isClickable = true

            chip.typeface = ResourcesCompat.getFont(activity!!, R.font.roboto_regular)
            // Spacing belongs to the whole group, 10 dp converted to pixels, and setting it again
            // for each chip leaves the same value.
            binding.chipGroup.setChipSpacing(AppUtils.dipToPixels(10))
            binding.chipGroup.chipSpacingVertical = AppUtils.dipToPixels(10)
            // The lambda captures this loop's model, so a tap toggles and reports the entry that
            // belongs to that chip.
            chip.setOnClickListener {
                onChipClicked(dataList, this, it)
            }
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Resets selection so only models whose position is 0 are marked selected, and reports the
     * selected title with position 0.
     */
    fun renderChipsWithDefault() {
        // The chips are rebuilt and then the sheet is dismissed right away, so the main visible
        // effect is the reset flags and the listener calls.
        binding.chipGroup.removeAllViews()
        val size = filterModels.size
        // For example, positions [0, 2, 1] become selected [true, false, false]; every model whose
        // position is 0 is marked selected, not just the first one.
        for (i in 0 until size) {
            if (filterModels[i].position == 0) filterModels[i].setIsSelected(
                true) else filterModels[i].setIsSelected(false)
        }
        for (dataList in filterModels) {
            val title = dataList.title!!
            val chip = createChip(title)
            if (dataList.isSelected) {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_Selected)
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.blue_text_color
                    )
                )
            } else {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_default)
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.gray_text_color
                    )
                )
            }
            chip.chipStrokeWidth = 2f
            chip.chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_bg
                )
            )
            chip.isCheckable = false
            chip.isClickable = true

            chip.typeface = ResourcesCompat.getFont(activity!!, R.font.roboto_regular)
            binding.chipGroup.setChipSpacing(AppUtils.dipToPixels(10))
            binding.chipGroup.chipSpacingVertical = AppUtils.dipToPixels(10)
            // The listener is called once for each selected model, so two models with position 0
            // produce two pairs of calls.
            if (dataList.isSelected) {
                listener?.onValueSelected(title)
                listener?.onPositionSelected(0)
            }
            binding.chipGroup.addView(chip)
        }
        dismiss()
    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * bottomSheetDialog is always this fragment, as passed by renderChips. Only the tapped model
     * is toggled and the others keep their flags, so tapping a selected chip deselects it, and the
     * listener still gets its title and position.
     */
    private fun onChipClicked(dataList: FilterModel, bottomSheetDialog: SIPFilterBottomsheetFragment, it: View) {
        dataList.setIsSelected(!dataList.isSelected)
        listener?.onValueSelected(dataList.title)
        listener?.onPositionSelected(dataList.position)
        bottomSheetDialog?.dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            filterModelArrayList: ArrayList<FilterModel>,
            isFromSIP: Boolean
        ): SIPFilterBottomsheetFragment {
            val fragment = SIPFilterBottomsheetFragment()
            val bundle = Bundle()
            bundle.putSerializable("MF_order_model", filterModelArrayList)
            bundle.putBoolean("is_from_sip", isFromSIP)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
