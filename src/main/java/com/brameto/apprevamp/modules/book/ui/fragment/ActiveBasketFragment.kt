/*
 * Shows a list of baskets that switches between a plain "view" mode and a "cancel" selection mode,
 * using a BasketViewModel shared with the host activity. A basket_type of "active" makes the
 * fragment load and observe basketList, while any other value, null included, uses sampleBaskets.
 * onCreateView binds the layout, resets the shared state, starts loading and observing, then fills
 * the adapter. The state LiveData drives updateUiMode, the left icon toggles the state, and the
 * select-all checkbox sets enabled on every item of the observed list.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.BasketAdapter
import com.brameto.apprevamp.modules.book.entities.NamedFlag
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel
import com.brameto.databinding.ListWithButtonsBinding

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ActiveBasketFragment : Fragment() {

    private val viewModel: BasketViewModel by activityViewModel()
    lateinit var binding: ListWithButtonsBinding

    private var title : String? = null
    private var basketType : String? = null

    private var adapter = BasketAdapter(emptyList(), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null; a null basketType takes the non-"active"
        // branches, since a null String's equals against "active" is false.
        arguments?.let { args ->
            title = args.getString("title")
            basketType = args.getString("basket_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root: View = layoutInflater.inflate(R.layout.fragment_active_basket, null, false)
        // The !! throws NullPointerException if the inflated root can't be bound.
        binding = DataBindingUtil.bind(root)!!

        if (adapter == null) {
            adapter = BasketAdapter(emptyList(),null)
        }

        // observeViewModel runs before setupViews, so the state is already "view" and loading has
        // started when setupViews reads basketList.
        observeViewModel()

        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.itemList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.itemList.adapter = adapter

        // The !! throws if basketList holds no value yet. basketList is used for this first fill
        // even when basketType selects sampleBaskets; the observers replace the items once they
        // deliver a value.
        val itemList = viewModel.basketList.value!!

        adapter.setItems(itemList)

        adapter.setListener(object : BasketAdapter.BasketActionListener {
            override fun onItemAction(item: NamedFlag, position: Int) {
                when {
                    viewModel.stateLiveData.value.equals("cancel", ignoreCase = false) -> {
                    }
                    viewModel.stateLiveData.value.equals("search", ignoreCase = false) -> {

                    }
                    else -> {
                    }
                }
            }
        })

        binding.leftIcon.setOnClickListener { onModeToggleClick(it) }
        binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectAllChanged(buttonView, isChecked)
        }

        // Applies the current state once; after that, the stateLiveData observer keeps the UI in
        // step.
        updateUiMode(viewModel.stateLiveData.value)
    }

    // "cancel" shows the selection controls, "search" leaves the UI as is, anything else shows the plain list
    private fun updateUiMode(uiMode: String?) {
        when (uiMode) {
            "cancel" -> {
                adapter.setEditMode(true)
                binding.rightIcon.visibility = View.GONE
                binding.selectCheckBox.visibility = View.VISIBLE
                binding.leftIcon.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.basket_delete_ic_tint), PorterDuff.Mode.SRC_IN)
                binding.actionButton.visibility = View.VISIBLE
            }
            "search" -> {
            }
            else -> {
                adapter.setEditMode(false)
                binding.selectCheckBox.visibility = View.GONE
                binding.rightIcon.visibility = View.VISIBLE
                binding.leftIcon.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.basket_delete_ic), PorterDuff.Mode.SRC_IN)
                binding.actionButton.visibility = View.GONE
                // Clearing the listener keeps the hidden action button from acting on clicks left
                // from "cancel" mode.
                binding.actionButton.setOnClickListener(null)
            }
        }
    }

    private fun observeViewModel() {
        // The view model is scoped to the activity and outlives this view, so resetting to "view"
        // drops any "cancel" state left from an earlier view.
        viewModel.setState("view")

        // The comparison is case-sensitive: "Active" falls to the else branch.
        if (basketType.equals("active",ignoreCase = false)) {
            viewModel.reloadSampleBaskets()
        } else {
            viewModel.refreshSampleBaskets()
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            updateUiMode(it)
        }

        if (basketType.equals("active",ignoreCase = false)) {
            // Each delivered list first sets the adapter's edit mode from the current state, so
            // new rows are drawn in the matching mode.
            viewModel.basketList.observe(viewLifecycleOwner) { items ->
                if (viewModel.stateLiveData?.value.equals("cancel",ignoreCase = false)) {
                    adapter.setEditMode(true)
                } else {
                    adapter.setEditMode(false)
                }
                adapter.setItems(items)
            }
        } else {
            viewModel.sampleBaskets.observe(viewLifecycleOwner) { items ->
                if (viewModel.stateLiveData?.value.equals("cancel",ignoreCase = false)) {
                    adapter.setEditMode(true)
                } else {
                    adapter.setEditMode(false)
                }
                adapter.setItems(items)
            }
        }
    }

    companion object {
        fun ActiveBasketFragment.onModeToggleClick(v: View) {
            // Example: "cancel" becomes "view", while "view", "search" or null become "cancel";
            // the stateLiveData observer then calls updateUiMode.
            if (viewModel.stateLiveData.value.equals("cancel", ignoreCase = false)) {
                viewModel.setState("view")
            } else {
                viewModel.setState("cancel")
            }
        }

        /**
         * Marks the items of the list that this basketType observes.
         */
        fun ActiveBasketFragment.onSelectAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (basketType.equals("active",ignoreCase = false)) {
                setItemsChecked(viewModel.basketList.value, isChecked)
            } else {
                setItemsChecked(viewModel.sampleBaskets.value, isChecked)
            }
        }
    }

    /**
     * enabled is overwritten in place on each item; a null list changes nothing but still
     * refreshes every row.
     */
    private fun setItemsChecked(items: List<NamedFlag>?, isChecked: Boolean) {
        items?.forEach {
            it.enabled = isChecked
        }
        adapter.notifyDataSetChanged()
    }
}
