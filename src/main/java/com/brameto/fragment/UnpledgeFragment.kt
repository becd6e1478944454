/*
 * Shows the user's items that can be unpledged, loads them when the fragment is both resumed and
 * visible, and submits the quantities the user enters. onResume or setUserVisibleHint calls
 * fetchUnpledgeData, whose response lands in getUnPledgeSuccess; that stores the list, clears the
 * entered quantities and builds a new UnpledgeAdapter2. The adapter reports edits through
 * onEnteredQtyChanged, and onSubmitClicked sends one entry per listed ISIN that has a quantity.
 * Save results go to saveUnPledgeSuccess or failure, and both end in a dialog. The binding is
 * created in onCreateView and is dereferenced with !! everywhere, so every other method must run
 * after it.
 */
package com.brameto.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.UnpledgeAdapter2
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.UnpledgeBinding2
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.getunpledge.IGetUnpledgeSvc
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData
import com.library.fivepaisa.webservices.unplege.saveunpledge.ISaveUnpledgeSvc
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeResponseParser
import com.library.fivepaisa.webservices.unplege.saveunpledge.SubmitUnpledgeData

/**
 * Acts as the callback target for both the fetch and the save service and for the adapter, so it
 * passes itself as the listener for all of them.
 */
class UnpledgeFragment: BaseFragment(), IGetUnpledgeSvc, ISaveUnpledgeSvc, UnpledgeAdapter2.UnpledgeCallback {

    private var binding: UnpledgeBinding2? = null
    var adapter: UnpledgeAdapter2? = null
    /**
     * Set when a fetch starts and cleared in onPause, so each resume while visible triggers at
     * most one fetch.
     */
    private var isDataRequested = false
    /**
     * Replaced wholesale by each fetch response, and the adapter built in setupRecyclerView is
     * given this same list.
     */
    private var unpledgeDataList: ArrayList<UnpledgeData>  = ArrayList()
    /**
     * Keyed by ISIN code, with the entered quantity as a string; onEnteredQtyChanged replaces it
     * with the adapter's map.
     */
    private var enteredQtyMap = HashMap<String, String>()
    /**
     * Rebuilt from scratch on every submit.
     */
    private var submitDataList: ArrayList<SubmitUnpledgeData>  = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(): UnpledgeFragment {
            val args = Bundle()
            val fragment = UnpledgeFragment()
            fragment.arguments = args
            return fragment
        }

