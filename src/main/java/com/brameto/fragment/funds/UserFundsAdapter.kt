/*
 * Renders expandable funds rows, each with a header, optional link and description texts, and a
 * nested list that shows when the row is expanded. Binding a row fills its header, builds a new
 * nested adapter for its child list, then shows or hides that list according to the item's expand
 * flag. Tapping the card flips that flag on the item itself and rebinds the list, so the expand
 * state lives in the ExpandableItem objects. Rows with sub-headers nest another instance of this
 * adapter, whose rows in turn nest SubUserFundsAdapter, giving two levels below the top.
 */
package com.brameto.fragment.funds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.UserFundsRowBinding

class UserFundsAdapter(var userFundsList  : List<ExpandableItem>, var context : Context?) : RecyclerView.Adapter<UserFundsAdapter.UserFundsViewHolder>() {
    override fun onBindViewHolder(holder: UserFundsViewHolder, position: Int) {
        val currentItem=userFundsList[position]

        val expandViewHeader = currentItem.header
        val expandViewLink = currentItem.link
        val expandViewDes = currentItem.des
        val expandViewValue = currentItem.value
        val isSubHeaderPresent = currentItem.isSubHeaderPresent

        bindItemHeader(holder.binding,expandViewHeader,expandViewLink,expandViewDes,expandViewValue)
        bindSubItems(holder.binding,isSubHeaderPresent,expandViewHeader)

        // The arrow and the child list's visibility follow the flag as read at bind time; the
        // nested adapter is built either way, even when the list is hidden.
        if(currentItem.expand){
            holder.binding.imageView.setImageResource(R.drawable.ic_arrow_up_img)
            holder.binding.constraintLayout.visibility=View.VISIBLE
        }
        else {
            holder.binding.imageView.setImageResource(R.drawable.arrow_down_new)
            holder.binding.constraintLayout.visibility=View.GONE
        }
        // The listener captures this row's item, so a tap toggles the item bound at that moment;
        // each rebind replaces the listener.
        holder.binding.cardView.setOnClickListener {
            toggleExpand(currentItem,this,it)
        }
    }

    /**
     * Flips the flag and redraws every row of the given adapter; for a tap inside a nested list,
     * that is only the nested adapter.
     */
    fun toggleExpand(shipping: ExpandableItem, adapter: UserFundsAdapter, it: View) {
        shipping.expand = !shipping.expand
        adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFundsViewHolder {
        val binding = UserFundsRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  UserFundsViewHolder(binding)
    }

    inner class UserFundsViewHolder (val binding: UserFundsRowBinding): RecyclerView.ViewHolder(binding.root){
    }

    override fun getItemCount(): Int {
        return userFundsList.size
    }

    /**
     * These children are created anew on every bind, so their expand flags are false each time the
     * parent row is rebound. Their headers must match the keys in getSubItems for them to get any
     * leaf rows.
     */
    fun getSubHeaderItems() : ArrayList<ExpandableItem>{
        val list :ArrayList<ExpandableItem> = arrayListOf()
        val item1  = ExpandableItem("Equity (i-ii)","","")
        val item2  = ExpandableItem("Mutual Funds (i-ii)","","")

        list.add(item1)
        list.add(item2)

        return  list
    }

    /**
     * Looks up children by exact header text; any header without a matching branch gives an empty
     * list, so its nested list shows no rows. Example: "Cash (A)" yields four rows, and the first
     * carries "Statement" as its link.
     */
    fun getSubItems(expandViewHeader : String) : ArrayList<SubItem> {
        val list : ArrayList<SubItem> = arrayListOf()
        when (expandViewHeader) {
            "Equity (i-ii)" -> {
                list.add(SubItem("(i) Collateral Stocks Value"))
                list.add(SubItem("(ii) Haircut"))
                list.add(SubItem("Free Stocks Value"))
            }
            "Mutual Funds (i-ii)" -> {
                list.add(SubItem("(i) Collateral Fund Value"))
                list.add(SubItem("(ii) Haircut"))
                list.add(SubItem("Free MF Value"))
            }
            "Cash (A)" -> {
                list.add(SubItem("Ledger Balance","Statement"))
                list.add(SubItem("Funds Added"))
                list.add(SubItem("Funds Withdrawn"))
                list.add(SubItem("Ad-Hoc Margin"))
            }
            "Margin Utilized (C)" -> {
                list.add(SubItem("Pending Orders"))
                list.add(SubItem("Open Position"))
                list.add(SubItem("Todays Lossess"))
            }
        }
        return  list
    }

    // Rows with sub-headers nest this adapter again; other rows list their plain sub items.
    fun bindSubItems(binding: UserFundsRowBinding, isSubHeaderPresent: Boolean,expandViewHeader : String) {
        // Each bind gives the child list a new layout manager and a new adapter, replacing
        // whatever a recycled row held before.
        binding.itemList.layoutManager=LinearLayoutManager(context)

        if(isSubHeaderPresent) {
            binding.itemList.adapter = UserFundsAdapter(getSubHeaderItems(),context)
        }
        else{
            binding.itemList.adapter =  SubUserFundsAdapter(getSubItems(expandViewHeader),context)
        }
    }

    /**
     * The header is always shown; the link and description texts are hidden when empty and shown
     * otherwise. For example, "Cash (A)" shows "Debit Funding" in valueText and hides amountText.
     */
    fun bindItemHeader(
        binding: UserFundsRowBinding,
        expandViewHeader: String,
        expandViewLink: String,
        expandViewDes: String,
        expandViewValue: String
    ) {
        binding.labelText.text=expandViewHeader
        if(expandViewLink.length==0)
            binding.valueText.visibility=View.GONE
        else {

            binding.valueText.visibility=View.VISIBLE
            binding.valueText.text =expandViewLink
        }


        if(expandViewDes.length==0)
            binding.amountText.visibility=View.GONE
        else {
            binding.amountText.visibility=View.VISIBLE
            binding.amountText.text =expandViewDes
        }

    }
}
