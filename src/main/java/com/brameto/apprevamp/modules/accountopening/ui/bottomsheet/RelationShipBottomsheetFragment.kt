/*
 * A bottom sheet lists relationship names from a string array resource and reports the one the
 * user taps. The caller builds it with newInstance, then calls setSelectionContext and setListener
 * before it is shown. The dialog's bottom sheet behavior is captured in setupDialog and forced to
 * stay expanded. A tap reaches onItemClick through the adapter. selectItem then passes the item
 * text, the caller's from tag and a 1-based position to the listener and dismisses the sheet.
 */
package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.accountopening.ui.adapter.RelationshipAdapter
import com.brameto.databinding.RelationShipBottomsheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Implements the adapter's click interface so that RelationshipAdapter can send row taps back to
 * this fragment.
 */
class RelationShipBottomsheetFragment : RoundedBottomSheetDialogFragment(), RelationshipAdapter.OnRelationshipClickListener {

    lateinit var binding: RelationShipBottomsheetBinding
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * When no listener is set, a tap still dismisses the sheet but reports nothing.
     */
    private var listener : SelectionListener ?= null
    private lateinit var adapter: RelationshipAdapter
    /**
     * Filled in setupRecyclerView. selectItem indexes into it, so taps are only valid after setup.
     */
    private var items = ArrayList<String>()
    /**
     * Set by the caller and passed back unchanged with every selection, so one caller can tell its
     * pickers apart.
     */
    private var from = ""
    private var lastSelection = ""

    /**
     * Builds the list here because the binding has already been assigned by the time the activity
     * is created.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_relationship_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView: View = View.inflate(context, R.layout.fragment_relationship_bottomsheet, null)

        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        // The content view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // so its layout params hold the sheet behavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Open the sheet fully expanded once the dialog is shown
        dialog.setOnShowListener { di ->
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    // Dismisses when hidden and re-expands the sheet instead of letting it stay collapsed
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Turns a collapse back into an expand, so the sheet never rests half-open.
                    // Only hiding it closes the dialog.
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onItemClick(itemModel: String?, position: Int) {
        selectItem(position)
    }

    fun selectItem(position: Int) {
        // Converts to 1-based numbering: tapping the first row (index 0) reports items[0] with
        // position 1.
        listener?.onRelationSelected(items[position],from, position+1)
        dismiss()
    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setReverseLayout(false)
        binding.list.layoutManager = layoutManager
        binding.list.setHasFixedSize(true)
        binding.list.addItemDecoration(DividerDecoration(activity))
        binding.list.itemAnimator = DefaultItemAnimator()
        // Reloads the items from the resource on every setup, replacing any previous list.
        items = resources.getStringArray(R.array.array_nominee_relation).toCollection(ArrayList())
        adapter = RelationshipAdapter(requireActivity(), items)
        adapter.setListener(this)
        binding.list.adapter = adapter
        // Hands the caller's previous choice to the adapter so it can mark that row.
        adapter.selectedRelationship = lastSelection
    }

    interface SelectionListener {
        fun onRelationSelected(itemModel: String?, from: String, position: Int)
    }
    companion object {

        @JvmStatic
        fun newInstance(
        ) =
            RelationShipBottomsheetFragment()
    }

    /**
     * Must be called before onActivityCreated, or lastSelection will not reach the adapter.
     */
    fun setSelectionContext(from: String, lastSelection: String) {
        this.from = from
        this.lastSelection = lastSelection
    }

    fun setListener(listener: SelectionListener?) {
        this.listener = listener
    }
}
