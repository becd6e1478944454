/*
 * A RecyclerView adapter that holds question/answer pairs in its own list. submitItems swaps the
 * whole list and redraws every row, and each row inflates AnyDoubtsItemBinding. The holder sets
 * the question as plain text and parses the answer as HTML, choosing the parse call by API level.
 */
package com.brameto.apprevamp.modules.accountopening.helpscreen

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.databinding.AnyDoubtsItemBinding

class QuestionAnswerAdapter :
    RecyclerView.Adapter<QuestionAnswerAdapter.QuestionAnswerViewHolder>() {

    /**
     * submitItems copies references into this list, so later changes to the list that was passed
     * in do not reach the adapter.
     */
    val items: MutableList<QuestionAnswerData> = arrayListOf()

    fun submitItems(newItems: List<QuestionAnswerData>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionAnswerViewHolder {
        val binding =
            AnyDoubtsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionAnswerViewHolder, position: Int) {
        holder.bind(items[position])
        // Applies pending data-binding updates right away so the row is measured with its new
        // text.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only reused for the same position and
     * never shared between rows.
     */
    override fun getItemViewType(position: Int): Int = position

    class QuestionAnswerViewHolder(val binding: AnyDoubtsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QuestionAnswerData) {
            binding.run {
                answerText.text = data.question
                // From API 24 the flagged overload is used; older versions fall back to the
                // one-argument form. Both produce styled text from the tags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    questionText.text =
                        Html.fromHtml(data.answer, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    questionText.text = Html.fromHtml(data.answer)
                }
            }
        }
    }
}
