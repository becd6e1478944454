/*
 * Shows a bottom sheet where the user picks an NSE or BSE index, read from a stored JSON
 * preference, to reload a screener list. onCreateView binds the layout, then onViewCreated calls
 * initViews, which reads pkid, parses both index lists, wires the adapter and radio group, and
 * shows NSE first. The radio group swaps which list the adapter holds. Clicking an item reloads
 * data through the activity-scoped view model and closes the sheet.
 */
package com.brameto.apprevamp.modules.screeners.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.modules.screeners.ui.adapter.ScreenerFilterAdapter
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.databinding.ScreenerFilterBinding
import com.brameto.implementations.AppPreferences2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScreenerFilterBottomSheet : BaseBottomSheetFragment(), ModelClickListener,
    RadioGroup.OnCheckedChangeListener {

    private lateinit var screenerFilterAdapter: ScreenerFilterAdapter
    /**
     * Scoped to the activity, so the category and exchange values set here are shared with other
     * fragments of that activity.
     */
    private val viewModel by viewModel<ScreenerListViewModel>(ownerProducer = { requireActivity() })
    private lateinit var binding: ScreenerFilterBinding
    /**
     * Stays 0 until initViews reads it from the arguments.
     */
    private var pkid = 0
    private val nseList = arrayListOf<KeyValueData>()
    private val bseList = arrayListOf<KeyValueData>()

    companion object {
        fun newInstance(
            pkid: Int
        ) = ScreenerFilterBottomSheet().apply {
            val bundle = Bundle().also {
                it.putInt("pkid", pkid)
            }
            // Passing pkid in the arguments keeps it when Android recreates the fragment.
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.bind(
            layoutInflater.inflate(
                R.layout.bottom_sheet_screener_filter, null, false
            )
        )!!
        binding.screenerFilterSheet = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    private fun initViews() {
        // Requires creation through newInstance: null arguments make this cast throw, while a
        // missing key yields 0.
        pkid = arguments?.getInt("pkid") as Int
        // On any failure, such as an absent preference, malformed JSON or a missing array, the
        // error is only printed and the lists keep what was already added. For example, if
        // nse_index parses but bse_index is missing, NSE shows entries and BSE is empty.
        try{
            val gson = Gson()
            val type = object : TypeToken<List<KeyValueData>>() {}.type
            val jsonObj = JSONObject(AppPreferences2.getInstance().getTrimmedString("nse_bse_index"))
            nseList.addAll(gson.fromJson(jsonObj.getJSONArray("nse_index").toString(), type))
            bseList.addAll(gson.fromJson(jsonObj.getJSONArray("bse_index").toString(), type))
        }catch (e:Exception){
            e.printStackTrace()
        }
        screenerFilterAdapter = ScreenerFilterAdapter(this)
        binding.filterList.apply {
            layoutManager = LinearLayoutManager(this@ScreenerFilterBottomSheet.context, LinearLayoutManager.VERTICAL, false)
            adapter = screenerFilterAdapter
        }

        binding.filterGroup.setOnCheckedChangeListener(this)
        // NSE is shown at start because the listener fires only on later selection changes.
        showNseList(nseList)
    }

    private fun showBseList(bseList: ArrayList<KeyValueData>) {
        // The string template turns a null category into the text "null".
        screenerFilterAdapter.setItems(
            bseList,
            "${viewModel.categoryName.value}"
        )
    }

    private fun showNseList(nseList: ArrayList<KeyValueData>) {
        screenerFilterAdapter.setItems(
            nseList,
            "${viewModel.categoryName.value}"
        )
    }

    override fun onModelClicked(model: Any) {
        // Throws ClassCastException if the adapter passes any other type.
        model as KeyValueData

        // The load starts with the clicked value as the exchange before categoryName and
        // exchangeName are updated.
        viewModel.loadScreenerList(pkid.toLong(), 0L, model.value)
        viewModel.categoryName.value = model.key
        viewModel.exchangeName.value = model.value
        dismiss()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id leaves the current list in place.
        when (checkedId) {
            R.id.lblNse -> {
                showNseList(nseList)
            }
            R.id.lblBse -> {
                showBseList(bseList)
            }
        }

    }
}
