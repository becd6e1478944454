/*
 * Shows a bottom sheet whose title is the name passed in the "nameAsPerPan" argument, and logs a
 * tracking event when either of its two buttons is pressed. onCreateView inflates the binding,
 * then onViewCreated sets the title and attaches one shared debounced listener to both buttons.
 * The binding is released in onDestroy, so views can be reached only in between.
 */
package com.brameto.apprevamp.modules.accountopening.pan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.PancardConfirmBottomsheetBinding
import com.brameto.widgets.DebouncedClickListener

class PanConfirmBottomSheet : BaseBottomSheetFragment() {
  /**
   * Null before onCreateView runs and again after onDestroy.
   */
  private var _binding: PancardConfirmBottomsheetBinding? = null

  /**
   * Throws NullPointerException if read while _binding is null.
   */
  private val binding
    get() = _binding!!

  /**
   * Evaluated once, on first use; a missing arguments bundle or key gives an empty title.
   */
  private val nameAsPerPan by lazy {
    arguments?.getString("nameAsPerPan") ?: ""
  }

  companion object

  /**
   * One instance serves both buttons and picks a handler by comparing the clicked view's id with
   * each button's id.
   */
  private val clickListener = object : DebouncedClickListener() {
    override fun onDebouncedClick(v: View) {
      when (v.id) {
        binding.confirmButton.id -> onNoSelected()
        binding.cancelButton.id -> onYesSelected()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = PancardConfirmBottomsheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    showName()
    setClickListeners()
  }

  private fun setClickListeners() {
    binding.confirmButton.setOnClickListener(clickListener)
    binding.cancelButton.setOnClickListener(clickListener)
  }


  private fun showName() {
    binding.titleText.text = nameAsPerPan
  }

  private fun onNoSelected() {
    trackConfirmation("No")
    dismiss()
  }

  private fun onYesSelected() {
    trackConfirmation("Yes")
  }

  /**
   * Only the Confirmation entry varies; requireContext throws if the fragment is no longer
   * attached.
   */
  private fun trackConfirmation(yesNo: String) {
    hashMapOf(
      Pair("Action", "PAN"),
      Pair("Screen_Name", "PAN_Name_Confirmation"),
      Pair("Selection", "Manual"),
      Pair("Confirmation", yesNo)
    ).also { requireContext().trackEvent("Onboarding_Click", it) }
  }
}
