/*
 * Lets the user manage watchlists in one of two modes picked from the intent extras: a manage mode
 * that lists all watchlists and lets them be reordered by drag, and an edit mode for one
 * watchlist, where its name can be changed and its scrips can be reordered, selected and removed.
 * Setup reads the extras, builds the views for that mode, then registers the view model observers.
 * In edit mode the toolbar tick starts a chain: rename first, then rearrange, with each next step
 * fired from the loading observer, and the screen finishes once the last step succeeds. The flags
 * isManageMode, isRearranged and isRenamed are shared by the drag callback, the text watcher, the
 * click handler and the observers. Session timeouts go through a guest session refresh, whose
 * callback sends the matching request again.
 */
package com.brameto.apprevamp.modules.watchlist.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistEditAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.WatchlistManageBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SwipeTouchCallback
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

/**
 * Acts as the adapter's click listener for both watchlist rows and scrip rows, and as the listener
 * told when a guest session has been refreshed.
 */
class  WatchlistManageActivity : BaseActivity(), WatchlistEditAdapter.WatchlistClickListener ,
    GuestSessionRefreshListener {

    private lateinit var binding: WatchlistManageBinding
    private lateinit var watchlistManageAdapter: WatchlistEditAdapter
    /**
     * Mirrors the select-all checkbox. It is true only after toggleSelectAll selects everything or
     * when a row tap brings the selected count up to the full scrip list.
     */
    private var selectAllChecked = false
    /**
     * Set by readIntentExtras before any view is built. It stays false when the extras are
     * missing, so the screen then opens in edit mode.
     */
    private var isManageMode = false
    /**
     * Set by the first drag move and not cleared again in this instance. It decides whether the
     * tick sends a new order and whether a finished rename goes on to a rearrange.
     */
    private var isRearranged = false
    private var isRenamed = false
    private val viewModel by viewModel<WatchlistViewModel2>()
   private var screenName: String = ""
    /**
     * The name the screen was opened with. It is the old name in a rename and the target of every
     * save, add, delete and rearrange call. A missing map key gives the text "null", because
     * toString on a null value returns it.
     */
    private var watchlistName: String =""



    /**
     * Order matters here. The binding must exist before setupViews touches views, and setupViews
     * reads the extras that set isManageMode, which observeViewModel branches on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_watchlist_manage, null, false)
        // When the layout has no data binding, onCreate returns before any content view is set.
        binding = DataBindingUtil.bind(view) ?: return

        setContentView(view)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.activity = this

        isRearranged = false
        isRenamed = false
        setBackgroundColorRes(R.color.watchlist_component_background)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        readIntentExtras()

        // The adapter starts with empty lists. The observers fill either watchlistItems or
        // watchlistScripsItems later, depending on the mode.
        watchlistManageAdapter = WatchlistEditAdapter(this, emptyList(), emptyList(), this)
        // A row held and dragged moves in the shown list. The move marks the list as rearranged
        // and shows the tick, which sends the new order.
        val moveCallback = SwipeTouchCallback(object : SwipeTouchCallback.ItemMoveCallback {
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                watchlistManageAdapter.onItemMove(fromPosition, toPosition)
                isRearranged = true
                setToolbarTickVisible(isRenamed, isRearranged)
            }
        })
        moveCallback.dragEnabled = true

        val layoutManager = LinearLayoutManager(this)
        // Each mode shows its own container and list view, but both use the same adapter and the
        // same drag callback.
        if (isManageMode) {
            setToolbarTitle(FormatUtils.getStringFromRes(
                    this@WatchlistManageActivity,
                    R.string.lbl_manage_watchlist
            )
            )
            binding.containerLayout.visibility = View.GONE
            binding.mainLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE

            binding.watchlistRecyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = watchlistManageAdapter
            }
            // Dragging in manage mode reorders watchlists. Only arrangeWatchlists on the tick
            // sends that order.
            ItemTouchHelper(moveCallback).attachToRecyclerView(binding.watchlistRecyclerView)

        } else {
            setToolbarTitle(FormatUtils.getStringFromRes(
                    this@WatchlistManageActivity,
                    R.string.string_edit_watchlist
            )
            )
            binding.containerLayout.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE
            // The name is filled in before the text watcher is attached, so this setText does not
            // fire afterTextChanged, and the tick starts hidden with isRenamed false.
            binding.searchEditText.setText(watchlistName)

            binding.recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = watchlistManageAdapter
            }
            ItemTouchHelper(moveCallback).attachToRecyclerView(binding.recyclerView)

            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val newName = s.toString()
                    // The tick appears while the typed text is non-empty and differs from the name
                    // this screen was opened with, or once the scrips have been rearranged.
                    isRenamed = newName.isNotEmpty() && newName != watchlistName
                    setToolbarTickVisible(isRenamed, isRearranged)

                    // Runs on every edit, so the error shows again for each keystroke while the
                    // text stays invalid. That includes clearing the field, since blank text is
                    // invalid. For example, "my list" fails because of its space.
                    if (!isValidWatchlistName(s.toString())) {
                        CustomSnackBar.error(
                            binding.root,
                            "Special characters not allowed",
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            })
        }

        // Syncs the checkbox to false and hides the bottom bar, because a count of 0 takes the
        // hide branch.
        updateSelectionCount(0) // Initial count

    }


    /**
     * Registers the observers once per creation and sends the first request for the mode. A
     * connection check comes before each request.
     */
    private fun observeViewModel() {

        if (isManageMode) {
            if (ConnectivityUtils.isConnected(this)){
                viewModel.fetchMarketWatchlists()
            }else{
                CustomSnackBar.error(
                    binding.root,
                    getString(R.string.string_error_no_internet),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
            // Keeps only the first watchlist for each name. seenNames is built anew for each
            // emission, so [A, B, A] becomes [A, B].
            viewModel.watchlistsLiveData.observe(this) { watchlists ->
                val seenNames = mutableSetOf<String>()
                val filtered = watchlists.filter { seenNames.add(it.name) }
                watchlistManageAdapter.watchlistItems = filtered
                watchlistManageAdapter.notifyDataSetChanged()
            }

            viewModel.loadingLiveData.observe(this) { loading ->
                toggleLoadingAnimation(binding.imageViewProgress,loading.isLoader)

                // Reads whatever result is current when the get-watchlist loading state changes. A
                // non-empty message counts as failure and shows a persistent error.
                if (loading.apiName == viewModel.getWatchlistApi) {
                    val result = viewModel.resultLiveData.value
                    if (result != null) {
                        if(result?.message.isNullOrEmpty()) {
                        }
                        else{
                            AppUtils.showPersistentSnackbar(this, resources.getString(com.brameto.R.string.str_something_went_wrong),true)
                        }
                    }
                }
            }

        }else{

            // Edit mode saves the market watch, then adds the watchlist by name. When offline
            // nothing is sent here and no message is shown; onResume shows the no-internet
            // message.
            if (ConnectivityUtils.isConnected(this)){
                viewModel.saveMarketWatch(watchlistName)
                viewModel.addWatchlist(watchlistName)
            }

            viewModel.watchlistScripsLiveData.observe(this) { scrips ->
                watchlistManageAdapter.watchlistScripsItems = scrips
                watchlistManageAdapter.notifyDataSetChanged()
                // Shows the empty panel, with its add-stocks button, whenever the scrip list comes
                // back empty.
                updateEmptyState(watchlistManageAdapter.watchlistScripsItems.isEmpty())
            }

            // Loading events for every request arrive here and are told apart by apiName. Each
            // branch turns the progress animation on or off itself.
            viewModel.loadingLiveData.observe(this) { loading ->

                if (loading.apiName == viewModel.deleteScripsApi) {
                    if(loading.isLoader) {
                        toggleLoadingAnimation(binding.imageViewProgress, true)

                    }else{
                        toggleLoadingAnimation(binding.imageViewProgress, false)
                        val result = viewModel.resultLiveData.value
                        // A missing result, or one with no message, counts as a successful
                        // removal. Any message counts as failure.
                        if (result == null || result.message.isNullOrEmpty()) {
                            CustomSnackBar.success(
                                binding.root,
                                resources.getString(com.brameto.R.string.lbl_remove_from_watchlist_success),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                        else{
                            CustomSnackBar.error(
                                binding.root,
                                resources.getString(com.brameto.R.string.str_something_went_wrong),
                                Snackbar.LENGTH_LONG
                            ).show()
                            // Puts the debounced listener back on the tick after a failed removal.
                            binding.imgToolbarTick.setOnClickListener(toolbarClickListener)
                        }
                    }
                } else if (loading.apiName == viewModel.getMarketWatchApi)
                {
                    toggleLoadingAnimation(binding.imageViewProgress,loading.isLoader)
                    if(!loading.isLoader) {
                        val result = viewModel.resultLiveData.value
                        if (result != null) {
                            if (result?.message.isNullOrEmpty()) {
                            } else {
                                CustomSnackBar.error(
                                    binding.root,
                                    resources.getString(com.brameto.R.string.str_something_went_wrong),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                }else if (loading.apiName == viewModel.renameDeleteApi)
                {
                    toggleLoadingAnimation(binding.imageViewProgress,loading.isLoader)
                    if(!loading.isLoader) {
                        val result = viewModel.resultLiveData.value
                        if (result != null) {
                            if (result?.message.isNullOrEmpty()) {
                            } else {
                                return@observe
                            }
                        }
                        // After a good rename, sends the new scrip order when rows were dragged,
                        // and its completion is handled by the branch below. Otherwise the screen
                        // closes.
                        if (isRearranged) {
                            viewModel.rearrangeWatchlistScrips(
                                watchlistName,
                                watchlistManageAdapter.watchlistScripsItems
                            )
                        }else{
                            AppUtils.hideKeyboard(this)
                            // Finishing after 100 ms, behind the keyboard hide, lets the hide take
                            // effect first. The guard skips finish when the activity is already
                            // closing or gone by the time the runnable runs.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (!isDestroyed && !isFinishing) {
                                    finish()
                                }
                            }, 100)

                        }
                    }
                }
                else if (loading.apiName == viewModel.arrangeWatchNameDetailsApi)
                {
                    toggleLoadingAnimation(binding.imageViewProgress,loading.isLoader)
                    if(!loading.isLoader) {
                        val result = viewModel.resultLiveData.value
                        if (result != null) {
                            if (result?.message.isNullOrEmpty()) {
                            } else {
                                CustomSnackBar.error(
                                    binding.root,
                                    resources.getString(com.brameto.R.string.str_something_went_wrong),
                                    Snackbar.LENGTH_LONG
                                ).show()
                                return@observe
                            }
                        }
                        // Handled successfully, finish after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isDestroyed && !isFinishing) {
                                finish()
                            }
                        }, 100)
                    }
                }


            }
        }

        // Handles failure types for both modes. For each known api, a session timeout either
        // starts a guest session refresh tagged with that api's name, or stops the loader when the
        // preference check fails. The tag comes back to onGuestUserSessionRefresh.
        viewModel.resultLiveData.observe(this) { result ->
            if (result != null) {
                if(result.apiName == viewModel.getMarketWatchApi) {

                    when (result.type) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            if (AppUtils.isOptionSet(PreferenceHelper.getInstance())) {
                                val sessionHandler = GuestSessionHandler(this, this)
                                sessionHandler.fetchClientProfile(viewModel.getMarketWatchApi)
                            } else {
                                AppUtils.stopAnimatedLoader(binding.imageViewProgress)
                            }
                        }
                        ApiErrorType.OTHER_FAILURE -> {

                        }
                        else -> {}
                    }
                }else if(result.apiName == viewModel.saveMarketWatchApi) {

                    when (result.type) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            if (AppUtils.isOptionSet(PreferenceHelper.getInstance())) {
                                val sessionHandler = GuestSessionHandler(this, this)
                                sessionHandler.fetchClientProfile(viewModel.saveMarketWatchApi)
                            } else {
                                AppUtils.stopAnimatedLoader(binding.imageViewProgress)
                            }
                        }
                        ApiErrorType.OTHER_FAILURE -> {

                        }
                        else -> {}
                    }
                }else if(result.apiName == viewModel.renameDeleteApi) {

                        when (result.type) {
                            ApiErrorType.SESSION_TIMEOUT -> {
                                if (AppUtils.isOptionSet(PreferenceHelper.getInstance())) {
                                    val sessionHandler = GuestSessionHandler(this, this)
                                    sessionHandler.fetchClientProfile(viewModel.renameDeleteApi)
                                } else {
                                    AppUtils.stopAnimatedLoader(binding.imageViewProgress)
                                }
                            }
                            ApiErrorType.OTHER_FAILURE -> {
                                CustomSnackBar.error(
                                    binding.root,
                                    result.message.orEmpty(),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            ApiErrorType.NO_INTERNET -> {
                                CustomSnackBar.error(
                                    binding.root,
                                    getString(R.string.string_error_no_internet),
                                    Snackbar.LENGTH_SHORT
                                )
                                    .show()
                            }
                            else -> {}
                        }
                        // Runs for every rename result whatever its type, so the tick that
                        // initClick detached before the rename becomes tappable again.
                        binding.imgToolbarTick.setOnClickListener(toolbarClickListener)
                } else if (result.apiName == viewModel.getWatchlistApi) {
                    when (result.type) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            if (AppUtils.isOptionSet(PreferenceHelper.getInstance())) {
                                val sessionHandler =
                                    GuestSessionHandler(this, this)
                                sessionHandler.fetchClientProfile(viewModel.getWatchlistApi)
                            } else {
                                AppUtils.stopAnimatedLoader(binding.imageViewProgress)
                            }
                        }
                        else -> {}
                    }
                }

            }
        }

    }

    /**
     * True when the text holds any whitespace character, anywhere. For example, "a b" and "ab\t"
     * both match.
     */
    private fun hasWhitespace(text: String): Boolean {
        val regex = Regex("\\s+")
        return regex.containsMatchIn(text)
    }


    /**
     * Sends the mode's request again on each resume, so data loaded elsewhere shows up on return.
     * In edit mode this repeats the save and add calls from observeViewModel unless a load is
     * still running.
     */
    override fun onResume() {
        super.onResume()

        // Skip API triggers if we are still loading API
        if (viewModel.loadingLiveData.value?.isLoader == true) return

        if (ConnectivityUtils.isConnected(this)) {
            if (isManageMode) {
                viewModel.fetchMarketWatchlists()
            } else {
                viewModel.saveMarketWatch(watchlistName)
                viewModel.addWatchlist(watchlistName)
            }
        } else {
            CustomSnackBar.error(
                binding.root,
                getString(R.string.string_error_no_internet),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Expects a serializable HashMap under "mapData". When the map is absent, or the cast throws,
     * the fields keep their defaults: edit mode and an empty name.
     */
    private fun readIntentExtras() {
        try {
             val fetchedData = intent.getSerializableExtra("mapData") as HashMap<String, *>?

            fetchedData?.let {
                screenName = it["watchlistScreen"].toString()
                // Only the exact value "watchlistScreenManage" turns on manage mode.
                // onModelClicked sends "watchlistScreenEdit", which opens edit mode.
                isManageMode =  screenName.toString() == "watchlistScreenManage"
                watchlistName = fetchedData["watchlistName"].toString()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has effect only in edit mode. The add-stocks click is set on every call, even while the
     * panel is hidden.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        if(!isManageMode){
            binding.orderActionBase.root.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) {
                binding.orderActionBase.apply {
                    descriptionText.text =
                        getString(R.string.lbl_no_stock_des3)
                    secondaryButton.setButtonText(getString(R.string.lbl_add_stocks))
                    footerText.text = getString(R.string.lbl_no_stock_heading3)
                }
            }
            binding.orderActionBase.secondaryButton.setOnClickListener { navigateToSearch() }
        }
    }

    /**
     * Handles both toolbar buttons. In manage mode the tick acts only after a drag. In edit mode
     * it renames when the trimmed text differs from the opening name; otherwise it sends the new
     * order when rows were dragged. The loading observer then carries out any follow-up step.
     */
    override fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackArrow -> onBackPressed()
            R.id.imgToolbarTick ->
                if (isManageMode) {
                    if (isRearranged) {

                        if (ConnectivityUtils.isConnected(this)){
                            viewModel.arrangeWatchlists(watchlistManageAdapter.watchlistItems)
                        }else{
                            CustomSnackBar.error(
                                binding.root,
                                getString(R.string.string_error_no_internet),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }

                    }
                } else {
                    // Trimmed before comparing. Opened as "Tech" and typed as " Tech ", the name
                    // counts as unchanged, so only a rearrange is sent, and only if rows were
                    // dragged.
                    val newName = binding.searchEditText.text.toString().trim()
                    if(newName.length > 0 && newName != watchlistName) {
                        // first call Rename API if needed
                        if(isValidWatchlistName(newName)) {

                            if (ConnectivityUtils.isConnected(this)){
                                viewModel.renameWatchlist(watchlistName, newName)
                                // Taking the listener off stops a second tap from sending the
                                // rename again while it is pending. The result observer puts it
                                // back.
                                binding.imgToolbarTick.setOnClickListener(null)

                            }else{
                                CustomSnackBar.error(
                                    binding.root,
                                    getString(R.string.string_error_no_internet),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }

                        }else{
                            CustomSnackBar.error(
                                binding.root,
                                "Special characters not allowed",
                                Snackbar.LENGTH_SHORT
                            )
                                .show()
                        }
                    }else{
                        if (isRearranged) {

                            if (ConnectivityUtils.isConnected(this)){
                                viewModel.rearrangeWatchlistScrips(
                                    watchlistName,
                                    watchlistManageAdapter.watchlistScripsItems
                                )
                                // Detached for the same reason while the new order is pending.
                                binding.imgToolbarTick.setOnClickListener(null)

                            }else{
                                CustomSnackBar.error(
                                    binding.root,
                                    getString(R.string.string_error_no_internet),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }


                        }
                    }
                }
        }
    }
    /**
     * Called once from setupViews. Besides the title, it wires the back arrow straight to
     * initClick, wires the tick through the shared listener, and hides the tick until there is
     * something to send.
     */
    private fun setToolbarTitle(title: String) {
        binding.firstTextView.text = title
        binding.imgBackArrow.setOnClickListener { v -> initClick(v) }

        binding.imgToolbarTick.setOnClickListener(toolbarClickListener)
        binding.imgToolbarTick.visibility = View.GONE
    }


    /**
     * Kept in one field so the same listener can be taken off and put back on the tick. A click
     * reaches initClick only through onDebouncedClick.
     */
    val toolbarClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            v?.let {
                initClick(it)
            }
        }
    }

    /**
     * Shows the tick when either change is pending and hides it otherwise. Visibility is written
     * only when it actually changes.
     */
    private fun setToolbarTickVisible(isRenamed: Boolean,isRearranged : Boolean) {
        if(isRenamed || isRearranged){
            if(binding.imgToolbarTick.visibility !=View.VISIBLE) {
                binding.imgToolbarTick.visibility = View.VISIBLE
            }
        }else{
            if(binding.imgToolbarTick.visibility != View.GONE) {
                binding.imgToolbarTick.visibility = View.GONE
            }
        }
    }


    /**
     * Called from the layout through binding.activity. It flips between all and none, then shows
     * the count the adapter reports.
     */
    fun toggleSelectAll() {
        selectAllChecked = if (selectAllChecked) {
            deselectAll()
            false
        } else {
            selectAll()
            true
        }
        updateSelectionCount(getSelectedCount())
    }

    private fun selectAll() {
        watchlistManageAdapter.selectAll()
    }

    private fun deselectAll() {
        watchlistManageAdapter.clearSelection()
    }

    private fun getSelectedItems(): ArrayList<WatchlistScrips> {
        return watchlistManageAdapter.selected
    }

    private fun getSelectedCount(): Int {
        return watchlistManageAdapter.selectedCount
    }

    /**
     * A null or zero count hides the bottom bar. Any positive count shows it with that number.
     */
    private fun updateSelectionCount(count: Int?) {
        binding.selectAllCheckBox.isChecked = selectAllChecked

        if (count != null && count > 0) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.fourthTextView.text = count.toString()
        } else {
            binding.bottomLayout.visibility = View.GONE
        }

    }

    /**
     * Rejects names longer than 20 characters, names with any whitespace, and blank names, then
     * allows only letters, digits, '#', '@' and '_'. For example, "Tech_01" passes, "Tech-01"
     * fails on '-', and "" fails as blank.
     */
    fun isValidWatchlistName(newName: String): Boolean {
        if (newName.length > 20 || hasWhitespace(newName)) return false

        val isEmpty = newName.isBlank() // covers all whitespace cases
        val pattern = "[a-zA-Z0-9#@_]*"
        return !isEmpty && Pattern.compile(pattern).matcher(newName).matches()
    }

    /**
     * The delete is sent before the selection is cleared, so it receives the rows that are
     * selected at this moment. Its outcome arrives in the deleteScripsApi branch of the loading
     * observer.
     */
    fun removeSelectedStocks() {
        viewModel.deleteScrips(watchlistName, getSelectedItems())
        binding.bottomLayout.visibility = View.GONE
        deselectAll()
        selectAllChecked = false
        updateSelectionCount(0)

    }

    /**
     * Recomputes select-all after each tap. With 3 scrips, selecting the third makes the count 3,
     * which equals the size, so the checkbox turns on; deselecting one turns it off.
     */
    override fun onScripClicked(model: Any) {

      watchlistManageAdapter.toggleSelection(model as WatchlistScrips)
        selectAllChecked = getSelectedCount() ==  watchlistManageAdapter.watchlistScripsItems.size
        updateSelectionCount(getSelectedCount())
    }

    /**
     * Only manage mode reacts. It opens another instance of this activity in edit mode for the
     * tapped watchlist.
     */
    override fun onModelClicked(model: Any) {

        if(isManageMode){
            val map: HashMap<String?, String?> = HashMap<String?, String?>()
            map.put("watchlistScreen","watchlistScreenEdit")
            map.put("watchlistName",(model as Watchlist).name)
            FormatUtils.openActivity(
                    this,
                    WatchlistManageActivity::class.java,
                map,
                0,
                null,null
            )

        }
    }

    /**
     * Sends the current name on to search and closes this screen, so the user does not come back
     * to a stale copy of it.
     */
    private fun navigateToSearch() {
        val map: HashMap<String?, String?> = HashMap<String?, String?>()
        map.put("watchlistName",watchlistName)
        FormatUtils.openActivity(
            this,
            SearchActivity2::class.java,
             map,
            0,
            null,"Watchlist"
        )
        finish()
    }



    /**
     * Called after a guest session refresh. It sends again the request whose api name timed out,
     * matching names without regard to case; a get-market-watch timeout sends addWatchlist. A
     * rename timeout repeats the whole tick action through initClick.
     */
    override  fun onGuestUserSessionRefresh(apiName: String?) {
        if (apiName.equals(viewModel.getMarketWatchApi, true)) {

            if (ConnectivityUtils.isConnected(this)){
                viewModel.addWatchlist(watchlistName)
            }

        } else if (apiName.equals(viewModel.saveMarketWatchApi, true)) {
            if (ConnectivityUtils.isConnected(this)){
                viewModel.saveMarketWatch(watchlistName)}

        }  else if (apiName.equals(viewModel.renameDeleteApi, true)) {
            if (ConnectivityUtils.isConnected(this)){
              initClick(binding.imgToolbarTick)
            }
        }  else if (apiName.equals(viewModel.getWatchlistApi, true)) {
            if (ConnectivityUtils.isConnected(this)){
                viewModel.fetchMarketWatchlists()
            }

        }
    }

}
