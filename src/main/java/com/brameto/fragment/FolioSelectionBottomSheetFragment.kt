/*
 * Shows a bottom sheet listing the holdings passed in through newInstance and reports the one the
 * user taps. setupDialog inflates and binds the layout and hooks the sheet callback. It then reads
 * the arguments and wraps each holding in a FolioDetailsModel for FolioAdapter, which also
 * receives the current folio. A tap comes back through the adapter's onFolioSelected, which hands
 * the holding at that position to the FolioListener and dismisses. setFolioListener must be called
 * before any tap, because the listener is dereferenced with !!.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.FolioAdapter
import com.brameto.databinding.FolioSelectionBottomSheetBinding
import com.brameto.models.FolioDetailsModel
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FolioSelectionBottomSheetFragment : RoundedBottomSheetDialogFragment(),
    FolioAdapter.FolioSelectListener {

    lateinit var binding: FolioSelectionBottomSheetBinding
    private var holdingList: ArrayList<MyHoldingsDionParser> = arrayListOf()
    private val folioDetailsList = mutableListOf<FolioDetailsModel>()
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    var selectedIndex = -1
    /**
     * Passed to FolioAdapter with !!, so it must be non-null by the time init runs; it stays ""
     * when there are no arguments.
     */
    var currentSelectedFolio: String? = ""
    private var folioListener: FolioListener? = null

    companion object {
        @JvmStatic
        fun newInstance(holdingList: ArrayList<MyHoldingsDionParser>,currentSelectedFolio: String?): FolioSelectionBottomSheetFragment =
            FolioSelectionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in loadArguments.
                    putParcelableArrayList("holding_list", holdingList)
                    putString("current_selected_holding",currentSelectedFolio)
                }
            }
    }

    /**
     * Dismisses only when the clicked view is imgClose; a null view or any other id does nothing.
     */
    fun onCloseClick(view: View?) {
        try {
            if (view != null) {
                when (view.id) {
                    R.id.imgClose -> {
                        dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent; the view gets its parent only when setContentView places it
        // inside the sheet container.
        val contentView = View.inflate(context, R.layout.folio_selection_bottomsheet, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        // This must follow setContentView, because before that contentView has no parent and the
        // cast would fail.
        bottomSheetBehavior =
            ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(
                bottomSheetCallback
            )
        }
        // loadArguments must run before init, since init builds the rows from holdingList and
        // passes currentSelectedFolio to the adapter.
        loadArguments()
        init()

        // Opens the sheet fully expanded rather than at its peek height.
        dialog.setOnShowListener {
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun loadArguments() {
        if (arguments != null) {
            // The holding list must be present and non-null. A null currentSelectedFolio passed to
            // newInstance falls back to an empty string.
            holdingList = requireArguments().getParcelableArrayList("holding_list")!!
            currentSelectedFolio = requireArguments().getString("current_selected_holding", "")
        }

    }

    private fun init() {

        // Builds one model per holding in the same order, so an adapter position indexes
        // holdingList directly in onFolioSelected.
        for (orderBookModel in holdingList) {
            val folioDetailsModel = FolioDetailsModel(orderBookModel)
            folioDetailsList.add(folioDetailsModel)
        }


        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mLayoutManager.reverseLayout = false
        binding.recyclerFolios.layoutManager = mLayoutManager
        binding.recyclerFolios.setHasFixedSize(true)

        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.custom_divider_redeem)!!)
        binding.recyclerFolios.addItemDecoration(itemDecoration)

        // If there is no activity, no adapter is created or attached.
        val adapter = activity?.let { FolioAdapter(it, folioDetailsList, currentSelectedFolio!!) }
        adapter?.listener = this
        binding.recyclerFolios.adapter = adapter

        binding.recyclerFolios.adapter!!.notifyDataSetChanged()
    }

    /**
     * Together with the show listener, this keeps the sheet either expanded or closed.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> if (bottomSheetBehavior != null) {
                    (bottomSheetBehavior as BottomSheetBehavior<*>).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }

                // Swiping the sheet fully away dismisses the dialog fragment as well.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onFolioSelected(folioDetails: FolioDetailsModel, position: Int) {
        onFolioSelected(position)
    }

    private fun onFolioSelected(position: Int) {
        // The position maps straight to the holding list; for example, tapping the third row sends
        // holdingList[2].
        folioListener!!.onHoldingSelected(holdingList.get(position))
        dismiss()
    }

    fun setFolioListener(folioListener: FolioListener?) {
        this.folioListener = folioListener
    }


    interface FolioListener {
        fun onHoldingSelected(orderBook: MyHoldingsDionParser)
    }
}
