package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BasketDeleteBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment

/**
 * Asks to confirm deleting the baskets checked on the basket screen; confirm hands the choice
 * back through [DeleteCallback], cancel only closes the sheet.
 */
class BasketDeleteBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: BasketDeleteBinding
    private var callback: DeleteCallback? = null
    var basketCount = 0

    interface DeleteCallback {
        fun onDeleteConfirmed(basketId: String)
    }

    fun setCallback(callback: DeleteCallback) {
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun create(basketCount: Int): BasketDeleteBottomsheetFragment {
            val fragment = BasketDeleteBottomsheetFragment()
            val args = Bundle()
            args.putInt("extra_basket_count", basketCount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.basket_delete_bottomsheet_layout, container, false)
        binding = DataBindingUtil.bind(root)!!
        binding.setFragment(this)
        basketCount = arguments?.getInt("extra_basket_count", 0) ?: 0
        binding.messageText.text = getString(R.string.basket_delete_confirmation_msg)
        return binding.root
    }

    fun onButtonClick(v: View) {
        if (v === binding.confirmButton) {
            // The checked ids stay with the caller, so no single basket id is passed.
            callback?.onDeleteConfirmed("")
        }
        dismissAllowingStateLoss()
    }
}
