/*
 * Lists news items in a RecyclerView. Each card shows a title, a description and an optional
 * Picasso image, and its width is a fraction of the screen width. onCreateViewHolder inflates a
 * card binding, keeps the latest one in the adapter and hands it to a NewsViewHolder, whose bind
 * fills the views. Card taps go through onItemClick to the listener set with setListener.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.CardItemBinding
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import com.squareup.picasso.Picasso

class NewsFeedAdapter2(activity: Activity, modelList: List<NewsFeedList>): RecyclerView.Adapter<NewsFeedAdapter2.NewsViewHolder>() {
    private val activity: Activity
    private val  newsList : List<NewsFeedList>
    var inflater : LayoutInflater?
    private lateinit var binding: CardItemBinding
    private var listener: NewsItemClickListener? = null
    init {
        this.activity = activity
        this.newsList = modelList
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
    }

    interface NewsItemClickListener {
        fun onNewsItemClick(newsList: NewsFeedList, pos : Int,view: View)
    }

    fun getBinding(): CardItemBinding {
        return binding
    }

    fun setBinding(binding: CardItemBinding) {
        this.binding = binding
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(newsList[position])
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // The width is the screen width divided by 1.2, so 1080 px gives 900 px. The height wraps
        // the content.
        val layoutParams = ConstraintLayout.LayoutParams((width / 1.2).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        holder.getBinding().root.setLayoutParams(layoutParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // inflater is set in init from the activity and must be non-null here.
        setBinding(DataBindingUtil.inflate(inflater!!, R.layout.row_news_adapter, parent, false))
        return NewsViewHolder(getBinding())
    }

    override fun getItemCount(): Int {
        return newsList.size
    }


    inner class NewsViewHolder(viewDataBinding: CardItemBinding) :RecyclerView.ViewHolder(viewDataBinding.root) {
        private var binding: CardItemBinding = viewDataBinding

        fun bind(model: NewsFeedList) {
            // The title fills subtitleView and the description fills titleView. A blank value or
            // the literal text NULL becomes an empty string.
            binding.subtitleView.text = if (TextUtils.isEmpty(model.getTitle()) || model.getTitle().equals("NULL")) "" else model.getTitle()
            binding.titleView.text = if (TextUtils.isEmpty(model.getGetDescription()) || model.getGetDescription().equals("NULL")) "" else model.getGetDescription()

            // A null URL hides the image. An empty string still reaches Picasso; errors it throws
            // here are caught and hide the image, so the text stays bound.
            if (model.getGetImageUrl() != null) {
                binding.imageView.visibility = View.VISIBLE
                try {
                    Picasso.get().load(model.getGetImageUrl()).placeholder(R.drawable.news_placeholder).into(binding.imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.imageView.visibility = View.GONE
                }

            } else {
                binding.imageView.visibility = View.GONE
            }

            // The position is read when the card is tapped, not when it is bound, so it follows
            // later moves of the row.
            binding.parentLayout.setOnClickListener { view -> onItemClick(getAdapterPosition(),binding.parentLayout) }
        }

        fun getBinding(): CardItemBinding {
            return binding
        }
    }

    fun setListener(listener: NewsItemClickListener) {
        this.listener = listener
    }

    fun onItemClick(position: Int, view: View){
        // setListener must run before the first tap, because a null listener throws here.
        listener!!.onNewsItemClick(newsList.get(position), position, view)
    }
}
