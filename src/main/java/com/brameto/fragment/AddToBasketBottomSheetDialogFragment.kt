/*
 * Shows a bottom sheet where the user ticks one or more open baskets and adds a single order to
 * all of them, or first creates a new basket. setupDialog binds the layout, reads the arguments
 * and builds the list, which starts fetchBaskets. getBasketOrderSuccess then fills basketDetails,
 * the list the adapter shows. handleClick on continue gathers the ticked baskets, writes their ids
 * into orderModel and sends one request. The success, failure and noData callbacks use
 * processedCount to walk selectedBaskets, build one BasketReviewModel per basket, hand the list to
 * AddOrderCallback and dismiss. The EventBus subscription is active only between onStart and
 * onPause.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.AddToBasketAdapter
import com.brameto.databinding.AddToBasketBottomSheetBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.BasketReviewModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.BasketAnalytics
import com.brameto.utils.BasketItem
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SpacedDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResDatum
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.IAddOrderToBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.ICreateBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.IGetBasketOrder
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.regex.Pattern

class AddToBasketBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment(), View.OnClickListener,
    ViewClickListener, IGetBasketOrder, ICreateBasketSVC, IAddOrderToBasketSVC {
    /**
     * Assigned in setupDialog; every later method and callback uses it for the loader, so none of
     * them may run before setupDialog.
     */
    lateinit var binding: AddToBasketBottomSheetBinding
    /**
     * Taken from the bottom sheet container's layout params; it stays null or is not a
     * BottomSheetBehavior if the container has none.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    var orderModel: AddOrderToBasketModel? = null
    var searchIndex: Int = 0
    var adapter: AddToBasketAdapter? = null


    /**
     * Number of ticked baskets, recounted on each continue click; it is the upper bound for the
     * loops that walk selectedBaskets.
     */
    var selectedCount: Int = 0

    /**
     * Index of the next selected basket that still needs a review entry; the result callbacks
     * advance it up to selectedCount, so each basket gets exactly one entry.
     */
    var processedCount: Int = 0
    private var callback: AddOrderCallback? = null
    var isFrom: String = ""
    var comingFrom: String = ""
    var orderName: String = ""

    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place, followed by notifyDataSetChanged.
     */
    var basketDetails = ArrayList<BasketOrderDetailModel>()
    var selectedBaskets = ArrayList<BasketOrderDetailModel>()
    val reviewModels = ArrayList<BasketReviewModel>()


    var lastMessage: String = ""
    var lastBasketName: String = ""
    var newBasketName: String = ""

    /**
     * A collapsed sheet is pushed back to expanded, so the sheet is either fully open or dismissed
     * once hidden.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior
                    ?.let { bottomSheetBehavior ->
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * binding must exist before readArguments and initViews, because setupRecyclerView and
     * fetchBaskets start the loader through it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_add_to_basket_name_bottomsheet, null)
        binding =
            DataBindingUtil.bind<AddToBasketBottomSheetBinding>(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        // The parent only exists after setContentView; its CoordinatorLayout params carry the
        // sheet behavior.
        val params =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior =  params.behavior
        if (bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }


        readArguments()
        initViews()


        // Expands on show so the sheet never opens in its collapsed state.
        dialog.setOnShowListener { dialogInterface ->

            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            }

        }

    }


    fun initViews() {
        setupRecyclerView()
    }


    companion object Factory{

        /**
         * The keys written here must match those read in readArguments; a null model is stored as
         * is and makes addOrderToBasket throw later.
         */
        fun newInstance(
            isFrom: String?, addOrderToBasketModel: AddOrderToBasketModel?, comingFrom: String,
            orderName: String
        ): AddToBasketBottomSheetDialogFragment {
            val fragment = AddToBasketBottomSheetDialogFragment()
            val args = Bundle()
            args.putSerializable("search_script_key", addOrderToBasketModel)

            args.putString("is_from", isFrom)
            args.putString("coming_from", comingFrom)
            args.putString("order_name", orderName)
            fragment.arguments = args
            return fragment
        }
    }


    var basketIds = ArrayList<BasketIdsModel>()
    private var scaledModel: AddOrderToBasketModel? = null
    override fun onClick(v: View) {

    }

    override fun onViewClick(position: Int, view: View?) {

    }

    /**
     * Dispatches on view id; the layout receives this fragment through binding.fragment.
     */
    fun handleClick(view: View) {
        val id = view.id
        // The ticked baskets are recounted from basketDetails, and selectedBaskets and
        // reviewModels are cleared, so a repeated click starts from an empty result.
        if (id == R.id.btnYesContinue) {
            selectedCount = 0
            selectedBaskets.clear()
            reviewModels.clear()
            for (model in basketDetails) {
                if (model.isCheckedStatus()) {
                    selectedCount++
                    selectedBaskets.add(model)
                }
            }
            // All ticked baskets go in one request; for example, three ticked baskets give three
            // BasketIdsModel entries, selectedCount 3 and processedCount 0.
            if (selectedCount >= 1) {
                processedCount = 0
                basketIds.clear()

                for (model in selectedBaskets) {
                    basketIds.add(BasketIdsModel(model.basketId.toString()))
                    sendSdkEvent("AddStockToBasket_Clicked", model.basketName)
                }
                orderModel?.basketId = basketIds
                addOrderToBasket(orderModel)

            } else {

                Toast.makeText(activity, getString(R.string.error_select_basketList), Toast.LENGTH_SHORT).show()
                AppUtils.showPersistentSnackbar(
                    activity,
                    getString(R.string.error_select_basketList), false
                )
                // This event also reaches onAddToBasketFailed in this same fragment while it is
                // registered.
                val basketItem = BasketItem()
                basketItem.type= Constants.ADD_TO_BASKET_ENUM.ADD_TO_BASKET_FAIL
                basketItem.value = getString(R.string.error_select_basketList)
                EventBus.getDefault().post(basketItem)

            }
        } else if (id == R.id.btnNotNow) {
            dismiss()
        } else if (id == R.id.btnSave) {
            // The name is trimmed before every check and before it is sent, so surrounding spaces
            // never count.
            if (TextUtils.isEmpty(binding.editTextBasketName.getText().toString().trim())) {

                Toast.makeText(activity, getString(R.string.error_please_select_basket_Name), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Any character that is not an ASCII letter or digit rejects the name, spaces
                // included; "Tech24" passes and "My Basket" fails.
                val pattern = Pattern.compile("[^A-Za-z0-9]")
                val matcher = pattern.matcher(binding.editTextBasketName.getText().toString().trim())
                if (!matcher.find()) {
                    // Leaves edit mode and shows the top layout again before the create request
                    // goes out.
                    binding.setEnabled(false)
                    binding.layoutTop.setVisibility(View.VISIBLE)
                    createBasket(binding.editTextBasketName.getText().toString().trim())
                } else {
                    Toast.makeText(
                        activity, getString(R.string.error_do_not_enter_special_character),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        } else if (id == R.id.btnCancel) {
            binding.setEnabled(false)
            binding.layoutTop.setVisibility(View.VISIBLE)
        } else if (id == R.id.clAddBasket) {
            // Clears the field and switches into edit mode, hiding the top layout with INVISIBLE
            // so its space is kept.
            binding.editTextBasketName.getText().clear()
            binding.editTextBasketName.requestFocus()
            binding.layoutTop.setVisibility(View.INVISIBLE)
            binding.setEnabled(true)
        }
    }

    /**
     * The loader starts only when processedCount is 0, that is at the start of a batch.
     */
    fun addOrderToBasket(addOrderToBasketModel: AddOrderToBasketModel?) {
        if (processedCount == 0) {
            AppUtils.startBullAnimation(binding.etSearch.loaderImage)
        }
        // Throws NullPointerException when the model is null.
        addOrderToBasketModel!!
        // Prices are sent as scaled whole numbers
        var multiple = 1
        // Example: exchangeType "U" with price "1.2345" becomes "12345000"; any other exchangeType
        // with price "101.25" becomes "10125", because Math.round rounds to the nearest whole
        // number.
        if (addOrderToBasketModel.exchangeType == "U") {
            multiple = 10000000
        } else {
            multiple = 100
        }
        // A model is scaled only once, so a repeated send keeps the same values.
        if (scaledModel !== addOrderToBasketModel) {
            addOrderToBasketModel.price=(Math.round(addOrderToBasketModel.price.toDouble() * multiple).toString())

            if (addOrderToBasketModel.stopLossPrice.toDouble() != 0.0) {
                addOrderToBasketModel.stopLossPrice=(Math.round(
                        addOrderToBasketModel.stopLossPrice.toDouble() * multiple
                    ).toString())
            }
            scaledModel = addOrderToBasketModel
        }

        val head = AddOrderToBasketReqParser.Head(
            "5PTRADE", "1.0",
            Constants.getHeadKey(), "Android", "5PAddOTB"
        )
        // The answer comes back through getAddTobasketSuccess, failure or noData on this fragment.
        val reqParser = AddOrderToBasketReqParser(head, addOrderToBasketModel)
        AppUtils.getDataManager().addOrderToBasket(this, reqParser, null)
    }

    fun createBasket(basketName: String) {
        // Kept so createBasketSuccess can log the name once the server answers.
        newBasketName = basketName
        AppUtils.startBullAnimation(binding.etSearch.loaderImage)

        val head = CreateBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android",
            "5PCreateBSKT"
        )
        val body = CreateBasketReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            basketName
        )
        val newBasket = CreateBasketReqParser(head, body)
        AppUtils.getDataManager().createBasket(this, newBasket, null)
    }


    /**
     * Edit mode is closed whatever the response says.
     */
    override fun <T : Any?> createBasketSuccess(responseParser: CreateBasketResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.etSearch.loaderImage)

        binding.setEnabled(false)
        binding.layoutTop.setVisibility(View.VISIBLE)

        if (responseParser?.body != null) {
            // Only a status equal to 3 is taken as a rejection and shows the server message; a
            // null or any other status counts as created, so it is logged and the list is fetched
            // again to show the new basket.
            if (responseParser.body.status == null || !responseParser.body.status.equals(3)) {
                // context!! throws if the fragment is already detached when the response arrives.
                BasketAnalytics.logBasketCreated(context!!, newBasketName)
                fetchBaskets()
            } else {
                Toast.makeText(activity, responseParser.body.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "no data", Toast.LENGTH_SHORT).show()
        }
    }

    fun fetchBaskets() {
        AppUtils.startBullAnimation(binding.etSearch.loaderImage)

        val head = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android",
            "5PGB"
        )
        // Baskets are requested for the stored client code; the result is delivered to
        // getBasketOrderSuccess.
        val body = BasketOrderReqParser.Body(PreferenceHelper.getInstance().clientCode)
        val reqBasket = BasketOrderReqParser(head, body)
        AppUtils.getDataServices().basketOrder(this, reqBasket, null)
    }

    fun readArguments() {
        val args = requireArguments()
        // A null model stays null here and makes addOrderToBasket throw later.
        orderModel = args.getSerializable("search_script_key") as AddOrderToBasketModel?
        isFrom = args.getString("is_from").toString()
        comingFrom = args.getString("coming_from").toString()
        orderName = args.getString("order_name").toString()
        // getInt returns 0 when the key is absent, and newInstance does not store this key.
        searchIndex = args.getInt("search_index")
    }

    /**
     * Without a callback the review entries are still built, but no one receives them before the
     * sheet dismisses.
     */
    fun setCallback(addOrderToBasketCallBack: AddOrderCallback) {
        callback = addOrderToBasketCallBack
    }

    override fun onPause() {
        super.onPause()
        // Events posted after onPause are not received until onStart registers the fragment again.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        try {
            // The isRegistered check stops a second register call when onStart runs again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun setupRecyclerView() {
        binding.rvBasket.setLayoutManager(LinearLayoutManager(getActivity()))
        binding.rvBasket.addItemDecoration(
            SpacedDividerDecoration(
                context,
                R.color.color_seperator, 5
            )
        )
        // The adapter stays null if the activity or context is missing; the ?. calls on it then do
        // nothing.
        adapter = activity?.let { activity ->
            context?.let { context ->
                AddToBasketAdapter(
                    activity, context,
                    basketDetails, this
                )
            }
        }
        binding.rvBasket.setAdapter(adapter)
        fetchBaskets()
    }


    /**
     * The list is cleared and refreshed first, so a response with no body or data leaves it empty
     * rather than stale.
     */
    override fun <T : Any?> getBasketOrderSuccess(responseParser: BasketOrderResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.etSearch.loaderImage)


        basketDetails.clear()
        adapter?.notifyDataSetChanged()
        if (responseParser?.body != null) {
            if (responseParser.body.data != null) {
                val sortedList = ArrayList<BasketOrderDetailModel>()
                for (datum in responseParser.body.data) {
                    val model = BasketOrderDetailModel(datum)
                    // Only baskets with fewer than 10 orders and status "O" are offered: 9 orders
                    // with "O" is kept, while 10 orders or any other status is dropped. Server
                    // order is kept.
                    if (model.noOfOrders < 10 && model.basketStatus == "O") {
                        sortedList.add(model)
                    }
                }
                basketDetails.addAll(sortedList)
                adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun <T : Any?> getAddTobasketSuccess(responseParser: AddOrderToBasketResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.etSearch.loaderImage)

        if (responseParser?.body != null) {
            // Any status other than 0, including null, is treated as a rejection of the whole
            // batch.
            if (responseParser.body.status == null || !responseParser.body.status.equals(0)) {
                // Each remaining selected basket gets the server message plus its name, marked
                // "Try Again"; with two baskets and message "X" the entries read "X in A" and "X
                // in B".
                while (processedCount < selectedCount) {
                    val basketName = selectedBaskets[processedCount].basketName
                    lastBasketName = basketName
                    val responseMessage = responseParser.body.message + " in " + lastBasketName
                    lastMessage = responseMessage
                    reviewModels.add(BasketReviewModel(responseMessage, "Try Again", true))
                    processedCount++
                }
                if (callback != null) {
                    callback!!.onAddOrderResult(reviewModels, false)
                }
                dismiss()
                return
            }
            // On success every remaining basket gets "<orderName> added to <basket> ", with its
            // action set to "Review Basket".
            while (processedCount < selectedCount) {
                val responseMessage = "$orderName added to ${selectedBaskets[processedCount].basketName} "
                lastMessage = responseMessage
                reviewModels.add(
                    BasketReviewModel(
                        responseMessage,
                        "Review Basket", true
                    )
                )
                processedCount++
            }
            val basketIdsList = ArrayList<BasketIdsModel>()

            for (addOrderToBasketResDatum: AddOrderToBasketResDatum? in responseParser.body.addOrderToBasketResData) {
                basketIdsList.add(
                    BasketIdsModel(
                        addOrderToBasketResDatum!!.basketID.toString()
                    )
                )
            }
            // The analytics call uses orderModel after its prices were scaled in addOrderToBasket.
            if (orderModel != null) {
                val context = context!!
                orderModel?.let {
                    BasketAnalytics.logOrderAddedToBasket(
                        context,
                        it,
                        "BO_Add_orderinbasket"
                    )
                }
            }

            sendSdkEvent("StockSuccessfullyAddedtoBasket")

            if (callback != null) {
                // The callback gets the reviewModels list itself, and true marks the batch as
                // added.
                callback!!.onAddOrderResult(reviewModels, true)
            }
            dismiss()
        } else {
            Toast.makeText(activity, "no data", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The loader is stopped for every API name, including names that have no branch below.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.etSearch.loaderImage)

        when (apiName) {
            "GetBaskets" -> {
                // For each of the three APIs, error code -3 goes to navigateAfterLoginFragment
                // instead of showing the message.
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
            "AddOrderToBasket" -> {
                if (errorCode != -3) {
                    // Fills the same "Try Again" entries as a rejected success response, using the
                    // failure message instead.
                    while (processedCount < selectedCount) {
                        val basketName = selectedBaskets[processedCount].basketName

                        lastBasketName = basketName
                        val responseMessage = message + " in " + basketName
                        lastMessage = responseMessage
                        reviewModels.add(BasketReviewModel(responseMessage, "Try Again", true))
                        processedCount++
                    }
                    if (callback != null) {
                        callback!!.onAddOrderResult(reviewModels, false)
                    }
                    dismiss()
                } else {
                    AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                }
            }
            "CreateBasket" -> {
                // Edit mode is closed before the error is handled, as in createBasketSuccess.
                binding.setEnabled(false)
                binding.layoutTop.setVisibility(View.VISIBLE)
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * An empty create response only closes edit mode; an empty add response shows a toast and
     * dismisses without calling the callback.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.etSearch.loaderImage)

        if (apiName == "CreateBasket") {
            binding.setEnabled(false)
            binding.layoutTop.setVisibility(View.VISIBLE)
        } else if (apiName == "AddOrderToBasket") {
            Toast.makeText(activity, "No data", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }


    /**
     * An empty basketName sends a plain page event; any other value sends a basket event with that
     * name. requireContext throws when the fragment is detached.
     */
    fun sendSdkEvent(page: String, basketName: String = "") {
        if (basketName == "")
            AnalyticsEvents.logEvent(requireContext(), page)
        else
            AnalyticsEvents.trackBasketEvent(requireContext(), page, basketName)
    }


    /**
     * Only BasketItem events of the fail type show a snackbar; any exception is swallowed.
     */
    @Subscribe
    fun onAddToBasketFailed(addToBasketFailureModel: BasketItem) {
        try {
            if (addToBasketFailureModel.type==Constants.ADD_TO_BASKET_ENUM.ADD_TO_BASKET_FAIL) {
                AppUtils.showPersistentSnackbar(activity, addToBasketFailureModel.value, false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Receives one review entry per selected basket and whether the add request was accepted.
     */
    interface AddOrderCallback {
        fun onAddOrderResult(
            alBasketReviewModel: ArrayList<BasketReviewModel>,
            isAddToBasketSuccessful: Boolean
        )
    }
}
