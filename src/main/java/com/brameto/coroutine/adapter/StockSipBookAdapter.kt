/*
 * Shows a list of stock SIP requests as cards sized to the screen, each filled through data
 * binding. onCreateViewHolder inflates a row and wraps it in a BookViewHolder. onBindViewHolder
 * sets the card width and calls bind, which shows or hides the retry section and picks the date
 * label from the request's fields. A debounced tap on the retry button goes through onRetryClick
 * to the supplied StockSipItemListener, which gets the whole list, the row position and a fixed
 * action string. dataList is read at both bind time and click time.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.stocksip.listeners.StockSipItemListener
import com.brameto.databinding.StockSipBinding4
import com.brameto.widgets.DebouncedClickListener

class StockSipBookAdapter(
    val activity: Activity,
    var dataList: List<StockSipRequestModel>,
    val listener: StockSipItemListener
) : RecyclerView.Adapter<StockSipBookAdapter.BookViewHolder>() {

    /**
     * Holds only the row inflated most recently; each holder keeps its own binding, and bind and
     * onBindViewHolder use that one.
     */
    lateinit var binding: StockSipBinding4
    var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Item ids are the positions themselves, so an id stays with a position, not with a request,
     * if the list changes order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // The screen width is read again on every bind; for example, a 1080 px wide screen gives a
        // 900 px card.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels

        // Each row card spans the screen width divided by 1.2
        val linearLayoutParams = ConstraintLayout.LayoutParams((width / 1.2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.binding.root.layoutParams = linearLayoutParams
        holder.bind(dataList.get(position), position)
        // The holder is flagged as not recyclable after each bind, so it is kept rather than put
        // back in the pool when it scrolls away.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.layout_stocksip_book_row_item, parent, false)
        // Sets the layout's adapter variable so binding expressions in the row can reach this
        // adapter.
        binding.adapter = this
        return BookViewHolder(binding)
    }

    inner class BookViewHolder(var binding: StockSipBinding4) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sipRequest: StockSipRequestModel, position: Int) {
            binding.sipRequest = sipRequest

            // A new listener is made on each bind and captures this row's position, so a click
            // reports the row that was bound last.
            val listener: DebouncedClickListener = object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    v?.let { onRetryClick(it, position) }
                }
            }

            // Retry is shown only when the status equals "A" (case ignored) and reAttemptAllowed
            // is true. Every other case hides it and clears the click listener, so an earlier
            // handler can't fire.
            if (sipRequest.sIPStatus.equals("A", ignoreCase = true)) {
                if (sipRequest.reAttemptAllowed) {
                    showView(binding.clRetry)
                    binding.btnRetryNow.setOnClickListener(listener)
                } else {
                    hideView(binding.clRetry)
                    binding.btnRetryNow.setOnClickListener(null)
                }
            } else {
                hideView(binding.clRetry)
                binding.btnRetryNow.setOnClickListener(null)
            }

            if (sipRequest.sIPFrequency.equals("M", ignoreCase = true)) {
                binding.dateText.text = activity.resources.getString(R.string.fp_confirmation_sip_date)
            } else {
                binding.dateText.text = activity.resources.getString(R.string.lbl_sip_day)
            }

            // Both views are set visible on every bind, whatever their state in the layout.
            binding.divider.visibility = View.VISIBLE
            binding.statusLayout.visibility = View.VISIBLE
        }

        fun onRetryClick(view: View, position: Int) {
            // Only btnRetryNow sends an action, and any other view id is ignored.
            when (view.id) {
                R.id.btnRetryNow -> {
                    listener.onStockSipItemAction(dataList, position, "sip_request_book_retry")
                }
            }
        }

    }
}
