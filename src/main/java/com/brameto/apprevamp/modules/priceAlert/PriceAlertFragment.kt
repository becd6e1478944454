/*
 * Shows the user's price alerts in a searchable list backed by PriceAlertViewModel, and sends item
 * actions to other screens or to a delete bottom sheet. setupViews starts the load, and the
 * observers registered in observeViewModel turn each response, by its status code, into list rows,
 * an empty state or a login or guest-session step. The fragment's priceAlertList is the ArrayList
 * instance handed to PriceAlertAdapter, so each response refills it in place before notifying the
 * adapter. A delete goes from onDeleteClicked through the bottom sheet's callback to
 * deletePriceAlert, and a successful delete reloads the list.
 */
package com.brameto.apprevamp.modules.priceAlert

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.priceAlert.adapter.PriceAlertAdapter
import com.brameto.apprevamp.modules.priceAlert.bottomSheet.MsgAddEditDeletePriceAlertBottomSheet
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertListCallback
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertMessageBMType
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertMessageCallback
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertType
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.apprevamp.modules.priceAlert.utills.toCompanyDetailsIntentExtras
import com.brameto.apprevamp.modules.priceAlert.viewModel.PriceAlertViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.FragmentPriceAlertBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.PriceAlertListModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceAlertFragment : BaseFragment(),
    GuestSessionRefreshListener, PriceAlertListCallback,PriceAlertMessageCallback {

    /**
     * Nullable holder that onDestroy clears; every view access in this class goes through binding,
     * which keeps its reference after that.
     */
    private var viewBinding: FragmentPriceAlertBinding? = null
    lateinit var  binding :FragmentPriceAlertBinding
    private var adapter: PriceAlertAdapter?=null

    private val viewModel: PriceAlertViewModel by viewModel()

    /**
     * Full, unfiltered alert list; the adapter receives this same instance, and the all-alerts
     * screen receives it as an intent extra.
     */
    var priceAlertList = ArrayList<PriceAlertListModel>()

    /**
     * Title shown on the delete bottom sheet.
     */
    private val  deleteTitle="Delete"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_price_alert, container, false
        )
        binding = viewBinding!!
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception here is only printed, and the calls after the failing one are skipped; if
        // setupViews throws, for example, no click listeners or observers are registered.
        try {
            setupViews()
            setListeners()
            observeViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setupViews() {
        // The request starts before observeViewModel registers observers; the result still
        // arrives, because LiveData delivers its latest value to an observer added afterwards.
        viewModel.loadPriceAlerts()

        adapter = PriceAlertAdapter(priceAlertList,
            PriceAlertType.NormalPriceAlertLayout,this)

        binding.rvPriceAlert.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = this@PriceAlertFragment.adapter
        }

        // setting no result icon and text
        binding.noResultsState.apply {
            noSearchResultFoundTv.text = "No Price Alert found"
            noSearchResultFoundImg.setImageResource(R.drawable.no_result_search_ipo)
        }

        // search view input handling
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit re-filters the adapter. Clearing the box, including through
            // imgSearchClose, sends an empty string, which filters with no text and makes the
            // clear icon invisible again.
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString()
                adapter?.filter?.filter(newText)

                // show clear icon if there's a text.
                if (newText.isNotEmpty()) {
                    binding.imgSearchClose.showView()
                } else {
                    binding.imgSearchClose.hideViewInvisible()
                }
            }

        })

        // SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing or panning the host
        // activity's whole window, not only this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Search stays hidden until a successful response returns at least one alert.
        setSearchVisibility(false)
    }

    private fun observeViewModel() {

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loadingModel ->

            when(loadingModel.apiName) {
                "V2/GetPriceAlert" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(loadingModel.isLoader)
                }
                "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(loadingModel.isLoader)
                }
                "DeletePriceAlert" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(loadingModel.isLoader)
                }
                else -> {}
            }
        }

        viewModel.priceAlertLiveData.observe(viewLifecycleOwner) { response ->

            when(response.body.status) {

                // Status 0: the list is rebuilt from lstGetPriceAlert. With 3 alerts, the rows
                // show and search becomes visible. With 0 alerts, the empty recycler still shows,
                // the no-results layout stays hidden and search is hidden.
                0 -> {

                    // This local shadows the field, so the field is reached through
                    // this@PriceAlertFragment.
                    val priceAlertList = response.body.lstGetPriceAlert

                    this@PriceAlertFragment.priceAlertList.clear()

                    priceAlertList.forEach {
                        // price is passed twice, once as is and once as its toString() text.
                        val model = PriceAlertListModel(
                            it.alertFor,
                            it.alertID,
                            it.clientId,
                            it.companyName,
                            it.dateOfEntry,
                            it.exchange,
                            it.exchangeType,
                            it.message,
                            it.price,
                            it.scriptCode,
                            it.sign,
                            it.price.toString(),
                            it.alertForValue,
                            it.percentage,
                            it.value
                        )
                        this@PriceAlertFragment.priceAlertList.add(model)
                    }

                    adapter?.notifyDataSetChanged()

                    binding.rvPriceAlert.showView()
                    binding.noResultsState.root.hideView()

                    if (this@PriceAlertFragment.priceAlertList.isNotEmpty()) {
                        setSearchVisibility(true)
                    } else {
                        setSearchVisibility(false)
                    }
                }
                1 -> {
                    showEmptyState()
                }
                9 -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences,this)
                }
                -3 -> {
                    if(AppUtils.isOptionSet(appPreferences))
                        GuestSessionHandler(activity, this).fetchClientProfile("V2/GetPriceAlert")
                    else
                        AppUtils.navigateAfterLoginFragment(appPreferences,this)
                }
                else -> {
                    onErrorState()
                }
            }

        }

        viewModel.deletePriceAlertLiveData.observe(viewLifecycleOwner){
            // A successful delete shows a toast and re-fetches the whole list, instead of removing
            // the row locally; a failure shows the server's message.
            if(it.body.status ==0){
                showToast(requireActivity(), getString(R.string.msg_price_delete), 0)
                viewModel.loadPriceAlerts()
            }else{
                showToast(requireActivity(), it.body.message, 0)
            }
        }
    }



    override fun onGuestUserSessionRefresh(apiName: String?) {
        // triggering the api
        viewModel.loadPriceAlerts()
    }

    override fun onResume() {
        super.onResume()

        // This flag is only read here, never cleared, so every resume reloads while it is true.
        if(appPreferences.getBoolean("key_is_data_changed_price_alert")){
            viewModel.loadPriceAlerts()
        }
    }

    /**
     * A single debounced listener serves all four views and dispatches on the clicked view's id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: android.view.View?) {

            when (view?.id) {

                binding.txtAllAlert.id -> {

                    // Passes the full list, whatever filter the search box has applied.
                    val intent = Intent(requireContext(), AllPriceAlertActivity::class.java)
                        .putExtra(Constants.KEY_ALL_PRICE_ALERT, priceAlertList)
                    startActivity(intent)
                }

                binding.sortIcon.id -> {

                    requireActivity().onBackPressed()
                }

                binding.imgSearchClose.id -> {
                    // Setting empty text triggers afterTextChanged, which resets the filter and
                    // hides this icon.
                    binding.searchInput.setText("")
                }

                binding.clearIcon.id -> {
                    val intent = Intent(activity, SearchActivity2::class.java)
                    intent.putExtra("key_mode", Constants.VALUE_ONE)
                    startActivity(intent)
                }

            }

        }

    }

    private fun setListeners() {

        binding.txtAllAlert.setOnClickListener(clickListener)
        binding.sortIcon.setOnClickListener(clickListener)
        binding.imgSearchClose.setOnClickListener(clickListener)
        binding.clearIcon.setOnClickListener(clickListener)
    }

    /**
     * Opens the price-alert screen with the selected alert, its company-details extras and the
     * KEY_CREATE_EDIT value VALUE_ZERO_ALT.
     */
    override fun onToggleClicked(item: PriceAlertListModel){
        startActivity(getPriceAlertIntent(requireContext())
            .putExtra(Constants.KEY_PARTICULAR_PRICE_ALERT, item)
            .putExtra("company_details", item.toCompanyDetailsIntentExtras())
            .putExtra(Constants.KEY_CREATE_EDIT, Constants.VALUE_ZERO_ALT))
    }

    override fun getTitle2(): String {
        // Returns the class's simple name, "PriceAlertFragment".
        return PriceAlertFragment::class.simpleName.toString()
    }

    override fun onEditClicked(item: PriceAlertListModel) {

    }

    /**
     * The DELETE type, the alert id as a string, an empty message and deleteTitle configure the
     * sheet. The delete request goes out only through onDeleteMessage.
     */
    override fun onDeleteClicked(item: PriceAlertListModel) {
        showDeleteBottomSheet(
            PriceAlertMessageBMType.DELETE.type,
            item.alertID.toString(),
            "",
            deleteTitle
            )
    }

    override fun onItemClicked(item: PriceAlertListModel) {}

    /**
     * PriceAlertMessageCallback entry point that the bottom sheet can call once this fragment is
     * registered on it; it forwards the id string unchanged.
     */
    override fun onDeleteMessage(alertId: String) {
        viewModel.deletePriceAlert(alertId)
    }

    override fun onAddUpdateMessage(message: String, isDelete: Boolean) {
    }

    private fun showDeleteBottomSheet(type: Int,alertId:String,msg:String,title: String){
        val bottomSheet = MsgAddEditDeletePriceAlertBottomSheet.newInstance(type,alertId,msg,title)
        // Registers this fragment for the sheet's callbacks, and the sheet cannot be dismissed by
        // tapping outside it or pressing back.
        bottomSheet.setMessageTypeBottomSheetCallback(this)
        bottomSheet.isCancelable = false
        bottomSheet.show(requireActivity().supportFragmentManager, MsgAddEditDeletePriceAlertBottomSheet::class.java.simpleName)
    }

    /**
     * Swaps the list for the no-results layout and hides search, so no filter can run on an empty
     * list.
     */
    private fun showEmptyState() {
        // show no result layout
        binding.apply {
            rvPriceAlert.hideView()
            noResultsState.root.showView()
        }


        setSearchVisibility(false)
    }

    private fun onErrorState() {
        showEmptyState()
    }

    /**
     * Shows or hides the search frame and the all-alerts text together. When hiding, the frame
     * uses hideView while the all-alerts text uses hideViewInvisible.
     */
    private fun setSearchVisibility(isVisible: Boolean) {

        if (isVisible) {
            binding.flSearch.showView()
            binding.txtAllAlert.showView()
        } else {
            binding.flSearch.hideView()
            binding.txtAllAlert.hideViewInvisible()
        }

    }

    /**
     * Swaps between the list and the no-results layout depending on whether the current search
     * matched anything; the search bar's visibility is left unchanged.
     */
    override fun onSearchResultChanged(isSearchResultFound: Boolean) {

        if (isSearchResultFound) {
            binding.rvPriceAlert.showView()
            binding.noResultsState.root.hideView()
        } else {
            binding.rvPriceAlert.hideView()
            binding.noResultsState.root.showView()
        }

    }


    companion object {
        /**
         * Static factory for Java callers; it creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = PriceAlertFragment()
    }
}
