/*
 * Shows the client's basket orders in a list split into Active and Closed tabs, and lets the user
 * create, clone, delete, search and open baskets. Each request goes through
 * AppUtils.getDataServices() with this fragment as the callback, and the reply arrives in a
 * matching success, failure or noData method. Those methods change the shared lists (allBaskets,
 * basketsByTab, visibleBaskets) and then call refreshBaskets to load again. visibleBaskets is the
 * list behind both the adapter and the search view, and selectedBaskets with selectedCount track
 * the delete selection. The binding must exist (onCreateView) and progressDialog must be built
 * (onCreate) before any request is sent.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.ExecuteBasketActivity
import com.brameto.adapters.BasketAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.BasketOrderBinding3
import com.brameto.models.BasketOrderDetailModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.BasketAnalytics
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.searchview.SimpleSearchView
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.ICloneBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.ICreateBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.IDeleteBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.IGetBasketOrder
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements the service callback interfaces so that every request can pass this as its listener.
 * It also implements the checkbox and delete-sheet listeners that drive the selection and delete
 * flow.
 */
class BasketOrderFragment : BaseFragment(), IGetBasketOrder, BasketAdapter.BasketListener, ICreateBasketSVC,
    CompoundButton.OnCheckedChangeListener, IDeleteBasketSVC, ICloneBasketSVC, BasketOrderDeleteBottomsheetFragment.DeleteListener {

    /**
     * Set in onResume and cleared in onPause. refreshBaskets does nothing while this is false, so
     * a reload requested while paused waits until the next onResume.
     */
    var isFragmentResumed : Boolean = false
    lateinit var binding: BasketOrderBinding3
    /**
     * Default source, replaced in onCreate by the value stored under isFromKey.
     */
    var sourceType = "Basket"
    var clientId: String? = null
    private var isSelectionMode = false
    private var basketAdapter: BasketAdapter? = null
    /**
     * Backs the adapter and the search view. selectTab can point this field at a list held in
     * basketsByTab, so the two may be the same object.
     */
    private var visibleBaskets = ArrayList<BasketOrderDetailModel>()
    /**
     * Every basket from the last response, in response order.
     */
    private var allBaskets = ArrayList<BasketOrderDetailModel>()
    /**
     * Baskets ticked for deletion. It is filled by onBasketSelected or select-all, and emptied by
     * exitSelectionMode and onCheckedChanged.
     */
    private var selectedBaskets = ArrayList<BasketOrderDetailModel>()

    /**
     * Holds ACTIVE and CLOSED lists. getBasketOrderSuccess always sets both keys together, so a
     * non-empty map has both.
     */
    private var basketsByTab = HashMap<Constants.BASKET_SELECTED_TAB,ArrayList<BasketOrderDetailModel>>()

    var progressDialog: ProgressDialog? = null
    /**
     * Request payload built by onDeleteBasketClick and sent once the bottom sheet confirms.
     */
    var basketIdsToDelete = ArrayList<BasketIdsModel>()
    var basketsToDelete = ArrayList<BasketOrderDetailModel>()
    var createBasketDialog: AlertDialog? = null


    /**
     * Stays the same across reloads so a refresh keeps the current tab. NA makes the next load
     * pick a tab from the data.
     */
    private var selectedTab = Constants.BASKET_SELECTED_TAB.NA
    /**
     * Kept by createBasket so that createBasketSuccess can log the name.
     */
    private var newBasketName: String = ""
    /**
     * Shown in the header as the selection count. It should match selectedBaskets.size.
     */
    var selectedCount = 0
    /**
     * An instance field, but newInstance and onCreate read it from instances of this class, so
     * both use the same Bundle key.
     */
    private var isFromKey = "is_from"

    /**
     * Leaves selection mode before loading, so ticks and hidden header views do not carry over to
     * the new list. Calls made while paused are dropped.
     */
    fun refreshBaskets() {
        if (isFragmentResumed) {
            exitSelectionMode()
            fetchBaskets()
        }
    }

    /**
     * Needs progressDialog from onCreate. The reply arrives in getCloneBasketSuccess, or in
     * failure with apiName "CloneBasket".
     */
    fun cloneBasket(basketID: String){

        progressDialog!!.show()

        // Same header shape as the other requests. Only the last argument changes per operation.
        val head = CloneBasketReqParser.Head("5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PCloneBSKT")
        val requestBody = CloneBasketReqParser.Body(PreferenceHelper.getInstance().clientCode, basketID)
        val request = CloneBasketReqParser(head, requestBody)
        AppUtils.getDataServices().cloneBasket(this, request, null)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives any single
         * fragment. setPendingBasket sets it, and getBasketOrderSuccess reads it and clears it.
         */
        var comingFromToast = false
        var pendingBasketId = ""

        @JvmStatic
        fun newInstance(isFrom: String): BasketOrderFragment {
            val frag = BasketOrderFragment()
            val bundle = Bundle().apply {
                this.putString(frag.isFromKey, isFrom)
            }
            frag.arguments = bundle

            return frag
        }

    }

    /**
     * The reply arrives in createBasketSuccess, or in failure with apiName "CreateBasket". Both
     * close progressDialog.
     */
    private fun createBasket(newBasketName: String){

        this.newBasketName = newBasketName
        progressDialog!!.show()
        val head = CreateBasketReqParser.Head("5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PCreateBSKT")
        val requestBody = CreateBasketReqParser.Body(PreferenceHelper.getInstance().clientCode, newBasketName)
        val request = CreateBasketReqParser(head, requestBody)
        AppUtils.getDataServices().createBasket(this, request, null)

    }

    /**
     * Sends every id in one request. The caller (onDeleteConfirmed) starts the toolbar loader, and
     * the reply arrives in deleteBasketSuccess.
     */
    fun deleteBaskets(basketID: ArrayList<BasketIdsModel>){

        val head = DeleteBasketReqParser.Head("5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PDelBSKT")
        val requestBody = DeleteBasketReqParser.Body(basketID, PreferenceHelper.getInstance().clientCode)
        val request = DeleteBasketReqParser(head, requestBody)
        AppUtils.getDataServices().deleteBasket(this, request, null)
    }

    /**
     * Starts the toolbar loader before the request. The reply arrives in getBasketOrderSuccess,
     * noData, or failure with "GetBaskets". Any exception while building the request is dropped
     * without notice.
     */
    fun fetchBaskets() {
        try {
            AppUtils.startBullAnimation(binding.includeToolbar.loaderImage)
            val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PGB")
            val reqBody = BasketOrderReqParser.Body(PreferenceHelper.getInstance().clientCode)
            val requestToken = BasketOrderReqParser(head, reqBody)
            AppUtils.getDataServices().getBasketOrder(this, requestToken, null)
        } catch (_: Exception) {
        }
    }

    /**
     * The dialog stays open while the request runs. createBasketSuccess or the CreateBasket
     * failure branch closes it through createBasketDialog.
     */
    private fun showCreateBasketDialog() {
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.layout_create_basket, null)
        builder.setView(dialogView)

        val basketName = dialogView.findViewById<EditText>(R.id.enterBasketName)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Delays focus and the keyboard request by 100 ms, so they run after the dialog's view is
        // on screen.
        basketName.postDelayed({
            basketName.requestFocus()
            imm.showSoftInput(basketName, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        // Kept in a field, because the callbacks close the dialog after the request returns.
        createBasketDialog = builder.create()
        btnSave.setOnClickListener { v ->
            val trimmedName : String = basketName.text.toString().trim()
            // Example: "  Gold1 " trims to "Gold1" and passes. "Gold 1" has an inner space, so
            // find() matches and the toast is shown. Blank input gets the empty-name toast.
            if(!TextUtils.isEmpty(trimmedName)) {
                // only letters and digits are allowed in a basket name
                val pattern: Pattern = Pattern.compile("[^A-Za-z0-9]")
                val matcher: Matcher = pattern.matcher(trimmedName)
                val hasInvalidChar: Boolean = matcher.find()
                if(!hasInvalidChar) {
                    AppUtils.hideKeyboard(basketName)
                    AnalyticsEvents.logEvent(requireContext(), "BasketSaved")
                    createBasket(basketName.text.toString().trim())
                }
                else {
                    showToast(requireActivity(), "Do not enter space or special character", Toast.LENGTH_SHORT)
                }
            }
            else {
                showToast(requireActivity(),"Please Enter Basket Name", Toast.LENGTH_SHORT)
            }
        }

        createBasketDialog!!.show()
    }

    override fun onBasketSelected(
        view: View,
        count: Int,
        basket: BasketOrderDetailModel,
        position: Int
    ) {
        // The adapter must pass the clicked CheckBox. Its state already reflects the click.
        val isChecked = (view as CheckBox).isChecked

        if (isChecked) {
            selectedCount++
            selectedBaskets.add(basket)
        } else {
            selectedCount--
            selectedBaskets.remove(basket)
        }

        binding.textViewAmount.text = "Selected($selectedCount)"

        // Example: with 3 visible baskets, ticking the third makes the count 3, so select-all is
        // checked. The checkbox calls onCheckedChanged only when its state changes. That call
        // rebuilds selectedBaskets from all visible baskets.
        if (selectedCount == visibleBaskets.size) {
            binding.checkBoxAgree.isChecked = true
        }
    }


    /**
     * Rebuilds all lists, tabs and the adapter from the response.
     */
    override fun <T> getBasketOrderSuccess(
        responseParser: BasketOrderResParser?,
        extraParams: T
    ) {

        // The requested basket is opened first; the loader is then stopped and the list, tabs and
        // adapter are built as usual. The flag is reset first so it is used only once.
        if(comingFromToast){
            // opened from a toast: open the requested basket
            comingFromToast = false
            if(responseParser != null && responseParser.body != null)
                openPendingBasket(responseParser)
        }
            AppUtils.stopAnimatedLoader(binding.includeToolbar.loaderImage)
            binding.layoutSipAmount.visibility = View.VISIBLE
            binding.scrollContainer.visibility = View.VISIBLE
            binding.layoutDateSection.visibility = View.GONE

            // Clears before refilling so repeated loads do not add duplicates. basketsByTab gets
            // new lists below, so clearing an aliased old list does no harm.
            visibleBaskets.clear()
            allBaskets.clear()
            basketsByTab.clear()
            val activeOrders = ArrayList<BasketOrderDetailModel>()
            val closedOrders = ArrayList<BasketOrderDetailModel>()
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            layoutManager.setReverseLayout(false)
            binding.recyclerViewOrders.setLayoutManager(layoutManager)
            if (responseParser != null && responseParser.body != null && responseParser.body!!.data != null) {
                for (data in responseParser.body!!.data!!) {
                    val basket = BasketOrderDetailModel(data)
                    allBaskets.add(basket)
                    // Only status "O" counts as active. Any other value goes to closed.
                    if (basket.basketStatus.equals("O")) {
                        activeOrders.add(basket)
                    } else {
                        closedOrders.add(basket)
                    }
                }
                basketsByTab[Constants.BASKET_SELECTED_TAB.ACTIVE] = activeOrders
                basketsByTab[Constants.BASKET_SELECTED_TAB.CLOSED] = closedOrders

                // The card is shown only when the response carried data. failure and noData hide
                // it again.
                binding.cardTopUp.visibility = View.VISIBLE
                // When only one list has baskets, that tab is selected. Otherwise, for NA, the Active
                // tab is selected.
                if (activeOrders.isEmpty() && closedOrders.isNotEmpty()) {
                    selectedTab = Constants.BASKET_SELECTED_TAB.CLOSED
                } else if (closedOrders.isEmpty() && activeOrders.isNotEmpty()) {
                    selectedTab = Constants.BASKET_SELECTED_TAB.ACTIVE
                }
                // Example: the saved tab is ACTIVE and the reply has 2 active and 1 closed
                // baskets, so the list shows the 2 active ones. If the reply has 0 active and 3
                // closed, the tab becomes CLOSED above and all 3 are shown.
                if(selectedTab != Constants.BASKET_SELECTED_TAB.NA) {
                    if (activeOrders.isEmpty() || closedOrders.isEmpty()) {
                        visibleBaskets.addAll(allBaskets)
                    }
                    else {
                        if (selectedTab == Constants.BASKET_SELECTED_TAB.ACTIVE) {
                            visibleBaskets.addAll(activeOrders)
                        } else if (selectedTab == Constants.BASKET_SELECTED_TAB.CLOSED) {
                            visibleBaskets.addAll(closedOrders)
                        }
                    }

                    if (selectedTab == Constants.BASKET_SELECTED_TAB.ACTIVE) {
                        selectTab(binding.textViewQuantity)
                    } else if (selectedTab == Constants.BASKET_SELECTED_TAB.CLOSED) {
                        selectTab(binding.textViewAmountRequired)
                    }
                } else {
                    // With NA and both lists non-empty, Active is the default. When one list is
                    // empty, allBaskets is the same as the other list.
                    if (activeOrders.isEmpty() || closedOrders.isEmpty()) {
                        visibleBaskets.addAll(allBaskets)    // all baskets are shown when they fall into a single category only
                    }
                    else {
                        visibleBaskets.addAll(activeOrders)
                    }

                    selectTab(binding.textViewQuantity)
                }


                // The adapter is rebuilt here only when the response carried data. Stable ids and
                // the listener are set on every new adapter, as in selectTab.
                basketAdapter = activity?.let { BasketAdapter(it, visibleBaskets) }
                basketAdapter?.setHasStableIds(true)
                basketAdapter?.setBasketListener(this)
                binding.recyclerViewOrders.adapter = basketAdapter
            }
    }

    /**
     * Closes progressDialog first, whatever the outcome.
     */
    override fun <T> getCloneBasketSuccess(resParser: CloneBasketResParser?, extraparam: T) {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Status 0 counts as a successful clone. A null body or any other status shows the "no
        // data" toast.
        if(resParser != null && resParser.body != null && resParser.body!!.status != null && resParser.body!!.status == 0){
            // NA lets the reload choose the tab again, now that it includes the new copy.
            selectedTab = Constants.BASKET_SELECTED_TAB.NA
            BasketAnalytics.logBasketAction(requireContext(),resParser.body!!.basketName,resParser.body!!.basketId.toString(),"BO_CloneBasket")
            AppUtils.showPersistentSnackbar(activity,getString(R.string.lbl_basket_clone_success),true)

            refreshBaskets()
        }
        else
            showToast(activity,"no data", android.widget.Toast.LENGTH_SHORT)

    }

    /**
     * Every failure stops the loader. Only the three named APIs get further handling. Error code
     * -3 sends the user to login. Other codes show the empty state, a toast or a snackbar.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {

        AppUtils.stopAnimatedLoader(binding.includeToolbar.loaderImage)

        if(apiName != null) {
            when (apiName) {
                "GetBaskets" -> {
                    if (errorCode == -3) {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else {
                        binding.layoutSipAmount.visibility = View.GONE
                        binding.scrollContainer.visibility = View.GONE
                        binding.layoutDateSection.visibility = View.VISIBLE
                        binding.cardTopUp.visibility = View.GONE
                    }
                }
                "CreateBasket" -> {
                    progressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }

                    // Closes the create dialog on any CreateBasket failure. The server message is
                    // then shown as a toast.
                    createBasketDialog!!.dismiss()

                    if (errorCode == -3) {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else {
                        showToast(activity, message, android.widget.Toast.LENGTH_SHORT)
                    }
                }
                "CloneBasket" -> {
                    progressDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    if (errorCode == -3) {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    } else {
                        AppUtils.showPersistentSnackbar(activity,getString(R.string.lbl_basket_clone_failed),false)
                    }
                }
            }
        }
    }

    /**
     * Shows the same empty state as a GetBaskets failure, whatever the API name.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includeToolbar.loaderImage)
        binding.layoutSipAmount.visibility = View.GONE
        binding.scrollContainer.visibility = View.GONE
        binding.layoutDateSection.visibility = View.VISIBLE
        binding.cardTopUp.visibility = View.GONE
    }

    /**
     * Tapping either the row or the execute icon opens ExecuteBasketActivity with the model under
     * "order_data_model". The clone icon sends a clone request.
     */
    override fun onBasketAction(model: BasketOrderDetailModel, position: Int, view: View) {
        when(view.id){
            R.id.imgExecute -> {

                AnalyticsEvents.logEvent(requireContext(), "CustomBasket_Clicked");
                startActivity(Intent(activity, ExecuteBasketActivity::class.java).putExtra("order_data_model", model))
            }
            R.id.basketView ->{

                AnalyticsEvents.logEvent(requireContext(), "CustomBasket_Clicked");
                startActivity(Intent(activity, ExecuteBasketActivity::class.java).putExtra("order_data_model", model))
            }
            R.id.imgClone ->{

                cloneBasket(model.basketId.toString())
            }
        }
    }

    /**
     * Status 3 is a rejection and shows the server message. Any other status, null included,
     * counts as success. For example, null != 3, so the list reloads.
     */
    override fun <T : Any?> createBasketSuccess(responseParser: CreateBasketResParser?, extraparams: T) {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        if(responseParser != null && responseParser.body != null) {
            val status: Int? = responseParser.body!!.status
            if (status != 3) {
                selectedTab = Constants.BASKET_SELECTED_TAB.NA
                BasketAnalytics.logBasketCreated(requireContext(),newBasketName)
                refreshBaskets()

                // Closed only on success, so after a rejection the user can edit the name and save
                // again.
                createBasketDialog!!.dismiss()
            }
            else {
                showToast(activity,responseParser.body!!.message, android.widget.Toast.LENGTH_SHORT)
            }
        }
        else
            showToast(activity,"no data", android.widget.Toast.LENGTH_SHORT)
    }

    /**
     * Stops the loader and leaves selection mode before reading the reply. checkNotNull throws
     * IllegalStateException if the reply is null.
     */
    override fun <T : Any?> deleteBasketSuccess(responseParser: DeleteBasketResParser?, extraparam: T) {
        AppUtils.stopAnimatedLoader(binding.includeToolbar.loaderImage)
        exitSelectionMode()
        checkNotNull(responseParser)

        var deletedBasketId = ""
        // Joins the deleted ids for analytics. Example: ids 12 and 15 give "12 / 15", a single id
        // 12 gives "12", and no data leaves "".
        if (responseParser.body.basketResData != null && responseParser.body.basketResData.isNotEmpty()) {
            if (responseParser.body.basketResData.size > 1) {
                for (basket in responseParser.body.basketResData) {
                    if (TextUtils.isEmpty(deletedBasketId)) deletedBasketId = basket.basketID.toString() else deletedBasketId += " / " + basket.basketID.toString()
                }
            } else
                deletedBasketId = responseParser.body.basketResData[0].basketID.toString()
        }
        BasketAnalytics.logBasketAction(requireContext(),"",deletedBasketId,"BO_DeleteBasket")

        refreshBaskets()
    }

    /**
     * Highlights the chosen tab and swaps the list for that tab. The adapter is rebuilt and the
     * empty-state view is shown only when the list is empty.
     */
    fun selectTab(view: View) {
        // Unchecking select-all calls onCheckedChanged only if it was checked. That call clears
        // selectedBaskets and the count.
        binding.checkBoxAgree.isChecked = false
        when (view.id) {
            R.id.textClosed -> {
                exitSelectionMode()
                binding.textViewAmountRequired.setTextColor(
                    ContextCompat.getColor(
                        BrameToApplication.getInstance().getApplicationContext(),
                        R.color.dark_blue_color
                    )
                );
                binding.textViewQuantity.setTextColor(
                    ContextCompat.getColor(
                        BrameToApplication.getInstance().getApplicationContext(),
                        R.color.default_text_tab_deselect
                    )
                );
                selectedTab = Constants.BASKET_SELECTED_TAB.CLOSED
                // An empty map (no load yet, or no data) keeps the current list. Otherwise !!
                // holds because both keys are set together.
                if(!basketsByTab.isEmpty())
                    visibleBaskets = basketsByTab.get(selectedTab)!!
                // Builds a new adapter instead of updating the old one, because visibleBaskets may
                // now be a different list object.
                basketAdapter = activity?.let { BasketAdapter(it, visibleBaskets) }
                basketAdapter?.setHasStableIds(true)
                basketAdapter?.setBasketListener(this)
                binding.recyclerViewOrders.adapter = basketAdapter
                // An empty tab hides the list and shows the empty-state section.
                if (visibleBaskets.isEmpty()) {
                    binding.recyclerViewOrders.visibility = View.GONE
                    binding.layoutDateSection.visibility = View.VISIBLE
                } else {
                    binding.recyclerViewOrders.visibility = View.VISIBLE
                    binding.layoutDateSection.visibility = View.GONE
                }
            }

            // Mirrors the Closed branch, with the colours swapped and ACTIVE as the tab.
            R.id.textActive -> {
                    exitSelectionMode()
                    binding.textViewQuantity.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_blue_color
                        )
                    );
                    binding.textViewAmountRequired.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.default_text_tab_deselect
                        )
                    );
                    selectedTab = Constants.BASKET_SELECTED_TAB.ACTIVE
                    if(!basketsByTab.isEmpty())
                        visibleBaskets = basketsByTab.get(selectedTab)!!
                    basketAdapter = activity?.let { BasketAdapter(it, visibleBaskets) }
                    basketAdapter?.setHasStableIds(true)
                    basketAdapter?.setBasketListener(this)
                    binding.recyclerViewOrders.adapter = basketAdapter
                    if (visibleBaskets.isEmpty()) {
                        binding.recyclerViewOrders.visibility = View.GONE
                        binding.layoutDateSection.visibility = View.VISIBLE
                    } else {
                        binding.recyclerViewOrders.visibility = View.VISIBLE
                        binding.layoutDateSection.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Logs two analytics events, then opens PredefinedBasketActivity.
     */
    fun onBannerClick(view: View) {
        when (view.id) {
            R.id.clBannerPredefinedStrategies -> {
                val map = HashMap<String, String>()
                map["Action"] = "PreDefine_Explore_Clicked"
                requireContext().trackEvent("PreDefine_Strategy", map, IFBAnalyticEvent.EVENT_TYPE.CT)
                requireContext().trackEvent("PreDefine_Explore_Clicked", eventType = IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
                startActivity(Intent(activity, PredefinedBasketActivity::class.java))
            }

        }
    }

    /**
     * Logs the click, then opens the name dialog. The save flow continues in
     * showCreateBasketDialog and createBasket.
     */
    fun onAddBasketClick() {

        AnalyticsEvents.logEvent(requireContext(), "AddBasket_Clicked");

        // open dialog to add new basket
        showCreateBasketDialog()

    }

    /**
     * Copies the current selection into basketsToDelete and basketIdsToDelete before showing the
     * confirmation sheet. Later changes to the selection therefore do not change the request. With
     * nothing selected, the user gets a message instead.
     */
    fun onDeleteBasketClick() {

        if(selectedBaskets.size != 0) {
            basketsToDelete.clear()
            basketIdsToDelete.clear()
            for (basket in selectedBaskets) {
                basketsToDelete.add(basket)
                basketIdsToDelete.add(BasketIdsModel(basket.basketId.toString()))
            }
            BasketOrderDeleteBottomsheetFragment.newInstance("").apply {
                // Sets the listener before showing the sheet, so that confirming reaches
                // onDeleteConfirmed here.
                this!!.setListener(this@BasketOrderFragment)
            }?.let { fragment ->
                fragment.show(childFragmentManager, fragment::class.java.name)
            }
        }
        else{
            mainActivity.showMessage("Please select a basket", Toast.LENGTH_SHORT)
        }

    }

    /**
     * Select-all handler. It clears selectedBaskets first, then either adds every visible basket
     * or leaves it empty. Example: with 4 visible baskets, checking it sets each delete flag, the
     * count becomes 4, and the adapter redraws.
     */
    override fun onCheckedChanged(btn: CompoundButton, isChecked: Boolean) {
        selectedBaskets.clear()
        when (btn.id) {

            R.id.selectAlltxt -> {
                if(isChecked) {
                    for(order in visibleBaskets){
                        order.setIsDeleteChecked(true)
                    }
                    selectedBaskets.addAll(visibleBaskets)
                    selectedCount = visibleBaskets.size
                }
                else {
                    for(order in visibleBaskets){
                        order.setIsDeleteChecked(false)
                    }
                    selectedCount = 0
                }
                binding.textViewAmount.text = "Selected $selectedCount"
                // Uses !!, so this expects an adapter to exist, which means the list has been
                // loaded at least once.
                basketAdapter!!.notifyDataSetChanged()
            }

        }
    }

    /**
     * Sends the ids collected in onDeleteBasketClick, not the basketId argument.
     */
    override fun onDeleteConfirmed(basketId: String){
        AppUtils.startBullAnimation(binding.includeToolbar.loaderImage)
        deleteBaskets(basketIdsToDelete)
    }

    /**
     * Sets up search over the list currently shown, so results are limited to the active tab.
     */
    fun onSearchClick(view: View) {
        when (view.id) {
            R.id.imgSearchbasket -> {
                setupSearch(
                    binding.imageViewInfo,
                    visibleBaskets,
                    requireActivity()
                )
            }
        }
    }

    override fun getTitle2(): String {
        return getString(R.string.lb_basket)
    }

    /**
     * Switches the header to the selection layout, shows row checkboxes and turns off row actions
     * through enabled=false. It resets the count and requires an adapter from a completed load.
     */
    fun enterSelectionMode() {
        binding.layoutHeader.visibility = View.VISIBLE
        binding.layoutSipCard.visibility = View.GONE
        binding.imageViewInfo.visibility = View.GONE
        binding.imageViewBack.visibility = View.GONE
        isSelectionMode = true
        for (item in visibleBaskets) {
            item.setCheckboxVisible(true)
        }
        selectedCount = 0
        binding.textViewAmount.text = "Selected $selectedCount"
        basketAdapter!!.enabled = false
        basketAdapter!!.notifyDataSetChanged()
        binding.searchView.closeSearch()
        binding.checkBoxAgree.isChecked = false

    }

    /**
     * Reverses enterSelectionMode and empties the selection. A null adapter is allowed because
     * refreshBaskets calls this before the first load builds one.
     */
    fun exitSelectionMode() {
        binding.layoutHeader.visibility = View.GONE
        binding.layoutSipCard.visibility = View.VISIBLE
        binding.imageViewInfo.visibility = View.VISIBLE
        binding.imageViewBack.visibility = View.VISIBLE
        selectedBaskets.clear()
        for (item in visibleBaskets) {
            item.setCheckboxVisible(false)
        }
        selectedCount = 0
        basketAdapter?.let {
            it.enabled = true
            it.notifyDataSetChanged()
        }
        binding.searchView.closeSearch()
    }

    /**
     * Writes the companion fields. The next getBasketOrderSuccess opens the basket with this id,
     * then clears the flag.
     */
    fun setPendingBasket(comingFromToast: Boolean, basketId: String){
        BasketOrderFragment.comingFromToast = comingFromToast
        pendingBasketId = basketId
    }

    /**
     * Searches the response by comparing the id as a string and opens the first match. With no
     * match, or no data, nothing happens.
     */
    fun openPendingBasket(responseParser: BasketOrderResParser){
        if(responseParser.body.data != null) {
            for (data in responseParser.body.data!!) {
                val basket = BasketOrderDetailModel(data)
                if(basket.basketId.toString() == pendingBasketId){
                    startActivity(Intent(activity, ExecuteBasketActivity::class.java).putExtra("order_data_model", basket))
                    return
                }
            }
        }
    }

    /**
     * Holds the fragment so it can toggle the fragment's header views when search opens or closes.
     */
    class SearchViewListener(private val searchIcon: AppCompatImageView, private val fragment: BasketOrderFragment) :
        SimpleSearchView.OnSearchViewListener {

        /**
         * Shows the search icon and the normal header views again when search opens.
         */
        override fun onSearchOpened() {
            searchIcon.visibility = View.VISIBLE
            fragment.binding.layoutSipCard.visibility = View.VISIBLE
            fragment.binding.imageViewInfo.visibility = View.VISIBLE
            fragment.binding.imageViewBack.visibility = View.VISIBLE
        }

        /**
         * Hides the same views when search closes.
         */
        override fun onSearchClosed() {
            searchIcon.visibility = View.GONE
            fragment.binding.layoutSipCard.visibility = View.GONE
            fragment.binding.imageViewInfo.visibility = View.GONE
            fragment.binding.imageViewBack.visibility = View.GONE
        }

        /**
         * Clears the query text. Any exception from the search view is only printed.
         */
        override fun onSearchCleared() {
            try {
                fragment.binding.searchView.clearQuery()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }


    }

    /**
     * Runs on every tap of the search icon. It passes the list to the search view, then attaches
     * new listeners and opens search.
     */
    fun setupSearch(
        search: AppCompatImageView,
        orderDataModels: ArrayList<BasketOrderDetailModel>?,
        activity: Activity
    ) {
        binding.searchView.setVisibility(View.GONE)
        binding.searchView.initSearch(search, orderDataModels, activity)
        binding.searchView.setAnimationEnabled(false)
        binding.searchView.setHint("Search From Baskets")
        binding.searchView.setOnSearchViewListener(SearchViewListener(search, this))
        binding.searchView.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters through the adapter's Filter on the UI thread. Returning false leaves the
            // event for the search view's own handling.
            override fun onQueryTextChange(newText: String): Boolean {
                requireActivity().runOnUiThread(Runnable {
                    basketAdapter!!.filter.filter(newText)
                })
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                return false
            }
        })
        binding.searchView.showSearch()
    }


    /**
     * The select-all listener is attached here, after onCreateView has built the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.checkBoxAgree.setOnCheckedChangeListener(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_basket_order,
            container,
            false
        )

        val view: View = binding.root
        // Gives the layout a reference to this fragment, so click bindings can call its public
        // handlers such as selectTab and onAddBasketClick.
        binding.setFragment(this)
        clientId = PreferenceHelper.getInstance().clientCode

        val sKillSwitches = PreferenceHelper.getInstance().appRevampKillSwitch

        try {
            // Reads the "predefine_basket" switch from the stored JSON. If the JSON is missing or
            // invalid, or the key is absent, the exception is printed and the views keep their
            // layout state.
            if (JSONObject(sKillSwitches!!).getBoolean("predefine_basket")) {
                activity?.let {
                    binding.layoutMonthly.showView()
                    binding.imageViewArrow.showView()
                }
            } else {
                binding.layoutMonthly.hideView()
                binding.imageViewArrow.hideView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    /**
     * Reads sourceType from the arguments and builds progressDialog. That dialog must exist before
     * createBasket or cloneBasket run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            sourceType = it.getString(isFromKey)!!
        }

        progressDialog = ProgressDialog(activity, R.style.MyTheme)
        // The user cannot dismiss it. Only the success and failure callbacks close it.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
    }

    /**
     * Reloads only for request code 9999 with RESULT_OK. Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            9999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    refreshBaskets()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Makes the next onResume load again.
        isFragmentResumed = false
    }

    /**
     * Loads on the first resume and again after every pause. The flag stops a second load within
     * the same resumed period.
     */
    override fun onResume() {
        super.onResume()
        if(!isFragmentResumed) {
            isFragmentResumed = true
            refreshBaskets()
        }
    }

}
