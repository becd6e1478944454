/*
 * Shows the user's mutual fund cart as a list, with actions to select every row for a count and
 * total, delete a row, move a row to the watchlist, or open the order form for a row. Each request
 * is built here, checked for connectivity, and sent through the activity-scoped
 * FundDetailsViewModel. Results come back through its LiveData observers, which rebuild cartList
 * and the adapter, switch between the list and an empty-state panel, and route errors by API path.
 * cartList and selectedCartId are the shared state: cartList drives totals and whether the empty
 * panel may appear, and selectedCartId carries a pending action from an adapter callback to the
 * result observers. A watchlist move takes two calls in order: the watchlist add, then a cart
 * delete once the add result arrives, then a reload.
 */
package com.brameto.apprevamp.modules.mfcart.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqBody
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.brameto.apprevamp.modules.mfcart.api.CartdetailsItem
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqBody
import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.brameto.apprevamp.modules.mfcart.ui.adapter.MfCartAdapter
import com.brameto.apprevamp.modules.mfcart.ui.listeners.CartItemListener
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildCartHead
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.FormFieldsBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Serves as the adapter's CartItemListener, so row actions in MfCartAdapter call back into
 * onItemDeleted, onItemUpdated, onItemTapped and onCartSummaryChanged.
 */
class CartFragment : BaseFragment(R.layout.fragment_mf_cart), CartItemListener {
    private lateinit var binding: FormFieldsBinding
    private lateinit var cartAdapter: MfCartAdapter
    /**
     * Scoped to the host activity, so a value set before this view existed is delivered again when
     * the observers attach.
     */
    private val fundDetailsViewModel: FundDetailsViewModel by activityViewModel()
    /**
     * Running total for the select-all checkbox; only that branch writes it.
     */
    private var totalamount = 0.0
    /**
     * 0 means nothing is pending. onItemUpdated stores a real cart item id before a watchlist
     * move; onItemTapped stores 1 so the delete result shows a confirmation.
     */
    private var selectedCartId = 0
    /**
     * Non-null rows of the last view-cart response; feeds the totals and gates whether
     * showEmptyState may show the empty panel.
     */
    private val cartList = mutableListOf<CartdetailsItem>()
    private val initiationScreen = "Cart"

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.checkBoxredeemAll.id -> {
                    // Before the first cart response there is no adapter, so the tap is undone
                    // instead of touching the lateinit property, which would throw.
                    if (!::cartAdapter.isInitialized) {
                        binding.checkBoxredeemAll.isChecked = false
                        return
                    }
                    // Checked: sums every cart amount, e.g. 500.0 and 1500.0 give 2000.0, reported
                    // with the adapter's row count. A null amount throws here.
                    if (binding.checkBoxredeemAll.isChecked) {
                        totalamount = 0.0
                        var i = 0
                        while (i < cartList.size) {
                            totalamount += cartList[i].amount!!
                            i++
                        }
                        onCartSummaryChanged(cartAdapter.itemCount,totalamount)
                        binding.checkBoxredeemAll.isChecked = true
                        cartAdapter.selectAll(true)
                    } else {
                        totalamount = 0.0
                        onCartSummaryChanged(0,0.0)
                        binding.checkBoxredeemAll.isChecked = false
                        cartAdapter.selectAll(false)
                    }
                }

