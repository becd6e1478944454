/*
 * Shows a bottom sheet of address-proof document tiles in a three-column grid and reports the
 * title of the picked tile to the listener given at construction. A caller fills the tile list
 * with loadDocumentTypes, which maps four known type names to fixed icons and keys.
 * onActivityCreated then hands that same list to AddressProofAdapter. Adapter taps come back
 * through onItemClick, which stores the choice and enables the upload button; the continue handler
 * passes the title on and closes the sheet. The behavior taken in setupDialog keeps the sheet
 * expanded: it expands on show, a collapse is undone, and hiding dismisses it.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.accountopening.models.DocumentTypeModel
import com.brameto.apprevamp.modules.accountopening.documentUpload.helper.GridSpacingItemDecoration
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.apprevamp.modules.accountopening.ui.adapter.AddressProofAdapter
import com.brameto.databinding.AddressProofBottomsheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The listener is held as a constructor argument and gets only the chosen item's title. The list
 * shown comes from loadDocumentTypes. Rebuilt by the framework (rotation, restore), it has none
 * of its arguments and closes.
 */
class AddressProofBottomsheetFragment(val clickListener: AddressProofClickListener? = null) : RoundedBottomSheetDialogFragment(), AddressProofAdapter.OnItemClickListener {

    /**
     * Assigned in setupDialog and again in onCreateView, each time from a fresh inflation of the
     * same layout; setupUi and onItemClick use whichever assignment came last.
     */
    lateinit var binding: AddressProofBottomsheetBinding
    /**
     * Taken in setupDialog from the layout params of the sheet's parent container; while it is
     * null, expandOnShow and the state callback do nothing.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * The adapter is given this same list object, so what loadDocumentTypes adds and onItemClick
     * replaces is what the grid reads, with no copy in between.
     */
    private var items: ArrayList<AddressProofItem> = ArrayList()
    private var adapter : AddressProofAdapter? = null
    /**
     * Written only by onItemClick; other code can read it but not set it. While null, the continue
     * handler ignores taps.
     */
    var selectedItem : AddressProofItem? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_addressproof_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        // Without a listener the pick could not be reported, so the sheet closes at once; this is
        // the case when the framework recreates it through the no-argument constructor.
        if (clickListener == null) dismiss()

