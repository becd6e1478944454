/*
 * Shows top-performing schemes as cards 85% of the screen width, from a list passed in at
 * construction. The list is held by reference, so its owner's changes appear only after a notify
 * call on this adapter. Each bind fills the data-bound scheme, a capitalised fund-type label, the
 * AMC logo looked up by scheme name, and a category label. It also attaches debounced clicks on
 * the card and the action button that report the bound position and the whole list to the
 * listener.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.TopSchemeListener
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.TopSchemePerformBinding
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.widgets.DebouncedClickListener
import java.util.ArrayList
import java.util.Locale

class PopularFundsAdapter(
    private val context: Context,
    private val schemeList: ArrayList<TopSchemePerform>,
    private val listener: TopSchemeListener,
) : RecyclerView.Adapter<PopularFundsAdapter.PopularFundViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call. Binding always goes through the holder's own
     * binding, so this field only ever holds the most recently inflated one.
     */
    private lateinit var binding: TopSchemePerformBinding

    override fun onBindViewHolder(holder: PopularFundViewHolder, position: Int) {
        holder.binding.topSchemePerform = schemeList[position]
        var ratingKeyValue = ""
        val ratingStr = schemeList[position].fundType
        // For fundType "EQUITY" the label becomes "Equity", and "d" becomes "D". A null or empty
        // fundType leaves the label empty.
        if (!ratingStr.isNullOrEmpty() && ratingStr.isNotEmpty()) {
            ratingKeyValue =
                ratingStr.substring(0, 1).uppercase(Locale.ROOT) +
                    ratingStr.substring(1).lowercase(Locale.ROOT)
        }
        holder.binding.ratingText.text = ratingKeyValue

        (holder.binding.iconImage).loadAmcLogo(schemeList[position].schemeName)

        // The handler captures the bind-time position, so a click after items move reports the
        // position from the last bind.
        val debouncedListener =
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    when (view.id) {
                        holder.binding.cardContainer.id -> {
                            // A card tap goes to onTopSchemeClicked and an action button tap to
                            // onTopSchemeViewed, each with the full list.
                            listener.onTopSchemeClicked(position, schemeList)
                        }
                        holder.binding.actionButton.id -> {
                            listener.onTopSchemeViewed(position, schemeList)
                        }
                    }
                }
            }
        holder.binding.cardContainer.setOnClickListener(debouncedListener)
        holder.binding.actionButton.setOnClickListener(debouncedListener)

        // Each card takes 85% of the screen width
        val displayMetrics = context.resources.displayMetrics
        var px = displayMetrics.widthPixels
        // Dividing first drops the remainder: on a 1080 px screen, 1080 / 100 = 10 and 10 * 85 =
        // 850 px instead of 918.
        val width = (px / 100) * 85
        var param =
            ConstraintLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        // Every card except the last gets a 20 px right margin.
        if (position != (schemeList.size - 1)) {
            param.setMargins(0, 0, 20, 0)
        }
        // The first card's params are rebuilt with the same width and margin. This changes the
        // result only when the list has one card, which then still gets the 20 px margin.
        if (position == 0) {
            param =
                ConstraintLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            param.setMargins(0, 0, 20, 0)
        }
        holder.binding.cardContainer.layoutParams = param
        // The text comes from resolveSubCategory on the scheme name, with "Sectoral / Thematic" as
        // the second argument. The view named for five-year return shows this category text.
        var displayCategory = FundFormatUtils.resolveSubCategory(schemeList[position].getSchemeName(),"Sectoral / Thematic")
        holder.binding.fiveYearReturnText.setText(displayCategory)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PopularFundViewHolder {
        // Inflates layout_mf_frontpopularfunds_item through DataBindingUtil, typed as
        // TopSchemePerformBinding.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_mf_frontpopularfunds_item,
                parent,
                false,
            )
        return PopularFundViewHolder(binding)
    }

    override fun getItemCount(): Int = schemeList.size

    /**
     * Each position gets its own view type, so holders are only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class PopularFundViewHolder(
        val binding: TopSchemePerformBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
