/*
 * Shows a list of strings as HTML-formatted text rows in a RecyclerView. onCreateViewHolder
 * inflates each row through data binding with the inflater taken from the activity.
 * onBindViewHolder then hands the string at that position to the holder, which renders the HTML
 * into its label and links the row binding back to the adapter.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.AdapterRowBinding

class InterestingFactsAdapter(
    context: Activity,
    val interstingFactsList: List<String>
) : RecyclerView.Adapter<InterestingFactsAdapter.FactViewHolder>() {

    private val inflater: LayoutInflater
    /**
     * Holds the binding of the row inflated most recently, and each onCreateViewHolder replaces
     * it, so per-row work goes through the holder's own binding.
     */
    lateinit var binding: AdapterRowBinding
    private val activity: Activity = context

    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onBindViewHolder(holder: FactViewHolder, position: Int) {
        holder.bindFact(interstingFactsList.get(position))
        // Applies the bound values now rather than on the next frame, so a recycled row shows its
        // new fact at once.
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FactViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.interesting_facts_line_item,
            parent,
            false
        )
        binding.setAdapter(this)
        return FactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return interstingFactsList.size
    }

    inner class FactViewHolder(viewDataBinding: AdapterRowBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: AdapterRowBinding

        init {
            this.binding = viewDataBinding
        }

        fun bindFact(interstingModel: String) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.labelText.setText(Html.fromHtml(interstingModel, Html.FROM_HTML_MODE_LEGACY))
            } else {
                binding.labelText.setText(Html.fromHtml(interstingModel))
            }
            binding.setItem(this)
            binding.setAdapter(this@InterestingFactsAdapter)
        }
    }

}
