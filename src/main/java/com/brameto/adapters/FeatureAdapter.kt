/*
 * Shows a list of strings as RecyclerView rows inflated from a data-binding layout, with each
 * row's text tinted by one color resource. onCreateViewHolder inflates the binding, and
 * onBindViewHolder sets the color and hands the string and position to the holder's bind, which
 * pushes them into the binding and runs it at once.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.ItemSelectionBinding

class FeatureAdapter(
    private val context: Context,
    private val featuresList: List<String>?,
    private val txtColor: Int
) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        try {
            // Stores the application context in the companion object, which every instance of this
            // adapter shares.
            mContext = context.applicationContext

            // txtColor is a color resource id, resolved against the context on every bind.
            holder.binding.textViewFeature.setTextColor(ContextCompat.getColor(context, txtColor))

            val  data: Any = featuresList!!.get(position)
            holder.bind(data, position)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val layoutInflater = LayoutInflater.from(context);
        val binding = DataBindingUtil.inflate<ItemSelectionBinding>(layoutInflater,
            R.layout.layout_feature_items, parent, false);

        return FeatureViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return featuresList!!.size
    }

    class FeatureViewHolder(val binding: ItemSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, position: Int) {
            // The holder sets itself as the binding's selection variable, so the layout can reach
            // this row's holder.
            binding.label = data as String?;
            binding.position = position;
            binding.selection = this;
            binding.executePendingBindings();
        }

    }
}
