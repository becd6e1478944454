/*
 * Lists mutual fund schemes so the user can tick schemes and set how many units to unpledge. Each
 * view holder binds one LstDetail and attaches a QuantityTextWatcher that clamps the typed
 * quantity to 0..pledgeunit, stores it in item.finalunPledgeQty and refreshes the margin value.
 * Checkbox ticks and quantity edits both pass through onItemSelectionChanged, which updates a map
 * of selected items keyed by trimmed ISIN and reports that map to the optional SelectionListener.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.FormRowBinding
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail

class UnpledgeAdapter(
    private val items: List<LstDetail>,
    private val selectionListener: SelectionListener?
) : RecyclerView.Adapter<UnpledgeAdapter.UnpledgeViewHolder>() {

    interface SelectionListener {
        fun onSelectionChanged(item: LstDetail, selectedMap: Map<String, LstDetail>, position: Int)
    }

    private lateinit var binding: FormRowBinding
    /**
     * Rows with the same trimmed ISIN share one entry, and the map outlives row recycling, which
     * is how bind restores checkbox state.
     */
    private val selectedItems = hashMapOf<String, LstDetail>()
    private var textWatcher: TextWatcher? = null

    override fun getItemCount(): Int = items.size

    fun getSelectedItems(): Map<String, LstDetail> = selectedItems

    inner class UnpledgeViewHolder(val binding: FormRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var quantityWatcher: TextWatcher? = null

        /**
         * Listeners are cleared before the views are filled and attached only afterwards, so
         * filling a recycled row fires no callbacks for either the new or the old item.
         */
        fun bind(item: LstDetail, position: Int) {
            // Remove existing listeners to avoid unintended triggers
            binding.checkBox.setOnCheckedChangeListener(null)
            quantityWatcher?.let { binding.editText.removeTextChangedListener(it) }
            quantityWatcher = null

            binding.ivSymbolIcon.loadAmcLogo(item.schemename)
            binding.textSeven.text = item.schemename
            binding.textSix.text = item.pledgeunit.toString()
            // A null quantity shows as 0, and because no watcher is attached yet, this does not
            // touch the item or the map.
            binding.editText.setText((item.finalunPledgeQty ?: 0).toString())

             showMarginBlocked(item, binding.txtMarginBlocked)

            // Set current selection state
            binding.checkBox.isChecked = selectedItems.containsKey(item.isin.trim().toString())

            // Handle checkbox selection
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                onItemSelectionChanged(item, position, isChecked)
            }

            binding.imageTwo.setOnClickListener { incrementQuantity(binding, it) }
            binding.imageOne.setOnClickListener { decrementQuantity(binding, it) }

            textWatcher = QuantityTextWatcher(binding, item, this@UnpledgeViewHolder, this@UnpledgeAdapter, position)
                .also { quantityWatcher = it }
            binding.editText.addTextChangedListener(textWatcher)
        }

        private fun showMarginBlocked(item: LstDetail, textView: TextView) {
            val qty: Int = item.finalunPledgeQty ?: 0
            textView.text =
                    AppUtils.formatDecimalPlain(calculatePledgeValue(item.haircut.toDouble(), item.nav.toDouble(), qty), false)
        }

        /**
         * Non-numeric text counts as 0, and the new text passes through QuantityTextWatcher, which
         * applies the limits.
         */
        private fun incrementQuantity(binding: FormRowBinding, view: View) {
            val num = try {
                binding.editText.text.toString().toInt()
            } catch (e: NumberFormatException) {
                0
            }
            binding.editText.setText((num + 1).toString())
        }

        /**
         * From 0 this writes -1, which QuantityTextWatcher resets to 0 with the below-zero
         * message.
         */
        private fun decrementQuantity(binding: FormRowBinding, view: View) {
            val num = try {
                binding.editText.text.toString().toInt()
            } catch (e: NumberFormatException) {
                0
            }
            binding.editText.setText((num - 1).toString())
        }

        private inner class QuantityTextWatcher(
            private val binding: FormRowBinding,
            private val item: LstDetail,
            private val holder: UnpledgeViewHolder,
            private val adapter: UnpledgeAdapter,
            private val position: Int
        ) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * The setText calls below re-enter this method with the clamped value, and that inner
             * call hides the message before the outer call shows it again. With pledgeunit 25,
             * typing 30 stores 25 and shows the over-limit message, while empty text stores 0 with
             * no message.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                var num: Int = try {
                    s.toString().toInt()
                } catch (e: NumberFormatException) {
                    0
                }

                if (num < 0) {
                     binding.editText.setText("0")
                    binding.textFour.text = binding.textFour.context.getString(R.string.lb_error_unpledge_less_zero)
                    binding.textFour.visibility = View.VISIBLE
                    num = 0
                } else if (num > item.pledgeunit.toInt()) {
                    num = item.pledgeunit.toInt()
                    binding.editText.setText(num.toString())
                    binding.textFour.text = binding.textFour.context.getString(R.string.lb_error_unpledge)
                    binding.textFour.visibility = View.VISIBLE
                } else {
                    binding.textFour.visibility = View.GONE
                }

                item.finalunPledgeQty = num
                holder.showMarginBlocked(item, binding.txtMarginBlocked)
                // Quantity edits are reported even for an unticked row: the item is removed from
                // the map, which is a no-op if it is absent, and the listener still fires.
                adapter.onItemSelectionChanged(item, position, binding.checkBox.isChecked)

                // This keeps the cursor at the end after the text has been replaced.
                binding.editText.setSelection(binding.editText.text.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * The listener receives the live map rather than a copy, so later changes show through any
     * reference it keeps.
     */
    fun onItemSelectionChanged(item: LstDetail, position: Int, isSelected: Boolean) {
        if (isSelected) {
            selectedItems[item.isin.trim().toString()] = item
        } else {
            selectedItems.remove(item.isin.trim().toString())
        }
        selectionListener?.onSelectionChanged(item, selectedItems, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UnpledgeViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.mf_rvp_unpledge_row, viewGroup, false
        )
        return UnpledgeViewHolder(binding)
    }

    /**
     * The haircut is a percentage taken off the NAV, so haircut 10, NAV 50 and 4 units give (100 -
     * 10) / 100 * 50 * 4 = 180.
     */
    fun calculatePledgeValue(hairCut: Double, nav: Double, unpledgeUnit: Int): Double {
        return ((100 - hairCut) / 100) * nav * unpledgeUnit
    }

    override fun onBindViewHolder(holder: UnpledgeViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
