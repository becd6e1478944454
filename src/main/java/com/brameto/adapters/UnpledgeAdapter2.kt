/*
 * Shows holdings that can be unpledged, one data-bound row per UnpledgeData, and collects the
 * quantity typed in each row keyed by ISIN. The row list, the ISIN-to-quantity map, the callback,
 * the activity, the context, the latest inflated binding and the reset flag all sit in the
 * companion object, so every instance and view holder shares them. onBindViewHolder refreshes the
 * shared context, activity and list before binding. setListener must run before any quantity or
 * selection change, because both report through the lateinit callback. resetSelections clears the
 * map and makes each rebound row clear its input.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.UnpledgeItemBinding3
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData

class UnpledgeAdapter2(
    private val activity: Activity, private val context: Context, private var unpledgeLst: ArrayList<UnpledgeData>
) : RecyclerView.Adapter<UnpledgeAdapter2.UnpledgeViewHolder>() {

    companion object {


        /**
         * Holds the binding from the most recent onCreateViewHolder, not the binding of any
         * particular row.
         */
        private lateinit var binding: UnpledgeItemBinding3
        private lateinit var appContext: Context
        private lateinit var appActivity:Activity
        private var unpledgeList = ArrayList<UnpledgeData>()
        /**
         * Keyed by ISIN, with the entered quantity stored as text. Only positive quantities no
         * larger than the holding are added.
         */
        private val enteredQtyMap = HashMap<String, String>()
        private lateinit var callback: UnpledgeCallback
        /**
         * Stays true until a rebound row's posted runnable runs, so every row bound in the same
         * pass clears its input.
         */
        private var resetRequested: Boolean = false


        fun getEnteredQtyMap(): HashMap<String, String> {
            return enteredQtyMap
        }
        fun getUnpledgeList(): ArrayList<UnpledgeData> {
            return unpledgeList
        }

        fun getBinding(): UnpledgeItemBinding3 {
            return binding
        }

        fun getCallback(): UnpledgeCallback {
            return callback
        }
        fun getActivity(): Activity {
            return appActivity
        }

        fun getContext(): Context {
            return appContext
        }
         fun setBinding(binding:UnpledgeItemBinding3){
             this.binding=binding
         }
        fun setCallback(callback:UnpledgeCallback){
            this.callback=callback
        }
        fun setActivity(activity:Activity){
            this.appActivity=activity
        }
        fun setContext(context:Context){
            this.appContext=context
        }
    }

    fun resetSelections() {
        enteredQtyMap.clear()
        resetRequested = true
        notifyDataSetChanged()
    }

    class UnpledgeViewHolder(private val binding: UnpledgeItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {


        //Check if already entered Qty is present in the map
        fun isInEnteredQtyMap(isinCode: String): Boolean {
            // Scans every entry instead of doing a key lookup; the result equals
            // containsKey(isinCode).
            var enteredQtyMapValue=false
            for((key,value) in enteredQtyMap)
            {
                if (isinCode==key)
                {
                    enteredQtyMapValue=true
                }
            }
            return enteredQtyMapValue
        }

        /**
         * Called from the row's input binding. Text that is not numeric or too large for Int
         * throws and is caught below, changing nothing. Above totalQty, the box is cleared,
         * finalunPledgeQty is zeroed and a snackbar shows. With totalQty 50, "60" is rejected and
         * "20" stores "20" for the ISIN and notifies the callback.
         */
        fun onQuantityEntered(
            s: CharSequence, position: Int, isin: String, totalQty: Int, getpledgemargin: UnpledgeData
        ) {
            try {
                var validatedQty = 0
                if (s.isNotEmpty()) {
                    validatedQty = s.toString().toInt()

                    if (validatedQty > totalQty) {
                        // Refers to this holder's own row binding, not the shared companion
                        // binding.
                        binding.quantityInput.text!!.clear()
                        getpledgemargin.finalunPledgeQty = 0
                        AppUtils.hideKeyboard(appActivity)
                        AppUtils.showPersistentSnackbar(
                            appActivity,
                            appContext.getString(R.string.lb_error_unpledge_qty),
                            false
                        )
                        return
                    } else if (validatedQty == 0) {
                        // A zero leaves any quantity stored earlier for this ISIN in the map.
                        return
                    }

                    // Replace any quantity entered earlier for this ISIN
                    if (isInEnteredQtyMap(isin)) {
                        enteredQtyMap.remove(isin)
                    }
                    getpledgemargin.finalunPledgeQty = s.toString().toInt()
                    enteredQtyMap[isin] = s.toString()
                    callback.onEnteredQtyChanged(enteredQtyMap, unpledgeList)
                } else if (isInEnteredQtyMap(isin)) {
                    // Clearing the box drops the ISIN's entry without calling the callback.
                    enteredQtyMap.remove(isin)
                    getpledgemargin.finalunPledgeQty = 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun bindItem(data: Any, position: Int) {
            binding.adapterItem = this
            binding.position = position
            // The cast throws for anything other than UnpledgeData.
            binding.unpledgeData = data as UnpledgeData
            binding.executePendingBindings()
        }

        fun getBinding(): UnpledgeItemBinding3 {
            return binding
        }

        fun clearQtyInput(){
            binding.quantityInput.text!!.clear()
        }
    }

    interface UnpledgeCallback {
        fun onEnteredQtyChanged(
            enteredQtyMap: HashMap<String, String>,
            list: ArrayList<UnpledgeData>
        )
    }


    override fun onBindViewHolder(holder: UnpledgeViewHolder, position: Int) {
        // Writes this adapter's context, activity and list into the shared fields on every bind,
        // so the holders' handlers use whichever adapter bound last.
        UnpledgeAdapter2.appContext = context
        UnpledgeAdapter2.appActivity=activity
        unpledgeList = unpledgeLst
        holder.getBinding().adapter = this
        if(resetRequested){
            holder.clearQtyInput()
            // Turns the flag off once this frame's binding pass has finished.
            holder.itemView.post { resetRequested = false }
        }
        holder.bindItem(unpledgeList[position], position)

    }

    override fun getItemCount(): Int {
        return unpledgeLst.size
    }


    /**
     * Copies isSelected to every row with the same scrip name, then reports the shared map and
     * this adapter's list.
     */
    fun updateSelection(view: View?, getpledgemargin: UnpledgeData) {
        for(data in unpledgeLst){
            if(data.scripName == getpledgemargin.scripName){
                data.isSelected = getpledgemargin.isSelected
            }
        }
        callback.onEnteredQtyChanged(enteredQtyMap, unpledgeLst)
    }

    fun setListener(listner: UnpledgeCallback) {
        callback = listner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnpledgeViewHolder {

        // Also overwrites the shared binding field with the newly inflated row.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_unpledge_margin_itemview,
            parent,
            false
        )
        return UnpledgeViewHolder(binding)
    }

}
