/*
 * Draws one horizontal bar for each BanListChart: a symbol label, a percentage label, and a bar
 * whose width is scaled to the row's measured track. bind sets the text and tint right away, then
 * posts applyBarLayout so that widths are read after layout. Besides sizing the bar,
 * applyBarLayout picks which of the two percentage labels is visible. It also re-anchors the grid
 * lines of the first, last or only row with a ConstraintSet. Each row also holds a ColumnAdapter
 * that cannot scroll and draws vertical grid lines for the shared column values.
 */
package com.brameto.apprevamp.modules.mwplBanList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.mwplBanList.model.BanListChart
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.apprevamp.utilities.showView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BaseChartGraphBinding

/**
 * columnList is handed unchanged to the grid of every row, and chartColor tints both bar views.
 */
class BanListChartAdapter(
    val items: ArrayList<BanListChart>,
    var columnList: List<Int>,
    val chartColor: Int
) :
    RecyclerView.Adapter<BanListChartAdapter.BanListChartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BanListChartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is given by resource ID, and the result is typed as BaseChartGraphBinding.
        val binding = DataBindingUtil.inflate<BaseChartGraphBinding>(inflater, R.layout.item_banlist_chart, parent, false)
        return BanListChartViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BanListChartViewHolder, position: Int) {
        holder.bind(items[position], position)
    }


    inner class BanListChartViewHolder(val binding: BaseChartGraphBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BanListChart, position: Int) {
            binding.txtStockName.text = item.label
            // toInt truncates, so 95.99 shows as "95%".
            binding.txtPercent.text = "${item.percentage.toInt()}%"
            // Both labels get the same text, and applyBarLayout later decides which one is
            // visible.
            binding.txtPercentMoreWidth.text = "${item.percentage.toInt()}%"
            binding.viewChartBar2.setBackgroundTint(chartColor)
            binding.viewChartBar.setBackgroundTint(chartColor)

            // Bar sizing needs the measured width, so it runs after layout
            binding.root.post {
                // this is the view holder itself. The adapter is passed so that applyBarLayout can
                // compare the position with the item count.
                applyBarLayout(this, item, this@BanListChartAdapter, position)
            }
            with(binding.rvHorizontalLine) {
                layoutManager =
                    object : LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.HORIZONTAL,
                        false
                    ) {
                        override fun canScrollHorizontally(): Boolean = false
                        override fun canScrollVertically(): Boolean = false
                    }
                adapter = ColumnAdapter(columnList, false)
            }

            // Applies pending data-binding changes now instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        /**
         * Reads the laid-out width of viewChartBar2 as the full track and sizes viewChartBar
         * within it. It then sets label visibility and grid-line constraints for this row.
         */
        private fun applyBarLayout(
            holder: BanListChartViewHolder,
            item: BanListChart,
            adapter: BanListChartAdapter,
            position: Int,
        ) {
            // The full track width stands for 120%
            val parentWidth = holder.binding.viewChartBar2.width
            if (item.percentage < 120) {
                // Example: a 600 px track at 60% gives 600 * 60 / 120 = 300 px. The Double result
                // is truncated to whole pixels.
                val newWidth = (parentWidth * item.percentage / 120).toInt()
                val layoutParams = holder.binding.viewChartBar.layoutParams
                layoutParams.width = newWidth
                holder.binding.viewChartBar.layoutParams = layoutParams
                // viewChartBar2 is hidden in both branches once its width has been read. It serves
                // only as the width reference.
                holder.binding.viewChartBar2.hideView()
            } else {
                // At 120% or more, the bar is capped at the full track width.
                val layoutParams = holder.binding.viewChartBar.layoutParams
                layoutParams.width = holder.binding.viewChartBar2.width
                holder.binding.viewChartBar.layoutParams = layoutParams
                holder.binding.viewChartBar2.hideView()

            }

            // Only values above 95 switch to txtPercentMoreWidth, so exactly 95 still uses
            // txtPercent.
            if (item.percentage > 95) {
                holder.binding.txtPercentMoreWidth.showView()
                holder.binding.txtPercent.hideView()
            } else {
                holder.binding.txtPercentMoreWidth.hideView()
                holder.binding.txtPercent.showView()
            }

            // Grid lines of the first and last rows stop at the row's edge
            if (adapter.items.size == 1) {
                // With a single row, both ends of the grid lines are tied to rootLayout's own top
                // and bottom.
                val constraintSet = ConstraintSet()
                constraintSet.clone(holder.binding.rootLayout)
                constraintSet.connect(
                    holder.binding.rvHorizontalLine.id,
                    ConstraintSet.TOP,
                    holder.binding.rootLayout.id,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    holder.binding.rvHorizontalLine.id,
                    ConstraintSet.BOTTOM,
                    holder.binding.rootLayout.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(holder.binding.rootLayout)
            } else {
                if (position == 0) {
                    // First row: the top attaches to rootLayout and the bottom to PARENT_ID.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(holder.binding.rootLayout)
                    constraintSet.connect(
                        holder.binding.rvHorizontalLine.id,
                        ConstraintSet.TOP,
                        holder.binding.rootLayout.id,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        holder.binding.rvHorizontalLine.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(holder.binding.rootLayout)
                } else if (position == adapter.items.size - 1) {
                    // Last row: the top attaches to PARENT_ID and the bottom to rootLayout. Rows
                    // between the first and last leave the constraints untouched.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(holder.binding.rootLayout)
                    constraintSet.connect(
                        holder.binding.rvHorizontalLine.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        holder.binding.rvHorizontalLine.id,
                        ConstraintSet.BOTTOM,
                        holder.binding.rootLayout.id,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(holder.binding.rootLayout)
                }

            }

        }

    }
}
