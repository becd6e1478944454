/*
 * Binds top-performing schemes into cards that are 1/1.2 of the screen width. Each card shows the
 * returns with a smaller decimal part, coloured green for positive values and red otherwise. A
 * badge is shown for ratings of four or more, and the minimum investment is shown in rupees. Card
 * and button taps go through dispatchItemClick to the single listener, which must be set with
 * setListener before any tap.
 */
package com.brameto.mutualfund.adapters

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TopSchemeRowBinding
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2

class TopSchemeAdapter(val activity: Activity, private val schemeList: ArrayList<TopSchemePerform>) : RecyclerView.Adapter<TopSchemeAdapter.TopSchemeViewHolder>() {

    interface OnTopSchemeClickListener {
        fun onTopSchemeClicked(topSchemePerform: TopSchemePerform, position: Int, view: View)
    }

    /**
     * Keeps only the binding from the latest onCreateViewHolder call; each holder uses its own
     * binding field.
     */
    lateinit var binding: TopSchemeRowBinding
    private val inflater: LayoutInflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: OnTopSchemeClickListener? = null

    override fun onBindViewHolder(holder: TopSchemeViewHolder, position: Int) {
        val scheme = schemeList[position]
        holder.bind(scheme)
        // Applies the data-binding changes at once instead of on the next frame, so the row is
        // complete before its width is set.
        holder.binding.executePendingBindings()

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        //fetching screen width of device
        val width = displayMetrics.widthPixels

        // The width is the screen width divided by 1.2, so a 1080-pixel screen gives 900-pixel
        // cards; the height wraps the content.
        val params = ConstraintLayout.LayoutParams(
            (width / 1.2).toInt(),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )


        holder.binding.root.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSchemeViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.top_scheme_row, parent, false) as TopSchemeRowBinding
        return TopSchemeViewHolder(binding)
    }

    override fun getItemCount() = schemeList.size

    fun dispatchItemClick(position: Int, view: View) {
        // The listener is required, and the position is the one the tapped holder reports at tap
        // time.
        listener!!.onTopSchemeClicked(schemeList[position], position, view)
    }

    fun setListener(listener: OnTopSchemeClickListener) {
        this.listener = listener
    }

    inner class TopSchemeViewHolder(val binding: TopSchemeRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(topSchemePerform: TopSchemePerform) {

            val adapter = this@TopSchemeAdapter

            binding.topSchemePerform = topSchemePerform

            // A null returns value shows "--%" in place of a number.
            if (topSchemePerform.returns != null) {
                val returns =
                    AppUtils.formatAmountSafe(topSchemePerform.returns.toDouble()) + " %"
                // shrink everything from the decimal point on
                val spannable = SpannableStringBuilder(returns)
                // If the formatted text is "12.50 %", the span starts at the "." and shrinks ".50
                // %" to 70 percent of the normal size.
                spannable.setSpan(
                    RelativeSizeSpan(0.7f),
                    returns.indexOf("."),
                    spannable.length,
                    0
                )
                binding.tvReturns.text = spannable

                // The raw returns string is parsed again for its sign, and a value of exactly 0 is
                // coloured red along with negative values.
                if (java.lang.Double.parseDouble(topSchemePerform.returns!!) > 0)
                    binding.tvReturns.setTextColor(activity.resources.getColor(R.color.green_text))
                else
                    binding.tvReturns.setTextColor(activity.resources.getColor(R.color.red_text))
            } else binding.tvReturns.text = "--%"

            val strRating = topSchemePerform.starCount

            // schemes rated four stars or more get the badge
            if (!TextUtils.isEmpty(strRating) && strRating != "--" && AppUtils2.isIntegerString(
                    strRating
                )
            ) {
                // Only integer strings reach this parse, so "--", empty or non-numeric ratings
                // hide the badge instead of throwing; "3" hides it and "4" or "5" shows it.
                val rating = Integer.parseInt(strRating)
                if (rating >= 4) {
                    binding.topRatedBadge.visibility = View.VISIBLE
                } else {
                    binding.topRatedBadge.visibility = View.GONE
                }
            } else {
                binding.topRatedBadge.visibility = View.GONE
            }

            // Puts the rupee sign in front of the minimum investment exactly as it is stored, with
            // no number formatting.
            binding.tvMinInvestment.text = "\u20B9" + topSchemePerform.minInv

            // Both the whole card and the invest button report through the same dispatch, passing
            // their own view so the listener can tell them apart.
            binding.rlparentLayout.setOnClickListener { adapter.dispatchItemClick(adapterPosition, binding.rlparentLayout) }
            binding.btnInvest.setOnClickListener { adapter.dispatchItemClick(adapterPosition, binding.btnInvest) }
        }
    }
}
