/*
 * Shows one basket of orders: it loads the orders from a service, lists them, keeps their last
 * traded prices current from a market feed, and re-fetches the basket's margin figures on a timer.
 * The activity is both caller and callback for each request. refreshBasketView leads to
 * getOrderInBasketSuccess, which rebuilds `orders`, the adapter and an analysis JSON, then
 * subscribes to the feed and calls fetchBasketMargin. getBasketMarginSuccess paints the margin
 * values and posts the next refresh five seconds later. Rename, delete, modify and re-order either
 * call a service directly or go through a dialog or bottom sheet whose success path reloads the
 * basket. basketDetail must come from the launching intent before onResume, because most methods
 * dereference it with !!.
 */
package com.brameto.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.BasketExecuteAdapter
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.ExecuteBasketBinding
import com.brameto.fragment.AddToBasketBottomsheet
import com.brameto.fragment.BasketOrderDeleteBottomsheetFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.BasketAnalytics
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.AnalyticsTracker
import com.brameto.apprevamp.modules.book.utils.logBasketEvent
import com.brameto.utils.VoidListener
import com.brameto.implementations.AppPreferences2
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.bucketorderapi.DeleteOrderInBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.IBasketMarginSVC
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.IDeleteOrderInBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.IEditBasketNameSVC
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.IGetOrderInBasketSVC
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.brameto.widgets.searchview.SimpleSearchView
import com.github.nkzawa.global.Global
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Charsets

/**
 * Passed as `this` to every data-service call and to the adapter and bottom sheets, so success,
 * failure and no-data results for the get, edit, delete and margin requests, and list and sheet
 * events, all arrive on methods of this class.
 */
