/*
 * Shows FivePSchoolModel items as cards in a RecyclerView, each sized to two thirds of the screen
 * width, and reports card taps to one registered SchoolClickListener. onCreateViewHolder inflates
 * a binding for each holder, and bind fills it from the model and hooks the card click. A tap goes
 * back through onItemClick with the holder's current position.
 */
package com.brameto.mutualfund.adapters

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
import com.brameto.databinding.SchoolItemBinding
import com.brameto.models.FivePSchoolModel

class SchoolAdapter(private val activity: Activity,
                    private val dataList: ArrayList<FivePSchoolModel>) : RecyclerView.Adapter<SchoolAdapter.SchoolViewHolder>() {

    private val layoutInflater: LayoutInflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the binding inflated most recently by onCreateViewHolder, while each holder keeps
     * its own.
     */
    private lateinit var binding: SchoolItemBinding
    private var listener: SchoolClickListener? = null

    /**
     * setListener must be called before any card is tapped, because listener is forced with !!;
     * position indexes dataList directly.
     */
    fun onItemClick(position: Int, view: View) {
        listener!!.onSchoolClick(dataList[position], position, view)
    }

    interface SchoolClickListener {
        fun onSchoolClick(data: FivePSchoolModel, position: Int, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolViewHolder {
        val binding: SchoolItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.layout_mf_5p_school, parent, false)
        setBinding(binding)
        return SchoolViewHolder(
                getBinding()
        )
    }

    override fun onBindViewHolder(holder: SchoolViewHolder, position: Int) {
        holder.bind(
                (dataList[position]))
        holder.getBinding().executePendingBindings()

        // Width is read on every bind: on a 1080px wide screen, 1080 / 1.5 = 720px cards, with
        // wrap_content height.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screensWidth = displayMetrics.widthPixels
        val cardParams = ConstraintLayout.LayoutParams((screensWidth / 1.5).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        holder.getBinding().root.layoutParams = cardParams
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class SchoolViewHolder(viewDataBinding: SchoolItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        private val binding: SchoolItemBinding

        private fun handleCardClick(schoolAdapter: SchoolAdapter, viewHolder: SchoolViewHolder, view: View) {
            // adapterPosition is read at tap time, not bind time, so the reported item follows the
            // row's current place; the view passed is always the card, whatever view was clicked.
            schoolAdapter.onItemClick(viewHolder.adapterPosition, viewHolder.binding.cvQuickCourse);
        }

        init {
            this.binding = viewDataBinding
        }

        fun bind(dataList: FivePSchoolModel) {
            // The model drives the data-bound fields, while the image is set directly by resource
            // id; executePendingBindings applies the bindings at once rather than on the next
            // frame.
            binding.setSchool(dataList)
            binding.imageViewRight.setImageResource(dataList.image)

            val schoolAdapter: SchoolAdapter = this@SchoolAdapter
            val viewHolder: SchoolViewHolder = this@SchoolViewHolder

            binding.cvQuickCourse.setOnClickListener {
                view -> handleCardClick(schoolAdapter, viewHolder, view)
            }

            binding.executePendingBindings()
        }

        fun getBinding(): SchoolItemBinding {
            return binding
        }

    }

    fun getBinding(): SchoolItemBinding {
        return binding
    }

    fun setBinding(binding: SchoolItemBinding) {
        this.binding = binding
    }

    fun setListener(listener: SchoolClickListener) {
        this.listener = listener
    }

}
