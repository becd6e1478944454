/*
 * Shows a bottom sheet with two selectable tabs and a list built from
 * FormatUtils.getSortOptions(), keeping the chosen tab and filter values in preferences.
 * onCreateView binds the layout to this fragment, then onViewCreated builds the list adapter and
 * restores the saved tab. Tab clicks and clearFilters write preferences, and every dismissal posts
 * a string event on the default EventBus.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.watchlist.entities.MyStocksFilters
import com.brameto.apprevamp.modules.watchlist.ui.adapter.MyStocksFiltersAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.MyStocksFiltersBottomSheetBinding

import org.greenrobot.eventbus.EventBus

class MyStocksFiltersBottomSheetFragment : BaseBottomSheetFragment(), ModelClickListener {

    lateinit var binding : MyStocksFiltersBottomSheetBinding
    lateinit var myStocksFilterAdapter : MyStocksFiltersAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(
            R.layout.watchlist_mystocks_filters, null, false)

        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
        // The !! throws when bind returns null, and the cast throws if the generated binding has
        // another type.
        this.binding = binding!! as MyStocksFiltersBottomSheetBinding
        this.binding.setFragment(this)

        return this.binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posting here, after super, covers every way the sheet is dismissed, not only calls to
        // dismiss().
        EventBus.getDefault().post("my_stocks_setting_changed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
    }

    fun setupListeners() {
        // A stored value other than 1 or 2 changes no backgrounds but is written back unchanged.
        selectTab(preferences.getMyStocksSelectedTab())

        binding.progressBarBinding.bottomDivider.setOnClickListener {
            selectTab(1)
        }

        binding.progressBarBinding.topLayout.setOnClickListener {
            selectTab(2)
        }
    }

    /**
     * Resets the filter to an empty string and position 0, then redraws the existing rows without
     * rebuilding the list; it needs setupRecyclerView to have run, or the lateinit adapter throws.
     */
    fun clearFilters() {
        preferences.setMyStocksFilter("")
        preferences.setMyStocksFilterPosition(0)
        myStocksFilterAdapter.notifyDataSetChanged()
    }

    fun selectTab(position: Int) {
        // Saved before the when, so even an unmatched position is persisted.
        preferences.setMyStocksSelectedTab(position)

        when (position) {
            1 -> {
                // Tab 1 gives bottomDivider the bordered background and topLayout the plain one;
                // tab 2 swaps them.
                binding.progressBarBinding.bottomDivider.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
                binding.progressBarBinding.topLayout.setBackgroundResource(R.drawable.rectangle_r2_dn)
            }
            2 -> {
                binding.progressBarBinding.bottomDivider.setBackgroundResource(R.drawable.rectangle_r2_dn)
                binding.progressBarBinding.topLayout.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
            }
            else -> {}
        }
    }

    fun setupRecyclerView() {
        val listItem = createFilters()
        myStocksFilterAdapter = MyStocksFiltersAdapter(activity, listItem, this)
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = myStocksFilterAdapter
    }

    fun createFilters(): ArrayList<MyStocksFilters> {
        val listFilters = ArrayList<MyStocksFilters>()
        // Each option's index becomes its position, so the third option gets 2.
        FormatUtils.getSortOptions()
            .forEachIndexed{ pos, item ->
                listFilters.add(MyStocksFilters(pos, item))
            }

        return listFilters
    }

    fun authoriseSell() {
        EventBus.getDefault().post("sell_authorise")
        // Dismissing triggers onDismiss, so listeners receive "sell_authorise" followed by
        // "my_stocks_setting_changed".
        this.dismiss()
    }

    override fun onModelClicked(model: Any) {
        // Only logs the item; the cast throws if the adapter passes anything but MyStocksFilters.
        val filterItem = model as MyStocksFilters
        println("onSortArrowViewClick filterItem $filterItem")
    }

    companion object
}
