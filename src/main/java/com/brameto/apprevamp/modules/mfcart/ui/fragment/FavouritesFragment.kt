/*
 * Shows the user's watchlist of schemes as a list and lets them remove an entry or open the order
 * form to buy one. When the view is created it requests the full watchlist through the shared
 * FundDetailsViewModel, then observes that model's LiveData for loading state, watchlist results,
 * delete results and API errors. Each watchlist result refills watchlistItems, rebuilds the
 * adapter and switches between the list and a placeholder panel. The adapter reports deletes and
 * buys through BookmarkListener. A successful delete reloads the list, and the deleteRequested
 * flag ties delete results to requests this fragment sent. The sort control reports choices
 * through ItemDataListener, which only changes the control's title.
 */
package com.brameto.apprevamp.modules.mfcart.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfcart.api.BookmarkdetailsItem
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqBody
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqBody
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.ui.adapter.FavouritesAdapter
import com.brameto.apprevamp.modules.mfcart.ui.listeners.BookmarkListener
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildCartHead
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.SortableListBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FavouritesFragment : BaseFragment(R.layout.fragment_mf_favourites),
    BookmarkListener, ItemDataListener {

    companion object {

    }

    /**
     * The view model is shared with the host activity, so its LiveData can still hold results from
     * earlier calls when this view subscribes again.
     */
    private val viewModel by sharedViewModel<FundDetailsViewModel>()

    /**
     * Set in onCreateView and used by every later method, so touching it before that point throws
     * because it is lateinit.
     */
    lateinit var binding: SortableListBinding
    lateinit var favoritesAdapter: FavouritesAdapter
    /**
     * Refilled from scratch on each watchlist result, and updatePlaceholder reads its emptiness to
     * decide whether the placeholder may appear.
     */
    var watchlistItems = arrayListOf<BookmarkdetailsItem>()
    /**
     * Becomes true only when a delete request is actually sent, and is cleared by either the
     * delete result or a delete error.
     */
    private var deleteRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(R.layout.fragment_mf_favourites, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watchlist request is sent before the observers below exist, and the result still
        // arrives because LiveData hands a newly active observer its latest value.
        setupSortView()
        observeViewModel()
    }

    private fun setupSortView() {
        loadWatchlist()
        binding.sortDuration.setClickListener(this)
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner){ loaderState ->
            binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
        }

        // Any emitted status code asks for the no-data placeholder, whatever its value.
        // updatePlaceholder ignores the request while the list holds items.
        viewModel.statusCode.observe(viewLifecycleOwner){
            updatePlaceholder(
                true, R.string.nothing_here_title, R.string.no_data_found, R.drawable.ic_no_data_robo
            )
        }

        viewModel.viewWatchlist.observe(viewLifecycleOwner){
            watchlistItems.clear()

            // Only a non-empty body rebuilds the adapter. An empty body leaves watchlistItems
            // cleared and falls through to the placeholder branch below.
            if(it.body!!.bookmarkdetails!!.isNotEmpty()){
                for(bookmark in it.body!!.bookmarkdetails!!){
                    watchlistItems.add(bookmark!!)
                }
                setupAdapter(watchlistItems)
            }

            if(watchlistItems.isEmpty()){
                updatePlaceholder(
                    true, R.string.nothing_here_title, R.string.no_data_found, R.drawable.ic_no_data_robo
                )
            }else{
                updatePlaceholder(false)
            }
        }

        viewModel.deleteWatchlist.observe(viewLifecycleOwner){
            // Only a result for a delete sent from this fragment is handled.
            if (!deleteRequested) return@observe
            // Cleared before the status check, so a replayed value is ignored even when the delete
            // did not succeed.
            deleteRequested = false
            // The success snackbar and the reload happen only when the status equals this string
            // resource. Any other status is dropped without feedback.
            if(it.body!!.status == getString(R.string.string_exp_0)){
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    getString(R.string.lbl_delete_msg),
                    SnackBarType.SUCCESS
                ).bindView()
                // The list is fetched again instead of removing the row locally, so the screen
                // shows the server's state after the delete.
                loadWatchlist()
            }
        }

        // Error handling for the watchlist view and delete calls
        viewModel.resultLiveData.observe(viewLifecycleOwner){
            // Errors are told apart by the endpoint that failed. A view failure changes the
            // placeholder and shows a snackbar, while a delete failure only shows a snackbar and
            // leaves the current list on screen.
            if(it.apiName == "v1/mfwatchlist/view"){
                when (it.errorType) {
                    // Unauthorized and session timeout are handled the same way, by leaving this
                    // screen through the login navigation.
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(),
                            this@FavouritesFragment)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this@FavouritesFragment)
                    ApiErrorType.NO_DATA -> {
                        // Because updatePlaceholder shows nothing while items exist, a failed
                        // reload after a delete keeps the old list and shows only the snackbar.
                        updatePlaceholder(
                            true,
                            R.string.hey,
                            R.string.no_data_title,
                            R.drawable.saly_no_data
                        )

                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.no_data_title),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        updatePlaceholder(
                            true,
                            R.string.fp_payment_sorry,
                            R.string.string_exception,
                            R.drawable.saly_no_data
                        )

                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.string_exception),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                    else -> {
                        updatePlaceholder(
                            true,
                            R.string.hey,
                            R.string.lbl_something_went_wrong_pls_try_again,
                            R.drawable.saly_no_data
                        )

                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.lbl_something_went_wrong_pls_try_again),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }else if(it.apiName == "v1/mfwatchlist/delete"){
                // A failed delete clears the flag, so a later replay of an older delete result
                // cannot trigger a reload.
                deleteRequested = false
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(),
                            this@FavouritesFragment)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                        PreferenceHelper.getInstance(),
                        this@FavouritesFragment)
                    ApiErrorType.NO_DATA -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.no_data_title),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.string_exception),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                    else -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.lbl_something_went_wrong_pls_try_again),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
        }
    }

    private fun setupAdapter(cardsList: ArrayList<BookmarkdetailsItem>) {
        // A new adapter is created on every non-empty result instead of updating the existing one.
        favoritesAdapter = FavouritesAdapter(requireContext(), cardsList, this)
        binding.rvFavourites.adapter = favoritesAdapter
    }

    // Shows the placeholder instead of the list while there are no items
    private fun updatePlaceholder(
        visible: Boolean,
        @StringRes titleResId: Int? = null,
        @StringRes desResId: Int? = null,
        @DrawableRes imgResId: Int = R.drawable.saly_38,
    ) {
        // visible=true takes effect only when there are no items. For example, an OTHER_FAILURE
        // while three items are listed leaves the list shown.
        if (visible && watchlistItems.isEmpty()) {
            binding.rvFavourites.hideView()
            binding.horizontalLineTwo.hideView()
            binding.sortDuration.hideView()
            binding.sortHeader.apply {
                // The image falls back to the default drawable when a caller passes none, as the
                // offline branch of loadWatchlist does.
                iconView.setImageResource(imgResId)
                titleResId?.apply { labelTwo.setText(titleResId) } ?: labelOne.setText("")
                desResId?.apply { labelOne.setText(desResId) } ?: labelOne.setText("")
                noNetworkContainer.showView()
            }
        } else {
            // The hide path also restores the list, divider and sort control that the show path
            // hid.
            binding.sortHeader.noNetworkContainer.hideView()
            binding.rvFavourites.showView()
            binding.horizontalLineTwo.showView()
            binding.sortDuration.showView()
        }
    }

    /**
     * Called by the adapter for a row's delete action. Connectivity and flag handling happen in
     * deleteBookmark.
     */
    override fun onBookmarkDeleted(item: BookmarkdetailsItem) {
        deleteBookmark(item)
    }

    override fun onBuyClicked(item: BookmarkdetailsItem) {
        try {
            // A Scheme is built from the bookmark's ISIN, scheme code and name, because the order
            // form receives the scheme in that form under the "scheme" extra.
            val scheme: GlobalSearchResParser.Response.Data.Schemelist.Scheme =
                GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            scheme.isin = item.iSIN
            scheme.mfSchcode = item.schemeCode
            scheme.schemeName = item.schemeName
            scheme.setIsOneYear(true)

            val mIntent = Intent(requireContext(), InvestOderFormActivity::class.java)
            // The extras are fixed except for the scheme: empty strings for category, AUM, AMC
            // name and risk, and a SIP type with "Cart" as the source.
            mIntent.putExtra("initiation_screen", "Favourites")
            val mBundle = Bundle()
            mBundle.putSerializable("scheme", scheme)
            mBundle.putInt("tabposition", 0)
            mBundle.putString("fund_category", "")
            mBundle.putString("aum", "")
            mBundle.putString("AMC Name", "")
            mBundle.putString("risk", "")
            mBundle.putString("fromcart", "false")
            mBundle.putInt("addtocartdate", 1)
            mBundle.putBoolean("Re_Order", false)
            mBundle.putString("Selected_Source", "Cart")
            mBundle.putString("type", "Sip")
            mIntent.putExtras(mBundle)
            startActivity(mIntent)
        } catch (ex: Exception) {
            // Any failure while building or starting the intent is only printed, so the tap then
            // has no visible effect.
            ex.printStackTrace()
        }
    }

    private fun deleteBookmark(item: BookmarkdetailsItem){
        // The server identifies the entry by the client code stored in preferences and the item's
        // watchlist ID.
        val body = DeleteWatchlistReqBody(
            clientCode = PreferenceHelper.getInstance().clientCode,
            watchListItemId = item.watchlistID
        )

        val reqParser = DeleteWatchlistReqParser(
            head = buildCartHead(),
            body = body
        )

        if (ConnectivityUtils.isConnected(requireContext())) {
            // The flag is raised only on the connected path. When offline no result can come back,
            // so the flag must stay false.
            deleteRequested = true
            viewModel.deleteFromWatchlist(reqParser)
        }else{
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()
        }
    }

    private fun loadWatchlist(){
        // Empty scheme code and ISIN with fetchAll "Y" request every watchlist entry, not a single
        // scheme.
        val body = ViewWatchlistReqBody(
            schemecode = "",
            fetchAll = "Y",
            iSIN = ""
        )

        val reqParser = ViewWatchlistReqParser(
            head = buildCartHead(),
            body = body
        )

        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.viewWatchlist(reqParser)
        }else{
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()

            // When offline the placeholder shows the no-internet message with the default image,
            // provided the list is empty.
            updatePlaceholder(
                true, R.string.hey, R.string.string_error_no_internet
            )
        }
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // data must be a HashMap, since any other type makes this cast throw. itemId is not used.
        val getData = data as HashMap<*, *>
        val isSortClicked =
            "${getData["sortType"]}" == SortType.ASCENDING.toString()

        // ASCENDING sets the one-year return title and DESCENDING the three-year title. Any other
        // value, including a missing "sortType" key (which renders as "null"), sets the five-year
        // title. The list itself is not re-sorted here.
        if(isSortClicked){
            binding.sortDuration.setTitle(resources.getString(R.string.lbl_one_year_return))
        }else if("${getData["sortType"]}" == SortType.DESCENDING.toString()){
            binding.sortDuration.setTitle(resources.getString(R.string.lbl_three_year_return))
        }else{
            binding.sortDuration.setTitle(resources.getString(R.string.lbl_five_year_return))
        }
    }
}
