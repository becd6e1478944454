/*
 * Hosts the top-level funds list. When its view is created, it inflates the layout, binds it, and
 * attaches a UserFundsAdapter over three fixed rows. The adapter and binding are lateinit, so they
 * exist only after onCreateView has run. Expansion state is kept in the row objects built here,
 * which are created again each time the view is created.
 */
package com.brameto.fragment.funds

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.databinding.RecyclerListBinding2
import com.brameto.fragment.BaseFragment

class UserFundsFragment : BaseFragment() {
    companion object {

    }
    lateinit var userFundsAdapter : UserFundsAdapter
    lateinit var binding : RecyclerListBinding2
    override fun getTitle2(): String {

        return ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only the collateral row sets isSubHeaderPresent, so it alone nests the equity and mutual
     * fund sub-headers; the other two rows look up their leaf rows by header text.
     */
    fun  getFundsItems() : ArrayList<ExpandableItem>{
        val list :ArrayList<ExpandableItem> = arrayListOf()

        val item1  = ExpandableItem("Cash (A)","Debit Funding","")
        val item2  = ExpandableItem("Collateral (B)","Increase Margin","",isSubHeaderPresent = true)
        val item3  = ExpandableItem("Margin Utilized (C)","","")

        list.add(item1)
        list.add(item2)
        list.add(item3)

       return  list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_user_funds,null,false);
        // If the inflated view has no data binding, the base class's view is returned instead and
        // the list is never set up.
        binding = DataBindingUtil.bind(view) ?: return super.onCreateView(inflater, container, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        userFundsAdapter =UserFundsAdapter(getFundsItems(),context)
        binding.recyclerView.adapter = userFundsAdapter
        userFundsAdapter.notifyDataSetChanged()

        return binding.root
    }


}
