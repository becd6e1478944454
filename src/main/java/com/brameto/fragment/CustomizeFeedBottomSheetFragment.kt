/*
 * Lets the user pick which feed categories are shown, and saves those picks as JSON in
 * AppPreferences2. When the view is created, initViews builds a fixed list of eight
 * CustomizeFeedFilterListModel entries. The first two are always visible, and the rest take their
 * visibility from the saved JSON. The full list is written back at once, and each later change
 * from CustomizeFeedAdapter is saved through onFilterListChanged. FeedCallback hears about a
 * dismissal both from the close icon and from a cancel, but not from a plain dismiss() made
 * elsewhere.
 */
package com.brameto.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.CustomizeFeedAdapter
import com.brameto.databinding.CardListBinding3
import com.brameto.models.CustomizeFeedFilterListModel
import com.brameto.implementations.AppPreferences2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Acts as the adapter's FeedFilterListener2, so every toggle in the list comes back here to be
 * saved.
 */
class CustomizeFeedBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), CustomizeFeedAdapter.FeedFilterListener2 {

    private var binding: CardListBinding3? = null
    private var adapter: CustomizeFeedAdapter? = null
    private var listener: FeedCallback? = null

    private var rootView: View? = null
    /**
     * Filled by populateFilterList and passed straight to the adapter, so both share the same list
     * object.
     */
    private var feedFilterList: MutableList<CustomizeFeedFilterListModel> = ArrayList()

    /**
     * Holds the last list the adapter reported; it is assigned only here.
     */
    private var selectedFilterList: List<CustomizeFeedFilterListModel> = ArrayList()

    companion object{
        fun newInstance(): CustomizeFeedBottomSheetFragment{
            val fragment = CustomizeFeedBottomSheetFragment()
            return fragment
        }
    }

    /**
     * Returns the saved isVisible of the first entry whose productName equals fiterType exactly,
     * case included. For example, a saved entry with the insurance label and isVisible false gives
     * false. It returns true when nothing is saved, the saved text is empty, or no entry matches.
     */
    fun isFilterVisible(fiterType:String): Boolean{
        // Both the flag and a non-empty string are needed, so an empty string never reaches Gson.
        if (AppPreferences2.getInstance().getDeviceFlag("key_set_feed_filter_selected") && !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("filter_selection_status"))){
            val strFeedFilterList = AppPreferences2.getInstance().getTrimmedString("filter_selection_status")
            val type = object : TypeToken<List<CustomizeFeedFilterListModel>>(){}.type
            val tempFeedFilterList: java.util.ArrayList<CustomizeFeedFilterListModel> = Gson().fromJson(strFeedFilterList, type)

            for (i in tempFeedFilterList){
                if (fiterType.equals(i.productName, ignoreCase = false)){
                    return i.isVisible
                }
            }
        }

