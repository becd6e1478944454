/*
 * Feeds a list of Leaderboard entries into a RecyclerView, inflating one data-bound row per
 * holder. Each bind pushes the entry, its position, the holder and the adapter into the row's
 * binding variables, so the layout does the rendering. Item count and binding both read items,
 * which the constructor points at the passed list.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.LeaderboardItemBinding
import com.brameto.interfaces.ViewClickListener
import com.library.fivepaisa.webservices.referral.Leaderboard

class LeaderboardAdapter(
    private val activity: Activity,
    private val list: ArrayList<Leaderboard>,
    private val callBack: ViewClickListener
) : RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder>() {

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * onCreateViewHolder overwrites this on every call, so it refers only to the most recently
     * inflated row, not to any particular bound row.
     */
    lateinit var binding: LeaderboardItemBinding
    private var items: ArrayList<Leaderboard>? = null

    companion object Factory {

    }

    init {
        this.items = list
    }

    /**
     * A null list or null element skips the bind, so a recycled holder keeps the previous entry's
     * values.
     */
    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val v = items
        if (v != null) {
            val model = items?.get(position)
            if (model != null)
                holder.bind(model, position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {

        binding = DataBindingUtil.inflate(inflater, R.layout.leader_board_line_item, parent, false)

        return LeaderboardViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items!!.size
    }


    inner class LeaderboardViewHolder(viewDataBinding: LeaderboardItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        var binding: LeaderboardItemBinding = viewDataBinding

        /**
         * Passing the holder and the adapter as binding variables lets the layout's expressions
         * reach them as well as the entry.
         */
        fun bind(modelLeaderRank: Leaderboard, position: Int) {
            binding.position = position
            binding.viewHolder = this
            binding.leaderboardItem = modelLeaderRank
            binding.adapter = this@LeaderboardAdapter
        }


    }
}
