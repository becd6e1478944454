/*
 * Lists orders in a cancel sheet, one row per OrderData, showing side, quantity, a symbol split
 * into a main line and a support line, and each order's cancel status once cancelling has started.
 * The owner holds items and isCancellingStarted, and bind reads both each time, so a change shows
 * only after rows are rebound. updateOrder is one way to rebind: it looks up a row by orderId and
 * notifies only that index. Failures while splitting the symbol are caught and fall back to the
 * plain trimmed symbol.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.utils.applyBuySellStyle
import com.brameto.apprevamp.modules.book.utils.setTextAndColors
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.StockDetailsBinding3

class OrderCancelAdapter(
    var items: ArrayList<OrderData>,
    var isCancellingStarted: Boolean = false
) : RecyclerView.Adapter<OrderCancelAdapter.OrderCancelViewHolder>() {

    /**
     * Reassigned in every onCreateViewHolder. Each holder keeps its own binding from its
     * constructor, so bind never reads this field.
     */
    private lateinit var binding: StockDetailsBinding3

    override fun onBindViewHolder(holder: OrderCancelViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderCancelViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_book_order_cancel,
            parent,
            false
        )
        return OrderCancelViewHolder(binding)
    }

    fun updateOrder(orderData: OrderData){
       // Only orderId is compared, and the row is redrawn from the object already in items, so
       // orderData itself is not stored. An id that is not in the list gives -1, and nothing is
       // notified.
       val index =  items.indexOfFirst {
            it.orderId == orderData.orderId
        }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OrderCancelViewHolder(private val binding: StockDetailsBinding3) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: OrderData, position: Int){
            binding.txtBuySell.applyBuySellStyle(model.buySell)
            binding.symbolText.text = model.qty.toString()
            val context = binding.root.context
            try {
                // Exchange type C shows the trimmed symbol alone, and D and U split the symbol on
                // single spaces. Any other type is handled like C.
                if (model.exchangeType.equals("C")) {
                    binding.highText.text = model.symbol.trim()
                    binding.txtSymbolSupport.hideView()
                } else if (model.exchangeType.equals("D") || model.exchangeType.equals("U")) {
                    var yourStringArray = model.symbol.split(" ").toTypedArray()
                    // With six or more tokens, the support line is built from tokens 1, 2
                    // (uppercased), 4 and 5 (with .00 removed), and token 3 is skipped. For
                    // example, "XYZ 28 mar 2024 CE 150.00" gives the main text XYZ and the support
                    // text "28 MAR CE 150".
                    if (yourStringArray.size > 5) {
                        binding.highText.text = yourStringArray[0]
                        binding.txtSymbolSupport.text =
                            yourStringArray[1] + " " +  yourStringArray[2].uppercase() + " " + yourStringArray[4] + " " + yourStringArray[5].replace(".00","").trim()

                        //put bold for CE / PE
                        if(!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" CE ")) {
                            // The span covers " CE " including both spaces, four characters
                            // starting at the first match, and gets bold plus the buy colour. The
                            // PE block below does the same with the sell colour.
                            val yourString: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                            yourString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            yourString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.buy
                                    )
                                ),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.txtSymbolSupport.text = yourString
                        }

                        if(!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString()) && binding.txtSymbolSupport.text.toString().contains(" PE ")) {
                            val yourString: Spannable = SpannableString(binding.txtSymbolSupport.text.toString())
                            yourString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            yourString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.sell
                                    )
                                ),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE "),
                                binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.txtSymbolSupport.text = yourString
                        }
                    } else if(yourStringArray.size > 1) {
                        binding.highText.text = yourStringArray[0]
                        binding.txtSymbolSupport.text = yourStringArray[1] + " " + yourStringArray[2] + " " + yourStringArray[3]
                    } else {
                        binding.highText.text = model.symbol.trim()
                    }
                    // The support line is shown whenever the split gave more than one token, which
                    // covers both branches above.
                    if (yourStringArray.size > 1) binding.txtSymbolSupport.showView() else binding.txtSymbolSupport.hideView()
                } else {
                    binding.highText.text = model.symbol.trim()
                    binding.txtSymbolSupport.hideView()
                }

            } catch (e: Exception) {
                binding.highText.text = model.symbol.trim()
                binding.txtSymbolSupport.hideView()
            }

            // Hidden first so that a recycled row does not keep an earlier order's rejection
            // message; only the REJECTED branch shows it again.
            binding.txtErr.hideView()

            if (isCancellingStarted) {
                val currentStatus=model.cancelStatus
                // Status comparisons ignore case. CANCELLED and REJECTED get their own colours,
                // and any other status, including an empty one, gets the warning colours. The
                // label always shows the status uppercased.
                if (currentStatus.orderStatus.lowercase() == "CANCELLED".lowercase()){
                    binding.txtScripStatus.setTextAndColors(currentStatus.orderStatus.uppercase(), R.color.background_color_bw_1_3, R.color.lbl_txt_color_3)
                } else if (currentStatus.orderStatus.lowercase() == "REJECTED".lowercase()) {
                    binding.txtScripStatus.setTextAndColors(currentStatus.orderStatus.uppercase(), R.color.bg_error_0_bw_25_15, R.color.lbl_error_bw_1_0)
                    binding.txtErr.text = currentStatus.rejectedMsg
                    binding.txtErr.showView()
                } else {
                    binding.txtScripStatus.setTextAndColors(currentStatus.orderStatus.uppercase(), R.color.bg_warning_0_bw_25_15, R.color.lbl_warning_bw_1_0)
                }
                binding.txtScripStatus.showView()
            } else{
                binding.txtScripStatus.hideView()
            }

            // The last row drops its divider. This reads itemCount at bind time, so rows that are
            // already bound keep their divider state until they are rebound.
            if (position == itemCount - 1){
                binding.viewDivider.hideView()
            }else{
                binding.viewDivider.showView()
            }
        }
    }
}
