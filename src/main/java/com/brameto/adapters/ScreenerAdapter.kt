/*
 * Shows screener entries in one of two row layouts, chosen once for the whole list by the
 * viewTypeId passed at construction rather than per item. "search_with_equity_cash" rows bind
 * ScreenerModel items with a Glide-loaded icon. "search_with_equity_option" rows require every
 * item to be a SensibullSearchModel, because onBindViewHolder casts it. Both holders give
 * themselves and the adapter to their bindings and report clicks to the one ViewClickListener with
 * the row position.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.databinding.ScreenerItemBinding2
import com.brameto.databinding.SensibullSearchItemBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.ScreenerModel
import com.brameto.models.SensibullSearchModel

class ScreenerAdapter(
    val activity: Activity,
    val mContext: Context,
    val list: ArrayList<ScreenerModel>,
    val callBack: ViewClickListener,
    val viewTypeId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var binding: ScreenerItemBinding2
    lateinit var bindingSensiBull: SensibullSearchItemBinding
    private var layoutInflater: LayoutInflater


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder cast here matches the branch taken in onCreateViewHolder because both read the
     * same fixed viewTypeId; any other id binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewTypeId == "search_with_equity_cash") {
            val viewHolder = holder as ScreenerViewHolder
            viewHolder.bind(list[position], position)
        } else if (viewTypeId == "search_with_equity_option") {
            val viewHolder = holder as SensiBullViewHolder
            viewHolder.bind(list[position] as SensibullSearchModel, position)
        }
    }

    /**
     * The viewType argument is ignored; getItemViewType is not overridden, so every row is built
     * from viewTypeId alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewTypeId == "search_with_equity_cash") {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_screener_row_new, parent, false)
            return ScreenerViewHolder(binding)

        } else if (viewTypeId == "search_with_equity_option") {
            bindingSensiBull = DataBindingUtil.inflate(layoutInflater, R.layout.layout_sensi_bull_row_new, parent, false)
            return SensiBullViewHolder(bindingSensiBull)
        } else {
            // Any other view type id is not supported
            return null!!
        }
    }

    inner class ScreenerViewHolder(val viewDataBinding: ScreenerItemBinding2) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(model: ScreenerModel, position: Int) {
            // Decodes the image at 80x80 and center-crops it to fill the icon view.
            Glide.with(mContext).load(model.screenerImg).override(80, 80).centerCrop()
                .into(viewDataBinding.icon)
            viewDataBinding.screener = model
            viewDataBinding.index = position
            viewDataBinding.listener = this
            viewDataBinding.adapter = this@ScreenerAdapter
        }

        fun onClick(view: View, position: Int) {
            callBack.onViewClick(position, view)
        }
    }

    inner class SensiBullViewHolder(val viewDataBinding: SensibullSearchItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(model: SensibullSearchModel, position: Int) {
            viewDataBinding.iconImage.setImageResource(model.icon)
            viewDataBinding.searchModel = model
            viewDataBinding.position = position
            viewDataBinding.itemHandler = this
            viewDataBinding.adapter = this@ScreenerAdapter

        }

        fun onClick(view: View, position: Int) {

            callBack.onViewClick(position, view)
        }


    }

    /**
     * Runs during construction despite its place at the end of the class, so layoutInflater is set
     * before RecyclerView can call onCreateViewHolder.
     */
    init {
        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

}
