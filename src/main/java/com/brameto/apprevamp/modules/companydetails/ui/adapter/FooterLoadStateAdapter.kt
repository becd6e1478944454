/*
 * Shows a single footer row under a paged list that runs a loading animation on an image while the
 * next page is loading or has failed, and stops it once loading is idle. The Paging
 * LoadStateAdapter decides when the row exists and calls onBindViewHolder with each new LoadState,
 * which the holder maps onto the animation.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.SingleImageBinding

class FooterLoadStateAdapter : LoadStateAdapter<FooterLoadStateAdapter.FooterViewHolder>() {
    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        val binding = DataBindingUtil.inflate<SingleImageBinding>(
            LayoutInflater.from(parent.context), R.layout.news_item_list_footer, parent, false)
        // The root starts visible, and bind only toggles the animation, never this visibility.
        binding.root.visibility = View.VISIBLE
        return FooterViewHolder(binding)
    }
    class FooterViewHolder(val binding: SingleImageBinding) :RecyclerView.ViewHolder(binding.root) {
        /**
         * An Error state is not NotLoading, so a failed load keeps the animation running.
         */
        fun bind(loadState: LoadState) {
            if (loadState is LoadState.NotLoading) {
                binding.iconImage.toggleLoadingAnimation(false)
            } else {
                binding.iconImage.toggleLoadingAnimation(true)
            }
        }
    }
}
