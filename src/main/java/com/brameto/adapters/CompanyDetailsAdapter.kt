/*
 * Shows each entry of an outer list as one row, where the entry is itself a list of title/value
 * items laid out in up to four title slots and four value slots. onCreateViewHolder inflates the
 * row through data binding and onBindViewHolder passes the inner list to the holder's bindData. It
 * then sets the row's width to a fixed fraction of the screen width. bindData fills slots by item
 * index and blanks any slot without an item, so a recycled row never keeps text from an earlier,
 * longer list.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TextRowBinding
import com.brameto.models.CompanyDetailDataModelClass

class CompanyDetailsAdapter(private val activity: Activity, private val detailMenuList: ArrayList<List<CompanyDetailDataModelClass>>?) :
    RecyclerView.Adapter<CompanyDetailsAdapter.CompanyDetailsViewHolder>() {

    /**
     * Holds the binding most recently inflated in onCreateViewHolder and is overwritten for every
     * new holder; each holder keeps its own binding.
     */
    lateinit var binding: TextRowBinding
    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(CompanyDetailsViewHolder: CompanyDetailsViewHolder, position: Int) {
        // When detailMenuList is null, bindData is skipped and the row keeps whatever text it
        // showed before; the layout width below is still applied.
        detailMenuList?.get(position)?.let { CompanyDetailsViewHolder.bindData(it) }
        // Display metrics are read again on every bind, so the width follows the current display
        // size.
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val params: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                (width / 2.4).toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
        CompanyDetailsViewHolder.binding.root.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyDetailsViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.company_details_child_row_layout, parent, false)
        return CompanyDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null detailMenuList makes this throw, so the adapter needs a non-null list by the time
        // RecyclerView asks for the count.
        return detailMenuList!!.size
    }

    /**
     * A nested class, so it keeps no reference to the adapter. The data binding's listener variable
     * gets the holder itself.
     */
    class CompanyDetailsViewHolder(val binding: TextRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Item 0 fills nameText and highText, item 1 fills priceText and lowText, item 2 fills
         * changeText and openText, and item 3 fills volumeText and closeText; items past the
         * fourth are ignored.
         */
        fun bindData(mData: List<CompanyDetailDataModelClass>) {
            binding.setListener(this)
            // The divider is made visible first and every branch except the four-or-more case
            // hides it again, so it shows only when the list has at least four items.
            binding.divider.visibility = View.VISIBLE
            if (mData.size > 3) {
                // An empty or null title becomes an empty string rather than leaving the previous
                // row's text.
                binding.nameText.text = if (!TextUtils.isEmpty(mData[0].title))
                    mData[0].title else ""
                binding.priceText.text = if (!TextUtils.isEmpty(mData[1].title))
                    mData[1].title else ""
                binding.changeText.text = if (!TextUtils.isEmpty(mData[2].title))
                    mData[2].title else ""
                binding.volumeText.text = if (!TextUtils.isEmpty(mData[3].title))
                    mData[3].title else ""
                // A null value is shown as an empty string; any other value is shown through its
                // toString.
                binding.highText.text = if (mData[0].value != null)
                    mData[0].value.toString() else ""
                binding.lowText.text = if (mData[1].value != null)
                    mData[1].value.toString() else ""
                binding.openText.text = if (mData[2].value != null)
                    mData[2].value.toString() else ""
                binding.closeText.text = if (mData[3].value != null)
                    mData[3].value.toString() else ""
            } else if (mData.size > 2) {
                binding.divider.visibility = View.GONE
                binding.nameText.text = if (!TextUtils.isEmpty(mData[0].title))
                    mData[0].title else ""
                binding.priceText.text = if (!TextUtils.isEmpty(mData[1].title))
                    mData[1].title else ""
                binding.changeText.text = if (!TextUtils.isEmpty(mData[2].title))
                    mData[2].title else ""
                binding.highText.text = if (mData[0].value != null)
                    mData[0].value.toString() else ""
                binding.lowText.text = if (mData[1].value != null)
                    mData[1].value.toString() else ""
                binding.openText.text = if (mData[2].value != null)
                    mData[2].value.toString() else ""
                // Slots for the missing fourth item are cleared explicitly because the holder may
                // have shown four items before.
                binding.volumeText.text = ""
                binding.closeText.text = ""
            } else if (mData.size > 1) {
                binding.divider.visibility = View.GONE
                binding.nameText.text = if (!TextUtils.isEmpty(mData[0].title))
                    mData[0].title else ""
                binding.priceText.text = if (!TextUtils.isEmpty(mData[1].title))
                    mData[1].title else ""
                binding.highText.text = if (mData[0].value != null)
                    mData[0].value.toString() else ""
                binding.lowText.text = if (mData[1].value != null)
                    mData[1].value.toString() else ""
                binding.changeText.text = ""
                binding.volumeText.text = ""
                binding.openText.text = ""
                binding.closeText.text = ""
            } else if (mData.size > 0) {
                binding.divider.visibility = View.GONE
                binding.nameText.text = if (!TextUtils.isEmpty(mData[0].title))
                    mData[0].title else ""
                binding.highText.text = if (mData[0].value != null)
                    mData[0].value.toString() else ""
                binding.priceText.text = ""
                binding.changeText.text = ""
                binding.volumeText.text = ""
                binding.lowText.text = ""
                binding.openText.text = ""
                binding.closeText.text = ""
            } else {
                // An empty list clears all eight slots and hides the divider.
                binding.divider.visibility = View.GONE
                binding.nameText.text = ""
                binding.priceText.text = ""
                binding.changeText.text = ""
                binding.volumeText.text = ""
                binding.highText.text = ""
                binding.lowText.text = ""
                binding.openText.text = ""
                binding.closeText.text = ""
            }

            // Forces the listener variable set above into the views now instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

}
