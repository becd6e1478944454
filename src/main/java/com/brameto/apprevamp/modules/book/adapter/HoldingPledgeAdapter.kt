/*
 * Shows pledgeable holdings as rows with a checkbox and a quantity editor, keeping each row's
 * chosen quantity and value on its Datum. A quantity can be changed with the plus and minus icons
 * or by typing. Both paths end in PledgeQuantityWatcher, which stores finalPledgeQty and
 * recomputes finalPledgeValue as pledgeValue / qty times that quantity. allItems mirrors
 * currentList and is what the listener receives, while selectedItems collects checked rows that
 * pass isSelectable. Checkbox changes arrive through toggleSelection, and selectAll checks or
 * clears every row at once.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.PledgeMarginAdapter2
import com.brameto.apprevamp.utilities.RangeInputFilter
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.PledgeMarginItemBinding2
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum

class HoldingPledgeAdapter : ListAdapter<Datum, HoldingPledgeAdapter.PledgeViewHolder>(PledgeDiffCallback) {

    /**
     * Holds only checked rows with dpQty and pledgeValue above zero. selectAll(false) empties it
     * only when it holds every selectable row.
     */
    val selectedItems: ArrayList<Datum> = ArrayList()
    private var listener: PledgeMarginAdapter2.PledgeListener? = null
    /**
     * This is a snapshot of currentList, refreshed in onCreateViewHolder and whenever the list
     * changes.
     */
    private val allItems = ArrayList<Datum>()

    fun setPledgeListener(listener: PledgeMarginAdapter2.PledgeListener) {
        this.listener = listener
    }

    inner class PledgeViewHolder(val binding: PledgeMarginItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher for the Datum bound now is kept so a recycled holder can detach it before
         * binding another Datum.
         */
        private var quantityWatcher: TextWatcher? = null

        fun bind(holdingPledge: Datum) {
            binding.datum = holdingPledge
            binding.adapter = this@HoldingPledgeAdapter

            // Enable the checkbox only for holdings with a pledgeable quantity and value
            binding.checkBox.isEnabled = isSelectable(holdingPledge)
            if (binding.checkBox.isEnabled) {
                binding.checkBox.buttonDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.aa_checkbox)
            } else {
                binding.checkBox.buttonDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.fp_checkbox_disable_deselected)
            }
            // A missing quantity defaults to the full DP quantity, so a row first shows its
            // maximum pledge.
            if (holdingPledge.finalPledgeQty == null) {
                holdingPledge.finalPledgeQty = holdingPledge.dpQty
            }
            // Zero counts as unset and is replaced by the full-DP value, e.g. pledgeValue 1000,
            // qty 10, dpQty 4 gives 100 × 4 = 400.0.
            if (holdingPledge.finalPledgeValue == 0.0) {
                holdingPledge.finalPledgeValue = calculateMaxPledgeValue(holdingPledge)
            }

            binding.secondIcon.setOnClickListener {
                incrementQuantity(binding, holdingPledge.dpQty, holdingPledge)
            }
            binding.firstIcon.setOnClickListener {
                decrementQuantity(binding, holdingPledge.dpQty, holdingPledge)
            }
            binding.inputField.filters = arrayOf<InputFilter>(RangeInputFilter(1, holdingPledge.dpQty))
            // Detach the previous watcher first, or edits here would also write into the Datum
            // this holder showed before it was recycled.
            quantityWatcher?.let { binding.inputField.removeTextChangedListener(it) }
            val watcher = createQuantityWatcher(binding, holdingPledge)
            quantityWatcher = watcher
            binding.inputField.addTextChangedListener(watcher)
            // The last row is found against the allItems snapshot.
            if (layoutPosition == allItems.size - 1) {
                hideView(binding.separator)
            } else {
                showView(binding.separator)
            }
        }
    }

    private fun createQuantityWatcher(binding: PledgeMarginItemBinding2, pleadgeMarginModel: Datum) = PledgeQuantityWatcher(binding, pleadgeMarginModel, this)

    /**
     * An empty field is reset to 1 instead of stepping. setText fires the watcher synchronously,
     * so finalPledgeQty is already updated when updateFinalPledgeValue reads it. A step outside
     * 1..dpQty, e.g. 6 with dpQty 5, leaves the field as it is and goes to onQtyOutOfRange.
     * Unparsable text does nothing.
     */
    private fun incrementQuantity(binding: PledgeMarginItemBinding2, dpQty: Int, pleadgeMarginModel: Datum) {
        try {
            if (isInputEmpty(binding, pleadgeMarginModel))
                return
            val qty = Integer.parseInt(binding.inputField.text.toString())
            val newDpQty = qty + 1

            if (newDpQty in 1..dpQty) {
                binding.inputField.setText(newDpQty.toString())
                binding.inputField.setSelection(binding.inputField.length())
                binding.actionText.text = updateFinalPledgeValue(pleadgeMarginModel)
            } else listener?.onQtyOutOfRange(newDpQty, pleadgeMarginModel.dpQty)
        } catch (e: NumberFormatException) {
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Works like incrementQuantity but steps down, so going from 1 to 0 is reported through
     * onQtyOutOfRange with 0.
     */
    private fun decrementQuantity(binding: PledgeMarginItemBinding2, dpQty: Int, pleadgeMarginModel: Datum) {
        try {
            if (isInputEmpty(binding, pleadgeMarginModel))
                return
            val qty = Integer.parseInt(binding.inputField.text.toString())
            val newDpQty = qty - 1

            if (newDpQty in 1..dpQty) {
                binding.inputField.setText(newDpQty.toString())
                binding.inputField.setSelection(binding.inputField.length())
                binding.actionText.text = updateFinalPledgeValue(pleadgeMarginModel)
            } else listener?.onQtyOutOfRange(newDpQty, pleadgeMarginModel.dpQty)
        } catch (e: NumberFormatException) {
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Refilling with 1 also sets finalPledgeQty to 1 through the watcher. Returning true makes
     * callers skip their own step.
     */
    private fun isInputEmpty(binding: PledgeMarginItemBinding2, pleadgeMarginModel: Datum): Boolean {
        if (TextUtils.isEmpty(binding.inputField.text)) {
            binding.inputField.setText("1")
            binding.inputField.setSelection(binding.inputField.length())
            binding.actionText.text = updateFinalPledgeValue(pleadgeMarginModel)
            return true
        }
        return false
    }

    /**
     * Scales pledgeValue by finalPledgeQty / qty, stores the double on the model and returns it
     * truncated, e.g. 1000 with qty 8 and finalPledgeQty 3 gives 375.0, shown as 375.
     */
    private fun updateFinalPledgeValue(pleadgeMarginModel: Datum): String {
        val value = pleadgeMarginModel.pledgeValue.toDouble()
        val qty = pleadgeMarginModel.qty

        val finalValue = ((value / qty) * (pleadgeMarginModel.finalPledgeQty).toDouble())

        // Keep the computed value on the model
        pleadgeMarginModel.finalPledgeValue = finalValue
        return finalValue.toInt().toString()
    }

    /**
     * Rows failing this can't be checked and are never added to selectedItems.
     */
    private fun isSelectable(holdingPledge: Datum): Boolean {
        return holdingPledge.dpQty > 0 && holdingPledge.pledgeValue > 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PledgeViewHolder {
        allItems.clear()
        allItems.addAll(currentList)
        val binding = DataBindingUtil.inflate<PledgeMarginItemBinding2>(
            LayoutInflater.from(parent.context), R.layout.layout_row_holding_pledge, parent, false
        )
        return PledgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PledgeViewHolder, position: Int) {
        val holdingPledge = getItem(position)
        holder.bind(holdingPledge)
    }

    /**
     * The snapshot is refreshed first, because bind reads allItems.size to pick the row without a
     * separator.
     */
    override fun onCurrentListChanged(previousList: MutableList<Datum>, currentList: MutableList<Datum>) {
        allItems.clear()
        allItems.addAll(currentList)
        // Rebind the old and new last rows so their separators match the new list
        previousList.lastOrNull()?.let {
            val index = currentList.indexOf(it)
            if (index >= 0) notifyItemChanged(index)
        }
        if (currentList.isNotEmpty()) notifyItemChanged(currentList.size - 1)
    }

    /**
     * With true, it rebuilds selectedItems, marks each row by the isSelectable rule and rebinds
     * it. With false, it clears only when every selectable row was selected, so after one row was
     * unchecked the others stay checked. Either way, the listener gets null as the changed item.
     */
    fun selectAll(selectAll: Boolean) {
        if (selectAll) {
            selectedItems.clear()
            // Select all items that can be selected
            for(datum in allItems) {
                if (currentList[currentList.indexOf(datum)].dpQty > 0 && currentList[currentList.indexOf(datum)].pledgeValue > 0) {
                    selectedItems.add(datum)
                    currentList[currentList.indexOf(datum)].isMarginChecked = true
                } else {
                    currentList[currentList.indexOf(datum)].isMarginChecked = false
                }
                notifyItemChanged(currentList.indexOf(datum))
            }
        } else {
            // Only clear if all selectable items were previously selected
            if (selectedItems.size == allItems.count { isSelectable(it) }) {
                for(datum in currentList) {
                    datum.isMarginChecked = false
                    notifyItemChanged(currentList.indexOf(datum))
                }
                selectedItems.clear()
            }
        }
        listener?.onPledgeChanged(allItems, null)
    }

    /**
     * isMarginChecked already holds the new state, and view is not read. That state is copied to
     * every allItems entry with the same scripName. A selectable row is then added once, or
     * removed when unchecked.
     */
    fun toggleSelection(view: View, getpledgemargin: Datum) {
        // Update the state in the allItems list when an item is selected/deselected
        for(getpledgemargin2 in allItems) {
            if (getpledgemargin2.scripName == getpledgemargin.scripName) {
                getpledgemargin2.isMarginChecked = getpledgemargin.isMarginChecked
            }
        }

        if (getpledgemargin.isMarginChecked) {
            if (!selectedItems.contains(getpledgemargin) && isSelectable(getpledgemargin)) {
                selectedItems.add(getpledgemargin)
            }
        } else {
            if (selectedItems.contains(getpledgemargin)) {
                selectedItems.remove(getpledgemargin)
            }
        }
        // Notify listener of changes
        listener?.onPledgeChanged(allItems, getpledgemargin)
    }

    /**
     * Same per-unit scaling as updateFinalPledgeValue, but over dpQty and returned as a double.
     */
    private fun calculateMaxPledgeValue(pleadgeMarginModel: Datum): Double {
        val value = pleadgeMarginModel.pledgeValue.toDouble()
        val qty = pleadgeMarginModel.qty

        // Calculate the pledge value for the full DP quantity
        return (value / qty) * (pleadgeMarginModel.dpQty).toDouble()
    }

    object PledgeDiffCallback : DiffUtil.ItemCallback<Datum>() {
        override fun areItemsTheSame(oldItem: Datum, newItem: Datum): Boolean {
            return oldItem.isinCode == newItem.isinCode && oldItem.scripName == newItem.scripName
        }

        /**
         * Matched items already share isinCode, so a matched pair always counts as unchanged.
         * selectAll and onCurrentListChanged rebind rows themselves.
         */
        override fun areContentsTheSame(oldItem: Datum, newItem: Datum): Boolean {
            return oldItem.isinCode == newItem.isinCode
        }
    }

    class PledgeQuantityWatcher(
        private val binding: PledgeMarginItemBinding2,
        private val pleadgeMarginModel: Datum,
        private val adapter: HoldingPledgeAdapter
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * A value in 1..dpQty becomes finalPledgeQty and refreshes actionText, while other values
         * are only reported. onPledgeChanged follows either branch. Empty or unparsable text skips
         * both calls and only sets isEmpty.
         */
        override fun afterTextChanged(s: Editable) {
            try {
                val newDpQty = Integer.parseInt(binding.inputField.text.toString())
                if (newDpQty > 0 && newDpQty <= pleadgeMarginModel.dpQty) {
                    pleadgeMarginModel.isEmpty = false
                    pleadgeMarginModel.finalPledgeQty = newDpQty

                    binding.actionText.text = adapter.updateFinalPledgeValue(pleadgeMarginModel)
                } else {
                    adapter.listener?.onQtyOutOfRange(newDpQty, pleadgeMarginModel.dpQty)
                }
                adapter.listener?.onPledgeChanged(adapter.allItems, pleadgeMarginModel)
            } catch (e: NumberFormatException) {
                pleadgeMarginModel.isEmpty = true
            } catch (e: NullPointerException) {
                pleadgeMarginModel.isEmpty = true
            }
        }
    }
}
