package com.brameto.apprevamp.modules.addtobasket.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.addtobasket.listner.BasketListListener
import com.brameto.apprevamp.modules.addtobasket.viewmodel.AddToBasketViewModel
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.CardActionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateBasketBottomSheet : BaseBottomSheetFragment() {
    
    private val viewModel: AddToBasketViewModel by viewModel()

    /**
     * Companion object to hold the instance initialization of this class
     */
    companion object {
        fun newInstance(): CreateBasketBottomSheet {
            return CreateBasketBottomSheet()
        }
    }

    /**
     * Callback when the view associated with this fragment is created and returned.
     * It inflates the view and binds it
     * @param inflater: LayoutInflater
     * @param container: ViewGroup?
     * @param savedInstanceState: Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = layoutInflater.inflate(R.layout.bottom_sheet_create_basket, null, false)
        binding = DataBindingUtil.bind<CardActionsBinding>(v)!!
        return binding.root
    }

    /**
     * Callback when view is resumed
     * This will be used to open the keyboard for the basket name field
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard reopens whenever the sheet returns to the
        // foreground.
        showKeyboardForFragment(binding.edtSearch)
    }

    /**
     * Callback when the view has been created i.e. onCreateView has been run
     * @param view: View
     * @param savedInstanceState: Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupClickListeners()
    }

    /**
     * Handler for when the close button is clicked
     * @param view: View
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Handler for when the create button is clicked
     */
    private fun onCreateClick (view : View) {
        // Only an exactly empty name is rejected; a name of spaces is still sent to createBasket.
        if (binding.edtSearch.text.toString() == "") showToast("Empty basket name!")
        else viewModel.createBasket(preferences.clientCode, binding.edtSearch.text.toString())
    }

    private lateinit var binding : CardActionsBinding

    /**
     * Helper method that sets up the click listeners
     */
    private fun setupClickListeners () {
        // The primary button closes the sheet and the secondary button creates the basket.
        binding.primaryButton.setOnClickListener { onCloseClick(it) }
        binding.secondaryButton.setOnClickListener { onCreateClick(it) }
    }

    private lateinit var onBottomSheetCloseListener : BasketListListener

    fun setOnBottomSheetCloseListener(listener: BasketListListener) {
        onBottomSheetCloseListener = listener
    }

    /**
     * Helper method that setup observers for different live data objects in the view model
     */
    private fun observeViewModel () {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // binding is not touched afterwards.
        viewModel.loadingLiveData.observe (viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        viewModel.createBasketResult.observe (viewLifecycleOwner) {
            // A null result is ignored, so no toast or dismissal happens until a response arrives.
            it ?: return@observe

            when (it.body.status) {
                // Status 0 counts as success: the listener is notified and the sheet closes. Any
                // other status keeps the sheet open and shows the response message.
                0 -> {
                    // The listener is lateinit, so setOnBottomSheetCloseListener must be called
                    // before a create succeeds, or this line throws
                    // UninitializedPropertyAccessException.
                    onBottomSheetCloseListener.onBasketList ("")
                    dismiss ()
                }
                else -> Toast.makeText(requireContext(), it.body.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
