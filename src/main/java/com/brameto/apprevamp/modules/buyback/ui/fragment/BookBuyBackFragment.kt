/*
 * Shows a client's buyback order book in a list. onCreateView inflates the binding, builds the
 * RecyclerView, requests data when online, and then attaches observers to the view model's
 * LiveData. Order-book responses are routed by status code to the list, an empty state, a snackbar
 * or the login flow. Separate observers drive a loading animation and map API error types to
 * snackbars or re-login. The binding and adapter must exist before any observer runs, so the setup
 * order in onCreateView matters.
 */
package com.brameto.apprevamp.modules.buyback.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.buyback.ui.adapter.OtbOrderBookAdapter
import com.brameto.apprevamp.modules.buyback.viewmodel.OtbOrderBookViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.BookBuyBackFragmentBinding
import com.brameto.fragment.BaseFragment
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookBuyBackFragment : BaseFragment() {

    lateinit var binding: BookBuyBackFragmentBinding
    private lateinit var bookBuyBackAdapter: OtbOrderBookAdapter

    private val viewModel: OtbOrderBookViewModel by viewModel()

    /**
     * The order book is requested only when the device is connected, using the stored client code.
     * When offline, the empty state is shown and the view model is not called, and no snackbar
     * appears.
     */
    private fun fetchOrderBook() {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            val clientCode = appPreferences.getClientCode()
            viewModel.fetchOrderBook(clientCode)
        } else {
            showEmptyState(true)
        }
    }

    private fun setupRecyclerView() {
        bookBuyBackAdapter = OtbOrderBookAdapter()
        binding.rvBuyBack.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBuyBack.setHasFixedSize(true)
        binding.rvBuyBack.adapter = bookBuyBackAdapter
        // Fetching is part of list setup, so any extra call to setupRecyclerView would create a
        // new adapter and request the data again.
        fetchOrderBook()
    }

    private fun observeViewModel() {
        // Routing by status: 0 with a non-empty list shows the list, while 0 with an empty list
        // shows the empty state. 1 shows the empty state, and 9 goes to the login flow. Any other
        // status shows the empty state plus the server message in a snackbar.
        viewModel.orderBook.observe(viewLifecycleOwner) { otbOrderBookResParser ->
            when (otbOrderBookResParser.body.status) {
                0 -> {
                    if (otbOrderBookResParser.body.lstofotb.isNotEmpty()) {
                        showEmptyState(false)
                        bookBuyBackAdapter.submitList(otbOrderBookResParser.body.lstofotb)
                    } else {
                        showEmptyState(true)
                    }
                }

                1 -> {
                    showEmptyState(true)
                }

                9 -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@BookBuyBackFragment)
                }

                else -> {
                    showEmptyState(true)
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        otbOrderBookResParser.body.message,
                        false
                    )
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            toggleLoadingAnimation(binding.imageViewProgress, isLoading.isLoader)
        }

        // JWT expiry and session timeout both go to the login flow. Forbidden, unauthorized,
        // no-data and other failures show the server message, and no-internet shows a local
        // string. Other types are ignored. None of these branches changes the list or empty-state
        // visibility.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { errorResponse ->
            when (errorResponse.type) {
                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@BookBuyBackFragment)
                }

                ApiErrorType.OTHER_FAILURE -> {
                    FormatUtils.showSnackbar(binding.root, "", errorResponse.message, false)
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this@BookBuyBackFragment)
                }

                ApiErrorType.FORBIDDEN -> {
                    FormatUtils.showSnackbar(binding.root, "", errorResponse.message, false)
                }

                ApiErrorType.UNAUTHORIZED -> {
                    FormatUtils.showSnackbar(binding.root, "", errorResponse.message, false)
                }

                ApiErrorType.NO_DATA -> {
                    FormatUtils.showSnackbar(binding.root, "", errorResponse.message, false)
                }

                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.string_error_no_internet),
                        false
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The list and the empty-state view always get opposite visibility.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.rvBuyBack.visibility = View.GONE
            binding.toolbar.emptyState.visibility = View.VISIBLE
        } else {
            binding.rvBuyBack.visibility = View.VISIBLE
            binding.toolbar.emptyState.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookBuyBackFragmentBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        // Must run after inflate, because it uses binding. It must also run before
        // observeViewModel, because the order-book observer uses the lateinit adapter.
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    /**
     * Returns the simple class name.
     */
    override fun getTitle2(): String? {
        return BookBuyBackFragment::class.simpleName
    }

}
