/*
 * Lists pledged holdings so the user can choose how many units of each to unpledge, either with
 * the +/- buttons or by typing into a row's quantity field. Each change caps the quantity at the
 * holding's pledge units and recomputes its value after the haircut. It then shows that value
 * abbreviated, stores the amount per ISIN in enteredQtyMap and reports through callBack. All state
 * lives in the companion object and is shared by every instance, and setChangeListener must run
 * before any quantity change because callBack is lateinit. isUnpledgeToggle links the button path
 * to the text-change path, because each button step rewrites the field and so raises a text change
 * of its own.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.coroutine.model.MfUnpledgeDataModel
import com.brameto.databinding.UnpledgeSchemeItemBinding
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail
import java.math.BigDecimal

class UnpledgeAdapter(
    private val context: Context,
    private val unpledgeList: ArrayList<LstDetail>,

    ) : RecyclerView.Adapter<UnpledgeAdapter.UnpledgeViewHolder>() {

    companion object {
        lateinit var mContext: Context
        lateinit var binding: UnpledgeSchemeItemBinding
        /**
         * While this is true, the next text change carrying a valid non-zero quantity is not
         * recomputed and only lowers the flag. A 0 arriving then is skipped and leaves the flag
         * set.
         */
        var isUnpledgeToggle = false
        /**
         * Replaced with the bound adapter's list on every onBindViewHolder. Holder methods look
         * rows up here by position, not through their own binding.
         */
        var sharedUnpledgeList = ArrayList<LstDetail>()
        lateinit var callBack: OnUnpledgeChangeListener

        /**
         * Cleared and refilled with a single entry for the changed row before each callback, so
         * listeners receive only the latest change.
         */
        var objModelDetails = ArrayList<MfUnpledgeDataModel>()
        /**
         * Keyed by ISIN. The value is the row's amount after haircut, not its unit count,
         * formatted by AppUtils.formatDecimalPlain and parsed back to Double.
         */
        val enteredQtyMap = HashMap<String, Double>()



        private var totalUnpledgeValue = BigDecimal("0.00")
        private var totalHaircutValue = BigDecimal("0.00")
    }

    interface OnUnpledgeChangeListener {
        /**
         * Called after every quantity change with the one-entry change list, the whole shared list
         * and the per-ISIN amount map.
         */
        fun onUnpledgeChanged(objModelDetails: ArrayList<MfUnpledgeDataModel>, list: ArrayList<LstDetail>, enteredQtyMap : HashMap<String,Double>)
    }

    class UnpledgeViewHolder(val itemBinding: UnpledgeSchemeItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

            /*
             isUnpledgeToggle marks a quantity change made by the +/- buttons, so the text change it causes is not handled again
             */


        fun bind(data: Any, position: Int) {
            // The holder passes itself and the position to the binding, so the layout's click and
            // text handlers can call back with this row.
            itemBinding.adapterHolder = this
            itemBinding.position = position
            itemBinding.lstDetail = data as LstDetail

            // A missing final quantity counts as 0, so a fresh row shows an amount of 0.
            val amount = calculateAmount(
                itemBinding.lstDetail!!.getHaircut().toDouble(),
                itemBinding.lstDetail!!.getNav().toDouble(),
                if (itemBinding.lstDetail!!.getFinalunPledgeQty() != null) itemBinding.lstDetail!!.getFinalunPledgeQty() else 0
            )

            val formattedAmount = AppUtils.formatDecimalPlain(amount, false)
            // The amount is formatted plainly first and then abbreviated for display.
            itemBinding.text = AppUtils.abbreviateAmount(formattedAmount);


            itemBinding.executePendingBindings()


        }

        /**
         * Scans every key and reports whether the ISIN has any entry in enteredQtyMap, whatever
         * its amount.
         */
        fun isIsinSelected(isinCode: String): Boolean {
            var status = false
            val entrySet = enteredQtyMap.entries
            for ((key) in entrySet) {
                if (isinCode == key) {
                    status = true
                }
            }
            return status
        }

        /**
         * Gives the value left after the haircut percentage. For example, haircut 10, NAV 50 and 4
         * units give (100 - 10) / 100 * 50 * 4 = 180, while a haircut of 100 or 0 units gives 0.
         */
        fun calculateAmount(hairCut: Double, nav: Double, unpledgeUnit: Int) : Double {
            return (100 - hairCut) / 100 * nav * unpledgeUnit

        }



        fun onQuantityButtonClick(view : View,
            hairCut: Double,
            nav: Double,
            position: Int,
            unpledgeModel: LstDetail) {

            // Any other view id is ignored and leaves the flag unchanged.
            when (view.id) {
                R.id.imgViewQuantityDecr,
                R.id.imgViewQuantityIncr,-> {
                    isUnpledgeToggle = true

                    onQuantityStep(view,hairCut,nav,position,unpledgeModel)

                }
            }

        }

        /**
         * Reads the current field and moves it one unit up or down within 0 to the pledge units.
         * It then writes the result back through updateQuantityAndAmount and reports it.
         */
        fun onQuantityStep(
            view: View,
            hairCut: Double, nav: Double, position: Int, unpledgeModel: LstDetail) {
            var quantityCount = 0

            // An empty or non-numeric field counts as 0.
            try {
                quantityCount = itemBinding.editTextQuantity.text.toString().toInt()
            } catch (ignored: Exception) {
            }

            try {
                if (view.id == R.id.imgViewQuantityIncr) {
                    // Increments only while the count is below the holding's pledge units. With 5
                    // pledge units, 4 becomes 5, but 5 resets to 0 and shows the error.
                    if (quantityCount < sharedUnpledgeList[position].getPledgeunit()
                    ) {
                        itemBinding.quantityErrorView.visibility = View.GONE
                        unpledgeModel.setFinalunPledgeQty(quantityCount + 1)

                    } else {
                        // Clearing the field raises an empty-text change, and that path neither
                        // checks nor resets the flag, so the flag is lowered here first.
                        isUnpledgeToggle = false
                        itemBinding.editTextQuantity.text.clear()
                        unpledgeModel.setFinalunPledgeQty(0)
                        itemBinding.quantityErrorView.visibility = View.VISIBLE
                    }

                    updateQuantityAndAmount(hairCut, nav,unpledgeModel.getFinalunPledgeQty(),position)

                    objModelDetails.clear()
                    objModelDetails.add(
                        MfUnpledgeDataModel(
                            sharedUnpledgeList[position].getIsin(),
                            sharedUnpledgeList[position].getScripcode(),
                            sharedUnpledgeList[position].getSeries(),
                            unpledgeModel.getFinalunPledgeQty().toString()
                        )
                    )

                    callBack.onUnpledgeChanged(objModelDetails,sharedUnpledgeList, enteredQtyMap)


                } else {
                    if (quantityCount > 0) {
                        // Going from 1 to 0 clears the field, and the resulting empty-text change
                        // does not reset the flag, so it is reset here.
                        if (quantityCount == 1) {

                            isUnpledgeToggle = false
                        }
                        itemBinding.quantityErrorView.visibility = View.GONE

                        quantityCount--
                        unpledgeModel.setFinalunPledgeQty(quantityCount)
                    } else {

                        // An already empty field gives no text change, so the flag is reset here.
                        isUnpledgeToggle = false
                        unpledgeModel.setFinalunPledgeQty(0)

                    }


                    // Inside updateQuantityAndAmount, the new quantity also replaces this ISIN's
                    // amount in enteredQtyMap.
                    updateQuantityAndAmount(hairCut, nav,unpledgeModel.getFinalunPledgeQty(),position)

                    objModelDetails.clear()
                    objModelDetails.add(
                        MfUnpledgeDataModel(
                            sharedUnpledgeList[position].getIsin(),
                            sharedUnpledgeList[position].getScripcode(),
                            sharedUnpledgeList[position].getSeries(),
                            unpledgeModel.getFinalunPledgeQty().toString()
                        )
                    )

                    callBack.onUnpledgeChanged(objModelDetails,sharedUnpledgeList, enteredQtyMap)
                }


            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }
        }


        /**
         * A method to handle the edit text's changed events.
         *
         * @param s        a [CharSequence] object.
         * @param position an position of recyclerview's item.
         * @param unpledgeModel the [LstDetail] of recyclerview's item.

         */
        fun onQuantityTextChanged(

            s: CharSequence,
            position: Int,
            unpledgeModel: LstDetail
        ) {
            // Every change of the field lands here, including those written by
            // updateQuantityAndAmount. Clearing the field inside this method raises a nested call
            // to it.
            try {

                if (s.isNotEmpty()) {

                    // Non-numeric text, or a number beyond Int range, throws
                    // NumberFormatException. The outer catch swallows it, so the row stays
                    // unchanged.
                    val unpledgeUnit: Int = s.toString().toInt()


                    // A typed value above the pledge units is rejected. The field is cleared,
                    // which runs the empty branch below in a nested call, and then the row is
                    // reset to 0 with the error shown.
                    if (unpledgeUnit
                        > sharedUnpledgeList[position].getPledgeunit()
                    ) {
                        itemBinding.editTextQuantity.text!!.clear()
                        itemBinding.quantityErrorView.visibility = View.VISIBLE

                        unpledgeModel.setFinalunPledgeQty(0)

                        updateQuantityAndAmount(
                            sharedUnpledgeList[position].getHaircut().toDouble(),
                            sharedUnpledgeList[position].getNav().toDouble(),
                            0,position
                        )

                        objModelDetails.clear()
                        objModelDetails.add(
                            MfUnpledgeDataModel(
                                sharedUnpledgeList[position].getIsin(),
                                sharedUnpledgeList[position].getScripcode(),
                                sharedUnpledgeList[position].getSeries(),
                                "0"
                            )
                        )

                        callBack.onUnpledgeChanged(objModelDetails,sharedUnpledgeList, enteredQtyMap)


                    } else {
                        itemBinding.quantityErrorView.visibility = View.GONE
                        // A typed 0 is stored and reported like any other typed quantity.
                        if (unpledgeUnit != 0 || !isUnpledgeToggle) {

                            println("data isUnpledgeToggle false...1")

                            // A typed value is stored, priced and reported here. A value written
                            // by a button step only lowers the flag, because the step itself
                            // already updated the map, the text and the listener.
                            if (!isUnpledgeToggle) {
                                println("data isUnpledgeToggle false...1")

                                if (isIsinSelected(sharedUnpledgeList[position].getIsin())) {
                                    enteredQtyMap.remove(sharedUnpledgeList[position].getIsin())
                                }

                                // This is the same amount as calculateAmount, stored in the same
                                // formatted and re-parsed form that updateQuantityAndAmount uses.
                                enteredQtyMap[sharedUnpledgeList[position].getIsin()] = AppUtils.formatDecimalPlain((calculateAmount(
                                    sharedUnpledgeList[position].getHaircut().toDouble(),
                                    sharedUnpledgeList[position].getNav().toDouble(), unpledgeUnit )),false).toDouble()

                                unpledgeModel.setFinalunPledgeQty(s.toString().toInt())





                                val formattedString =  AppUtils.formatDecimalPlain(calculateAmount(
                                    sharedUnpledgeList[position].getHaircut().toDouble(),
                                    sharedUnpledgeList[position].getNav().toDouble(), unpledgeUnit ),false)
                                itemBinding.text = AppUtils.abbreviateAmount(formattedString);


                                objModelDetails.clear()
                                objModelDetails.add(
                                    MfUnpledgeDataModel(
                                        sharedUnpledgeList[position].getIsin(),
                                        sharedUnpledgeList[position].getScripcode(),
                                        sharedUnpledgeList[position].getSeries(),
                                        unpledgeUnit.toString()
                                    )
                                )

                                callBack.onUnpledgeChanged(objModelDetails,sharedUnpledgeList, enteredQtyMap)
                            } else {
                                isUnpledgeToggle = false
                            }
                        }
                    }

                } else {

                    //Empty edit text entered.

                    itemBinding.quantityErrorView.visibility = View.GONE
                    itemBinding.editTextQuantity.text!!.clear()

                    // An empty field means 0 units, so the amount and the map entry drop to 0 and
                    // listeners receive "0".
                    unpledgeModel.setFinalunPledgeQty(0)

                    updateQuantityAndAmount(
                        sharedUnpledgeList[position].getHaircut().toDouble(),
                        sharedUnpledgeList[position].getNav().toDouble(),
                        0, position
                    )

                    objModelDetails.clear()
                    objModelDetails.add(
                        MfUnpledgeDataModel(
                            sharedUnpledgeList[position].getIsin(),
                            sharedUnpledgeList[position].getScripcode(),
                            sharedUnpledgeList[position].getSeries(),
                            "0"
                        )
                    )

                    println("data cleared...1")

                    callBack.onUnpledgeChanged(objModelDetails,sharedUnpledgeList, enteredQtyMap)



                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A method to update the quantity and amount to its respective views .
         *
         * @param hairCut a hairCut of recyclerview's item.
         * @param nav a nav of recyclerview's item.
         * @param quantity A quantity that will be changed .
         * @param position an position of recyclerview's item.
         */
        fun updateQuantityAndAmount(
            hairCut: Double,
            nav: Double, quantity: Int, position: Int
        ) {

            // A quantity of 0 shows as an empty field rather than "0". A non-zero quantity is
            // written and the cursor moved to the end so typing continues after it. Either edit
            // can raise a text change handled by onQuantityTextChanged.
            if (quantity == 0) {
                itemBinding.editTextQuantity.text.clear()

            } else {
                itemBinding.editTextQuantity.setText(quantity.toString())
                itemBinding.editTextQuantity.setSelection(itemBinding.editTextQuantity.text.length)

            }


            // Any previous entry for this ISIN is removed before the new amount is stored, so a
            // quantity of 0 still leaves an entry with amount 0.
            if (isIsinSelected(sharedUnpledgeList[position].getIsin())) {
                enteredQtyMap.remove(sharedUnpledgeList[position].getIsin())
            }

            enteredQtyMap[sharedUnpledgeList[position].getIsin()] = AppUtils.formatDecimalPlain(calculateAmount(hairCut, nav, quantity),false).toDouble()


            val formattedString =  AppUtils.formatDecimalPlain(calculateAmount(hairCut, nav, quantity),false)
            itemBinding.text = AppUtils.abbreviateAmount(formattedString);


        }
    }


    override fun getItemId(position: Int): Long {
        // Item ids are the positions themselves.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return unpledgeList.size
    }

    override fun onBindViewHolder(holder: UnpledgeViewHolder, position: Int) {

        mContext = context
        // Every bind republishes this adapter's list. With several adapter instances, holders
        // index the list of whichever one bound last.
        Companion.sharedUnpledgeList = unpledgeList
        holder.itemBinding.setAdapter(this)

        val data: Any = sharedUnpledgeList[position]
        holder.bind(data, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnpledgeViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // The companion binding is overwritten by each inflation, so it holds the most recently
        // created row. Each holder keeps its own itemBinding.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_mf_unpledge_itemview,
            parent,
            false
        )

        return UnpledgeViewHolder(binding)
    }


    fun setChangeListener(callBackUnpledge: OnUnpledgeChangeListener) {
        // The listener is stored in the companion, so every instance shares it and each call
        // replaces it.
        callBack = callBackUnpledge
    }


}
