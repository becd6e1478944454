/*
 * Shows basket orders as rows and reports taps on each row's reorder, modify and cancel icons
 * through BasketActionListener. onCreateViewHolder inflates a data-bound row, and
 * BasketOrderViewHolder.bind pushes the order, position and stop-loss order into the binding. It
 * then styles the reorder icon and rebuilds the symbol and support text from the order's
 * space-separated symbol. All rows share one clickEnabled flag, so a tap on any icon in any row
 * blocks every other icon for 500 ms. A listener must be set before the first tap.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BasketOrderItemBinding7
import com.brameto.models.GetBasketModelOrder
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

class BasketOrderAdapter2(
    context: Context,
    orderList: ArrayList<GetBasketModelOrder>,
    basketStatus: String
) : RecyclerView.Adapter<BasketOrderAdapter2.BasketOrderViewHolder>() {

    /**
     * Used for inflating rows, resolving colors and building colored spans.
     */
    var context: Context = context
        private set
    val basketOrders = orderList
    /**
     * Starts as the same list object as basketOrders; every read asserts it is non-null.
     */
    private var visibleOrders: ArrayList<GetBasketModelOrder>? = orderList
    /**
     * Assigned in init from the context's layout inflater service; onCreateViewHolder inflates
     * through LayoutInflater.from(context) instead.
     */
    var inflater: LayoutInflater

    /**
     * Compared case-insensitively with "C" in bind to decide whether row details are visible.
     */
    var basketStatus: String = basketStatus
        private set


    /**
     * Read only in bind, so a change reaches a row only when that row is bound again.
     */
    private var reorderEnabled = true
    /**
     * One flag for the whole adapter: set false by any icon tap and restored 500 ms later on the
     * tapping thread's looper.
     */
    private var clickEnabled = true


    init {
        inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private var listener: BasketActionListener? = null

    fun setBasketActionListener(listener: BasketActionListener) {
        this.listener = listener
    }

    /**
     * Issues no notify call, so rows already on screen keep their old reorder icon state until
     * they are rebound.
     */
    fun updateReorderEnabled(isReorderEnabled: Boolean) {
        reorderEnabled = isReorderEnabled
    }


    override fun getItemCount(): Int {
        return visibleOrders!!.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder created for one
     * position is never reused at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the most recently inflated row binding and is overwritten on each onCreateViewHolder
     * call; each holder keeps its own reference.
     */
    lateinit var binding: BasketOrderItemBinding7

    override fun getItemId(position: Int): Long {
        // Delegates to the base adapter, which reports no stable ids.
        return super.getItemId(position)
    }

    override fun onBindViewHolder(holder: BasketOrderViewHolder, position: Int) {

        val orderData = visibleOrders!![position]
        holder.bind(orderData, position)
        // Applies the variables set in bind right away instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketOrderViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_row_execute_basket_item,
            parent,
            false
        )
        return BasketOrderViewHolder(binding)
    }

    inner class BasketOrderViewHolder(val binding: BasketOrderItemBinding7) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: GetBasketModelOrder, position: Int) {
            binding.setOrder(model)
            binding.setItemListener(this@BasketOrderViewHolder)
            binding.setPosition(position)
            binding.setTriggerOrder(model.getStopLossOrder())
            // Only a status of "C", in either case, shows the details section.
            binding.setDetailsVisible(basketStatus.equals("C", true))

            // The enabled state and the tint swap together: white-on-dark when reordering is
            // allowed, the muted pair when it is not.
            if (reorderEnabled) {
                binding.imgReOrder.setColorFilter(context.resources.getColor(R.color.b_white_4_w_black_4))
                binding.imgReOrder.isEnabled = true
            } else {
                binding.imgReOrder.setColorFilter(context.resources.getColor(R.color.b_black_4_w_white_4))
                binding.imgReOrder.isEnabled = false
            }

            // Each action ignores further taps for 500 ms after firing
            binding.imgReOrder.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // A tap that lands while another icon's 500 ms window is still open is
                    // dropped.
                    if (clickEnabled) {
                        clickEnabled = false
                        // The position is the one captured at bind time and is used to index
                        // visibleOrders.
                        listener!!.onItemAction(
                            visibleOrders!![position],
                            position,
                            binding.imgReOrder
                        )
                        Handler(Looper.myLooper()!!).postDelayed({ clickEnabled = true }, 500)
                    }
                }
            })

            binding.imgModifyOrder.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (clickEnabled) {
                        clickEnabled = false
                        listener!!.onItemAction(
                            visibleOrders!![position],
                            position,
                            binding.imgModifyOrder
                        )
                        Handler(Looper.myLooper()!!).postDelayed({ clickEnabled = true }, 500)
                    }
                }
            })

            binding.imgCancelOrder.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (clickEnabled) {
                        clickEnabled = false
                        listener!!.onItemAction(
                            visibleOrders!![position],
                            position,
                            binding.imgCancelOrder
                        )
                        Handler(Looper.myLooper()!!).postDelayed({ clickEnabled = true }, 500)
                    }
                }
            })

            // Any failure while splitting or indexing falls back to the trimmed raw symbol with
            // the support line hidden.
            try {
                // Type "C" shows the whole symbol; types other than "C", "D" and "U" leave both
                // symbol views untouched here.
                if (model.getExchangeType() == "C") {
                    binding.symbolText.text = model.getSymbol().trim()
                    binding.txtSymbolSupport.hideView()
                } else if (model.getExchangeType() == "D" || model.getExchangeType() == "U") {
                    val symbol: String = model.getSymbol()
                    // The split is on single spaces, so doubled spaces produce empty tokens that
                    // shift every index.
                    val split: Array<String> = symbol.split(" ").toTypedArray()

                    // Reads split[5], so at least six tokens are needed; four or five use the
                    // shorter branch below.
                    if (split.size > 5) {
                        binding.symbolText.text = split[0]
                        // For "U" a ".0000" suffix is removed, for "D" a ".00" suffix; for "A b c
                        // d CE 100.00" under "D", the amount is "100".
                        val amount = if (model.getExchangeType() == "U") {
                            split[5].replace(".0000", "").trim { it <= ' ' }
                        } else {
                            split[5].replace(".00", "").trim { it <= ' ' }
                        }

                        // Token 3 is skipped; with "A b c d CE 100.00" the support line reads "b C
                        // CE 100".
                        val expiryDate = split[1] + " " + split[2].uppercase(Locale.getDefault()) + " " + split[4] + " " + amount
                        binding.txtSymbolSupport.text = expiryDate

                        // Highlight the " CE " / " PE " part of the text
                        if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) &&
                            binding.txtSymbolSupport.text.toString().contains(" CE ")
                        ) {
                            val text = SpannableString(binding.txtSymbolSupport.text.toString())
                            text.setSpan(
                                StyleSpan(Typeface.BOLD),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            text.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.buy)),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.txtSymbolSupport.text = text
                        }
                        // Reads the text back from the view, so it still holds the " CE " spans
                        // set above; " PE " is bolded and colored with the sell color the same
                        // way.
                        if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) &&
                            binding.txtSymbolSupport.text.toString().contains(" PE ")
                        ) {
                            val text = SpannableString(binding.txtSymbolSupport.text.toString())
                            text.setSpan(
                                StyleSpan(Typeface.BOLD),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            text.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.sell)),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.txtSymbolSupport.text = text
                        }
                    } else if (split.size > 1) {
                        binding.symbolText.text = split[0]
                        binding.txtSymbolSupport.text = split[1] + " " + split[2] + " " + split[3]
                    }
                    // Shown for "D" and "U" whatever the token count.
                    binding.txtSymbolSupport.showView()
                }
            } catch (e: Exception) {
                binding.symbolText.text = model.getSymbol().trim()
                binding.txtSymbolSupport.hideView()
            }
        }
    }

    /**
     * Receives the tapped order, its bind-time position and the tapped icon, which lets one method
     * tell reorder, modify and cancel apart.
     */
    interface BasketActionListener {
        fun onItemAction(model: GetBasketModelOrder, position: Int, view: View)
    }
}