        return binding.root
    }

    /**
     * The DialogInterface argument is unused; expansion goes through the stored behavior so the
     * sheet opens at full height.
     */
    private fun expandOnShow(di: DialogInterface) {
        bottomSheetBehavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * Builds the dialog content by hand so the BottomSheetBehavior attached to the sheet's
     * container can be reached and given the state callback.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_addressproof_bottomsheet, null)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        dialog.setContentView(view)

        // setContentView must run first, since only then does the view have a parent, and that
        // parent's CoordinatorLayout.LayoutParams carry the behavior; the casts throw if the
        // parent is missing or not a coordinator child.
        val parent = view.parent as View
        val params = parent.layoutParams
        val behavior = params as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = behavior.behavior

        bottomSheetBehavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setBottomSheetCallback(bottomSheetCallback)
            }
        }

        // Runs on every show, so the sheet opens expanded each time it appears.
        dialog.setOnShowListener { di ->
            expandOnShow(di)
        }

    }

    // A collapsed sheet is brought back up; a hidden one closes the dialog
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The let only checks for null; the cast holds because setupDialog installs
                    // this callback only on a BottomSheetBehavior.
                    bottomSheetBehavior?.let {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Called from onActivityCreated, once the view and binding exist; tiles already in items when
     * this runs appear at the grid's first layout.
     */
    private fun setupUi() {
        setupRecyclerView()
        setupContinueButton()
    }

    private fun setupContinueButton() {
        binding.buttonUpload.setOnClickListener(continueClickListener)
    }

    private fun setupRecyclerView() {
        // Three tiles per row, with 12 dp turned into pixels for both gaps; seven document types,
        // for example, fill rows of 3, 3 and 1.
        binding.recyclerDocuments.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = AddressProofAdapter(requireContext(), items)
        // The fragment itself is the adapter's click target, so tile taps arrive in onItemClick.
        adapter!!.setListener(this)
        binding.recyclerDocuments.adapter = adapter
        val spacing = AppUtils.dipToPixels(12)
        val verticalSpacing = AppUtils.dipToPixels(12)
        binding.recyclerDocuments.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                verticalSpacing
            )
        )
    }

    /**
     * Counts tiles whose isSelected flag is set: one chosen tile gives 1, none gives 0.
     */
    private fun countSelected(array: ArrayList<AddressProofItem>): Int {
        return array.count {
            it.isSelected
        }

    }

    private val continueClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Acts only when the clicked view's id is btnAddrProofContinue and an item has been
            // chosen; otherwise the tap is ignored and the sheet stays open.
            if (v.id == R.id.btnAddrProofContinue && selectedItem != null) {
                selectedItem?.title?.let {
                    clickListener?.onProofSelected(it)
                }
                // Closes even when the chosen item's title is null, in which case the listener is
                // not called.
                dismiss()

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUi()
    }

    /**
     * Matches each incoming type on its exact name; any other spelling falls to the else branch.
     * An exception is only printed, leaving items with whatever was added before it.
     */
    fun loadDocumentTypes(documentTypeModelList: ArrayList<DocumentTypeModel>) {
        try {
            // Clearing first makes a repeat call replace the tiles instead of appending to them.
            // Duplicate names still give duplicate tiles.
            if (!items.isEmpty()) {
                items.clear()
            }
            documentTypeModelList.forEach { documentType ->
                when (documentType.name) {
                    "Driving License" -> {
                        items.add(
                            AddressProofItem(
                                "Driving License",
                                R.drawable.ic_acc_driving_licence,
                                false,
                                "",
                                "drivinglic"
                            )
                        )
                    }
                    "Passport" -> {
                        items.add(
                            AddressProofItem(
                                "Passport",
                                R.drawable.ic_acc_passport,
                                false,
                                "",
                                "passport"
                            )
                        )
                    }
                    "Aadhar Card" -> {
                        items.add(
                            AddressProofItem(
                                "Aadhar Card",
                                R.drawable.ic_acc_aadhar_card,
                                false,
                                "",
                                "adhar"
                            )
                        )
                    }
                    "Voter Identity Card" -> {
                        items.add(
                            AddressProofItem(
                                "Voter Identity Card",
                                R.drawable.ic_acc_voter_id,
                                false,
                                "",
                                "voterid"
                            )
                        )
                    }
                    // Other types get the generic icon and use the type name as their key
                    else -> {
                        items.add(
                            AddressProofItem(
                                documentType.name,
                                R.drawable.ic_acc_voter_id,
                                false,
                                "",
                                documentType.name
                            )
                        )
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * pos is used as an index into items, and the item the adapter passes replaces the one there;
     * selectedItem always follows the latest tap, even a null one.
     */
    override fun onItemClick(addressProofItem: AddressProofItem?, pos: Int) {
        addressProofItem?.let {
            items.set(pos, it)
        }
        selectedItem = addressProofItem
        // The button is enabled here once any tile reports isSelected; nothing in this class
        // disables it again.
        if(countSelected(items) > 0) {
            binding.buttonUpload.isEnabled = true
            binding.buttonUpload.setBackgroundColor(resources.getColor(R.color.fp_red_selfie))
            binding.buttonUpload.setActiveTextColor(resources.getColor(R.color.white))
        }
    }

    companion object {
        /**
         * The listener travels through the constructor rather than a Bundle, which is why a
         * framework-recreated instance arrives without it.
         */
        fun newInstance(recyclerviewClickListener: AddressProofClickListener): AddressProofBottomsheetFragment {
            val fragment = AddressProofBottomsheetFragment(recyclerviewClickListener)
            return fragment
        }
    }

    /**
     * BankProofBottomsheetFragment reports its picks through this same interface.
     */
    interface AddressProofClickListener {
        fun onProofSelected(item: String)
    }
}
