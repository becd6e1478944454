/*
 * Drives a reorderable dashboard list of ticker entries. Each row is one of three card kinds: an
 * add placeholder when the entry's active flag is set, a chart card when graph mode is on, or a
 * plain price card otherwise. getItemViewType and onBindViewHolder pick the kind from the same two
 * checks in the same order. editMode, reArrangeMode and graphMode are adapter-wide flags that
 * every bind reads, and each change to them goes through a setter that rebinds the whole list.
 * Drag moves arrive through onItemMove, and a delete swaps an entry for a trailing placeholder,
 * reporting to the IndexedTextCallback with an action string.
 */
package com.brameto.apprevamp.modules.dashboard.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.DashboardCardBinding
import com.brameto.databinding.DashboardItemBinding
import com.brameto.databinding.DashboardItemBinding4
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.SwipeTouchCallback
import java.util.Collections

/**
 * The list is not copied: onItemMove and onDeleteClick change it in place, so the caller's
 * ArrayList holds the new order and contents.
 */
class DashboardTickerAdapter(val list: ArrayList<TickerData>, val callBack: IndexedTextCallback, val recyclerviewClickListener: ModelClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SwipeTouchCallback.ItemMoveCallback {

    companion object {
        /**
         * These are view-type codes returned by getItemViewType. onCreateViewHolder only needs
         * them to be distinct from each other.
         */
        const val TICKER_TYPE_ADD = 65
        const val TICKER_TYPE_NOCHART = 66
        const val TICKER_TYPE_CHART = 67

    }

    /**
     * Each of these holds only the binding most recently inflated for its kind, not one per row.
     * Holders keep their own binding.
     */
    lateinit var bindingTickerAdd : DashboardItemBinding
    lateinit var bindingWithoutChartTickerAdd : DashboardCardBinding
    lateinit var bindingWithChartTicker: DashboardItemBinding4
    /**
     * Changing edit mode resets rearrange and graph modes. Assigning reArrangeMode runs its own
     * setter as well.
     */
    var editMode = false
        set(value){
            field = value
            reArrangeMode = false
            graphMode = false
            notifyDataSetChanged()

        }
    /**
     * Rearrange mode only affects plain cards while editMode is true. In that case the trailing
     * image is shown and the wobble animation is stopped.
     */
    var reArrangeMode: Boolean = false
        set(value){
            graphMode = false
            field = value
            notifyDataSetChanged()
        }
    /**
     * Outside code changes this only through setGraphModeFlag. The editMode and reArrangeMode
     * setters clear it.
     */
    var graphMode : Boolean = false
        private set

    /**
     * This is taken from the parent in onCreateViewHolder and stays null until the first holder
     * exists. That is why onDeleteClick checks it before logging.
     */
    var context: Context? = null

    /**
     * The dragged entry moves one slot at a time through adjacent swaps, so the rows in between
     * keep their order. For example, moving 1 to 3 on [A,B,C,D] swaps (1,2) and then (2,3), giving
     * [A,C,D,B]. Moving 3 to 1 gives [A,D,B,C].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // A move notification lets RecyclerView animate this one row instead of rebinding every
        // row.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    /**
     * The placeholder check comes first, so add slots keep their layout whether or not graph mode
     * is on.
     */
    override fun getItemViewType(position: Int): Int {
        return  if(list[position].active){
            TICKER_TYPE_ADD
        }else if(graphMode){
            TICKER_TYPE_CHART
        }else {
            TICKER_TYPE_NOCHART
        }

    }

    /**
     * Counts real tickers, meaning entries whose active flag is false. The parameter shadows the
     * adapter's own list.
     */
    fun countNonAddItems(list : ArrayList<TickerData>) : Int{
        var count = 0
        for (item in list){
            if (!item.active)
                count++
        }
        return count
    }

    /**
     * Each cast matches the holder built in onCreateViewHolder because the same conditions, in the
     * same order, decide getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            list[position].active -> (holder as AddTickerViewHolder).bind(list[position], position)
            graphMode -> (holder as ChartTickerViewHolder).bind(list[position], position)
            else -> (holder as TickerViewHolder).bind(list[position], position)
        }


    }

    /**
     * Any view type other than chart or add falls through to the plain card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater =  LayoutInflater.from(parent.context)
        return when(viewType){
            TICKER_TYPE_CHART -> {
                bindingWithChartTicker = DataBindingUtil.inflate(inflater, R.layout.item_ticker_with_chart, parent, false)
                ChartTickerViewHolder(bindingWithChartTicker)

            }
            TICKER_TYPE_ADD ->{
                bindingTickerAdd = DataBindingUtil.inflate(inflater, R.layout.item_ticker_add, parent, false)
                AddTickerViewHolder(bindingTickerAdd)
            }
            else -> {
                bindingWithoutChartTickerAdd = DataBindingUtil.inflate(inflater, R.layout.item_ticker_without_chart, parent, false)
                TickerViewHolder(bindingWithoutChartTickerAdd)
            }
        }
    }

    /**
     * Plain price card, used when the entry is not a placeholder and graph mode is off.
     */
    inner class TickerViewHolder(val binding: DashboardCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Nothing happens when exactly 2 real tickers remain. For example, with 3 real tickers and
         * 1 placeholder, one delete leaves 2 real tickers and 2 placeholders, and the next delete
         * is refused.
         */
        fun onDeleteClick(view: View, position: Int) {
            if (countNonAddItems(list) != 2) {
                // The symbol is read before removeAt, because removal shifts the next entry into
                // this index.
                val scriptName = list[position].symbol
                list.removeAt(position)
                // Keep the slot count by appending an empty "add" placeholder
                val ticker = TickerData("", "", "", "", "", "", "", "", "")
                // The active flag makes getItemViewType treat the new entry as an add slot.
                ticker.active = true
                list.add(ticker)
                // A full rebind is needed because every later row moves up one place and a new
                // slot appears at the end.
                notifyDataSetChanged()
                // The index passed here now holds the entry that followed the deleted one.
                callBack.onItemSelected2(position, "ticker_delete")
                if (context != null) {
                    // The count is taken after the removal, so it excludes the deleted ticker.
                    AnalyticsEvents.trackSymbolCount(context!!, "AR_Ticker", "AR_Ticker_Scrip_Removed", scriptName, countNonAddItems(list))
                }
            }
        }


        /**
         * The percent change is shown unsigned in parentheses, while the change gets an explicit
         * sign, and the colour follows whether change contains a minus. For example, change "-1.5"
         * with perChange "-0.8" shows "-1.5" and "(0.8)" in the sell colour, while "2.1" shows
         * "+2.1" in the buy colour.
         */
        fun bind(model: TickerData, position: Int) {
            binding.entity = model
            binding.position = position


            if (!TextUtils.isEmpty(model.perChange)) {
                binding.subtitle = "(" + model.perChange.replace("-", "") + ")"
            } else {
                binding.subtitle = ""
            }

            if (!TextUtils.isEmpty(model.ltp))
                binding.tertiaryText.text = FormatUtils.buildDecimalSmallSpan(AppUtils.getCommaSeparatedValue(model.ltp.toDouble()))
            else {
                binding.tertiaryText.text=""
            }

            if (model.exch == "N") {
                binding.tags.text = "NSE"
            } else if (model.exch == "B") {
                binding.tags.text = "BSE"
            } else {
                binding.tags.text = ""
            }
            if (!TextUtils.isEmpty(model.change)) {
                if (!model.change.contains("-")) {
                    binding.title = "+" + model.change
                } else {
                    val modifiedString =model.change.replace("-", "")
                    binding.title = "-$modifiedString"
                }
                if (model.change.contains("-")) {
                    binding.secondaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    binding.primaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                } else {
                    binding.secondaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    binding.primaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                }
            } else {
                binding.title = "--.--"
                binding.secondaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
                binding.primaryText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
            }
            binding.category = this


            // The 60dp height is set on every bind and overrides the height from the layout.
            binding.root.layoutParams.height = AppUtils.dipToPixels(60)

            // Recycled holders may still carry an earlier animation or visibility state, so every
            // branch sets all of these views explicitly.
            if(editMode){
                binding.tags.visibility = View.GONE
                binding.secondaryText.visibility = View.GONE
                binding.primaryText.visibility = View.GONE
                if(reArrangeMode){
                    binding.leadingImage.visibility=View.GONE
                    binding.trailingImage.visibility=View.VISIBLE
                    binding.card.clearAnimation()
                }else {
                    binding.trailingImage.visibility=View.GONE
                    binding.leadingImage.visibility=View.VISIBLE
                    val anim = AnimationUtils.loadAnimation(itemView.context, R.anim.wobble)
                    binding.card.startAnimation(anim)
                }

            }else{
                binding.tags.visibility = View.GONE
                binding.secondaryText.visibility = View.VISIBLE
                binding.primaryText.visibility = View.VISIBLE
                binding.trailingImage.visibility = View.GONE
                binding.leadingImage.visibility = View.GONE
                binding.card.clearAnimation()

            }

            // The listener captures this bind's model but reads editMode at click time, so taps do
            // nothing while editing.
            binding.card.setOnClickListener(View.OnClickListener {
                if (!editMode) {
                    recyclerviewClickListener.onModelClicked(model)
                }
            })

        }
    }


    /**
     * Holder for an empty slot. Its add action reports the slot index so the caller can fill it.
     */
    inner class AddTickerViewHolder(private val binding: DashboardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onAddClick(view: View, position: Int) {
            callBack.onItemSelected2(position, "ticker_add")
        }


        fun bind(model: TickerData, position: Int) {
            binding.setDashboardItem(model)
            binding.setCount(position)
            binding.setAdapterItem(this)
            // This fixed 65dp height differs from the 60dp used for plain cards.
            binding.relativeLayout.layoutParams.height = AppUtils.dipToPixels(65)

        }
    }

    /**
     * Chart card, used for real tickers while graphMode is true.
     */
    inner class ChartTickerViewHolder(val binding: DashboardItemBinding4) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This holds the Glide target of the last chart load, so a rebind can cancel it before the
         * holder shows another ticker.
         */
        private var chartTarget: CustomTarget<Bitmap>? = null


        /**
         * The text rules match the plain card, except that the label puts a space after its sign,
         * as in "+ 2.1".
         */
        fun bind(model: TickerData, position: Int) {
            binding.setDashboardEntity(model)
            binding.setCount(position)

            if (!TextUtils.isEmpty(model.perChange)) {
                val str = "(" + model.perChange.replace("-", "") + ")"
                binding.setCaption(str)
            } else {
                binding.setCaption("")
            }

            // This sets a minimum height rather than a fixed one, so the content can make the card
            // taller.
            binding.rootLayout.minimumHeight = AppUtils.dipToPixels(70)

            if (!TextUtils.isEmpty(model.ltp))
                binding.valueText.text = FormatUtils.buildDecimalSmallSpan(AppUtils.getCommaSeparatedValue(model.ltp.toDouble()))
            else {
                binding.valueText.text=""
            }

            if (model.exch == "N") {
                binding.footerText.text = "NSE"
            } else if (model.exch == "B") {
                binding.footerText.text = "BSE"
            }


            if (!TextUtils.isEmpty(model.change)) {
                if (!model.change.contains("-")) {
                    binding.setLabel("+ " + model.change)
                } else {
                    val modifiedString =model.change.replace("-", "")
                    binding.setLabel("- $modifiedString")
                }

                if (model.change.contains("-")) {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    binding.titleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                } else {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    binding.titleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                }
            } else {
                binding.setLabel("--.--")
                binding.subtitleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
                binding.titleText.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.ticker_item_symbol_txt))
            }


            binding.setAdapterItem(this)
            if (graphMode) {
                binding.frameContainer.visibility = View.VISIBLE
                // Clearing the earlier request stops a late bitmap for a previous ticker from
                // landing in this recycled view.
                chartTarget?.let { Glide.with(BrameToApplication.getInstance().applicationContext).clear(it) }
                chartTarget = null
                try {

                    // The bytes are decoded with disk and memory caching both turned off, so new
                    // bytes for the same ticker are not replaced by a cached image. The default
                    // chart shows while the load runs.
                    if (model.imageBytes != null && model.imageBytes!!.isNotEmpty()) {

                        chartTarget = Glide.with(BrameToApplication.getInstance().applicationContext)
                                .asBitmap()
                                .load(model.imageBytes)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .placeholder(R.drawable.chart_default)
                                .into(object : CustomTarget<Bitmap>() {
                                    // A custom target is used instead of loading into the view, so
                                    // the bitmap is set by hand here.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        binding.imageView.setImageBitmap(resource)
                                        binding.imageView.invalidate()

                                    }


                                    // This is left empty, so the image view keeps its last bitmap
                                    // when the request is cleared.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }

                                })


                    }else{
                        // With no bytes, the default chart is decoded directly on this thread.
                        val icon = BitmapFactory.decodeResource(binding.imageView.context.resources,
                                R.drawable.chart_default)

                        binding.imageView.setImageBitmap(icon)
                    }


                } catch (e: Exception) {
                    // On any exception, Glide loads the default chart straight into the view.
                    e.printStackTrace()
                    Glide.with(BrameToApplication.getInstance().applicationContext)
                            .load(R.drawable.chart_default)

                            .into(binding.imageView)
                }

            } else {
                binding.frameContainer.visibility = View.GONE
            }

            // The footer is hidden no matter what exchange text was set above.
            binding.footerText.visibility=View.GONE
            binding.subtitleText.visibility=View.VISIBLE
            binding.titleText.visibility=View.VISIBLE
            binding.cardView.clearAnimation()
            binding.cardView.setOnClickListener {
                if (!editMode) {
                    recyclerviewClickListener.onModelClicked(model)
                }
            }
        }
    }

    /**
     * The rebind makes getItemViewType run again, so real tickers switch between chart and plain
     * cards.
     */
    fun setGraphModeFlag(graphMode: Boolean){
        this.graphMode = graphMode
        notifyDataSetChanged()
    }

}
