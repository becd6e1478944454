/*
 * Shows a list of strategies as RecyclerView rows and reports row taps to a StrategyListener.
 * updateStrategies replaces the adapter's own list and redraws every row. Each bind fills the data
 * binding, turns the HTML description into plain text, formats capital and drawdown, and switches
 * the title button between a live "Manage" look and the layout's default look. After layout, the
 * description is cut to three lines and a tappable read-more link is added. A title tap calls
 * onStrategyDetails and a read-more tap calls onStrategyClicked.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData
import com.brameto.apprevamp.modules.ideas.ui.listner.StrategyListener
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.StrategyItemBinding

class StrategyAdapter(private val listener: StrategyListener) :
    RecyclerView.Adapter<StrategyAdapter.StrategyViewHolder>() {

    /**
     * Only updateStrategies changes this list, so every position passed to onBindViewHolder is
     * below getItemCount.
     */
    private val strategies: MutableList<StrategyData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the !! throws if this
        // layout does not produce a data binding.
        val binding: StrategyItemBinding = DataBindingUtil.inflate<StrategyItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_tradtron_strategies_item, parent, false
        )!!
        return StrategyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return strategies.size
    }

    override fun onBindViewHolder(holder: StrategyViewHolder, position: Int) {
        holder.bindItem(strategies[position])
        // Applies the pending setStrategy values right away, so a recycled row does not show the
        // previous item's data for a frame.
        holder.binding.executePendingBindings()
    }

    fun updateStrategies(newList: List<StrategyData>) {
        strategies.clear()
        strategies.addAll(newList)
        // Every row is rebound, with no diffing; passing an empty list clears the list.
        notifyDataSetChanged()
    }

    inner class StrategyViewHolder(var binding: StrategyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are read once from the freshly inflated row, before any bind changes them. They
         * let the disabled branch undo the "Manage" styling when a holder is reused for another
         * item.
         */
        private val defaultTitleText = binding.titleText.text
        private val defaultTitleColors = binding.titleText.textColors
        private val defaultTitleBackground = binding.titleText.background

        fun bindItem(item: StrategyData) {
            binding.setStrategy(item)

            val htmlString = item.description
            // On a null or empty description the decoding is skipped and lblDescription keeps
            // whatever text it already had.
            if (!htmlString.isNullOrEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The description is decoded twice. The first pass turns escaped markup into
                    // tags, and the second removes those tags: "&lt;b&gt;Hi&lt;/b&gt;" becomes
                    // "<b>Hi</b>" and then "Hi".
                    binding.lblDescription.text = Html.fromHtml(
                        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY).toString(),
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                } else {
                    binding.lblDescription.text =
                        Html.fromHtml(Html.fromHtml(htmlString).toString()).toString()
                }
            }

            // This runs even when the description was empty, so a read-more link is still added.
            binding.lblDescription.applyReadMore(item)
            binding.statusText.text = item.capital.toString().abbreviateAmount()
            binding.descriptionText.text = item.drawDown.formatTwoDecimals().plus("%")

            // Only the value 1 counts as enabled; any other value gets the default look.
            if(item.strategyEnabled==1){
                binding.titleText.text=  "Manage"
                binding.titleText.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.warning_0))
                    setBackgroundResource(R.drawable.bg_warning)
                }
                binding.lblLiveTag.showView()
            }else{
                binding.titleText.text = defaultTitleText
                binding.titleText.setTextColor(defaultTitleColors)
                binding.titleText.background = defaultTitleBackground
                binding.lblLiveTag.hideView()
            }

            // Setting the listener on each bind replaces the old one, so a recycled row reports
            // its current item.
            binding.titleText.setOnClickListener {
                listener.onStrategyDetails(item)
            }
        }

        // Cuts the text after its third line and appends a clickable read-more link
        private fun TextView.applyReadMore(item: StrategyData) {
            val textView = this
            val readMoreText = "....Read More"
            // The line layout exists only after measuring, so the work waits for a global layout.
            // The listener removes itself on its first call, so it runs once per bind.
            textView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val expandedText: String
                        if (textView.lineCount >= 3) {
                            // getLineEnd(2) is the end of the third line. If that is 150, then 150
                            // - 13 + 1 = 138 characters are kept before the space and link. maxOf
                            // stops the end from going below zero.
                            val lineEndIndex: Int = textView.layout.getLineEnd(2)
                            expandedText =
                                textView.text.subSequence(0, maxOf(0, lineEndIndex - readMoreText.length + 1))
                                    .toString() + " " + readMoreText
                        } else {
                            // With fewer than three lines, the whole text is kept and the link is
                            // still added.
                            val lineEndIndex: Int =
                                textView.layout.getLineEnd(textView.layout.lineCount - 1)
                            expandedText = textView.text.subSequence(0, lineEndIndex)
                                .toString() + " " + readMoreText
                        }
                        textView.text = expandedText
                        // ClickableSpan only receives taps when the TextView has a
                        // LinkMovementMethod.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        // The cut text goes through Html.fromHtml again before the span is built,
                        // so any markup-like characters left in it are read as HTML.
                        val strSpanned = Html.fromHtml(textView.text.toString())
                        textView.setText(
                            buildLinkSpan(strSpanned, readMoreText, item),
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
            )
        }

        private fun buildLinkSpan(
            strSpanned: Spanned,
            spannableText: String,
            item: StrategyData
        ): SpannableStringBuilder {
            val strToSpan = strSpanned.toString()
            val readMoreSpan = SpannableStringBuilder(strSpanned)

            // The span covers the first occurrence of the link text. If the description itself
            // contains that text, that earlier occurrence gets the span.
            if (strToSpan.contains(spannableText)) {
                readMoreSpan.setSpan(
                    object : LinkClickSpan() {
                        override fun onClick(widget: View) {
                            listener.onStrategyClicked(item)
                        }
                    },
                    strToSpan.indexOf(spannableText),
                    strToSpan.indexOf(spannableText) + spannableText.length,
                    0
                )
            }
            return readMoreSpan
        }

    }

    //Click Listener Class for Readmore click Event
    abstract class LinkClickSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so ClickableSpan's default link colour and underline are not
            // applied; only this colour is set.
            ds.color = Color.parseColor("#1570EF")
        }
    }

}
