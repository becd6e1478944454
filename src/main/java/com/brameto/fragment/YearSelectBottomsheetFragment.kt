/*
 * A bottom sheet that lists financial years and reports the tapped one. newInstance puts the year
 * list and a source into the arguments. onActivityCreated then reads them and builds the list, so
 * the sheet must be created through newInstance. A tap reaches onYearSelected through the adapter,
 * is passed to the callback registered with setCallback if there is one, and closes the sheet.
 * Like the info sheet, it opens fully expanded, pushes a collapsed state back to expanded and
 * dismisses when hidden. The close image also dismisses it.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.FinancialYearAdapter
import com.brameto.databinding.YearSelectBottomsheetBinding
import com.brameto.models.FinancialYearModel
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

class YearSelectBottomsheetFragment : RoundedBottomSheetDialogFragment(), FinancialYearAdapter.YearSelectionListener {

    lateinit var binding: YearSelectBottomsheetBinding
    /**
     * Optional listener; when none is set, a selection only dismisses the sheet.
     */
    private var callback: YearSelectedListener? = null
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Replaced by readArguments with the list from the arguments; the adapter is built over this
     * reference.
     */
    var yearList: ArrayList<FinancialYearModel> = ArrayList<FinancialYearModel>()
    var source: String = ""

    interface YearSelectedListener {
        fun onYearSelected(model: FinancialYearModel?, position: Int)
    }

    /**
     * The callback runs before dismiss, so the listener receives the year while the sheet is still
     * attached.
     */
    override fun onYearSelected(yearModel: FinancialYearModel, position: Int) {
        if (callback != null) callback!!.onYearSelected(yearModel, position)
        dismiss()
    }

    /**
     * Builds a vertical list with dividers and item animation over yearList. It must run after
     * readArguments, because the adapter takes the list reference at creation. The adapter is
     * created only when an activity is attached.
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        linearLayoutManager.reverseLayout = false
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(DividerDecoration(activity))
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        val activity = activity
        var adapter: FinancialYearAdapter? = null
        if (activity != null) {
            adapter = FinancialYearAdapter(
                activity,
                yearList
            )
        }
        binding.recyclerView.adapter = adapter
        if (adapter != null) {
            adapter.setYearSelectionListener(this)
        }
        // Requires the adapter set just above to be non-null.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        binding.imageOne.setOnClickListener { dismiss() }
    }

    private fun readArguments() {
        if (arguments != null) {
            // year_list must be present. A null or missing Source leaves source empty.
            yearList = arguments!!.getParcelableArrayList<FinancialYearModel>("year_list")!!
            source = arguments!!.getString("Source") ?: ""
        }
    }

    fun setCallback(selectedYearCallback: YearSelectedListener) {
        this.callback = selectedYearCallback
    }

    /**
     * Arguments are read before the list is built, since setupRecyclerView uses yearList.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        setupRecyclerView()
    }

    /**
     * Inflates and binds the sheet layout and stores the fragment in the layout's fragment
     * variable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_select_year_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        return binding.root
    }

    /**
     * addBottomSheetCallback adds the callback to any already registered on the behavior instead
     * of replacing them. The behavior is taken from the parent once setContentView has attached
     * the content.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_select_year_bottomsheet, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
        }
        // Open fully expanded as soon as the dialog is shown
        dialog.setOnShowListener {
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The list must be non-null so that readArguments can read it back with !!. A null source is
     * stored as is and read back as "".
     */
    companion object {
        @JvmStatic
        fun newInstance(source: String?, yearList: ArrayList<FinancialYearModel>): YearSelectBottomsheetFragment {
            val args = Bundle()
            val fragment = YearSelectBottomsheetFragment()
            args.putParcelableArrayList("year_list", yearList)
            args.putString("Source", source)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Same handling as the info sheet: hidden dismisses and collapsed becomes expanded again.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> if (behavior != null) {
                    (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