        // Only the success dialog passes a title, so a non-empty title finishes the activity; the
        // failure dialog passes null, which instead resets the adapter's selections so the user
        // can try again.
        fun onErrorDialogClicked(fragment: UnpledgeFragment, title: String?, dialog: DialogInterface, which: Int) {
            AppUtils.hideKeyboard(fragment.activity)
            if (!TextUtils.isEmpty(title)) {
                fragment.activity!!.finish()
            } else {
                fragment.adapter!!.resetSelections()
            }
            dialog.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with no parent; bind is asserted non-null, so the layout must be a data-binding
        // layout.
        val binding1: UnpledgeBinding2=DataBindingUtil.bind(layoutInflater.inflate(R.layout.layout_unpledge_margin, null, false))!!
        binding=binding1
        // Exposes this fragment to the layout's binding expressions.
        binding!!.fragment = this
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /** Calling the get unpledge api with in an onResume method */
   override fun onResume() {
       super.onResume()
       // An invisible page skips loading; setUserVisibleHint calls onResume again once the page
       // becomes visible.
       if (!userVisibleHint) {
           return
       }

        if (!isDataRequested) {
            isDataRequested = true
            // Clears the select-all state before a fresh load.
            binding!!.selectAllFlag = false
            fetchUnpledgeData()
        }
    }

    /**
     * Clears the request flag so the data is fetched again on the next visible resume
     */
    override fun onPause() {
        super.onPause()
        isDataRequested = false
    }

    /**
     * API Request to get unpledge data
     */
    fun fetchUnpledgeData() {
        // Offline, only a message is shown, and the flag stays set until the next onPause.
        if (ConnectivityUtils.isConnected(requireActivity())) {
            AppUtils.startBullAnimation(binding!!.toolbarInclude.loaderImage)
            val req = GetUnpledgeRequestParser(GetUnpledgeRequestParser.Head("5PGUPRequest", Constants.getOpaqueKeyC(), "1.0", "5PTRADE", "Android"),
                GetUnpledgeRequestParser.Body(ClientCodeProvider.getClientCode()))
            // The reply arrives through getUnPledgeSuccess, failure or noData on this fragment.
            AppUtils.getDataServices().getUnpledgeData(this, req, null)
        } else {
            getMainActivity().showMessage(getString(R.string.string_error_no_internet),0)
        }
    }

     override fun getTitle2(): String {
        return ""
    }

    /**
     * Request for save unpledge data
     */
    fun submitUnpledge() {
        if (AppUtils.isFeatureDisabled()) {
            return
        }
        // An empty map means no quantity was entered, so a snackbar prompts for one and nothing is
        // sent.
        if (enteredQtyMap.size <= 0) {
            AppUtils.hideKeyboard(activity)
            AppUtils.showPersistentSnackbar(activity, getString(R.string.string_enter_unpledge_qty), false)
        } else {
            // Clearing here keeps entries from an earlier submit out of this request.
            submitDataList.clear()
            if (ConnectivityUtils.isConnected(requireActivity())) {
                AppUtils.startBullAnimation(binding!!.toolbarInclude.loaderImage)
                val head = SaveUnpledgeRequestParser.Head("5PSURequest", Constants.getOpaqueKeyC(), "1.0", "5PTRADE", "Android")
                ArrayList<SubmitUnpledgeData>()
                // Collect the entered quantity for every listed ISIN that has one
                for (i in 0 until unpledgeDataList.size) {
                    for (key in enteredQtyMap.keys) {
                        if (key == unpledgeDataList[i].isinCode) {
                            submitDataList.add(SubmitUnpledgeData(unpledgeDataList[i].isinCode, enteredQtyMap[key]!!.toInt().toString()))
                        }
                    }
                }
                val req = SaveUnpledgeRequestParser(head,
                    SaveUnpledgeRequestParser.Body(ClientCodeProvider.getClientCode(), submitDataList))
                // The outcome goes to saveUnPledgeSuccess or to failure with apiName
                // "SaveUnpledgeRequest".
                AppUtils.getDataServices().saveUnpledgeData(this, req, null)
            } else {
                getMainActivity().showMessage(getString(R.string.string_error_no_internet),0)
            }
        }
    }

    /**
     * API response for get unpledge API
     */
    override fun <T> getUnPledgeSuccess(responseParser: GetUnpledgeResponseParser, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImage)
        // The cast needs the body's data to be an ArrayList at runtime.
        unpledgeDataList = responseParser.body.data as ArrayList<UnpledgeData>
        // A fresh map keeps quantities from an earlier load out of the next submit.
        enteredQtyMap = HashMap()
        setupRecyclerView()
        setViewsVisibility(View.VISIBLE)
        // The bottom bar is one of the views that showStatusLayout hands to AppUtils.handleError,
        // and it starts hidden after a good load.
        binding!!.bottomBar.visibility = View.GONE
    }

    override fun onEnteredQtyChanged(enteredQtyMap: HashMap<String, String>, list: ArrayList<UnpledgeData>) {
        for (d in list) {
            // The adapter's map is adopted only if at least one listed ISIN has an entry;
            // otherwise the previous map is kept.
            if (enteredQtyMap.containsKey(d.isinCode)) {
                this.enteredQtyMap = enteredQtyMap
            }
            if (d.finalunPledgeQty == null) continue
            d.finalunPledgeQty.toInt()
        }
    }

    fun onSelectAllChanged(isAllselected: Boolean) {
    }

    fun onSubmitClicked() {
        submitUnpledge()
    }

