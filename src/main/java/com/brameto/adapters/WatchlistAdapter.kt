/*
 * Lists watchlists as data-bound rows, each with a checkbox, the watchlist name and a formatted
 * scrip count. The constructor's viewTypeId picks one layout for every row: the cash layout, the
 * future/option layout, or an empty placeholder for any other value. onCreateViewHolder and
 * onBindViewHolder must map viewTypeId the same way, or the holder cast fails. toggleSelection in
 * either row holder edits the model in items in place: it adds one to scripCount on check,
 * subtracts one on uncheck, and refuses a check once the count reaches maxScrips. After a toggle
 * each holder refreshes its own views instead of notifying the adapter.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.PlaceholderBinding
import com.brameto.databinding.WatchlistItemBinding
import com.brameto.databinding.WatchlistItemBinding5
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.AddToWatchlistModel
import com.brameto.utils.AppUtils

/**
 * maxScrips is the count at or above which toggleSelection refuses a new check. bind instead
 * disables the checkbox at a fixed count of 50.
 */
class WatchlistAdapter(val activity: Activity, val context: Context, val items: ArrayList<AddToWatchlistModel>, val clickListener: ViewClickListener, val viewTypeId: String,val maxScrips:Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Each branch casts to the holder class that onCreateViewHolder builds for the same
       // viewTypeId. Any other id binds the placeholder, which shows nothing from the model.
       when(viewTypeId){
           "search_with_equity_future","search_with_equity_option" -> {
               (holder as OptionWatchlistViewHolder).bind(items[position], position, clickListener)
           }
           "search_with_equity_cash"->{
               (holder as CashWatchlistViewHolder).bind(items[position], position, clickListener)
           }else->(holder as EmptyViewHolder).bind()
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when(viewTypeId){
            "search_with_equity_cash"->{
                val binding = DataBindingUtil.inflate<WatchlistItemBinding5>(inflater, R.layout.row_item_add_to_watchlist_new, parent, false)
                CashWatchlistViewHolder(binding)
            }
            "search_with_equity_future","search_with_equity_option"->{
                val binding = DataBindingUtil.inflate<WatchlistItemBinding>(inflater, R.layout.row_item_add_to_option_watch_list, parent, false)
                OptionWatchlistViewHolder(binding)
            }else->{
                val binding = DataBindingUtil.inflate<PlaceholderBinding>(inflater, R.layout.row_empty_layout, parent, false)
                EmptyViewHolder(binding)
            }
        }

    }

    /**
     * Holds the placeholder row used for unrecognised viewTypeId values; its bind sets nothing.
     */
    inner class EmptyViewHolder(viewDataBinding: PlaceholderBinding): RecyclerView.ViewHolder(viewDataBinding.root) {

        val binding: PlaceholderBinding = viewDataBinding

        fun bind(){

        }
    }

     inner class OptionWatchlistViewHolder(viewDataBinding: WatchlistItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {

        var binding: WatchlistItemBinding = viewDataBinding

        fun bind(allWatchlistItem: AddToWatchlistModel, position: Int,clickListener: ViewClickListener) {

            // A row that is checked, or whose count is 50 or more, gets a disabled checkbox. An
            // unchecked row at count 50 is disabled, and one at 49 stays enabled.
            if(allWatchlistItem.isScripChecked || allWatchlistItem.scripCount>=50){

                binding.checkBox.isEnabled = false

            }else binding.checkBox.isEnabled = true

            binding.checkBox.isChecked = allWatchlistItem.isScripChecked
            val scrps= String.format(context.resources.getString(R.string.scrip_count), allWatchlistItem.scripCount)
            binding.symbolText.text = scrps
            binding.priceText.text = allWatchlistItem.watchName
            binding.watchlistItem = allWatchlistItem
            binding.selected = allWatchlistItem.isScripChecked
            binding.position = position
            // The holder and the adapter are handed to the layout as binding variables, which
            // gives the layout access to toggleSelection.
            binding.viewHolder = this
            binding.adapter = this@WatchlistAdapter

        }

        /**
         * Reads the model from items by position, not from the bound variable. With maxScrips 50:
         * a checked row at count 50 becomes unchecked at 49, and an unchecked row at 49 becomes
         * checked at 50. An unchecked row at 50 stays unchecked, keeps 50 and shows the limit
         * message.
         */
        fun toggleSelection(view: View,position: Int) {

            try {

                val model = items.get(position)

                if (model.isScripChecked) {

                    model.isScripChecked = false
                    model.scripCount =  model.scripCount-1

                }else if(!model.isScripChecked && model.scripCount<maxScrips) {
                    model.isScripChecked = true
                    model.scripCount =  model.scripCount+1

                }else{
                    // The limit message appears twice, as a persistent snackbar and as a short
                    // toast, and the count stays unchanged.
                    model.isScripChecked = false
                    AppUtils.showPersistentSnackbar(
                        activity,
                        context.getString(R.string.error_max_fifty_scrips),
                        false
                    )
                    Toast.makeText(context,
                        context.getString(R.string.error_max_fifty_scrips),
                        Toast.LENGTH_SHORT).show()
                }
                // The views are refreshed straight from the edited model. The adapter is not
                // notified, so only this row's views change.
                binding.checkBox.isChecked = model.isScripChecked
                val scrps= String.format(context.resources.getString(R.string.scrip_count), model.scripCount)
                binding.symbolText.text = scrps
                binding.watchlistItem = model

            } catch (e: Exception) {

                // Any exception, such as a position outside items, is printed and the toggle is
                // dropped.
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same row logic as OptionWatchlistViewHolder, bound to the cash layout, whose fields
     * are selectCheckBox, selectedFlag and positionIndex.
     */
    inner class CashWatchlistViewHolder(viewDataBinding: WatchlistItemBinding5): RecyclerView.ViewHolder(viewDataBinding.root) {

        var binding: WatchlistItemBinding5 = viewDataBinding

        fun bind(allWatchlistItem: AddToWatchlistModel, position: Int,clickListener: ViewClickListener) {
            // Same rule as the option row: a checked row, or a count of 50 or more, disables the
            // checkbox.
            if(allWatchlistItem.isScripChecked || allWatchlistItem.scripCount>=50) binding.selectCheckBox.isEnabled = false else binding.selectCheckBox.isEnabled = true
            binding.selectCheckBox.isChecked = allWatchlistItem.isScripChecked
            val scrps= String.format(context.resources.getString(R.string.scrip_count), allWatchlistItem.scripCount)
            binding.symbolText.text = scrps
            binding.priceText.text = allWatchlistItem.watchName
            binding.watchlistItem = allWatchlistItem
            binding.selectedFlag = allWatchlistItem.isScripChecked
            binding.positionIndex = position
            binding.viewHolder = this
            binding.adapter = this@WatchlistAdapter

        }

        /**
         * Same three-way toggle as the option row. Unchecking subtracts one, and checking below
         * maxScrips adds one. Otherwise the limit message is shown and the count is kept.
         */
        fun toggleSelection(view: View,position: Int) {

            try {

                val model = items.get(position)

                if (model.isScripChecked) {
                    model.isScripChecked = false
                    model.scripCount =  model.scripCount-1
                }else if(!model.isScripChecked && model.scripCount<maxScrips) {
                    model.isScripChecked = true
                    model.scripCount =  model.scripCount+1
                }else{
                    model.isScripChecked = false
                    AppUtils.showPersistentSnackbar(
                        activity,
                        context.getString(R.string.error_max_fifty_scrips),
                        false
                    )
                    Toast.makeText(context,
                        context.getString(R.string.error_max_fifty_scrips),
                        Toast.LENGTH_SHORT).show()
                }
                binding.selectCheckBox.isChecked = model.isScripChecked
                val scrps = String.format(
                    context.resources.getString(R.string.scrip_count),
                    model.scripCount
                )
                binding.symbolText.text = scrps
                binding.watchlistItem = model

            } catch (e: Exception) {

                // A position outside items, or any other exception, is printed and the toggle is
                // abandoned.
                e.printStackTrace()
            }
        }
    }
}