class ExecuteBasketActivity : BaseActivity(), IGetOrderInBasketSVC, IEditBasketNameSVC,
    BasketExecuteAdapter.OnBasketItemClickListener,
    IDeleteOrderInBasketSVC, AddToBasketBottomsheet.BasketCallback,
    BasketOrderDeleteBottomsheetFragment.DeleteListener,
    IBasketMarginSVC, VoidListener {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ExecuteBasketBinding
    /**
     * Replaced by a new adapter on each order response that has an order list, and null before the
     * first one; the search filter and the feed observer dereference it.
     */
    private var orderAdapter: BasketExecuteAdapter? = null
    /**
     * Set only from the "order_data_model" extra; if the intent carries just "is_from", it stays
     * null and the !! uses elsewhere throw.
     */
    private var basketDetail: BasketOrderDetailModel? = null

    /**
     * Built in onCreate as non-cancelable; rename and delete show it, and their success or failure
     * callbacks dismiss it.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Set to true in getBasketMarginSuccess when any order has exchange "M"; nothing in this class
     * sets it back to false, so once set it stays set for the life of the activity.
     */
    private var hasMarketExchange = false
    /**
     * Sent in the margin request as "Y" when true and "N" when false.
     */
    var includeMargin = false
    /**
     * The order last tapped in the list, recorded by onItemClick before it dispatches on the
     * tapped view.
     */
    var selectedOrder: GetBasketModelOrder? = null

    /**
     * The one shared list of basket orders: refreshBasketView clears it, getOrderInBasketSuccess
     * appends the response to it, and the adapter, search, feed subscriptions, margin scan and
     * execute screen all read it.
     */
    private var orders = ArrayList<GetBasketModelOrder>()
    /**
     * Rebuilt on each order response. Keys are the first word of a qualifying order's symbol, and
     * each value is an array of leg objects; onClick base64-encodes it for the analyze page.
     */
    private var analyzeJson = JSONObject()

    /**
     * Filled from the "is_from" extra only when "order_data_model" is absent.
     */
    private var source = ""
    /**
     * Holds the name sent in the last rename request, so editBasketSuccess can show it without
     * reading the response.
     */
    private var editedBasketName = ""

    /**
     * Injected through Koin's viewModel delegate; its live data delivers a map keyed by scrip code
     * strings.
     */
    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Bound to the main looper so refreshTask runs on the UI thread; onDestroy nulls it, so later
     * posts through ?. do nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Runs five seconds after it is posted, so it checks that the activity is still alive before
     * touching views or sending a request.
     */
    private val refreshTask = Runnable {
        if (!isFinishing && !isDestroyed)
            loadBasketData()
    }


    /**
     * Dispatches clicks by view id. Any exception, including a null view or a null basketDetail
     * hit by !!, is caught and printed, so a failed click only does nothing visible.
     */
    fun onClick(v: View?) {
        try {
            when (v!!.id) {
                R.id.executebasketButton -> {

                    AnalyticsEvents.logEvent(this, "ExecuteBasket_Clicked")
                    logBasketEvent("BO_ExecuteBasket", basketDetail!!.basketId.toString(), basketDetail!!.basketName)
                    val bundle = Bundle()
                    // The orders travel as a parcelable list under "ARRAYLIST" inside a nested
                    // bundle, so the receiving screen must first read the bundle extra
                    // "basket_order_data_model" and then the list.
                    bundle.putParcelableArrayList("ARRAYLIST", orders)
                    startActivity(
                        Intent(this, BasketExecutionApproveActivity::class.java)
                            .putExtra("order_data_model", basketDetail)
                            .putExtra("basket_order_data_model", bundle)
                    )

                }

                // Rename through a dialog; the imgclose and imgOkay branches below handle the
                // inline rename row instead.
                R.id.imgEdit -> {
                    showRenameDialog()

                }
                // Closes the inline rename row (fourthLayout) and restores the header views hidden
                // while it was open.
                R.id.imgclose -> {
                    AppUtils.hideKeyboard(this)
                    binding.fourthLayout.visibility = View.GONE
                    binding.searchInput.clearFocus()
                    binding.secondIcon.visibility = View.VISIBLE
                    binding.fifthIcon.visibility = View.VISIBLE
                    binding.sixthValueText.visibility = View.VISIBLE
                }
                // Inline rename path, with the same checks as validateAndRename; an empty or
                // invalid name only shows a toast and leaves the row open.
                R.id.imgOkay -> {
                    AppUtils.hideKeyboard(this)
                    val basketName = binding.searchInput.text.toString().trim()
                    if (!TextUtils.isEmpty(basketName)) {
                        // Matches any character other than an ASCII letter or digit, so a single
                        // find() hit rejects the name: "My Basket" fails on the space, while
                        // "Basket1" passes.
                        val p = Pattern.compile("[^A-Za-z0-9]")
                        val m = p.matcher(basketName)
                        val hasInvalidChar = m.find()
                        if (!hasInvalidChar) {
                            // Stored before the request so editBasketSuccess can put this exact
                            // text in the header.
                            editedBasketName = basketName.trim()
                            renameBasket(basketName.trim())
                        } else {
                            showToast("Do not enter space or special character", Toast.LENGTH_SHORT)
                        }
                    } else {
                        showToast("Please Enter Basket Name", Toast.LENGTH_SHORT)
                    }
                }
                // Opens in-basket search over the current orders; with no orders it only shows a
                // toast.
                R.id.imgSearchbasket -> {
                    showSearchResults(binding.secondIcon, orders, this)
                }
                // Passes this basket's id and name so the chosen scrip is added here; when the
                // user comes back, onResume reloads the basket and the new order appears.
                R.id.addStocksLayout, R.id.addOrderBtn -> {
                    AnalyticsEvents.logEvent(this, "SearchStockForBasket_clicked")
                    startActivity(
                        Intent(this, SearchActivity2::class.java)
                            .putExtra("Source", "add_to_basket")
                            .putExtra(
                                "extra_basket_id",
                                basketDetail!!.basketId.toString()
                            )
                            .putExtra("extra_basket_name", basketDetail!!.basketName)
                    )
                }

                R.id.layoutAnalyze -> {
                    // Any login type other than 0 gets the registered-user dialog instead of the
                    // analysis page.
                    if (AppPreferences2.getInstance().getClientLoginType() != 0) {
                        RegisteredUserDialogFragment.newInstance().show(
                            supportFragmentManager,
                            RegisteredUserDialogFragment::class.java.name
                        )

                    } else {
                        val bundle = Bundle()
                        bundle.putString("Section", "Basket")
                        AnalyticsTracker.getInstance(this).logEvent(bundle, "Analyze_Widget_Clicked")

                        // The JSON becomes UTF-8 bytes, then single-line base64 (NO_WRAP adds no
                        // line breaks), and the whole inner path is URI-encoded as one redirect
                        // parameter, so base64's '+', '/' and '=' survive inside the outer query
                        // string.
                        val encodedString = analyzeJson.toString()
                        val data: ByteArray = encodedString.toByteArray(Charsets.UTF_8)
                        val base64 = Base64.encodeToString(data, Base64.NO_WRAP)

                        val url =
                            "https://options-analytics.example/?redirect_target=insights_widget&redirect_to=" +
                                    Global.encodeURIComponent("builderwidget?source=basket_page&basket_data=" + base64)

                        // The launcher receives the target URL and a key string; startValidation
                        // is called with the same key, and setSubProduct is set before it.
                        val controller = AuthTokenLauncher(
                            url,
                            this,
                            "snsbl"
                        )
                        controller.setSubProduct("Execute Basket")
                        controller.startValidation(this, "snsbl")

                    }
                }
                // The new flag is read from selectAllCheckBox, and the margin is fetched again
                // with it.
                R.id.checkboxIncludeMargin -> {

                    includeMargin = binding.selectAllCheckBox.isChecked
                    fetchBasketMargin()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishActivity(instance: ExecuteBasketActivity) {
        instance.finish()
    }

    /**
     * Closes the search view first and finishes 100 ms later. The Handler here is a new one on the
     * calling thread's looper, not the `handler` field, so the removeCallbacks calls in the
     * lifecycle methods do not cancel it.
     */
    fun closeSearchAndFinish() {
        binding.searchView.closeSearch()
        Handler().postDelayed({ finishActivity(this) }, 100)
    }


    /**
     * Focus must be taken before showSoftInput, which only acts on the focused view.
     */
    private fun showKeyboard(
        editBasketName: EditText,
        inputMethodManager: InputMethodManager
    ) {
        editBasketName.requestFocus()
        inputMethodManager.showSoftInput(editBasketName, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Save handler for the rename dialog. On a valid name it hides the keyboard, stores the name,
     * sends the rename and dismisses the dialog; on an empty or invalid name it shows a toast and
     * the dialog stays open for another try.
     */
    private fun validateAndRename(
        editBasketName: EditText,
        instance: ExecuteBasketActivity,
        alertDialog: AlertDialog,
        view: View
    ) {
        val nameText = editBasketName.text.toString().trim()
        if (!TextUtils.isEmpty(nameText)) {
            // Same rule as the inline path: any character other than A to Z, a to z or 0 to 9
            // rejects the name.
            val p = Pattern.compile("[^A-Za-z0-9]")
            val m = p.matcher(nameText)
            val hasInvalidChar = m.find()
            if (!hasInvalidChar) {
                AppUtils.hideKeyboard(editBasketName)
                editedBasketName = editBasketName.text.toString().trim()
                instance.renameBasket(editBasketName.text.toString().trim())
                alertDialog.dismiss()
            } else {
                instance.showToast(
                    "Do not enter space or special character",
                    Toast.LENGTH_SHORT
                )
            }
        } else {
            instance.showToast("Please Enter Basket Name", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Returns the live list, not a copy, so the feed observer's ltp writes land on the objects the
     * adapter displays.
     */
    private fun getOrders(instance: ExecuteBasketActivity): ArrayList<GetBasketModelOrder> =
        instance.orders


    /**
     * Order matters: the binding exists before setActivity, the extras are read before onResume
     * needs basketDetail, and the dialog exists before rename or delete can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then bound, so the same view is both the binding root and
        // the content view.
        val view = layoutInflater.inflate(R.layout.activity_execute_basket, null, false)
        binding = DataBindingUtil.bind<ExecuteBasketBinding>(view)!!
        binding.setActivity(this)
        setContentView(view)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.watchlist_statusbar_background)
        val intent = intent
        readIntentExtras(intent)
        progressDialog = ProgressDialog(this, R.style.MyTheme)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        // Registered with the activity as lifecycle owner, so price updates are only delivered
        // while the activity is started.
        observeMarketFeed()


    }

    /**
     * Reloads the whole basket each time the screen returns to the foreground, for example after
     * an order is added from search.
     */
    override fun onResume() {
        super.onResume()
        refreshBasketView()

    }


    /**
     * Cancels the pending margin refresh so no request fires while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        binding.searchView.closeSearch()
        handler?.removeCallbacks(refreshTask)
    }

    /**
     * Unsubscribes the feeds for the current orders. The list is built by the same mapping used to
     * subscribe, so the same exchange, exchange type and scrip code triples are released.
     */
    override fun onPause() {
        super.onPause()
        marketFeedViewModel.unsubscribeFeeds(toMarketFeedParsers(orders))
        handler?.removeCallbacks(refreshTask)
    }

    /**
     * Nulling the handler makes any later scheduleRefresh, for example from a margin response that
     * arrives after destroy, a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacks(refreshTask)
        handler = null
    }


    // Refreshes the margin every 5 seconds while the basket has orders
    private fun scheduleRefresh() {
        if (orders.size > 0) {
            // Removing before posting keeps at most one refresh pending when several margin
            // responses arrive close together. The chain continues because refreshTask calls
            // fetchBasketMargin, whose success calls this again.
            handler?.removeCallbacks(refreshTask)
            handler?.postDelayed(refreshTask, 5000)
        }
    }


    /**
     * "order_data_model" takes precedence; when neither extra is present, both fields keep their
     * defaults.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("order_data_model")){
            // The cast throws if the extra holds a different type, and onCreate does not catch it.
            basketDetail = intent.getSerializableExtra("order_data_model") as BasketOrderDetailModel
        }else if (intent.hasExtra("is_from")){
            // Throws if the "is_from" key is present but holds a null string.
            source = intent.getStringExtra("is_from")!!

        }
    }

    /**
     * Re-fetches only the margin, not the orders, and starts the spinning refresh icon; the margin
     * callbacks stop the spin.
     */
    fun loadBasketData() {
        fetchBasketMargin()
        setRefreshIndicatorVisible(true, true)
    }


    /**
     * Configures the search view over the given orders and opens it; the query is filtered through
     * orderAdapter's filter. While the search view is shown, the header icons and basket name are
     * hidden, and closing it restores them.
     */
    private fun showSearchResults(
        searchimgview: AppCompatImageView,
        data: ArrayList<GetBasketModelOrder>,
        Instance: Activity
    ) {
        if (data.isNotEmpty()) {
            binding.searchView.visibility = View.GONE
            binding.searchView.setSearchData(searchimgview, data, Instance)
            binding.searchView.setAnimationEnabled(false)
            binding.searchView.setHint("Search From Basket")
            binding.searchView.setOnSearchViewListener(object :
                SimpleSearchView.SearchViewListener {

                override fun onSearchViewClosed() {
                    searchimgview.visibility = View.VISIBLE
                    binding.fifthIcon.visibility = View.VISIBLE
                    binding.secondIcon.visibility = View.VISIBLE
                    binding.sixthValueText.visibility = View.VISIBLE
                }

                override fun onSearchViewShown() {
                    searchimgview.visibility = View.GONE
                    binding.fifthIcon.visibility = View.GONE
                    binding.secondIcon.visibility = View.GONE
                    binding.sixthValueText.visibility = View.GONE
                }

                override fun onSearchViewReset() {
                    try {
                        binding.searchView.clearSearch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            binding.searchView.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
                override fun onQueryTextCleared(): Boolean {

                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // orders is filled only by getOrderInBasketSuccess, which also creates
                    // orderAdapter, so a non-empty list here means the adapter exists.
                    Instance.runOnUiThread(Runnable {
                        orderAdapter!!.filter.filter(newText)
                    })
                    // Returning false leaves any default handling in SimpleSearchView in place.
                    return false
                }
            })
            binding.searchView.showSearch()
        } else {
            showToast(
                getString(R.string.string_error_no_execute_Stock),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Pre-fills the dialog with the name currently shown in the header, with the cursor at the
     * end, and reuses the create-basket layout with a rename title.
     */
    private fun showRenameDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater: LayoutInflater
        inflater = getLayoutInflater()
        val dialogView: View = inflater.inflate(R.layout.layout_create_basket, null)
        builder.setView(dialogView)
        val editBasketName = dialogView.findViewById<EditText>(R.id.enterBasketName)
        editBasketName.setText(binding.sixthValueText.text.toString())
        editBasketName.setSelection(editBasketName.text.toString().length)

        val title = dialogView.findViewById<TextView>(R.id.txtCrateBasket)
        title.text = getString(R.string.lb_rename_basket)
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Posted on the view, so it runs after alertDialog.show() below has attached the dialog.
        // Focus and the soft keyboard need that.
        editBasketName.postDelayed({
            showKeyboard(
                editBasketName,
                inputMethodManager
            )
        }, 100)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        val alertDialog = builder.create()
        val instance = this
        // The Save button is a plain view listener, not a builder button, so the dialog does not
        // close on its own; only a valid name makes validateAndRename dismiss it.
        btnSave.setOnClickListener { view -> validateAndRename(editBasketName, instance, alertDialog, view) }
        alertDialog.show()
    }


    /**
     * Every caller in this class passes visible = true. With animate it restarts the rotation with
     * fillAfter, so the icon keeps its final angle; without it, any running rotation is cleared.
     */
    private fun setRefreshIndicatorVisible(visible: Boolean, animate: Boolean) {
        binding.thirdIcon.visibility = if (visible) View.VISIBLE else View.GONE
        if (animate) {
            binding.thirdIcon.clearAnimation()
            val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise)
            rotateAnimation.fillAfter = true
            binding.thirdIcon.startAnimation(rotateAnimation)
        } else {
            binding.thirdIcon.clearAnimation()
        }
    }

    /**
     * Margin is requested only for baskets with status "O". For any other status nothing is sent
     * and both empty-state views are hidden; because scheduleRefresh runs only from the margin
     * success, such baskets never poll.
     */
    private fun fetchBasketMargin() {
        if (basketDetail!!.basketStatus.equals("O")) {
            val opaqueKeyC = Constants.getOpaqueKeyC()
            val head = BasketMarginReqParser.Head(
                "5PTRADE",
                "1.0",
                opaqueKeyC,
                "Android",
                "5PPreOrdMarCalBlkV2"
            )


            // Example: with the checkbox ticked, includeMargin is true and the body carries "Y".
            val includeMarginFlg = if (includeMargin) "Y" else "N"

            val body = BasketMarginReqParser.Body(
                AppPreferences2.getInstance().getClientCode(),
                basketDetail!!.basketId.toString(),
                includeMarginFlg,

                )

            val reqParser = BasketMarginReqParser(head, body)
            // The response comes back to getBasketMarginSuccess or to failure on this activity;
            // null means no extra parameters.
            AppUtils.getDataServices().basketMargin(this, reqParser, null)
        } else {
            binding.emptyStateLayout.visibility = View.GONE
            binding.fifthIcon.visibility = View.GONE
        }

    }
    /**
     * An empty basket subscribes to nothing.
     */
    private fun subscribeToFeed(orders: ArrayList<GetBasketModelOrder>) {
        if (orders.isNotEmpty()) {
            marketFeedViewModel.initialize(toMarketFeedParsers(orders))
        }
    }
    /**
     * Builds one feed key per order, in list order, with the scrip code as a string; duplicate
     * scrips give duplicate entries.
     */
    private fun toMarketFeedParsers(inputList: List<GetBasketModelOrder>): List<MarketFeedDataParser> {
        val outputList = mutableListOf<MarketFeedDataParser>()
        inputList.forEach {
            val marketFeedDataParser = MarketFeedDataParser(it.exchange, it.exchangeType, it.scripCode.toString())
            outputList.add(marketFeedDataParser)
        }
        return outputList
    }

    /**
     * Registers the observer only while the live data has no active observer, so repeated calls do
     * not stack observers that are already active.
     */
    private fun observeMarketFeed() {
        if (!marketFeedViewModel.marketWatchLiveData().hasActiveObservers()) {
            marketFeedViewModel.marketWatchLiveData().observe(this) { feedMap ->
                if (feedMap != null) {
                    try {
                        val instance = this
                        val basketWatchGsonParserHashMap =
                            HashMap<String, MarketWatchGsonParser>()
                        // Copies the delivered map into a fresh HashMap, so all lookups in this
                        // pass use one snapshot.
                        basketWatchGsonParserHashMap.putAll(feedMap)
                        // Each order whose scrip code string is a key gets that entry's last rate.
                        // For example, an order with scripCode 1234 matches the key "1234". The
                        // inner try keeps one bad entry from stopping the rest.
                        for (orderData in getOrders(instance)) {
                            try {
                                if ((basketWatchGsonParserHashMap).containsKey(
                                        orderData.scripCode.toString()
                                    )
                                ) {
                                    val watchGsonParser: MarketWatchGsonParser? =
                                        (basketWatchGsonParserHashMap)[orderData.scripCode.toString()]
                                    orderData.ltp = watchGsonParser!!.lastRate
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // One full redraw after all prices are written, rather than one per order.
                        instance.orderAdapter!!.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called from the add-to-basket sheet after a modify; only a successful change reloads the
     * basket.
     */
    override fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean) {
        if (isAddToBasketSuccessful) {
            AppUtils.showToast(
                this,
                "Order modified successfully",
                true
            )
            refreshBasketView()
        } else {
            AppUtils.showToast(
                this,
                "Order modification failed",
                false
            )
        }

    }

    /**
     * Same pattern for an added order: reload on success, failure toast otherwise.
     */
    override fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean) {
        if (isAddToBasketSuccessful) {
            AppUtils.showToast(
                this,
                "Order added to the basket successfully",
                true
            )
            refreshBasketView()
        } else {
            AppUtils.showToast(
                this,
                "Order addition to the basket failed",
                false
            )
        }

    }

    /**
     * Clears orders before the request, so getOrderInBasketSuccess can append the response without
     * duplicates. The header name and created date come from basketDetail, not from the server.
     */
    private fun refreshBasketView() {

        orders.clear()
        binding.sixthValueText.text = basketDetail!!.basketName
        binding.fifthLabel.text = "Created On: " + formatCreatedDate(basketDetail!!.createdOn)
        // Reload orders
        fetchOrdersInBasket()
    }
    /**
     * Starts the toolbar loader, which getOrderInBasketSuccess, failure and noData stop. The
     * response arrives in those callbacks under the name "GetOrderInBasket".
     */
    private fun fetchOrdersInBasket() {
        AppUtils.startBullAnimation(binding.toolbarSection.imgLoader)
        val opaqueKeyC = Constants.getOpaqueKeyC()
        val head = ApiReqHead(
            "5PTRADE",
            "1.0",
            opaqueKeyC,
            "Android",
            "5PGetOIB"
        )

        val body = GetOrderInBasketReqParser.Body(
            AppPreferences2.getInstance().getClientCode(),
            basketDetail!!.basketId.toString(),
        )

        val reqParser = GetOrderInBasketReqParser(head, body)
        AppUtils.getDataServices().getOrderInBasket(this, reqParser, null)

        // Hidden until the response handler meets a qualifying derivative order and shows it
        // again.
        binding.footerLayout.hideView()

    }


    /**
     * extractJsonDateMillis yields the milliseconds as text. parseLong throws
     * NumberFormatException if that text is not numeric. SimpleDateFormat uses the device's
     * default time zone, so 0 ms prints "01/01/1970" only where that zone is UTC.
     */
    private fun formatCreatedDate(createdOn: String): String {
        val createdOn = AppUtils.extractJsonDateMillis(createdOn)
        val lcreatedOn = java.lang.Long.parseLong(createdOn)
        val date = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.ENGLISH
        )
            .format(Date(lcreatedOn))
        return date
    }

    /**
     * The tokens need spaces on both sides, so they must sit inside the symbol. "CE" is checked
     * before "PE", and anything else counts as "FUT": for example "SYM dd MMM yyyy PE 500" gives
     * "PE", and "SYM dd MMM yyyy" gives "FUT".
     */
    private fun getOptionType2(symbol: String): String {
        return when {
            symbol.contains(" CE ") -> "CE"
            symbol.contains(" PE ") -> "PE"
            else -> "FUT"
        }
    }

    /**
     * Dismisses the dialog, logs the first order ID of the response and reloads the basket. This
     * expects a non-null response with at least one orderResData entry; otherwise !! or the index
     * throws.
     */
    override fun <T> deleteOrderInBasketSuccess(responseParser: DeleteOrderInBasketResParser?, extraParams: T) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        logBasketEvent("BO_Delete_Orderinbasket", responseParser!!.body.orderResData[0].orderID.toString(), basketDetail!!.basketName)
        refreshBasketView()
    }

    /**
     * Every failure stops the loader and the icon spin. failureType -3 goes to session expiry and
     * skips the per-API handling. A failed margin call falls through the when without scheduling a
     * refresh, so polling stops until the next successful load.
     */
    override fun <T> failure(
        message: String?,
        failureType: Int,
        apiName: String?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.toolbarSection.imgLoader)
        setRefreshIndicatorVisible(true, false)
        if (failureType == -3) {
            AppUtils.onSessionExpired(appPreferences, this)
            return
        }
        if (apiName != null) {
            when (apiName) {
                "GetOrderInBasket" -> {
                    binding.itemList.visibility = View.GONE
                    binding.fifthLayout.visibility = View.GONE
                    binding.rootContainer.visibility = View.VISIBLE
                }

                "EditBasketName" -> {
                    // Edit and delete failures close the blocking dialog and show the server's
                    // message.
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                    showToast(
                        message,
                        Toast.LENGTH_SHORT
                    )
                }
                "DeleteOrderInBasket" -> {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                    showToast(
                        message,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * Each amount is formatted without commas, its minus sign is removed, it is formatted by
     * formatAmount, and the sign is put back in front. For example, -2500 ends as "-" followed by
     * formatAmount's rendering of 2500, so the sign always leads the digits.
     */
    override fun <T> getBasketMarginSuccess(resParser: BasketMarginResParser, extraparam: T) {
        val availableMargin = resParser.body.availableMargin
        var strAvailableMargin: String = AppUtils.getFormattedAmountWithoutComma(availableMargin, false)
        strAvailableMargin = strAvailableMargin.replace("-", "")
        strAvailableMargin = AppUtils.formatAmount(strAvailableMargin)

        if (availableMargin < 0) {
            strAvailableMargin = "-$strAvailableMargin"
        }

        val totalMargin = resParser.body.totalMargin
        var strTotalrgin: String = AppUtils.getFormattedAmountWithoutComma(totalMargin, false)
        strTotalrgin = strTotalrgin.replace("-", "")
        strTotalrgin = AppUtils.formatAmount(strTotalrgin)
        if (totalMargin < 0) {
            strTotalrgin = "-$strTotalrgin"
        }

        binding.fourthValueText.text = strAvailableMargin
        binding.fifthValueText.text = strTotalrgin

        // Color rule for each figure: exactly 0.0 uses the headline color, a negative value red,
        // and a positive value green. The label and the value change together.
        if (resParser.body.availableMargin != 0.0) {
            if (availableMargin < 0) {
                binding.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.negative_red))
                binding.fourthValueText.setTextColor(ContextCompat.getColor(this, R.color.negative_red))
            } else {
                binding.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.positive_green))
                binding.fourthValueText.setTextColor(ContextCompat.getColor(this, R.color.positive_green))
            }
        } else {
            binding.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.headline))
            binding.fourthValueText.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }

        if (resParser.body.totalMargin != 0.0) {
            if (totalMargin < 0) {
                binding.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.negative_red))
                binding.fifthValueText.setTextColor(ContextCompat.getColor(this, R.color.negative_red))
            } else {
                binding.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.positive_green))
                binding.fifthValueText.setTextColor(ContextCompat.getColor(this, R.color.positive_green))
            }
        } else {
            binding.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.headline))
            binding.fifthValueText.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }

        // Scans every loaded order; a single exchange "M" order makes thirdLabel visible.
        for (order in orders) {
            if (order.exchange == "M") {
                hasMarketExchange = true
            }
        }

        binding.thirdLabel.visibility = if (hasMarketExchange) View.VISIBLE else View.GONE

        // Stops the spin and posts the next margin refresh five seconds out.
        setRefreshIndicatorVisible(true, false)
        scheduleRefresh()
    }

    /**
     * Appends the response to orders, which refreshBasketView has already cleared. It rebuilds the
     * adapter and analyzeJson, then starts the feed and the margin calls. emptyStateLayout is made
     * visible first and hidden again below if no orders remain.
     */
    override fun <T> getOrderInBasketSuccess(responseParser: GetOrderInBasketResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarSection.imgLoader)
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mLayoutManager.setReverseLayout(false)
        binding.itemList.layoutManager = mLayoutManager
        binding.emptyStateLayout.visibility = View.VISIBLE
        if (responseParser != null && responseParser.body != null) {
            if (responseParser.body!!.orderInBasket != null) {
                binding.itemList.visibility = View.VISIBLE
                // The margin section (fifthLayout) is shown only for status "O", matching the
                // check in fetchBasketMargin.
                if (basketDetail!!.basketStatus.equals("O")) {
                    binding.fifthLayout.visibility = View.VISIBLE
                } else {
                    binding.fifthLayout.visibility = View.GONE
                }
                binding.rootContainer.visibility = View.GONE
                val orderDataModelList =
                    responseParser.body!!.orderInBasket
                val tempOrders = ArrayList<GetBasketModelOrder>()
                val analyzeAdded : ArrayList<String> = arrayListOf()
                 // Reset for each response, so legs from an earlier load never mix in.
                 analyzeJson = JSONObject()


                for (order in orderDataModelList) {
                    val orderDataModel = GetBasketModelOrder(order)

                    tempOrders.add(orderDataModel)

                    // Only orders with exchange "N" and exchange type "D" or "U" reach the
                    // analysis JSON and show the footer. Every order is still listed, because
                    // tempOrders.add ran first.
                    if (orderDataModel.exchange == "N" && (orderDataModel.exchangeType == "D" || orderDataModel.exchangeType == "U")){
                        try {
                            // The footer is shown before parsing, so it stays visible even if this
                            // order's symbol fails to parse below.
                            binding.footerLayout.showView()

                            // The symbol is split on single spaces. For "SYM dd MMM yyyy CE 500",
                            // words 1 to 3 form the expiry, "CE" is the type, and 500.0 is the
                            // strike because there are more than four words. A four-word future
                            // symbol gets no strike. A shorter symbol or a non-numeric last word
                            // throws, and the catch drops only this leg.
                            val splitList = orderDataModel.symbol.split(" ")
                            // Expiry date is the 2nd to 4th word of the symbol
                            val exp = splitList[1]+" "+splitList[2]+" " +splitList[3]
                            var expDate = convertDateFormat(exp, "dd MMM yyyy","yyyy-MM-dd")
                             val jsonObj = JSONObject()
                            jsonObj.put("exp", expDate)
                            jsonObj.put("ins", getOptionType2(orderDataModel.symbol))
                            // "M" for an at-market order, "L" otherwise.
                            jsonObj.put("ord", if (orderDataModel.atMarket) "M" else "L")
                            jsonObj.put("price", orderDataModel.price)
                            // Any order type other than "BUY" is sent as a negative quantity: a
                            // SELL of 50 becomes -50.
                            jsonObj.put("qty", if(orderDataModel.orderType=="BUY") orderDataModel.qty else -orderDataModel.qty)
                            // "2" when intraday, "1" otherwise.
                            jsonObj.put("product", if(orderDataModel.intraday)"2" else "1")

                            if (splitList.size > 4) {
                                jsonObj.put("strike", splitList[splitList.size - 1].toDouble())
                            }
                            // Define scrip_sym
                            val scripSym = orderDataModel.symbol.split(" ")[0]
                            // Add or append to analyze JSON
                            if (analyzeAdded.contains(scripSym)) {
                                // analyzeAdded tracks which keys exist, so a second leg on the
                                // same first word is appended to that key's array instead of
                                // replacing it.
                                val existingArray = analyzeJson.getJSONArray(scripSym)
                                existingArray.put(jsonObj)
                                analyzeJson.put(scripSym, existingArray)
                            } else {
                                val newArray = JSONArray().apply {
                                    put(jsonObj)
                                }
                                analyzeJson.put(scripSym, newArray)
                                analyzeAdded.add(scripSym)
                            }



                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                orders.addAll(tempOrders)
                // A new adapter is built on the shared list on each load, with the basket status
                // passed in, and stable ids are enabled before it is attached.
                orderAdapter =  BasketExecuteAdapter(this, orders, basketDetail!!.basketStatus)
                orderAdapter!!.setHasStableIds(true)
                orderAdapter?.setOnBasketItemClickListener(this)

                // Only exactly 10 orders disables reorder; below or above that it stays enabled.
                if (orders.size == 10) {
                    orderAdapter!!.setReorderEnabled(false)
                } else {
                    orderAdapter!!.setReorderEnabled(true)
                }
                binding.itemList.adapter = orderAdapter



            }
            if (orders.isEmpty()) {
                binding.emptyStateLayout.visibility = View.GONE
            }
            // Feed subscription and the margin request start only when orders exist, which is also
            // where margin polling begins.
            if (orders.size > 0) {
                subscribeToFeed(orders)
                fetchBasketMargin()
            }
            // firstLayout hides at 10 or more orders, matching the "/10" shown in the count label.
            if (orders.size < 10) {
                binding.firstLayout.visibility = View.VISIBLE
            } else {
                binding.firstLayout.visibility = View.GONE
            }
            binding.fourthLabel.text = "Orders: " + orders.size + "/10"
        } else {
            // A null response or body shows rootContainer in place of the list.
            binding.fourthLabel.text = "Orders: " + orders.size + "/10"
            binding.itemList.visibility = View.GONE
            binding.fifthLayout.visibility = View.GONE
            binding.rootContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Records the tapped order, then dispatches on the tapped view: cancel opens the delete sheet
     * with the order ID, while re-order and modify open the add-to-basket sheet, whose result
     * returns through the BasketCallback methods.
     */
    override fun onItemClick(model: GetBasketModelOrder, position: Int, view: View) {
        selectedOrder = model
        when (view.id) {
            R.id.imgCancelOrder -> {
                val fragment =
                    BasketOrderDeleteBottomsheetFragment.newInstance(model.orderID.toString())
                fragment?.setListener(this)
                fragment!!.show(supportFragmentManager, fragment.javaClass.name)


            }
            R.id.imgReOrder -> {
                val searchData: SearchFOScripDataModelNew = BasketAnalytics.toSearchScripData(model)
                // Exchange "C" selects cash; otherwise an empty optionType selects future, and
                // anything else selects option. For example, an "N" scrip with optionType "CE"
                // gives "search_with_equity_option".
                val segmentIdentifier = if (searchData.exchange == "C") "search_with_equity_cash" else if (TextUtils.isEmpty(
                        searchData.optionType
                    )
                ) "search_with_equity_future" else "search_with_equity_option"
                val basketId = basketDetail!!.basketId.toString()
                val orderFor = Constants.BASKET_ORDER_FOR.RE_ORDER
                val basketName = basketDetail!!.basketName
                val bottomsheet = AddToBasketBottomsheet.newInstanceForBasketOrder(model, segmentIdentifier, basketId, orderFor,searchData, basketName)
                bottomsheet.setBasketCallback(this)
                bottomsheet.show(supportFragmentManager, AddToBasketBottomsheet::class.java.name)


            }
            R.id.imgModifyOrder -> {

                val searchData: SearchFOScripDataModelNew = BasketAnalytics.toSearchScripData(model)

                val segmentIdentifier = if (searchData.exchange == "C") "search_with_equity_cash" else if (TextUtils.isEmpty(
                        searchData.optionType
                    )
                ) "search_with_equity_future" else "search_with_equity_option"

                val basketId = basketDetail!!.basketId.toString()
                // Same sheet as re-order, opened in MODIFY mode so the result arrives as
                // onModifyOrderSuccess.
                val orderFor = Constants.BASKET_ORDER_FOR.MODIFY
                val basketName = basketDetail!!.basketName
                val bottomsheet = AddToBasketBottomsheet.newInstanceForBasketOrder(model, segmentIdentifier, basketId, orderFor,searchData, basketName)
                bottomsheet.setBasketCallback(this)
                bottomsheet.show(supportFragmentManager, AddToBasketBottomsheet::class.java.name)

            }
        }
    }

    override fun getTitle2(): String {
        return "Execute Basket"
    }

    /**
     * Only the "GetOrderInBasket" name changes the layout, to the empty list state. Every no-data
     * result stops the loader and the spin.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarSection.imgLoader)
        if (apiName.equals("GetOrderInBasket")) {
            binding.itemList.visibility = View.GONE
            binding.fifthLayout.visibility = View.GONE
            binding.rootContainer.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE
            binding.fourthLabel.text = "Orders: " + orders.size + "/10"

        }
        setRefreshIndicatorVisible(true, false)
    }
    /**
     * Closes the inline rename row and shows the name stored before the request; the response body
     * itself is not read.
     */
    override fun <T> editBasketSuccess(responseParser: EditBasketNameResParser, extraParams: T) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        binding.fourthLayout.visibility = View.GONE
        binding.searchInput.clearFocus()
        binding.secondIcon.visibility = View.VISIBLE
        binding.fifthIcon.visibility = View.VISIBLE
        binding.sixthValueText.visibility = View.VISIBLE
        binding.sixthValueText.text = editedBasketName

    }

    /**
     * Wraps the single string received from the delete sheet as the only entry of the delete list.
     */
    override fun onDeleteConfirmed(basketId: String) {
        AppUtils.startBullAnimation(binding.toolbarSection.imgLoader)

        val listOfOrderID: ArrayList<DeleteOrderInBasketModel> = ArrayList()

        val orderInBasketModel = DeleteOrderInBasketModel(
            basketId
        )
        listOfOrderID.add(orderInBasketModel)

        deleteOrders(listOfOrderID)


    }

    /**
     * Shows the blocking dialog, which must already exist from onCreate, then sends the delete
     * list. The result arrives at deleteOrderInBasketSuccess or at failure under
     * "DeleteOrderInBasket".
     */
    private fun deleteOrders(ordersToDelete: ArrayList<DeleteOrderInBasketModel>) {
        progressDialog!!.show()
        val opaqueKeyC = Constants.getOpaqueKeyC()
        val head = DeleteOrderInBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            opaqueKeyC,
            "Android",
            "5PDeleteOIB"
        )

        val body = DeleteOrderInBasketReqParser.Body(
            AppPreferences2.getInstance().getClientCode(),
            ordersToDelete
        )

        val reqParser = DeleteOrderInBasketReqParser(head, body)
        AppUtils.getDataServices().deleteOrderInBasket(this, reqParser, null)

    }
    /**
     * Any call on this listener leads straight to session-expiry handling.
     */
    override fun onDone() {
        AppUtils.onSessionExpired(appPreferences, this)
    }

    /**
     * Callers validate the name first. The blocking dialog stays up until editBasketSuccess or the
     * "EditBasketName" branch of failure dismisses it.
     */
    private fun renameBasket(basketName: String) {
        progressDialog!!.show()

        val opaqueKeyC = Constants.getOpaqueKeyC()
        val head = EditBasketNameReqParser.Head(
            "5PTRADE",
            "1.0",
            opaqueKeyC,
            "Android",
            "5PEditBSN"
        )

        val basketId = basketDetail!!.basketId.toString()
        val body: EditBasketNameReqParser.Body = EditBasketNameReqParser.Body(
            basketId,
            basketName,
            AppPreferences2.getInstance().getClientCode()
        )

        val reqParser = EditBasketNameReqParser(head, body)
        AppUtils.getDataServices().editBasketName(this, reqParser, null)


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for request code 9999 reloads the basket; other results are left to the
        // base class.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            refreshBasketView()
        }
    }
}
