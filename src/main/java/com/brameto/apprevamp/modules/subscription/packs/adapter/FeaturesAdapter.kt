/*
 * Shows a list of feature strings as rows in a RecyclerView, with one inflated
 * PackInfoFeatureItemBinding per string and each holder reading its own text from featuresList
 * when bound.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.PackInfoFeatureItemBinding

class FeaturesAdapter(var featuresList: List<String>, val isBGNotRequired:Boolean = false) : RecyclerView.Adapter<FeaturesAdapter.FeatureViewHolder>(){

    inner class FeatureViewHolder(private val binding: PackInfoFeatureItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(){
            // Indexes by the holder's absolute position rather than the position passed to
            // onBindViewHolder, so this only runs once the holder is attached to this adapter.
            binding.labelText.text = featuresList[absoluteAdapterPosition]
            if(isBGNotRequired) binding.root.background = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding =
            PackInfoFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FeatureViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int {
      return  featuresList.size
    }
}
