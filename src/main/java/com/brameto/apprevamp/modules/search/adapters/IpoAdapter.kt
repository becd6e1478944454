/*
 * Shows IPO search results, each with a date range, a minimum investment amount, a letter icon and
 * a status badge, and passes row taps to an IpoListAdapter.IpoClickListener. bindClickListener
 * must be called before any row can be tapped, because the tap handler reads the lateinit
 * mClickListener. updateItems swaps the whole list and redraws every row.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.IpoListAdapter
import com.brameto.apprevamp.modules.search.utils.getFirstNonDigitChar
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.RecentIpoSearchItemBinding
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AppUtils
import java.util.ArrayList

class IpoAdapter(

    var items: ArrayList<IpoIntentExtras>,
) : RecyclerView.Adapter<IpoAdapter.IpoViewHolder>() {
    /**
     * Reading this before bindClickListener throws UninitializedPropertyAccessException, so an
     * early tap would crash.
     */
    lateinit var mClickListener: IpoListAdapter.IpoClickListener

    inner class IpoViewHolder(val binding: RecentIpoSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IpoIntentExtras, position: Int) {

            with(binding)
            {
                // Passes the model to the layout's data-binding variable so that fields bound in
                // the layout XML are filled, and the lines below set the remaining views by hand.
                setIpoIntentExtras(data)

                // Both branches build the same text, so dataType does not change what is shown.
                // The open date has its commas removed and is cut at its first space. The close
                // date is appended in full with its commas removed.
                if (data.dataType == 2) {
                    secondText.text =
                        AppUtils.getFormatedMonthDayTimeWithMonthFormatPastBidIPO(data.openDate).replace(",", "")
                            .split(" ")[0] + " - " +
                                AppUtils.getFormatedMonthDayTimeWithMonthFormatPastBidIPO(data.closeDate).replace(",", "")
                } else {
                    secondText.text =
                        AppUtils.getFormatedMonthDayTimeWithMonthFormatPastBidIPO(data.openDate).replace(",", "")
                            .split(" ")[0] + " - " +
                                AppUtils.getFormatedMonthDayTimeWithMonthFormatPastBidIPO(data.closeDate).replace(",", "")
                }
                // A lowPrice that cannot be parsed becomes 0.0, so the amount shows as zero and
                // the bind does not throw.
                val cmp = try {
                    data.lowPrice.toDouble()
                } catch (e: Exception) {
                    0.0
                }
                // The amount is price times lot size. For example, 100.0 × 150 gives 15000.0,
                // which is formatted by formatIntegerPlain, placed after the rupee symbol and
                // followed by " /".
                fourthText.text =
                    binding.root.context.getString(R.string.rupeeSymbol) + " " + AppUtils.formatIntegerPlain(
                        cmp.times(data.lotSize)
                    ) + " /"

                // The icon is chosen from the first non-digit character of the name, so a leading
                // digit does not pick the letter.
                val alphabet = data.ipoName.getFirstNonDigitChar()
                val res = FormatUtils.getAlphaIconRes(alphabet, root.context)
                imageView.setImageResource(res)

                // An empty or null flag, or any value other than "Y", shows "open" with success
                // colours. Only "Y", in either case, shows "pre-open" with warning colours.
                if (TextUtils.isEmpty(data.preOpenFlag)) {
                    fifthText.text = binding.root.context.getString(R.string.lbl_open)

                    ViewCompat.setBackgroundTintList(
                        binding.fifthText, ContextCompat.getColorStateList(
                            binding.root.context, R.color.exchange_color_success_bg
                        )
                    )
                    // Colours are set in every branch because holders are reused. Without this, a
                    // row that once showed pre-open would keep its warning colours.
                    binding.fifthText.setTextColor(binding.root.context.resources.getColor(R.color.exchange_color_success_text))
                } else if (data.preOpenFlag.equals(
                        "Y",
                        ignoreCase = true
                    )
                ) {
                    fifthText.text = binding.root.context.getString(R.string.lbl_ipo_pre_open)


                    ViewCompat.setBackgroundTintList(
                        binding.fifthText, ContextCompat.getColorStateList(
                            binding.root.context, R.color.exchange_color_warning_bg
                        )
                    )
                    binding.fifthText.setTextColor(binding.root.context.resources.getColor(R.color.exchange_color_warning_text))

                } else {
                    fifthText.text = binding.root.context.getString(R.string.lbl_open)

                    ViewCompat.setBackgroundTintList(
                        binding.fifthText,
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.exchange_color_success_bg
                        )
                    )
                    binding.fifthText.setTextColor(binding.root.context.resources.getColor(R.color.exchange_color_success_text))

                }

                // Passes the position captured at bind time, along with the fixed tag "ipo".
                root.setOnClickListener {
                    mClickListener.onIpoItemClick(it!!, position, "ipo")
                }
            }
        }
    }

    /**
     * Creates new [RecyclerView.ViewHolder]s (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): IpoViewHolder {
        // Create a new view.
        val view = RecentIpoSearchItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup,
            false
        )
        return IpoViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: IpoViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Must run before the first tap, because the listener field is lateinit.
     */
    fun bindClickListener(mClickListener: IpoListAdapter.IpoClickListener) {
        this.mClickListener = mClickListener
    }

    /**
     * Replaces the list reference rather than copying into it, then redraws all rows because no
     * diff is computed.
     */
    fun updateItems(newData: ArrayList<IpoIntentExtras>) {
        items = newData
        notifyDataSetChanged()
    }


}
