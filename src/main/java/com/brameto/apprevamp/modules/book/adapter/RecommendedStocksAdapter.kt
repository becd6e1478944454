/*
 * Shows DisplayState rows with a category header above the first row of each run of equal detail
 * values, compared without regard to case. The header reads hot stocks when detail is "stock" and
 * recommended stocks otherwise. The icon on each row flips the item's enabled flag and swaps the
 * icon image through Glide. Header placement compares each row only with the one before it in
 * items, so the list must keep equal categories next to each other to get one header per group.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.book.entities.DisplayState
import com.brameto.databinding.BookEntryBinding

class RecommendedStocksAdapter(
    private var items: List<DisplayState>,
    clickListener: ClickListener?
) : RecyclerView.Adapter<RecommendedStocksAdapter.RecommendedStocksViewHolder>() {

    private var filteredItems: List<DisplayState> = items

    interface ClickListener {

    }

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own.
     */
    private lateinit var binding: BookEntryBinding

    override fun getItemCount(): Int {
        return items.size
    }
    fun getItems():List<DisplayState>{
        return items
    }
    // The listener passed to the constructor is not kept
    fun getClickListener():ClickListener?{
        return null
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecommendedStocksViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_row_new_sip,
            viewGroup,
            false
        )
        return RecommendedStocksViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendedStocksViewHolder, position: Int) {

        holder.bind(items[position],position)
    }
    inner class RecommendedStocksViewHolder(var binding: BookEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onRowClick(
            mRecommendedStocksAdapter: RecommendedStocksAdapter,
            mBook: DisplayState,
            position: Int,
            view: View
        ){
            mRecommendedStocksAdapter.getClickListener()

        }

        fun onAddClick(
            mBook: DisplayState,
            mBinding: BookEntryBinding,
            view: View) {
            // After the flip, the icon shows the opposite action: the add icon once disabled, the
            // minus icon once enabled. Loading with the application context means the load is not
            // tied to an activity lifecycle.
            if (mBook.enabled) {
                mBook.enabled = false
                Glide.with(BrameToApplication.getInstance().applicationContext).load(R.drawable.ic_add_2_dn).into(mBinding.iconFirst);
            } else {
                mBook.enabled = true
                Glide.with(BrameToApplication.getInstance().applicationContext).load(R.drawable.ic_minus_3_dn).into(mBinding.iconFirst);
            }
        }
        fun bind(
            mBook: DisplayState,
            mPosition: Int
        ) {

            val mBinding = binding
            val mRecommendedStocksAdapter = this@RecommendedStocksAdapter
            mBinding.setBookEntry(mBook)
            mBinding.root.setOnClickListener(
                View.OnClickListener { view ->
                    onRowClick(mRecommendedStocksAdapter, mBook, mPosition, view)
                })
            // Only the last row hides its divider; with 4 items, position 3 has none.
            if (mPosition== getItemCount() - 1) {
                mBinding.dividerOne.setVisibility(View.GONE)
            } else {
                mBinding.dividerOne.setVisibility(View.VISIBLE)
            }

            // Toggling changes only the item and this view's icon and never rebinds the row.
            mBinding.iconFirst.setOnClickListener(
                View.OnClickListener { view ->
                    onAddClick(mBook, mBinding, view)
                })

            // equals with true ignores case, so "Stock" and "STOCK" also pick the hot stocks
            // label.
            mBinding.labelFive.setText(mBinding.labelFive.getResources().getString(if (mBook.detail.equals("stock", true)) R.string.hot_stocks else R.string.lbl_recommended_stocks))

            // The section header is shown only where the category changes
            if (mPosition == 0) {
                mBinding.rootLayout.setVisibility(View.VISIBLE)
            } else {
                // With details stock, stock, fund, headers show at positions 0 and 2 and are
                // hidden at position 1.
                val mPrevious: String = mRecommendedStocksAdapter.getItems().get(mPosition - 1).detail
                if (mBook.detail.equals(mPrevious, true)) {
                    mBinding.rootLayout.setVisibility(View.GONE)
                } else {
                    mBinding.rootLayout.setVisibility(View.VISIBLE)
                }
            }
        }
    }



}
