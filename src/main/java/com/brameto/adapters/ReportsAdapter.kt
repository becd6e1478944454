package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.ReportItemBinding
import com.brameto.models.ReportModel

class ReportsAdapter( private val context: Context,
                      private val reportLst: List<ReportModel>
): RecyclerView.Adapter<ReportsAdapter.ReportViewHolder>() {

    companion object {
        lateinit var context2: Context
    }

    /**
     * setListener must run before any row is clicked, or reading this lateinit throws.
     */
    lateinit var callBack: ReportClickListener

    inner class ReportViewHolder(val binding: ReportItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            binding.report = data as ReportModel
            // Hands this holder to the layout as its listener; onItemClick forwards to the
            // adapter's callBack.
            binding.listener = this
            binding.executePendingBindings()

        }

        fun onItemClick(view: View, ssoProduct: String, title: String) {
           callBack.onProductSelected(ssoProduct, title)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ReportItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_reports_dynmic_list_item, parent, false)
        return ReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return reportLst.size
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        // context2 is reassigned on every bind, so it holds the application context of whichever
        // adapter bound a row last.
        context2 = context.applicationContext
        holder.bind(reportLst[position])
    }

    interface ReportClickListener{
        fun onProductSelected(productname: String, title: String)
    }

    fun setListener(listener: ReportClickListener){
        callBack = listener
    }

}
