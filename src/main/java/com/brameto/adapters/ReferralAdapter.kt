/*
 * Lists referrals in a RecyclerView with a search on name or client code. Each referral's
 * sub-status text is turned into a numeric progress code for its row. The constructor list is kept
 * as referralList and is the only source the filter searches. filteredList starts as that same
 * list and is what binding and counting read. Filter results replace filteredList, and so does
 * updateList. After each filter publish, countListener receives the new item count. activationCode
 * decides whether the two row images show, and updateList changes it together with the displayed
 * list.
 */
package com.brameto.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.ReferralBinding
import com.brameto.interfaces.PositionListener
import com.brameto.interfaces.ViewClickListener
import com.library.brameto.webservices.referral.Referral

class ReferralAdapter(private val activity: Activity, list: ArrayList<Referral>, val callBack: ViewClickListener,var activationCode:Int, adpterCountListener: PositionListener) :RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder>(),Filterable {

    /**
     * updateList never replaces this field, so a search after updateList still runs over the list
     * given to the constructor.
     */
    val referralList: ArrayList<Referral> = list
    private val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var filteredList: ArrayList<Referral>? = list
    var countListener:PositionListener? = adpterCountListener

    /**
     * Keys must match the sub-status text exactly. The codes do not follow the listing order,
     * since "Pending for E-sign" maps to 90 and "Document Pending" maps to 80.
     */
    val subStatusCodes = hashMapOf<String?,Int>(
        "Lead Registration" to 10,
        "Email/Phone Selected" to 20,
        "Pending for Pan verification" to 25,
        "Pending for Bank Verification" to 30,
        "Pending for Personal/Fatca details" to 40,
        "Pending for Address details" to 50,
        "Pending for Document upload" to 70,
        "Pending for E-sign" to 90,
        "Document Pending" to 80,
        "Esign Done" to 100)

    lateinit var binding: ReferralBinding
    override fun getFilter(): Filter {

        return object : Filter() {

            @SuppressLint("DefaultLocale")
            override fun performFiltering(constraint: CharSequence): FilterResults {

                val filterResults = FilterResults()

                if (constraint.isEmpty()) {
                    filterResults.values = referralList
                    filterResults.count = referralList.size
                } else {
                    val tempList = ArrayList<Referral>()
                    for (modelReferral in referralList) {
                        // A referral is kept if the lowercased constraint appears in its name or
                        // its client code. For example, "ab" keeps both the name "Abhi" and the
                        // code "XAB12".
                        if (modelReferral.name.lowercase().contains(constraint.toString().lowercase()) ||
                            modelReferral.clientcode.lowercase().contains(constraint.toString().lowercase())
                        )
                            tempList.add(modelReferral)
                    }
                    filterResults.values = tempList
                    filterResults.count = tempList.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                this@ReferralAdapter.filteredList = results.values as ArrayList<Referral>
                notifyDataSetChanged()
                // By this point itemCount already reflects the newly published list.
                countListener?.onPositionChanged(itemCount)
            }
        }
    }
    override fun getItemCount(): Int {
        return filteredList!!.size
    }
    /**
     * Returns 0 for null or empty text and the mapped code for a listed text. An unlisted text
     * returns null because the map lookup has no entry. For example, "Pending for E-sign" gives 90
     * and "Unknown" gives null.
     */
    fun getSubStatusCode(subStatus : String?) : Int? {
        try {
            if(subStatus.isNullOrEmpty()) return 0
            return subStatusCodes[subStatus]
        } catch (e : Exception){
            e.printStackTrace()
        }
        return 0
    }

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        filteredList?.let {
            var referral = it[position]
            referral?.let {
                holder.bindReferral(it, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_referral_line_item, parent, false)
        return ReferralViewHolder(binding)
    }

    inner class ReferralViewHolder(var binding: ReferralBinding): RecyclerView.ViewHolder(binding.root){
        fun bindReferral(modelReferal: Referral, position: Int) {
            // An activationCode of 1 hides both images, and any other value shows them.
            if (activationCode == 1){
                binding.imageTwo.visibility = View.GONE
                binding.imageOne.visibility = View.GONE
            } else {
                binding.imageTwo.visibility = View.VISIBLE
                binding.imageOne.visibility = View.VISIBLE
            }

            binding.referral = modelReferal
            // The layout receives the activation code as countOne, the row position as countTwo
            // and the sub-status code as countThree.
            binding.countOne = activationCode
            binding.countThree = getSubStatusCode(modelReferal.subStatus)
            binding.countTwo = position
            binding.adapterItem = this
            binding.adapter = this@ReferralAdapter
        }

        /**
         * Forwards the row position and the clicked view to the callBack supplied at construction.
         */
        fun onItemClick(view: View, position: Int){
            callBack.onViewClick(position, view)
        }
    }

    /**
     * Copies newList into a fresh list, so later changes to newList do not alter the shown rows.
     * countListener is not notified here.
     */
    fun updateList(newList: List<Referral>,actCode: Int) {
        activationCode = actCode
        filteredList = arrayListOf()
        filteredList!!.addAll(newList)
        notifyDataSetChanged()
    }

    companion object
}
