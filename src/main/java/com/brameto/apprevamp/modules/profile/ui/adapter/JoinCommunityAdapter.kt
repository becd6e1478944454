/*
 * Shows community icons, one row per JoinCommunityItem, each displaying its drawable and, when a
 * ModelClickListener is given, passing the item to that listener on a row tap. onCreateViewHolder
 * creates only JoinCommunityViewHolder, which is why the cast in onBindViewHolder holds for every
 * row.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.profile.entities.JoinCommunityItem
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BaseJoinCommunityBinding

class JoinCommunityAdapter(
    private val items: List<JoinCommunityItem>, val rvClickListener: ModelClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the most recently inflated row binding. Each holder keeps its own binding for binding
     * rows.
     */
    lateinit var binding: BaseJoinCommunityBinding

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as JoinCommunityViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_ut_join_community_row,
            parent,
            false
        )
        return JoinCommunityViewHolder(binding)
    }

    inner class JoinCommunityViewHolder(var binding: BaseJoinCommunityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JoinCommunityItem) {
            binding.imgJoinCommunityIcon.setImageResource(item.drawableResId)
            binding.imgJoinCommunityIcon.showView()
            // Set click listener
            rvClickListener?.let {
                binding.root.setOnClickListener {
                    rvClickListener?.onModelClicked(item)
                }
            }
        }
    }
}