                // The close icon ends the whole host activity, not just this fragment.
                binding.rightIcon.id -> {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * The result arrives at the addWatchlist observer, which then deletes the cart item held in
     * selectedCartId. When offline, only a snackbar appears and selectedCartId keeps its value.
     */
    private fun addToWatchlist(schemeCode: String, schemeName: String, iSIN: String) {
        val head = buildCartHead()
        val body = buildWatchlistBody(schemeCode, schemeName, iSIN)
        val req = AddWatchlistReqParser(head, body)
        if (ConnectivityUtils.isConnected(requireContext())) {
            fundDetailsViewModel.addToWatchlist(req)
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Only the scheme code, name, ISIN and stored client code vary between calls; the other fields
     * are fixed.
     */
    private fun buildWatchlistBody(
        schemeCode: String,
        schemeName: String,
        iSIN: String
    ): AddWatchlistReqBody = AddWatchlistReqBody(
        nAV = 103.7496,
        refernceId = 1,
        schemeCode = schemeCode,
        clientCode = PreferenceHelper.getInstance().clientCode,
        schemeName = schemeName,
        iSIN = iSIN,
        source = ""
    )

    /**
     * Both views share one listener, which tells them apart by view id.
     */
    private fun setupClickListeners() {
        binding.apply {
            checkBoxredeemAll.setOnClickListener(clickListener)
            rightIcon.setOnClickListener(clickListener)
        }
    }

    /**
     * The viewCart observer rebuilds the list from the response. When offline, the empty panel
     * appears only if cartList is already empty, because showEmptyState checks that.
     */
    private fun loadCart() {
        val body = ViewCartReqBody("", "Y", "")
        val head = buildCartHead()
        val req = ViewCartReqParser(head, body)
        if (ConnectivityUtils.isConnected(requireContext())) {
            fundDetailsViewModel.viewCart(req)
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            showEmptyState(
                show = true,
                titleRes = R.string.hey,
                descriptionRes = R.string.string_error_no_internet
            )
        }
    }

    /**
     * Reads binding and viewLifecycleOwner, so it must run after the view exists. The observers
     * are tied to the view lifecycle and stop when the view is destroyed.
     */
    fun observeViewModel() {
        fundDetailsViewModel.run {
            loadingLiveData.observe(viewLifecycleOwner) { state ->
                binding.imageViewProgress.toggleLoadingAnimation(state.isLoader)
            }
            // Any emission, whatever its value, asks for the no-data panel, and the panel appears
            // only while cartList is empty.
            statusCode.observe(viewLifecycleOwner) {
                showEmptyState(
                    show = true,
                    titleRes = R.string.nothing_here_title,
                    descriptionRes = R.string.lbl_cart_no_data,
                    imageRes = R.drawable.ic_no_data_robo
                )
            }

            viewCart.observe(viewLifecycleOwner) {
                // Cleared first so that a reload replaces the rows rather than appending to them.
                // Null rows are skipped, and a missing body or cartdetails throws.
                cartList.clear()
                for (item in it.body!!.cartdetails!!) {
                    if (item != null) {
                        showEmptyState(false)
                        cartList.add(item)
                    }
                }

                // The adapter gets the raw response list, including any null rows, and replaces
                // the previous adapter. onCartSummaryChanged then compares against the new row
                // count.
                setupAdapter(it.body!!.cartdetails!!)
                // The header total covers every non-null row, whatever is selected; e.g. 500.0 and
                // 1500.0 show the formatted 2000.0.
                var totalAmount = 0.0
                for (item in cartList) {
                    totalAmount = totalAmount + item.amount!!
                }

                binding.valueText.text = AppUtils.formatIndianNumber(totalAmount)

                // An empty or all-null response ends here with the no-data panel.
                if (cartList.isEmpty()) {
                    showEmptyState(
                        show = true,
                        titleRes = R.string.nothing_here_title,
                        descriptionRes = R.string.lbl_cart_no_data,
                        imageRes = R.drawable.ic_no_data_robo
                    )
                } else {
                    showEmptyState(false)
                }
            }

            // Only status "0" counts as success; any other status is ignored. A success reloads
            // the cart so the list, total and empty state reflect the removal.
            deleteCart.observe(viewLifecycleOwner) {
                if (it.body?.status == "0") {
                    // A tap-delete leaves this at 1. For a delete sent by a watchlist move, the
                    // addWatchlist observer resets it to 0 right after sending.
                    if (selectedCartId != 0) {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            text = getString(R.string.lbl_delete_msg),
                            type = SnackBarType.SUCCESS
                        ).bindView()
                    }
                    loadCart()
                }
            }

            addWatchlist.observe(viewLifecycleOwner) {
                // A replayed result with no pending move is ignored.
                if (selectedCartId == 0) return@observe
                // A missing body or message only skips the snackbar; the move still goes on.
                val msg = it.body?.message ?: ""
                if(msg.isNotEmpty()) DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = msg,
                    type = SnackBarType.SUCCESS
                ).bindView()
                // Second step of the move: removes the item from the cart once the watchlist
                // result arrives, then clears the pending id.
                deleteCartItem(selectedCartId)
                selectedCartId = 0
            }
        }

        // Routes errors by API path. Delete and watchlist failures show only a snackbar, while
        // view failures also ask for an empty panel. Unauthorized and session-timeout errors go to
        // the login flow on every path.
        fundDetailsViewModel.resultLiveData.observe(viewLifecycleOwner) { apiError ->
            when (apiError.apiName) {
                "v1/mfcart/delete",
                "v1/mfwatchlist/add"-> {
                    when (apiError.errorType) {
                        ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        ApiErrorType.NO_DATA -> {
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.no_data_title),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.string_exception),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }
                        else -> {
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.lbl_something_went_wrong_pls_try_again),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }
                    }
                }

                "v1/mfcart/view" -> {
                    when (apiError.errorType) {
                        ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                        ApiErrorType.NO_DATA -> {
                            // Shown only if cartList is empty, so a list that loaded earlier stays
                            // visible when a reload fails.
                            showEmptyState(
                                show = true,
                                titleRes = R.string.hey,
                                descriptionRes = R.string.no_data_title,
                                imageRes = R.drawable.saly_no_data
                            )
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.no_data_title),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                            showEmptyState(
                                show = true,
                                titleRes = R.string.fp_payment_sorry,
                                descriptionRes = R.string.string_exception,
                                imageRes = R.drawable.saly_no_data
                            )
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.string_exception),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }

                        else -> {
                            showEmptyState(
                                show = true,
                                titleRes = R.string.hey,
                                descriptionRes = R.string.lbl_something_went_wrong_pls_try_again,
                                imageRes = R.drawable.saly_no_data
                            )
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.lbl_something_went_wrong_pls_try_again),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, the deleteCart observer reloads the cart. The connectivity check uses the
     * nullable context rather than requireContext.
     */
    private fun deleteCartItem(cartItemId: Int) {
        val head = buildCartHead()
        val body = DeleteCartReqBody(cartItemId)
        val req = DeleteCartReqParser(head, body)

        if (ConnectivityUtils.isConnected(context)) fundDetailsViewModel.deleteFromCart(req) else DismissibleSnackBar(
            binding.root,
            -1,
            text = getString(R.string.string_error_no_internet),
            type = SnackBarType.ERROR
        ).bindView()
    }

    /**
     * Shows the panel only when show is true and cartList is empty. Any other call shows the list
     * views and hides the panel. imageRes falls back to saly_38.
     */
    private fun showEmptyState(
        show: Boolean,
        titleRes: Int? = null,
        descriptionRes: Int? = null,
        imageRes: Int = R.drawable.saly_38
    ) {
        if (show && cartList.isEmpty()) {
            binding.apply {
                hideView(rvCart)
                hideView(rootLayout)
                hideView(checkBoxredeemAll)
                hideView(statusText)
                hideView(labelText)
                hideView(horizontalLineTwo)
                contentState.iconView.setImageResource(imageRes)
                // The title goes to labelTwo and the description to labelOne.
                if (titleRes != null) contentState.labelTwo.setText(titleRes)
                else contentState.labelOne.text = ""
                if (descriptionRes != null) contentState.labelOne.setText(descriptionRes)
                else contentState.labelOne.text = ""
                showView(contentState.noNetworkContainer)
            }
        } else {
            hideView(binding.contentState.noNetworkContainer)
            binding.apply {
                showView(rvCart)
                showView(rootLayout)
                showView(checkBoxredeemAll)
                showView(statusText)
                showView(labelText)
                showView(horizontalLineTwo)
            }
        }
    }

    /**
     * Builds a new adapter for each response rather than updating the old one; the adapter reports
     * row actions back to this fragment.
     */
    private fun setupAdapter(cardList: List<CartdetailsItem>) {
        cartAdapter = MfCartAdapter(requireContext(), cardList, this@CartFragment)
        binding.rvCart.adapter = cartAdapter
    }

    /**
     * Opens InvestOderFormActivity prefilled for this cart row. The scheme fields are copied into
     * a Scheme, and the cart id and the fromcart flag are passed so the form treats the order as
     * coming from the cart.
     */
    override fun onItemDeleted(item: CartdetailsItem) {
        try {
            val scheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            scheme.setISIN(item.iSIN)
            scheme.mfSchcode = item.schemeCode
            scheme.schemeName = item.schemeName
            scheme.setIsOneYear(true)
            scheme.morningstaroverall = "NA"
            val intent = Intent(requireContext(), InvestOderFormActivity::class.java)
            intent.putExtra("initiation_screen", initiationScreen)
            val bundle = Bundle()
            bundle.putSerializable("scheme", scheme)
            // XSIP rows open tab 0 with type Sip; any other scheme type opens tab 1 with type
            // lumpsum.
            if (item.schemeType.equals("XSIP", ignoreCase = true)) {
                bundle.putInt("tabposition", 0)
            } else {
                bundle.putInt("tabposition", 1)
            }
            bundle.putString("fund_category", "")
            bundle.putString("aum", "")
            bundle.putString("AMC Name", "")
            bundle.putString("risk", "")
            bundle.putString("cartId", item.cartItemId.toString())
            bundle.putString("fromcart", "true")
            // A null startDay throws here. The catch below only logs it, and no activity opens.
            bundle.putInt("addtocartdate", item.startDay!!)
            bundle.putBoolean("Re_Order", false)
            bundle.putString("Selected_Source", "Cart")
            if (item.schemeType.equals("XSIP", ignoreCase = true)) {
                bundle.putString("type", "Sip")
            } else {
                bundle.putString("type", "lumpsum")
            }
            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The caption shows the selected count, and the title and subtitle show the formatted total.
     * The checkbox follows the count: with 3 rows, a count of 3 checks it, a count of 0 clears it
     * and restores the select-all caption, and other counts leave it unchanged. Reading
     * cartAdapter throws if no cart has loaded yet.
     */
    override fun onCartSummaryChanged(count: Int, total: Double) {
        binding.setCaption("${count} ${getString(R.string.lbl_funds)}")
        binding.setSubtitle(AppUtils.formatIndianNumber(total).toString())
        binding.setTitle(AppUtils.formatIndianNumber(total).toString())
        if (count == cartAdapter.itemCount) {
            binding.checkBoxredeemAll.isChecked = true
        }
        if (count == 0) {
            binding.checkBoxredeemAll.isChecked = false
            binding.setCaption(getString(R.string.lbl_select_all))
        }
    }

    /**
     * Sets the zero-state header shown before any cart loads. Also attaches the click listeners,
     * so it needs the binding to exist.
     */
    fun setupLabels() {
        binding.setSubtitle(getString(R.string.string_exp_0))
        binding.setTitle(getString(R.string.string_exp_0))
        binding.setCaption(getString(R.string.lbl_select_all))
        setupClickListeners()
    }

    /**
     * Starts a watchlist move by remembering the cart id for the addWatchlist observer, which
     * deletes the row once the add returns. A null field throws before any request is sent.
     */
    override fun onItemUpdated(item: CartdetailsItem, position: Int) {
        selectedCartId = item.cartItemId!!
        addToWatchlist(
            schemeCode = item.schemeCode!!,
            schemeName = item.schemeName!!,
            iSIN = item.iSIN!!
        )
    }

    override fun onItemTapped(item: CartdetailsItem) {
        // Non-zero so the delete result shows a confirmation snackbar
        selectedCartId = 1
        deleteCartItem(item.cartItemId!!)
    }

    /**
     * Stores the binding that every other method reads, so none of them may run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_mf_cart, container)
        return binding.root
    }

    /**
     * Sets labels and listeners first, then sends the cart request, then observes. The
     * activity-scoped LiveData hands over its latest value when an observer attaches, so a
     * response that arrives before observing is still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLabels()
        loadCart()
        observeViewModel()
    }

    companion object
}
