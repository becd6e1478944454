/*
 * Shows mutual fund recommendations in a RecyclerView. updateItems replaces the whole list and
 * triggers a full rebind. Each bound row shows the scheme name, category, subcategory,
 * comma-grouped minimum investment and AMC logo, plus the rating when it is between 1 and 5.
 * Debounced taps on a row's container report the position and item to MfForYouListener. Each
 * position has its own view type, so a holder is reused only for the same position.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.ResultItem
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.MfForYouListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.ShapeableImageTextBinding
import com.brameto.widgets.DebouncedClickListener

class ForYouAdapter(private val listener:MfForYouListener): RecyclerView.Adapter<ForYouAdapter.ForYouViewHolder>(){
    /**
     * Overwritten on every onCreateViewHolder call, so rows read their own holder.binding instead.
     */
    lateinit var binding: ShapeableImageTextBinding
    private val items: MutableList<ResultItem> = ArrayList()

    override fun onBindViewHolder(holder: ForYouViewHolder, position: Int) {
        var rating: Int = 0

        try {
            // The rating is parsed as a float and then truncated, so "4.7" becomes 4.
            rating = items[position].rating.toFloat().toInt()
        } catch (e: NumberFormatException) {
            // An unparseable rating stays 0, which hides the rating views below
        }

        with(holder.binding) {
            with(items[position]) {
                txtSchemeName.text = schemeName
                labelL.text = category
                labelK.text = subCategory
                labelI.text =
                    " " + FormatUtils.formatIntegerWithCommas(items[position].minInvest.toInt())

                imgStock.loadAmcLogo(schemeName)
            }

            container.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    if (view.id == holder.binding.container.id) {
                        // The position is captured at bind time; updateItems rebinds every row, so
                        // it stays current after a list replace.
                        listener.onMfForYouItemClicked(position, items[position])
                    }
                }
            })

            // A rating of 0 from a parse failure, or any value outside 1 to 5, hides the rating.
            // INVISIBLE keeps the space, so row layouts stay aligned.
            if (rating in 1..5) {
                txtRating.text = rating.toString()
                txtRating.visibility = View.VISIBLE
                imgRating.visibility = View.VISIBLE
                labelE.visibility = View.VISIBLE
            } else {
                txtRating.visibility = View.INVISIBLE
                imgRating.visibility = View.INVISIBLE
                labelE.visibility = View.INVISIBLE
            }
        }
    }

     inner class ForYouViewHolder(val binding:ShapeableImageTextBinding):RecyclerView.ViewHolder(binding.root)

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForYouViewHolder {
         val layoutInflater = LayoutInflater.from(parent.context);
         binding = DataBindingUtil.inflate(layoutInflater , R.layout.layout_mfdashboard_foryou_item, parent, false);

         return ForYouViewHolder(binding);
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row a distinct view type, which stops recycling
        // across positions.
        return position
    }

    fun updateItems(listItems: List<ResultItem>) {
        items.clear();
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not affect rows until the next updateItems call.
        items.addAll(listItems);
        notifyDataSetChanged();
    }
}
