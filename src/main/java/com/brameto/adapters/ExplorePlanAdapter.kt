/*
 * Builds a table of plan tabs, one row per tab title, each with a nested list of its features
 * drawn by PlanBenefitsAdapter. The view-more flag, active-flow flag, context, listener and
 * selected feature maps live in the companion object. Every instance therefore shares them, and a
 * new instance overwrites what an earlier one set. onCreateViewHolder copies the constructor flags
 * into that shared state, and onBindViewHolder picks the feature map for the row's title.
 * TableViewHolder.bindTabs then reads the shared flags to style the row and to report tab
 * visibility to the listener.
 */
package com.brameto.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.RecyclerListBinding10
import java.lang.ref.WeakReference

class ExplorePlanAdapter(var isViewMore: Boolean, var tabtitlelst : ArrayList<String>, var FeatureInfoLst: HashMap<String , Any>, var context: Context, var isActiveFlow: Boolean) : RecyclerView.Adapter<ExplorePlanAdapter.TableViewHolder>(){

    companion object Statics
    {
        lateinit var mContext: Context
        private var viewMoreEnabled: Boolean = false
        private var activeFlow: Boolean = false
        // Held weakly so the adapter does not keep the listener alive. Once it is collected, calls
        // through getTabVisibilityListener are skipped.
        private var tabVisibilityListener : WeakReference<TabVisibilityListener>? = null
        private var selectedFeatureInfo: HashMap<String, String> = HashMap()
        private var defaultFeatureInfo: HashMap<String, String> = HashMap()

        fun setViewMore(x: Boolean){
            viewMoreEnabled = x
        }

        fun getViewMore(): Boolean{
            return viewMoreEnabled
        }

        fun getActiveFlow(): Boolean {
            return activeFlow
        }

        fun getTabVisibilityListener() : TabVisibilityListener?{
            return tabVisibilityListener?.get()
        }
    }

    override fun getItemCount(): Int {
        return tabtitlelst.size
    }

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
         for(entry in FeatureInfoLst.entries){
            val keyTitle = entry.key
            val selectedInfo = entry.value

            // Each value under a matching key must be a HashMap<String, String>, or the cast
            // throws. If no key matches, the maps left by the previous bind stay in place.
            if (tabtitlelst[position].equals(keyTitle)){
                selectedFeatureInfo = selectedInfo as HashMap<String, String>
                // The default map updates only while view-more is off, so switching view-more on
                // later keeps the last collapsed-state map.
                if (!viewMoreEnabled) defaultFeatureInfo = selectedFeatureInfo
             }
         }

         if(viewMoreEnabled) holder.bindTabs(tabtitlelst, selectedFeatureInfo, position)
         else holder.bindTabs(tabtitlelst, defaultFeatureInfo, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
        // The constructor flags reach the shared state only here, when a holder is created, and
        // they overwrite whatever setViewMoreState set before.
        mContext = context.applicationContext
        viewMoreEnabled = isViewMore
        activeFlow = isActiveFlow
        val binding: RecyclerListBinding10 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_explore_plan_table, parent, false)
        return TableViewHolder(binding)
    }

    class TableViewHolder(val binding : RecyclerListBinding10) : RecyclerView.ViewHolder(binding.root){

        fun bindTabs(
            tabTitleListData: ArrayList<String>,
            featureInfoLst: HashMap<String, String>,
            position: Int
        ) {

            // A single tab with a single feature switches view-more on for every instance and
            // tells the listener to hide the tabs. In this case the title is set only in active
            // flow.
            if (featureInfoLst.size == 1 && tabTitleListData.size == 1){
                setViewMoreFlag(true)
                if (getActiveFlow()) {
                    binding.title = tabTitleListData[position]
                    binding.emptyView.visibility = View.VISIBLE
                    binding.dividerTop.visibility = View.VISIBLE
                    binding.dividerBottom.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.dividerTop.visibility = View.GONE
                    binding.dividerBottom.visibility = View.GONE
                }
                getTabVisibilityListener()?.onVisibilityChanged(false)
            }else{
                binding.title = tabTitleListData[position]
                binding.emptyView.visibility = View.VISIBLE
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerBottom.visibility = View.VISIBLE
                getTabVisibilityListener()?.onVisibilityChanged(true)
            }

            if (getActiveFlow()) {
                // Active flow uses 12sp text and the other case 18sp. Both cases use the same font
                // and colour.
                binding.emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                binding.emptyView.setTypeface(Typeface.createFromAsset(mContext.assets, "fonts/roboto_medium.ttf"))
                binding.emptyView.setTextColor(ContextCompat.getColor(mContext,R.color.headline))
            } else {
                binding.emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                binding.emptyView.setTypeface(Typeface.createFromAsset(mContext.assets, "fonts/roboto_medium.ttf"))
                binding.emptyView.setTextColor(ContextCompat.getColor(mContext,R.color.headline))
            }

            binding.recycler?.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                // Collapsed rows pass a count of 2, so 5 features show as 2. With view-more on,
                // all 5 are passed.
                val count = if (getViewMore()) featureInfoLst.size else 2
                val adapter = PlanBenefitsAdapter(context, featureInfoLst, getViewMore(), count, getActiveFlow())
                setAdapter(adapter)
            }
            binding.recycler.visibility = View.VISIBLE
        }

        fun setViewMoreFlag(isFlag: Boolean){
            setViewMore(isFlag)
        }
    }

    public fun setTabVisibilityListener(ivListener : TabVisibilityListener ){
        tabVisibilityListener = WeakReference(ivListener)
    }

    public fun setViewMoreState(isSet: Boolean){
        viewMoreEnabled = isSet
    }

    public interface TabVisibilityListener{
        fun onVisibilityChanged(isVisble : Boolean)
    }
}
