/*
 * Shows folio rows and flags the one whose folio number equals currentSelectedHolding. Taps are
 * reported to a FolioSelectListener, and then every row is rebound. Because the listener runs
 * first, it can change currentSelectedHolding and the rebind will show the new selection.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.FolioDetailsBinding
import com.brameto.models.FolioDetailsModel

public class FolioAdapter(
    private val activity: Activity,
    private var holdingsList: List<FolioDetailsModel>,
    var currentSelectedHolding: String?
) :
    RecyclerView.Adapter<FolioAdapter.FolioViewHolder>() {
    private var inflater: LayoutInflater?
    lateinit var binding: FolioDetailsBinding

    /**
     * Must be set before any row is tapped, because notifySelected dereferences it with !!.
     */
    public var listener: FolioSelectListener? = null

    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    public fun notifySelected(position: Int) {
        listener!!.onFolioSelected(holdingsList[position], position)
    }

    public interface FolioSelectListener {
        fun onFolioSelected(folioDetails: FolioDetailsModel, position: Int)
    }


    inner class FolioViewHolder(binding: FolioDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        var binding: FolioDetailsBinding = binding

        public fun bindData(folioholdingItemModel: FolioDetailsModel) {
            binding.folioDetails = folioholdingItemModel
            // Null-safe equals: a null currentSelectedHolding matches only a null folioNo.
            if (currentSelectedHolding.equals(folioholdingItemModel.folioNo)) {

                binding.flag = true
            } else {
                binding.flag = false
            }
            // adapterPosition is read at tap time, so it reflects the row's current place in the
            // list.
            binding.rootLayout.setOnClickListener { view ->
                notifySelected(adapterPosition)
                notifyDataSetChanged()
            }

        }


    }

    override fun onBindViewHolder(viewHolder: FolioViewHolder, position: Int) {
        val portfolioHolding = holdingsList[position]
        viewHolder.bindData(portfolioHolding)
        viewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return holdingsList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FolioViewHolder {

        // This field keeps only the most recently inflated binding; each holder keeps its own.
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.folio_item_list, viewGroup, false)
        // Gives the layout's binding expressions access to the adapter.
        binding.adapter = this
        return FolioViewHolder(binding)

    }
}