    /**
     * API response for save unpledge API
     */
    override fun <T> saveUnPledgeSuccess(responseParser: SaveUnpledgeResponseParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImage)
        // Selections are reset before the dialog, whose titled OK button then closes the activity.
        adapter!!.resetSelections()
        logAnalyticsEvent("V1_Margin_Unpledge_Success", "Success")
        val title = getString(R.string.string_thankyou)
        val message = getString(R.string.lb_unpledge_success_message)
        showAlertDialog(title, message)
    }

    fun logAnalyticsEvent(eventName: String, status: String) {
        val event_value = Bundle()
        event_value.putString("Status", status)
        // Every event carries its status string and the ALL event type.
        event_value.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(activity).logEvent(event_value, eventName)
    }

    /**
     * Initialize the adapter
     */
    fun setupRecyclerView() {
        binding!!.itemsList.layoutManager = LinearLayoutManager(activity)
        binding!!.itemsList.setHasFixedSize(true)
        // Each load builds a new adapter over the current list, and setListener routes its
        // quantity edits back to onEnteredQtyChanged.
        adapter = UnpledgeAdapter2(activity!!, context!!, unpledgeDataList)
        adapter!!.setListener(this)
        binding!!.itemsList.adapter = adapter
    }

    /**
     * Show views based on the visibility
     */
    fun setViewsVisibility(flagVisibility: Int) {
        binding!!.cardView.visibility = flagVisibility
        binding!!.itemsList.visibility = flagVisibility
        binding!!.titleText.visibility = flagVisibility
    }

    /**
     * Handling error codes
     */
    fun handleError(errorCode: Int, apiName: String?, message: String?) {
        // An error code of -1 shows status 3 with no message. An error code of -3 goes to login
        // only for the two named APIs and otherwise does nothing. A code of 1 shows status 1, and
        // any other code shows status 4 with the message.
        when (errorCode) {
            -1 -> showStatusLayout(3, null)
            -3 -> if (apiName == "SavePledgeRequest" || apiName == "GetPledgeRequest") AppUtils.navigateAfterLoginFragment(ClientCodeProvider, this)
            1 -> showStatusLayout(1, message)
            else -> showStatusLayout(4, message)
        }
    }

    /**
     * Show status layout
     * @param statusCode int code to pass
     * @param message message to display
     * @return boolean
     */
    fun showStatusLayout(statusCode: Int, message: String?): Boolean {
        var ifShowDemat = false
        try {
            val isClientDropDown = true
            // AppUtils.handleError receives the bottom bar, action text, close icon and loader,
            // and its boolean becomes this method's result.
            ifShowDemat = AppUtils.handleError(getActivity(), statusCode, message, binding!!.bottomBar,  binding!!.actionText, binding!!.closeImage, binding!!.toolbarInclude.loaderImage,
                    null, isClientDropDown)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return ifShowDemat
    }

    /**
     * Show alert dialog
     * @param title title to display
     * @param message message to display
     */
    fun showAlertDialog(title: String?, message: String) {
        // The dialog is not cancelable, so it closes only through OK, which routes to
        // onErrorDialogClicked with this title.
        AlertDialog.Builder(getMainActivity(), R.style.MyAlertDialogStyle).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(getString(R.string.string_ok)) { dialog, which -> onErrorDialogClicked(this@UnpledgeFragment, title, dialog, which) }.show()
    }

    /**
     * API failure response
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        // The loader is stopped before any branch, including for API names that match neither
        // case.
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImage)
        if (apiName == "SaveUnpledgeRequest") {

            // An error code of -3 sends the user to login instead of showing a dialog.
            if (errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(ClientCodeProvider, this)
            } else {
                try {
                    var msg = message
                    // An empty or null server message falls back to the generic failure text, so
                    // msg is non-null below.
                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(R.string.lb_unpledge_unsuccess_message)
                    }
                    logAnalyticsEvent("V1_Margin_Unpledge_Failure", "Failure")
                    // A null title makes OK reset the selections instead of finishing the
                    // activity.
                    showAlertDialog(null, msg!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (apiName == "GetUnPledgeRequest") {
            if (errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(ClientCodeProvider, this)
            } else {
                // Any code other than -3 is handed to handleError under the fixed name
                // "GetUnPledgeRequest".
                handleError(errorCode, "GetUnPledgeRequest", message)
            }
        }
    }

    /**
     * API No data response
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        // Only the loader stops; the list, the adapter and view visibility stay as they were.
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImage)
    }

    /**
     * Re-runs onResume when the fragment becomes visible while resumed, so the data gets requested
     *
     * @param isVisibleToUser whether the fragment is visible to the user
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This runs only while resumed; if not yet resumed, the normal lifecycle onResume performs
        // the load once visible.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }
}
