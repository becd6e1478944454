/*
 * Shows FivePSchoolModel items as cards, each sized to a fraction of the screen width, and
 * forwards a debounced tap on a card's cvQuickCourse view to the registered
 * FivePSchoolItemListener with the item, its position and the view. onCreateViewHolder inflates a
 * row binding, bind fills it from the model and wires the tap, and onBindViewHolder then resizes
 * the row root. setListener must be called before any card is tapped, because notifyItemClick
 * dereferences the listener with !!.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.FivePSchoolItemListener
import com.brameto.databinding.SchoolItemBinding2
import com.brameto.models.FivePSchoolModel
import com.brameto.widgets.DebouncedClickListener

class FinSchoolAdapter(private val activity: Activity, private val dataList: ArrayList<FivePSchoolModel>) :
    RecyclerView.Adapter<FinSchoolAdapter.FinSchoolViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the latest inflated row;
     * each holder keeps its own binding.
     */
    private lateinit var binding: SchoolItemBinding2
    private var listener: FivePSchoolItemListener? = null
    private val inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinSchoolViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_mf_finschool_item,
            parent,
            false
        )
        return FinSchoolViewHolder(binding)
    }

    inner class FinSchoolViewHolder(var binding: SchoolItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataList: FivePSchoolModel) {
            binding.school = dataList
            binding.imageRight.setImageResource(dataList.image)
            // A new listener is attached on every bind, and the position is read from
            // bindingAdapterPosition at tap time rather than captured here.
            binding.cvQuickCourse.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (v.id == binding.cvQuickCourse.id) {
                        notifyItemClick(bindingAdapterPosition, binding.cvQuickCourse)
                    }
                }
            })
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: FinSchoolViewHolder, position: Int) {
        holder.bind(dataList[position])
        holder.binding.executePendingBindings()

        // Each row is made the screen width divided by 1.3, truncated: a 1080-pixel display gives
        // 1080 / 1.3 = 830.77, so 830 pixels, with height left to wrap content.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val layoutParams = ConstraintLayout.LayoutParams((width / 1.3).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        holder.binding.root.layoutParams = layoutParams
    }

    fun setListener(listener: FivePSchoolItemListener) {
        this.listener = listener
    }

    fun notifyItemClick(position: Int, view: View) {
        listener!!.onItemClicked(dataList[position], position, view)
    }
}
