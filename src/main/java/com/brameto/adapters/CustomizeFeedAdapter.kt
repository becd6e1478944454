/*
 * Lists feed filter options in a bottom sheet row layout and reports toggles back through a
 * listener. The list, its size, the listener and an application context live in companion fields,
 * so every adapter instance shares them, and the view holders read them without an adapter
 * reference. onCreateViewHolder refreshes the shared list and size, and onBindViewHolder binds
 * each model. onFeedTypeToggled updates matching models and hands the whole list to the listener
 * registered with setFilterListener.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.CustomizeFeedFilterBinding
import com.brameto.models.CTInboxMessageModelClass
import com.brameto.models.CustomizeFeedFilterListModel

class CustomizeFeedAdapter(var context: Context?, var feedFilterList: List<CustomizeFeedFilterListModel>) :
    RecyclerView.Adapter<CustomizeFeedAdapter.FeedFilterListener>() {

    companion object {
        /**
         * Declared lateinit, so setFilterListener must run before any toggle, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callBack: FeedFilterListener2
        lateinit var filterList: List<CustomizeFeedFilterListModel>
        lateinit var appContext: Context
        private var filterCount: Int = 0
        private val feedTypes: ArrayList<String> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedFilterListener {
        feedTypes.clear()
        filterCount=feedFilterList.size
        filterList=feedFilterList
        val fr1 = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_bottomsheet_feed_filter_rv_itemview,
            parent,
            false
        ) as CustomizeFeedFilterBinding

        return FeedFilterListener(fr1)
    }

    override fun onBindViewHolder(holder: FeedFilterListener, position: Int) {
        // Throws if the adapter was created with a null context.
        appContext = context!!.applicationContext
        holder.bindItem(feedFilterList[position], position)
    }

    fun setFilterListener(listner: FeedFilterListener2) {
        callBack = listner
    }

    override fun getItemCount(): Int {
        return feedFilterList.size
    }

    interface FeedFilterListener2 {
        fun onFilterListChanged(feedFilterlist: MutableList<CustomizeFeedFilterListModel>)
    }

    class FeedFilterListener(val feedBinding: CustomizeFeedFilterBinding) :
        RecyclerView.ViewHolder(feedBinding.root) {
        var isBound = true
        fun bindItem(data: Any, position: Int) {
            val model = (data as CustomizeFeedFilterListModel)
            feedBinding.filterModel = model
            feedBinding.feedAdapter = this
            feedBinding.visibleFlag = model.isFilterVisible
            feedBinding.enabledFlag = model.isVisible
            // filterCount comes from the latest adapter to create a holder; the row at its last
            // index hides its divider.
            if (position == filterCount - 1) {
                feedBinding.divider.visibility = View.GONE
            } else {
                feedBinding.divider.visibility = View.VISIBLE
            }
            // Applies the bound variables now rather than on the next frame, so a recycled row
            // does not briefly show the previous model.
            feedBinding.executePendingBindings()
        }

        fun onFeedTypeToggled(isFilterSelected: Boolean, feedtype: String) {
            feedBinding.enabledFlag = isFilterSelected
            for (model in filterList) {
                // The match on productName is case-sensitive, and every matching model gets the
                // new visible state, not only the first.
                if (feedtype.equals(model.productName, false)) {
                    filterList[filterList.indexOf(model)].setVisible(isFilterSelected)
                }
            }
            callBack.onFilterListChanged(filterList as MutableList<CustomizeFeedFilterListModel>)

        }
    }
    interface CtInboxCallback {
        fun onInboxMessages(context: Context, ctInboxMessageModelClass: ArrayList<CTInboxMessageModelClass>): Unit
    }
}
