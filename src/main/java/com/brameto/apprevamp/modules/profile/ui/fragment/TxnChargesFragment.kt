/*
 * Inflates the transaction-charges layout and keeps its binding, AppPreferences and a TdsAdapter,
 * and reads two optional string arguments. Nothing here loads data or attaches the adapter to a
 * list.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.profile.ui.adapter.TdsAdapter
import com.brameto.databinding.RecyclerListBinding11
import com.brameto.utils.AppPreferences

class TxnChargesFragment : BaseFragment(R.layout.fragment_txn_charges) {

    companion object {
    }

    lateinit var binding: RecyclerListBinding11
    lateinit var fpPreferences: AppPreferences
    /**
     * Created with RowType.TXNCHARGES but not attached to any view by this class.
     */
    var adapter = TdsAdapter(TdsAdapter.RowType.TXNCHARGES, null)

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both stay null when no arguments bundle was set or a key is absent.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= inflateBinding(R.layout.fragment_txn_charges, container)
        fpPreferences = AppPreferences.getInstance()
        return binding.root
    }


}
