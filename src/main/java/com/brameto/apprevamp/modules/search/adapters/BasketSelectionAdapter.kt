/*
 * Shows a list of baskets, each with its name, an order count out of ten and a checkbox, and lets
 * the user tick any basket that still has room. bind draws a row from its model, and
 * toggleSelection flips the model's isCheckboxVisible flag in place, redraws that row and reports
 * the basket to the BasketSelectionListener. The models in items hold the selection state, so a
 * recycled or rebound row shows whatever the last toggle left. isCheckedStatus is recomputed on
 * every bind from noOfOrders, so it means "has room", not "ticked".
 */
package com.brameto.apprevamp.modules.search.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.WatchlistItemBinding10
import com.brameto.models.BasketOrderDetailModel
import com.brameto.utils.AppUtils
import java.util.ArrayList

class BasketSelectionAdapter(
    private val context: Context,
    val items: ArrayList<BasketOrderDetailModel>, val selectionListener: BasketSelectionListener
) : RecyclerView.Adapter<BasketSelectionAdapter.BasketViewHolder>() {

    inner class BasketViewHolder(private val binding: WatchlistItemBinding10) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(basketOrderDetailModel: BasketOrderDetailModel, position: Int) {
            // The last row hides its divider. INVISIBLE, unlike GONE, keeps the divider's space,
            // so every row keeps the same height.
            if(items.size - 1 == position){
                binding.divider.visibility = View.INVISIBLE
            }else{
                binding.divider.visibility = View.VISIBLE
            }
            binding.firstText.text = basketOrderDetailModel.basketName
            // A ticked basket counts the order being added, so noOfOrders 4 shows "5/10" when
            // ticked and "4/10" when not. A basket already at 10 shows "10/10" either way.
            binding.secondText.text = (if (basketOrderDetailModel.isCheckboxVisible && basketOrderDetailModel.noOfOrders < 10) basketOrderDetailModel.noOfOrders + 1 else basketOrderDetailModel.noOfOrders).toString() + "/10"
            // This overwrites any earlier value on each bind. noOfOrders 9 gives true and the row
            // can be ticked, while 10 gives false and the row is disabled.
            basketOrderDetailModel.isCheckedStatus = basketOrderDetailModel.noOfOrders < 10

            if(basketOrderDetailModel.isCheckedStatus){
                if(basketOrderDetailModel.isCheckboxVisible){
                    binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(binding.imageView.context.resources, if(AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_check_night_bottomsheet else R.drawable.ic_square_check_day_bottomsheet, null))
                }else{
                    binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(binding.imageView.context.resources, if(AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_night else R.drawable.ic_square_day, null))
                }
                // The row and the icon both toggle, so a tap anywhere on the row works. Listeners
                // are set again on each bind because holders are reused, and the disabled branch
                // clears them for the same reason.
                binding.layout.setOnClickListener {
                    toggleSelection(basketOrderDetailModel)
                }
                binding.imageView.setOnClickListener {
                    toggleSelection(basketOrderDetailModel)
                }
            }else{
                // A full basket gets the disabled icon and its listeners are cleared.
                binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(binding.imageView.context.resources, if(AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_disabled_night else R.drawable.ic_square_disabled_day, null))
                binding.layout.setOnClickListener(null)
                binding.imageView.setOnClickListener(null)
            }
        }

        /**
         * Does nothing for a full basket. Otherwise it flips isCheckboxVisible and redraws the
         * icon and count to match what bind would draw for the new state.
         */
        fun toggleSelection(basketOrderDetailModel: BasketOrderDetailModel){
            if(basketOrderDetailModel.isCheckedStatus){
                if(!basketOrderDetailModel.isCheckboxVisible){
                    binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(binding.imageView.context.resources, if(AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_check_night_bottomsheet else R.drawable.ic_square_check_day_bottomsheet, null))
                    // isCheckedStatus being true means noOfOrders is below 10 here, so the shown
                    // count is at most "10/10".
                    binding.secondText.text = (basketOrderDetailModel.noOfOrders + 1).toString() + "/10"
                    basketOrderDetailModel.isCheckboxVisible = true
                }else{
                    binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(binding.imageView.context.resources, if(AppUtils.isDarkMode(binding.layout.context)) R.drawable.ic_square_night else R.drawable.ic_square_day, null))
                    binding.secondText.text = (basketOrderDetailModel.noOfOrders ).toString() + "/10"
                    basketOrderDetailModel.isCheckboxVisible = false
                }
                // Called after the flag is flipped, so the listener sees the new selection state.
                selectionListener.onBasketSelected(basketOrderDetailModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        return BasketViewHolder(
            WatchlistItemBinding10.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Receives the same model instance held in items, with isCheckboxVisible already updated.
     */
    interface BasketSelectionListener {
        fun onBasketSelected(basketOrderDetailModel: BasketOrderDetailModel)
    }
}