        return true
    }
    /**
     * The close icon tells the listener and then calls dismiss(). A dismiss does not trigger
     * onCancel, so the listener is called once.
     */
    fun initViews() {

        binding?.iconImage?.setOnClickListener {
            listener?.onFeedDismissed()
            dismiss()
        }
        populateFilterList()
        setupRecyclerView()
    }
    /**
     * Builds the list first, then saves it, so the stored JSON always holds all eight entries with
     * their current visibility.
     */
    fun populateFilterList() {

        // Order here is the order on screen. The expression !"exampleProd".contains("mfonly") uses
        // a literal without that substring, so it is always true.
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_order_status,
                getString(R.string.lbl_order_trade_confirmation),
                0,
                true,
                !"exampleProd".contains("mfonly"),
                arrayListOf("TO", "TRA")
            )
        )
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_feed_price_alert,
                getString(R.string.title_create_price_alert),
                0,
                true,
                !"exampleProd".contains("mfonly"),
                arrayListOf("PA")
            )
        )
        // From here on, visibility comes from isFilterVisible, so the user's earlier choice comes
        // back when the sheet reopens.
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_feed_ideas,
                getString(R.string.lbl_delivery_strategy_ideas),
                1,
                isFilterVisible(getString(R.string.lbl_delivery_strategy_ideas)),
                !"exampleProd".contains("mfonly"),
                arrayListOf("RES", "PE")
            )
        )
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_corporate_portfolio,
                getString(R.string.lbl_corporate_action_on_portfolio),
                1,
                isFilterVisible(getString(R.string.lbl_corporate_action_on_portfolio)),
                !"exampleProd".contains("mfonly"),
                arrayListOf("II")
            )
        )
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_feed_news,
                getString(R.string.lbl_news_articles_on_portfolio),
                1,
                isFilterVisible(getString(R.string.lbl_news_articles_on_portfolio)),
                !"exampleProd".contains("mfonly"),
                arrayListOf("NE", "ARES", "TCH")
            )
        )
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_5paisa_offers,
                getString(R.string.lb_5paisa_offer),
                1,
                isFilterVisible(getString(R.string.lb_5paisa_offer)),
                !"exampleProd".contains("mfonly"),
                arrayListOf("PE")
            )
        )
        // The only entry whose fifth argument is the constant true rather than the string check.
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_feed_mf,
                getString(R.string.fp_payment_mutual_fund),
                1,
                isFilterVisible(getString(R.string.fp_payment_mutual_fund)),
                true,
                arrayListOf("MUT")
            )
        )
        feedFilterList.add(
            CustomizeFeedFilterListModel(
                R.drawable.ic_feed_insurance,
                getString(R.string.insurance_title),
                1,
                isFilterVisible(getString(R.string.insurance_title)),
                !"exampleProd".contains("mfonly"),
                arrayListOf("INS")
            )
        )

        // Runs on every open, so the saved JSON and the flag are rewritten even if the user
        // changes nothing.
        saveFilterSelection(feedFilterList)

    }

    fun setupRecyclerView() {
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.isNestedScrollingEnabled = true
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        // The adapter gets feedFilterList itself, so toggles in the adapter can change these
        // models in place.
        adapter = CustomizeFeedAdapter(context, feedFilterList)
        adapter!!.setFilterListener(this)
        binding?.recyclerView?.adapter = adapter
    }

    fun setListener(listner: FeedCallback) {
        this.listener = listner
    }

    /**
     * Both isFilterVisible and the next populateFilterList read what is written here. The flag is
     * set after the string, so readers see a string whenever the flag is true.
     */
    fun saveFilterSelection(feedFilterlist: List<CustomizeFeedFilterListModel>) {
        val strFeedFilterList = Gson().toJson(feedFilterlist)
        AppPreferences2.getInstance().putStringByKey("filter_selection_status", strFeedFilterList)
        AppPreferences2.getInstance().setDeviceFlag("key_set_feed_filter_selected", true)
    }

    //region Interface callbacks

    override fun onFilterListChanged(feedFilterlist: MutableList<CustomizeFeedFilterListModel>) {
        // Saving on every change means there is no separate apply step; closing the sheet keeps
        // whatever was last toggled.
        selectedFilterList = feedFilterlist
        saveFilterSelection(feedFilterlist)
    }

    /**
     * Fires on back press or an outside tap, which are paths the close icon's listener does not
     * cover.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onFeedDismissed()
    }

    //endregion

    /***************************************** Life cycle methods **************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_customize_feed_rv, container, false)
        rootView = binding?.root
        return rootView
    }

    /**
     * Detaches the adapter before dropping the binding, so the RecyclerView no longer holds the
     * adapter after the view is gone.
     */
    override fun onDestroyView() {
        try {
            binding?.recyclerView?.adapter = null
            adapter = null
            rootView = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    /**
     * initViews needs the binding from onCreateView, so it runs here, after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * onFeedDismissed carries no data, so a listener that wants the new filters must read them
     * from AppPreferences2.
     */
    interface FeedCallback {
        fun onFeedDismissed()
    }
}
