/*
 * Shows a dialog that lists the stocks of one portfolio sector group under a title. newInstance
 * stores the list and the title in the arguments bundle. onActivityCreated reads them back and
 * then calls setupViews, which fills the title and builds the list adapter with the summed stock
 * percentage. onResume sizes the dialog window to 90% of the screen width.
 */
package com.brameto.mutualfund.fragments

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.controllers.SectorModel
import com.brameto.databinding.BaseEqPortfolioStockBinding
import com.brameto.fragment.BaseDialogFragment

class EqPortfolioStockDialogFragment : BaseDialogFragment() {

    lateinit var binding: BaseEqPortfolioStockBinding
    /**
     * Stays empty, and source stays "", when the arguments are missing or cannot be read back.
     */
    var dataList: ArrayList<SectorModel> = ArrayList()
    var source = ""

    companion object EqPortfolioStockDialogFactory {
        val KEY_DATA_LIST = "Key_Data_List"
        val KEY_SOURCE = "Key_Source"

        @JvmStatic
        fun newInstance(schemeDataList: ArrayList<SectorModel>, tabSelection: String): EqPortfolioStockDialogFragment {
            val args = Bundle()
            val fragment = EqPortfolioStockDialogFragment()
            args.putSerializable(KEY_DATA_LIST, schemeDataList)
            args.putString(KEY_SOURCE, tabSelection)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_eq_portfolio_stock_dialog,
                null, false)
        binding.fragment = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // Any failure while casting or reading is only printed. The view is still set up with
            // whatever values were already set.
            try {
                dataList = arguments!!.getSerializable(KEY_DATA_LIST) as ArrayList<SectorModel>
                source = arguments!!.getString(KEY_SOURCE)!!
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Runs here rather than in onCreateView so the arguments are read before the title and
        // adapter use them.
        setupViews()
    }

    private fun setupViews() {
        binding.titleText.text = source
        binding.stockRecyclerView.setHasFixedSize(true)
        binding.stockRecyclerView.layoutManager = LinearLayoutManager(context)

        // Sums every item's stockPercentage as a Float. For example, items of 12.5 and 7.5 give
        // 20.0, which is handed to the adapter together with the list.
        var totalPercentage = 0.0f
        dataList.forEach {
            totalPercentage+=it.stockPercentage.toFloat()
        }

        // The adapter is created only while the fragment is attached to an activity. Otherwise the
        // recycler view gets a null adapter.
        val stockAdapter = activity?.let { StockItemAdapter(it, dataList,totalPercentage) }
        binding.stockRecyclerView.adapter = stockAdapter
    }

    fun closeDialog() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        val display = activity!!.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x

        val window = dialog!!.window
        val wlp = window!!.attributes
        // Integer math on the screen width, so 1080 px gives 972 px. The height wraps the content.
        wlp.width = width * 90 / 100
        wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = wlp
    }

    /**
     * The dialog reports an empty title.
     */
    override fun getTitle2() = ""

}
