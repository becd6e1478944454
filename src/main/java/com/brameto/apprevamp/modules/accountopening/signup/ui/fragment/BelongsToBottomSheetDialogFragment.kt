/*
 * Shows a list of BelongsTo options in a bottom sheet and passes the tapped option back to the
 * listener given at construction. onCreateView binds the layout. setupViews then reads the consent
 * list and the mobile flag from the arguments, chooses the title and attaches a BelongsToAdapter
 * that reports taps to this fragment. The fragment's own onItemSelected forwards each selection to
 * the stored listener and then dismisses the sheet. newInstance records the mobile flag in the
 * arguments before they are attached.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.accountopening.signup.model.BelongsTo
import com.brameto.apprevamp.modules.accountopening.signup.ui.adapter.BelongsToAdapter
import com.brameto.apprevamp.modules.accountopening.signup.ui.controller.ItemSelectionListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.BelongsToSheetBinding

class BelongsToBottomSheetDialogFragment(private val listener: ItemSelectionListener) :
    BaseBottomSheetFragment(),
    ItemSelectionListener {
    private var binding: BelongsToSheetBinding? = null
    private val consents = ArrayList<BelongsTo>()
    private var isForMobile = false
    private var selectionListener: ItemSelectionListener? = null

    init {
        this.selectionListener = listener
    }

    /**
     * If the Consents key is present, the list is cleared first, so a null parcelable list leaves
     * it empty. Without the key, the current contents stay. The mobile flag defaults to false when
     * it is absent.
     */
    private fun loadConsentsFromArguments() {
        arguments?.let {
            if (it.containsKey("Consents")) {
                consents.clear()
                val list: ArrayList<BelongsTo>? = it.getParcelableArrayList("Consents")
                if (list != null) {
                    consents.addAll(list)
                }
            }
        }
        arguments?.let {
            isForMobile = it.getBoolean("ISForMobile", false)
        }
    }

    private fun setupViews() {
        loadConsentsFromArguments()

        if (isForMobile) {
            binding?.titleText?.text = getString(R.string.lbl_number_belongs_to)
        } else {
            binding?.titleText?.text = "This Email ID belongs to"
        }

        // Passing this fragment as the listener sends every adapter tap through onItemSelected
        // below.
        val adapter = BelongsToAdapter(requireActivity(), consents, this@BelongsToBottomSheetDialogFragment)
        binding?.optionList?.layoutManager = LinearLayoutManager(BrameToApplication.getInstance().applicationContext)
        binding?.optionList?.setAdapter(adapter)
    }

    override fun onItemSelected(itemName: String, value: String) {
        selectionListener?.onItemSelected(itemName, value)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bottomSheetView = layoutInflater.inflate(R.layout.bottomsheet_emaiid_belongs_to, null, false)

        val viewBinding: ViewDataBinding? = DataBindingUtil.bind(bottomSheetView)
        // The cast expects the binding generated for this layout to be BelongsToSheetBinding. Any
        // other type throws here.
        binding = viewBinding!! as BelongsToSheetBinding
        binding!!.fragment = this

        val view: View = binding!!.root

        // Must run after the binding is assigned, because setupViews writes into the bound views.
        setupViews()

        return view
    }

    companion object {

        fun newInstance(
            args: Bundle,
            listener: ItemSelectionListener,
            isForMobile: Boolean
        ): BelongsToBottomSheetDialogFragment {
            val fragment = BelongsToBottomSheetDialogFragment(listener)
            // Writes into the caller's own Bundle, which then becomes the fragment's arguments.
            args.putBoolean("ISForMobile", isForMobile)
            fragment.arguments = args
            return fragment
        }
    }
}
