/*
 * Shows DocumentTypeModel rows with a divider under each one except the last. A tap on a row's
 * label calls the IndexedTextCallback with the holder's adapter position and null.
 */
package com.brameto.accountopening.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.accountopening.models.DocumentTypeModel
import com.brameto.databinding.DocumentTypeBinding
import com.brameto.interfaces.IndexedTextCallback

class DocumentTypeAdapter(private val activity: Activity, private val documents: List<DocumentTypeModel>, val listener: IndexedTextCallback) : RecyclerView.Adapter<DocumentTypeAdapter.DocumentViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Holds only the binding of the most recently inflated row.
     */
    lateinit var binding: DocumentTypeBinding

    init{
        inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val model = documents[position]
        holder.bindModel(model, position)
        // Both branches set the visibility because a recycled holder may still carry the state of
        // another position. With 3 items, only position 2 hides its divider.
        if (position == documents.size - 1) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_row_doc_proof, parent, false)
        return DocumentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    inner class DocumentViewHolder(var binding:DocumentTypeBinding): RecyclerView.ViewHolder(binding.root) {


        /**
         * The position is read from the holder when the click happens, not captured in bindModel,
         * so it matches the row's current place in the list.
         */
        fun onRowClicked(adapter: DocumentTypeAdapter, holder: DocumentViewHolder, view: View) {
            adapter.listener.onItemSelected2(holder.adapterPosition, null)
        }


        fun bindModel(model: DocumentTypeModel, position: Int) {
            binding.documentType = model
            // The click listener is attached again on every bind and replaces the one set for the
            // holder's previous position.
            binding.label.setOnClickListener{view -> onRowClicked(this@DocumentTypeAdapter, this, view) }
        }
    }
}
