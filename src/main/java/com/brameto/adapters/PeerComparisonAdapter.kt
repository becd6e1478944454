/*
 * Shows peer companies as cards sized to a fraction of the screen width, each with a formatted
 * price, colored change values and a small chart image. PeerViewHolder.bindModel fills each card
 * and wires the card and its buy button back to the adapter. Both clicks read the holder's
 * position at click time and pass through dispatchClick to the PeerClickListener. That listener
 * must be set beforehand with setClickListener, and it tells the two clicks apart by the view it
 * receives.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brameto.R
import com.brameto.databinding.PeerComparisonBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel

class PeerComparisonAdapter(val activity: Activity, private val modelList: ArrayList<PeerComparisionModel>) : RecyclerView.Adapter<PeerComparisonAdapter.PeerViewHolder>()
{

    /**
     * Obtained once from the activity's system service and reused for every row.
     */
    private val inflater: LayoutInflater
    /**
     * Holds only the binding of the most recently created row.
     */
    lateinit var binding: PeerComparisonBinding
    var listener: PeerClickListener? = null

    init {
        this.inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    interface PeerClickListener {
        fun onPeerItemClick(model: PeerComparisionModel, position: Int, view: View)
    }

    override fun onBindViewHolder(holder: PeerViewHolder, position: Int) {
        val model = modelList[position]
        holder.bindModel(model)
        // Each card is the screen width divided by 1.2; for example, a 1080 px wide display gives
        // cards 900 px wide.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val desiredWidth = (width / 1.2).toInt()
        // The row's layout params are replaced on every bind with the computed width and a
        // wrap-content height.
        val lp = ConstraintLayout.LayoutParams(desiredWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        holder.binding.root.layoutParams=lp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeerViewHolder {
        val binding = DataBindingUtil.inflate(inflater, R.layout.layout_row_people_bought, parent, false) as PeerComparisonBinding
        this.binding = binding
        return PeerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * position indexes modelList directly; the listener receives that model, the index and the
     * tapped view.
     */
    fun dispatchClick(position: Int, view: View) {
        listener!!.onPeerItemClick(modelList[position], position, view)
    }

    fun setClickListener(listener: PeerClickListener) {
        this.listener = listener
    }


    inner class PeerViewHolder(var binding: PeerComparisonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindModel(model: PeerComparisionModel) {
            binding.model = model
            binding.tvCompanyName.text = model.companyname

            val myPrice = activity.resources.getString(R.string.rupeeSymbol) + AppUtils.formatAmount(model.cmp)

            val ss1 = SpannableStringBuilder(myPrice)
            // Everything from the first "." to the end is drawn at 70% size, so in "100.25" the
            // ".25" is smaller; indexOf must find a "." in the formatted amount.
            ss1.setSpan(RelativeSizeSpan(0.7f), myPrice.indexOf("."), ss1.length, 0)
            binding.tvPrice.text = ss1
            // ltpChangeFlag picks the price colors: 0 is plain, 1 is the positive highlight and 2
            // is the negative highlight. Any other value leaves whatever colors the recycled view
            // already had.
            if (model.ltpChangeFlag==0)
            {
                binding.tvPrice.setTextColor(activity.resources.getColor(R.color.headline))
                binding.tvPrice.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_bg))
            }
            else if (model.ltpChangeFlag==1)
            {
                binding.tvPrice.setBackgroundColor(ContextCompat.getColor(activity, R.color.scrip_rate_positive_hightlight))
                binding.tvPrice.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))

            }
            else if (model.ltpChangeFlag==2)
            {
                binding.tvPrice.setBackgroundColor(ContextCompat.getColor(activity, R.color.scrip_rate_negative_hightlight))
                binding.tvPrice.setTextColor(activity.resources.getColor(R.color.scrip_rate_color))
            }

            model.priceChange

            // The sign is read from the text. A change such as -3.5 shows as "3.5" in the negative
            // color, with the percentage in plain parentheses. A non-negative change shows as is,
            // and its percentage gets a "(+" prefix.
            if (model.priceChange.toString().contains("-"))
            {
                binding.tvPriceChange.text = model.priceChange.toString().replace("-", "")
                binding.tvPriceChange.setTextColor(ContextCompat.getColor(activity, R.color.scrip_rate_negative_hightlight))
                binding.tvPercentChange.text = "(" + model.percentage + ")"
                binding.tvPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.scrip_rate_negative_hightlight))
            }
            else{
                binding.tvPriceChange.text = model.priceChange.toString()
                binding.tvPriceChange.setTextColor(ContextCompat.getColor(activity, R.color.scrip_rate_positive_hightlight))
                binding.tvPercentChange.text = "(+" + model.percentage + ")"
                binding.tvPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.scrip_rate_positive_hightlight))
            }


            try {

                // With disk and memory caching both off, the chart is fetched again on every bind,
                // and the placeholder shows until it loads. The view is then sized to 100 by 25 dp
                // in pixels, and any exception is printed and ignored.
                Glide.with(activity).asBitmap().load(model.getImageURL())
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate().placeholder(R.drawable.chart_default)
                    .into(binding.ivChart)
                binding.ivChart.layoutParams.width = AppUtils.dipToPixels(100)
                binding.ivChart.layoutParams.height = AppUtils.dipToPixels(25)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The listeners are reattached on every bind and capture the holder rather than a
            // position, so a card that has moved still reports its current index.
            binding.rootParentLayout.setOnClickListener { view -> onCardClick(this@PeerComparisonAdapter, this, view) }

            binding.btnBuy.setOnClickListener { view -> onBuyClick(this@PeerComparisonAdapter, this, view) }
        }
    }

    private fun onCardClick(adapter: PeerComparisonAdapter, holder: PeerViewHolder, view: View) {
        // The position is read at click time. NO_POSITION (-1) is ignored, and an
        // unset listener throws in dispatchClick.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val view = holder.binding.rootParentLayout
        adapter.dispatchClick(adapterPosition, view)
    }

    /**
     * Follows the same path as onCardClick but passes btnBuy, so the listener can tell a buy tap
     * from a card tap.
     */
    private fun onBuyClick(adapter: PeerComparisonAdapter, holder: PeerViewHolder, view: View) {
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val view = holder.binding.btnBuy
        adapter.dispatchClick(adapterPosition, view)

    }
}
