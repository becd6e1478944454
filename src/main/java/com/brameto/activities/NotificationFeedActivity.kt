/*
 * Builds one feed from the server notification-center list and the CleverTap app inbox, and can
 * narrow it by a category filter saved in preferences. onCreate sends the server request. When
 * that request ends with success, with no data, or with a failure other than code -3,
 * initInboxModel starts the inbox load, so server items are already in feedList when inbox items
 * are added. Inbox messages arrive in onCallback and are copied into plain models on a background
 * task. They return through onInboxMessages, which merges them into the feed lists, sorts those
 * lists and refreshes the RecyclerView. feedList is the list on screen, and unfilteredFeedList
 * keeps every item so applyFeedFilter can rebuild feedList from it.
 */
package com.brameto.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.clevertap.android.sdk.inbox.CTInboxMessageContent
import com.brameto.R
import com.brameto.adapters.CustomizeFeedAdapter
import com.brameto.adapters.NotificationFeedAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.NotificationFeedBinding
import com.brameto.fragment.CustomizeFeedBottomSheetFragment
import com.brameto.models.AppInboxNotificationModel
import com.brameto.models.CTInboxMessageModelClass
import com.brameto.models.CommonAppInboxModel
import com.brameto.models.CtaLinkModel
import com.brameto.models.CustomizeFeedFilterListModel
import com.brameto.models.NotificationFeedDataModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.NotificationUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.INotificationCenterSVC
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterReqParser
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterResParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class NotificationFeedActivity : BaseActivity(), CustomizeFeedBottomSheetFragment.FeedCallback,
    CustomizeFeedAdapter.CtInboxCallback, NotificationFeedAdapter.InboxClickListener,
    INotificationCenterSVC, GuestSessionRefreshListener, CommonAppInboxModel.ISetCallBack {

    /**
     * onDestroy sets this to null, so every later use goes through safe calls.
     */
    private var binding: NotificationFeedBinding? = null
    var rootView: View? = null
    /**
     * This is created on the first refresh that has items. It wraps the feedList instance itself,
     * so later changes to feedList appear through notifyDataSetChanged without a new adapter.
     */
    private var adapter: NotificationFeedAdapter? = null
    private var inboxModel: CommonAppInboxModel? = null
    private var filterList: MutableList<CustomizeFeedFilterListModel> = ArrayList()
    /**
     * The adapter holds this same instance, so it is only changed in place with clear, add and
     * addAll and is never reassigned.
     */
    private var feedList: MutableList<NotificationFeedDataModel> = ArrayList()
    /**
     * Holds every server and inbox item whatever filter is set. applyFeedFilter rebuilds feedList
     * from it.
     */
    private var unfilteredFeedList: MutableList<NotificationFeedDataModel> = ArrayList()
    /**
     * Holds only the inbox items from the latest conversion. applyFeedFilter adds their categories
     * to the allowed set, so inbox items pass any filter.
     */
    private var inboxFeedList: MutableList<NotificationFeedDataModel> = ArrayList()
    /**
     * The quoted ' | ' is literal text between the date and the 12-hour time with its AM/PM
     * marker.
     */
    private val dateFormat = "dd MMM yyyy ' | '  hh:mm:ss a"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.activity_notification_feed, null, false)
        // The layout is inflated first and then bound, so rootView and binding refer to the same
        // view tree that setContentView installs.
        binding = DataBindingUtil.bind<NotificationFeedBinding>(rootView!!)!!
        setContentView(rootView)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@NotificationFeedActivity, R.color.watchlist_statusbar_background)
        }

        binding?.activity = this

        initToolbar()
        // Only the server request starts here. The inbox load is started from that request's
        // callbacks.
        fetchNotifications()

        NotificationUtils.markAllPushNotificationsRead()
        AnalyticsEvents.trackFeedClicked(this)

        FormatUtils.setStatusBarColor(this, R.color.color_bg)
    }

    fun closeScreen() {
        finish()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDestroy() {
        // The adapter is detached from the RecyclerView and the references are cleared before
        // super.onDestroy.
        try {
            if (binding?.notificationList != null) {
                binding?.notificationList?.adapter = null
            }
            adapter = null
            rootView = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * @desc -> function to handle bottomSheet pop up
     */

    fun showCustomizeFeedSheet() {
        // The sheet reports its dismissal to onFeedDismissed, because this activity is set as its
        // listener.
        val customizeFeedDialog = CustomizeFeedBottomSheetFragment.newInstance()
        customizeFeedDialog.apply {
            setListener(this@NotificationFeedActivity)
            show(supportFragmentManager, CustomizeFeedBottomSheetFragment::class.java.name)
        }
    }

    override fun onFeedDismissed() {
        // Reads the saved filter again and rebuilds feedList from it. If no filter is saved,
        // applyFeedFilter changes nothing.
        applyFeedFilter(true)
    }

    override fun getTitle2(): String {
        return getString(R.string.lbl_feed)
    }

    private fun refreshFeedView() {
        // The values are View constants, where 8 is GONE and 0 is VISIBLE. (8, 0) hides the
        // empty-state text and shows the list, and (0, 8) does the reverse.
        if (adapter == null) {
            if (feedList.size != 0) {
                setViewVisibilities(8, 0)
                binding?.notificationList?.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.setHasFixedSize(true)
                    // The adapter constructor takes an ArrayList. feedList was created as an
                    // ArrayList, so the cast succeeds and the adapter shares the live list.
                    @Suppress("UNCHECKED_CAST")
                    adapter = NotificationFeedAdapter(
                        it.context,
                        feedList as ArrayList<NotificationFeedDataModel>
                    )
                    adapter?.setInboxClickListener(this)
                    it.adapter = adapter
                }
            } else {
                setViewVisibilities(0, 8)
            }
        } else {
            if (feedList.size != 0) {
                setViewVisibilities(8, 0)
                adapter?.notifyDataSetChanged()
            } else {
                setViewVisibilities(0, 8)
            }

        }


    }

    /**
     * Takes raw View visibility constants, the first for the empty-state text and the second for
     * the list.
     */
    private fun setViewVisibilities(
        notificationtxtVisible: Int,
        feedRvVisible: Int,
    ) {
        binding?.titleText?.visibility = notificationtxtVisible
        binding?.notificationList?.visibility = feedRvVisible
    }

    /**
     * Maps one server datum to a feed item. notificationTime is the relative "time ago" text, and
     * notificationOGTime is the millis read from the server's JSON date form.
     */
    fun addServerNotification(responseParserData: NotificationCenterResParser.Body.Datum) {
        val models = NotificationFeedDataModel()
        models.apply {
            category = responseParserData.category
            if (responseParserData.category == "TO") {
                notificationMessage = responseParserData.notificationMessage
            } else {
                notificationMessage = responseParserData.notificationMessage
            }

            notificationTime = AppUtils.formatTimeAgo(responseParserData.notificationTime, true)
            notificationOGTime = AppUtils.extractJsonDateMillis(responseParserData.notificationTime)
            url = responseParserData.url
            // Marks the item as a server item with no inbox message id.
            isInboxNotification = false
            inboxCTMsgID = ""
        }

        // Adds the item to feedList only. The success callback copies feedList into
        // unfilteredFeedList after its loop.
        feedList.add(models)
    }


    override fun <T> notificationCenterv2Success(responseParser: NotificationCenterResParser?, extraParams: T?) {
        // Both lists are cleared first, so a repeat request, such as the one after a guest session
        // refresh, does not duplicate server items.
        feedList.clear()
        unfilteredFeedList.clear()
        // The !! throws if the parser is null.
        responseParser!!.body.data.forEach {
            if ("sampleProd".contains("mfonly")) {
                val category = it.category.trim()
                if (category == "MUT") {
                    addServerNotification(it)
                }
            } else {
                addServerNotification(it)
            }
        }
        // Takes the full server snapshot before any filter narrows feedList.
        unfilteredFeedList.addAll(feedList)
        // applyFeedFilter calls refreshFeedView itself, so only one branch has to refresh the
        // view.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("filter_selection_status"))) {
            applyFeedFilter()
        } else {
            refreshFeedView()
        }
        AppUtils.stopAnimatedLoader(binding?.toolbar?.bannerImage)
        // The inbox load starts only after the server items are in both lists, because inbox
        // conversion adds its items to these lists.
        initInboxModel()
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        // Only the notification-center API is handled here, and the loader stops for any failure
        // code.
        if (apiName == "v2/NotificationCenter") {
            AppUtils.stopAnimatedLoader(binding?.toolbar?.bannerImage)
            // With code -3, a guest user's profile is fetched again, and onGuestUserSessionRefresh
            // then repeats the request. For a non-guest user nothing more happens, and the inbox
            // is not loaded.
            if (errorCode == -3) {
                if (AppUtils.isGuestUser(preferences)) {
                    val guestSessionHandler =
                        GuestSessionHandler(this, this@NotificationFeedActivity)
                    guestSessionHandler.fetchClientProfile(apiName)
                }
            } else {
                // Any other failure still loads the inbox, so inbox items can appear without
                // server items.
                initInboxModel()
            }
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T?) {
        // The loader stops for any API, but the inbox load starts only for the notification-center
        // API. feedList keeps its current contents.
        AppUtils.stopAnimatedLoader(binding?.toolbar?.bannerImage)
        if (apiName == "v2/NotificationCenter") {
            initInboxModel()
        }
    }

    override fun onInboxItemOpened(
        position: Int,
        inboxMessagesList: java.util.ArrayList<AppInboxNotificationModel>?,
        inboxMessageId: String
    ) {

        try {
            // The click is reported to CleverTap only when the message id is not blank.
            if (inboxMessageId.trim().length > 0) {
                inboxModel?.let {
                    it.pushInboxNotificationClickedEvent(inboxMessageId)
                    Log.d("clevertap", "Notification clicked : $inboxMessageId")
                }
            }
            inboxMessagesList?.let {
                // Only the first content item's actionUrl is used. An empty list makes it[0]
                // throw, and an app that cannot handle the URL makes startActivity throw. The
                // catch below handles both cases.
                val actionUrl = it[0].actionUrl
                if (!TextUtils.isEmpty(actionUrl)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
                }
            } ?: return


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onInboxButtonClicked(
        position: Int,
        inboxMessagesList: ArrayList<AppInboxNotificationModel>?,
        btnPos: Int,
        inboxMessageId: String
    ) {

        try {
            if (inboxMessageId.trim().length > 0) {
                inboxModel?.let {
                    it.pushInboxNotificationClickedEvent(inboxMessageId)
                    Log.d("clevertap", "Notification clicked : $inboxMessageId")
                }
            }
            inboxMessagesList?.let {
                // btnPos indexes the CTA links of the first content item. An index out of range
                // throws, and the catch handles it.
                val ctaLink: CtaLinkModel =
                    inboxMessagesList[0].ctaLink[btnPos] ?: return

                // The stored CTA url is parsed as a JSON object, and the link is read from its
                // android.text field. A url that is not in this form throws JSONException, and the
                // catch handles it.
                val urlObj = JSONObject(ctaLink.url)
                val urlString = urlObj.getJSONObject("android").getString("text")
                if (!TextUtils.isEmpty(urlString)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                }
            } ?: return


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // This is Inbox Notification Callback for retrieving Inbox Notification for CleverTap
    override fun onCallback(ctInboxMessagesList: ArrayList<CTInboxMessage>) {

        // The CleverTap messages are converted on a background thread. The result comes back
        // through onInboxMessages on the main thread.
        val inboxConverter = InboxMessageConverterTask(this, ctInboxMessagesList)
        inboxConverter.execute()
    }


    //This is Inbox Notification Callback for retrieving Inbox Models and this result to show in the list
    override fun onInboxMessages(
        context: Context,
        ctInboxMessageModelClassArrayList: ArrayList<CTInboxMessageModelClass>
    ) {
        try {

            // convertInboxMessages adds items to feedList directly instead of going through
            // applyFeedFilter. The result still matches the filter, because inbox categories are
            // always allowed.
            if (ctInboxMessageModelClassArrayList.size > 0) {

                convertInboxMessages(ctInboxMessageModelClassArrayList)
                refreshFeedView()
            } else {
                // With no inbox messages, the empty text is shown only if there are no server
                // items either. Otherwise the current list stays on screen.
                if (unfilteredFeedList.size == 0) {
                    setViewVisibilities(0, 8)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun convertInboxMessages(responseParserData: ArrayList<CTInboxMessageModelClass>) {

        // Only inboxFeedList is reset here, so it holds just this batch.
        inboxFeedList.clear()
        responseParserData.let {
            for (i in it) {
                val models = NotificationFeedDataModel().apply {
                    // Every inbox item gets this fixed category.
                    category = "Notification"
                    // Each message is assumed to have at least one content item. If one has none,
                    // the exception is caught in onInboxMessages and the rest of the
                    // conversion is skipped.
                    notificationTitle = i.appInboxNotificationModels[0].title

                    // If there will be image, this will set the image

                    val contentType = i.appInboxNotificationModels[0].contentType
                    // The image URL is set only when the content type contains "image" and media
                    // is not empty. Otherwise notificationImageUrl keeps its default.
                    if (contentType.contains("image")) {
                        if (!TextUtils.isEmpty(i.appInboxNotificationModels[0].media)) {
                            notificationImageUrl = i.appInboxNotificationModels[0].media

                        }
                    }


                    notificationMessage = i.appInboxNotificationModels[0].message
                    // i.date is in seconds. formatTimestamp multiplies it by 1000.
                    val formatedDate = formatTimestamp(i.date, dateFormat)
                    notificationTime = formatedDate
                    notificationOGTime = toEpochMillisString(i.date)
                    isInboxNotification = true
                    inboxCTMsgID = i.messageId
                    // Converting InboxMessageModel Object into appInboxNotificationModels Object for building the List
                    for (model: AppInboxNotificationModel in i.appInboxNotificationModels) {

                        appInboxNotificationModels.add(model)
                    }

                    // Checking if there is no CTA link on the Inbox message, it will not show CTA button
                    if (i.isCTAVisible) {

                        // CTA links are copied only from the first content item, and only when the
                        // converter marked the message as having links.
                        if (i.appInboxNotificationModels.size > 0 &&
                            (i.appInboxNotificationModels[0].ctaLink != null &&
                                    i.appInboxNotificationModels[0].ctaLink.size != 0)
                        ) {
                            for (ctaModel: CtaLinkModel in i.appInboxNotificationModels[0].ctaLink) {
                                ctaLink.add(ctaModel)
                            }
                        }
                    }
                }

                feedList.add(models)
                inboxFeedList.add(models)
            }

            // The whole batch is added after the loop, so unfilteredFeedList gets each inbox item
            // once per conversion.
            unfilteredFeedList.addAll(inboxFeedList)

            // The sort uses the model's natural ordering, and the reverse turns it into descending
            // order. Both lists are put in the same order.
            feedList.sort()
            feedList.reverse()

            unfilteredFeedList.sort()
            unfilteredFeedList.reverse()

        }

    }

    /*
    This method will be responsible for filter the feed list and categorizing the feed.
     */
    private fun applyFeedFilter(isUpdated: Boolean = false) {
        val categoryList = ArrayList<String>()
        // With no saved selection, this method does nothing at all, not even a refresh.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("filter_selection_status"))) {
            val savedFilterListString =
                AppPreferences2.getInstance().getTrimmedString("filter_selection_status")

            val listType = object : TypeToken<List<CustomizeFeedFilterListModel>>() {

            }.type

            // The saved value is a JSON list of filter entries. Gson builds it as the list type
            // captured by the TypeToken.
            val filterListData: ArrayList<CustomizeFeedFilterListModel> =
                Gson().fromJson(savedFilterListString, listType)

            var i = 0
            var countCatList = 0
            // Collects the categories of the visible entries without duplicates. It also counts
            // the visible entries, so the code can tell whether every entry is selected.
            while (i < filterListData.size) {
                // For getting the total count of selected categories list to match with filter list size
                if (filterListData[i].isVisible) {
                    countCatList += 1
                    for (categories in filterListData[i].categoryList) {
                        if (!categoryList.contains(categories)) {
                            categoryList.add(categories)
                        }
                    }
                }

                i++
            }

            // Inbox categories are always added, so inbox items survive any filter.
            for (inbox in inboxFeedList) {
                if (!categoryList.contains(inbox.category)) categoryList.add(inbox.category)
            }

            // When every entry is visible, feedList gets all of unfilteredFeedList in its sorted
            // order, and no filtering is done.
            if (countCatList == filterListData.size) {
                feedList.clear()
                feedList.addAll(unfilteredFeedList)
                refreshFeedView()
            } else {
                val filteredList = ArrayList<NotificationFeedDataModel>()
                // The outer loop runs over categories, so the result is grouped by category order,
                // and each group keeps the order of unfilteredFeedList. For example, with
                // categories [MUT, Notification] and unfiltered items [N1, M1, N2], the result is
                // [M1, N1, N2].
                for (data in categoryList) {
                    // map is used only as a loop, and its result is discarded. Item categories are
                    // trimmed before comparing, but the saved categories are not.
                    unfilteredFeedList.map { itData ->
                        if (data == itData.category.trim()) {

                            filteredList.add(itData)
                        }
                    }
                }
                feedList.clear()
                feedList.addAll(filteredList)
                refreshFeedView()
            }

        }
    }


    /**
     * @desc -> This function is used for requesting the notifications of the notification center from the server
     */
    private fun fetchNotifications() {

        // The loader started here is stopped in notificationCenterv2Success, failure or noData.
        AppUtils.startBullAnimation(binding?.toolbar?.bannerImage)

        //fetching notifications from the server
        val notifcationCenterRequestParser = NotificationCenterReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PNotCenV2"),
            NotificationCenterReqParser.Body(preferences.clientCode,"/Date(0)/")
        )
        // The response comes back through this activity's INotificationCenterSVC callbacks, with
        // null extra params.
        AppUtils.getDataServices().getNotificationCenterV2(this@NotificationFeedActivity, notifcationCenterRequestParser, null)
    }


    private fun initInboxModel() {

        // A new inbox model is created on every call. The callback set on it receives the loaded
        // messages in onCallback; it is set first, as CleverTap may answer at once from its own thread.
        inboxModel = CommonAppInboxModel(this)
        inboxModel?.let {
            it.setCallBackListener(this)
            it.initialiseClevertapAppInbox()
        }
    }

    /**
     * @desc -> This function is used to format millis to readable date pattern
     * @param timestamp -> time in long type.
     * @param outputPattern -> time format pattern by which we convert the timestamp.
     * @return the date as a String.
     */

    private fun formatTimestamp(timestamp: Long, outputPattern: String): String {
        try {
            val inputLocale = Locale.ENGLISH
            val outputLocale = Locale.ENGLISH
            val cal: Calendar = Calendar.getInstance(inputLocale)
            // Converts seconds to millis. For example, 60 becomes 60000. If formatting throws, the
            // method returns an empty string.
            cal.timeInMillis = timestamp * 1000
            val sdf = SimpleDateFormat(outputPattern, outputLocale)
            return sdf.format(cal.time)
        } catch (e: java.lang.Exception) {
        }
        return ""
    }

    fun toEpochMillisString(dateStr: Long): String {

        // Formats the seconds value and parses it back with the same pattern. The result is epoch
        // millis as a decimal string at whole-second precision, or an empty string if parsing
        // fails.
        val objStr = formatTimestamp(dateStr, "dd MMM yyyy HH:mm:ss a")
        var epochMills = ""
        try {
            val df = SimpleDateFormat("dd MMM yyyy HH:mm:ss a", Locale.ENGLISH)
            val timeInMills = df.parse(objStr).time.toString()
            epochMills = timeInMills
        } catch (e: java.lang.Exception) {

        }
        return epochMills
    }


    /**
     * Async task use to convert CTInbox to ArrayList<CTInboxMessageModelClass> and callback using interface
     */
    @SuppressLint("StaticFieldLeak")
    class InboxMessageConverterTask(
        context: Context,
        ctInboxMessages: ArrayList<CTInboxMessage>
    ) : AsyncTask<Void?, Void?, Void?>() {

        /**
         * These fields are set in init from the constructor arguments.
         */
        lateinit var context: Context
        var inboxMessages: ArrayList<CTInboxMessage> = ArrayList()
        /**
         * This list is filled in doInBackground and read in onPostExecute. AsyncTask runs
         * onPostExecute on the main thread after doInBackground returns.
         */
        private val models: ArrayList<CTInboxMessageModelClass> = ArrayList()
        private var callback: CustomizeFeedAdapter.CtInboxCallback? = null

        init {
            inboxMessages = ctInboxMessages
            this.context = context
            // The context must implement CtInboxCallback, or this cast throws; this activity
            // does.
            callback = context as CustomizeFeedAdapter.CtInboxCallback
        }

        /**
         * Copies each CTInboxMessage into a CTInboxMessageModelClass, with one
         * AppInboxNotificationModel for each content item.
         */
        override fun doInBackground(vararg params: Void?): Void? {

            try {
                inboxMessages?.let {
                    for (i in 0 until it.size) {

                        val model = CTInboxMessageModelClass()
                        model.campaignID = inboxMessages[i].campaignId
                        model.date = inboxMessages[i].date
                        model.expires = inboxMessages[i].expires
                        model.isRead = inboxMessages[i].isRead
                        model.messageId = inboxMessages[i].messageId
                        model.tags = inboxMessages[i].tags

                        val appInboxModels: ArrayList<AppInboxNotificationModel> = ArrayList()

                        for (j in 0 until inboxMessages[i].inboxMessageContents.size) {

                            var ctaLink: JSONArray? = null

                            val appInboxModel = AppInboxNotificationModel()
                            val inboxModels: ArrayList<CTInboxMessageContent> =
                                inboxMessages[i].inboxMessageContents
                            appInboxModel.actionUrl = inboxModels[j].actionUrl
                            appInboxModel.media = inboxModels[j].media
                            appInboxModel.contentType = inboxModels[j].contentType
                            appInboxModel.title = inboxModels[j].title
                            appInboxModel.message = inboxModels[j].message




                            // isCTAVisible is written once for each content item, so the last
                            // content item of a message decides its value.
                            if (inboxModels[j].links != null) {

                                if (inboxModels[j].links.length() > 0) {
                                    model.isCTAVisible = true

                                    ctaLink = inboxModels[j].links
                                    val ctaLinkModels: ArrayList<CtaLinkModel> = ArrayList()
                                    for (a in 0 until ctaLink.length()) {
                                        val ctaobj = ctaLink.getJSONObject(a)
                                        val ctaLinkModel = CtaLinkModel()
                                        // getString throws if a key is missing. The catch below
                                        // then stops the whole conversion, and models keeps only
                                        // the messages finished before that point.
                                        ctaLinkModel.color = ctaobj.getString("color")
                                        ctaLinkModel.type = ctaobj.getString("type")
                                        ctaLinkModel.text = ctaobj.getString("text")
                                        ctaLinkModel.url = ctaobj.getString("url")
                                        ctaLinkModels.add(ctaLinkModel)
                                    }
                                    appInboxModel.ctaLink = ctaLinkModels
                                } else {
                                    model.isCTAVisible = false
                                }

                            } else {
                                model.isCTAVisible = false
                            }

                            appInboxModels.add(appInboxModel)
                        }

                        model.appInboxNotificationModels = appInboxModels

                        models.add(model)
                    }
                } ?: return null

            } catch (e: Exception) {
                e.printStackTrace()
            }


            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // Delivers whatever was converted, which may be an empty list, to the activity's
            // onInboxMessages.
            callback?.onInboxMessages(context, models)
        }
    }



    override fun onGuestUserSessionRefresh(apiName: String?) {
        // Repeats the request after a guest session refresh. The success callback clears both
        // lists before filling them again.
        fetchNotifications()
    }
}
