/*
 * Lists email domain names in a RecyclerView and reports a tapped domain to the
 * DomainSelectionListener given at construction. The caller replaces the whole list through
 * updateDomains, which redraws every row. Each bind reattaches the click listener, so a recycled
 * row reports its current domain.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.EmailDomainListItemBinding

class DomainAdapter(val callback: DomainSelectionListener) :
    RecyclerView.Adapter<DomainAdapter.DomainViewHolder>() {

    private val domains = ArrayList<String>()

    override fun onBindViewHolder(holder: DomainViewHolder, position: Int) {
        val domain = domains[position]
        holder.bindDomain(domain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainViewHolder {
        // Inflated without a parent, so the layout params of the row's XML root are not applied by
        // the inflater.
        val binding = EmailDomainListItemBinding.inflate(LayoutInflater.from(parent.context))
        return DomainViewHolder(binding)
    }

    fun updateDomains(domains: ArrayList<String>) {
        // Copies into the adapter's own list, so later changes to the caller's list have no effect
        // until the next update.
        this.domains.clear()
        this.domains.addAll(domains)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return domains.size
    }

    inner class DomainViewHolder(private val binding: EmailDomainListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDomain(domainName: String) {
            binding.domainText.text = domainName
            binding.container.setOnClickListener { onDomainClicked(domainName, it) }
        }

        private fun onDomainClicked(domainName: String, view: View) {
            callback.onDomainSelected(domainName)
        }
    }

    interface DomainSelectionListener {
        fun onDomainSelected(domainName: String)
    }
}
