/*
 * Shows hot stocks as fixed-width cards, each with a round icon. Each bind sizes the card to 40
 * percent of the screen width, sets a right margin and then starts a Glide image load. If the load
 * fails, the listener hides the image and shows the first letter of the scrip name instead.
 * setData swaps the whole list and redraws every row.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.brameto.R
import com.brameto.databinding.HotStockItemBinding7
import com.library.fivepaisa.webservices.hotStocks.HotStock

public class HotStockIconAdapter(val context: Context) :
    RecyclerView.Adapter<HotStockIconAdapter.HotStockIconViewHolder>() {

    /**
     * Keeps only the most recently inflated binding; onBindViewHolder goes through each holder's
     * binding.
     */
    private lateinit var binding: HotStockItemBinding7
    private val hotStocks: ArrayList<HotStock> = arrayListOf()

    /**
     * Each position is its own view type, so a holder is only rebound at the position it was made
     * for.
     */
    public override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotStockIconViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.include_market_hotstocks,
            parent,
            false
        )
        return HotStockIconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotStockIconViewHolder, position: Int) {

        val hotStockData = hotStocks[position]

        holder.binding.hotStock = hotStockData

        // The multiply runs before the integer division. For example, 1080 px gives 1080 * 40 / 100
        // = 432. New params on each bind keep margins from an earlier bind from carrying over.
        var layoutParams = ConstraintLayout.LayoutParams(
            (context.resources.displayMetrics.widthPixels * 40 / 100),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Margins are in pixels; every card except the last gets 25 on the right.
        if (position != hotStocks.size - 1) {
            layoutParams.setMargins(0, 0, 25, 0)
        }

        // For position 0 the params are rebuilt with the same margin, so a one-item list still
        // gets the right margin of 25 even though its only item is also the last.
        if (position == 0) {

            layoutParams = ConstraintLayout.LayoutParams(
                (context.resources.displayMetrics.widthPixels * 40 / 100),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 25, 0)
        }

        holder.binding.containerLayout.layoutParams = layoutParams

        // Show the icon again in case an earlier bind fell back to the letter.
        holder.binding.imageTwo.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the letter's space in the layout.
        holder.binding.nameText.visibility = View.INVISIBLE

        // The image path is built from scripName, so each stock's icon is looked up by that name,
        // and the circle crop applies to whatever image loads.
        Glide.with(context)
            .load(
                "https://images.broker.example/MarketIcons/${hotStocks[position].scripName}.png"
            )
            .transform(CircleCrop())
            .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                // Returning false lets Glide put the loaded image into imageTwo as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                // Returning false here also lets Glide go on with its own failure handling after
                // the letter is shown.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Fall back to the first letter of the scrip name
                    holder.binding.nameText.visibility = View.VISIBLE
                    holder.binding.imageTwo.visibility = View.INVISIBLE
                    // substring(0,1) throws if scripName is empty.
                    holder.binding.nameText.text = hotStocks[position].scripName.substring(0,1)
                    return false
                }
            })
            .into(holder.binding.imageTwo)
    }

    override fun getItemCount(): Int {
        return hotStocks.size
    }

    inner class HotStockIconViewHolder(val binding: HotStockItemBinding7) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The items are copied into the adapter's own list and every row is redrawn.
     */
    fun setData(postList: List<HotStock>) {
        hotStocks.clear()
        hotStocks.addAll(postList)
        notifyDataSetChanged()
    }
}
