/*
 * Shows a company's news in one RecyclerView and lets a radio group switch between two sources.
 * Market news is requested from MarketsViewModel for the last ten days and arrives through
 * LiveData into a NewsAdapter. Corporate news is a paged flow from CompanyDetailsViewModel,
 * submitted to a CorporateNewsAdapter that has a load-state footer. onCreateView must run first:
 * it reads the company model from the activity-scoped view model and derives the symbol that both
 * sources use. A single included container serves the offline, empty and error states, and its
 * icon and labels are rewritten for each case.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CorporateNewsAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FooterLoadStateAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.NewsAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.CompanyDetailsNewsBinding
import com.brameto.models.CompanyDetailModel
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyDetailsNewsFragment : BaseFragment(R.layout.fragment_company_details_news), ModelClickListener{
    private lateinit var binding: CompanyDetailsNewsBinding
    private lateinit var companyDetailsNewsAdapter: NewsAdapter
    private lateinit var corporateNewsAdapter: CorporateNewsAdapter
    lateinit var input: CompanyDetailModel
    /**
     * Stays empty if loadSymbol fails to read input.symbol, and is then passed as-is to both
     * fetches and both adapters.
     */
    var symbol = ""
    private val marketsViewModel : MarketsViewModel by viewModel()
    private val companyNewsViewModel : CompanyDetailsViewModel by viewModel()
    private var checkedRadioId: Int = -1
    /**
     * Holds the running corporate-news collection so that collectNewsFlow can cancel it before
     * starting a new one.
     */
    private var newsJob: Job? = null
    private val companyDetailsViewModel by activityViewModel<CompanyDetailViewModel>()

    /**
     * When offline, the shared container is set to the network-failure icon and texts and replaces
     * the list. When online, the container is hidden and the list is shown.
     */
    private fun refreshNetworkState() {
        if(ConnectivityUtils.isConnected(requireContext())){
            binding.includedLayout.noNetworkContainer.hideView()
            binding.rvCompanyDetailsNews.showView()
            return
        }else{
            binding.includedLayout.iconView.setImageResource(R.drawable.saly_38)
            binding.includedLayout.labelTwo.setText(R.string.network_fail_title)
            binding.includedLayout.labelOne.setText(R.string.network_fail_des)
            binding.includedLayout.noNetworkContainer.showView()
            binding.rvCompanyDetailsNews.hideView()
        }
    }

    private fun loadNews(){
        if(ConnectivityUtils.isConnected(requireContext())){
            val calNow = Calendar.getInstance()
            calNow.timeInMillis = System.currentTimeMillis()
            // The window ends now and starts ten days earlier, both in whole seconds. For example,
            // now = 2,000,000 s gives a final value of 2,000,000 − 864,000 = 1,136,000 s.
            var unixTimeInit = calNow.timeInMillis / 1000

            // News of the last 10 days, as unix seconds
            calNow.add(Calendar.DATE, -10)
            var unixTimeFinal = calNow.timeInMillis / 1000

            // The result is not returned here; it arrives later through marketsViewModel.news,
            // loadingLiveData and resultLiveData, which are observed in observeLiveData.
            marketsViewModel.fetchNews("", symbol, unixTimeFinal, unixTimeInit, false, requireContext())

            binding.includedLayout.noNetworkContainer.hideView()
            binding.rvCompanyDetailsNews.showView()
            return
        }else{
            binding.includedLayout.iconView.setImageResource(R.drawable.saly_38)
            binding.includedLayout.labelTwo.setText(R.string.network_fail_title)
            binding.includedLayout.labelOne.setText(R.string.network_fail_des)
            binding.includedLayout.noNetworkContainer.showView()
            binding.rvCompanyDetailsNews.hideView()
        }
    }

    /**
     * Order matters: collectNewsFlow submits into corporateNewsAdapter, so the adapter must be
     * created and attached first.
     */
    private fun showCorporateNews() {
        refreshNetworkState()
        setupCorporateNewsAdapter()
        collectNewsFlow()
        // Hides the container again when online, clearing any no-data state left by the other news
        // source.
        if (ConnectivityUtils.isConnected(requireContext()))
            binding.includedLayout.noNetworkContainer.isVisible = false
    }

    private fun showMarketsNews() {
        loadNews()
        if (ConnectivityUtils.isConnected(requireContext()))
            binding.includedLayout.noNetworkContainer.isVisible = false
    }

    /**
     * Requires input to be assigned already, which onCreateView does just before calling this.
     */
    private fun loadSymbol(){
        try {
            symbol = input.symbol
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    private fun initView(){
        setupRadioListener()
        observeLiveData()
    }

    private fun observeLiveData(){
        companyNewsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Loading events are filtered by apiName, so only this endpoint's events drive the
            // progress animation.
            if(it.apiName == "https://pearl.trendlyne.com/")
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        companyNewsViewModel.resultLiveData.observe(viewLifecycleOwner) {
            handleResponse(it)
        }

        marketsViewModel.news.observe(viewLifecycleOwner){
            // An empty list switches to the no-data state. A non-empty list builds a fresh
            // NewsAdapter, which replaces whatever adapter the list currently has.
            if (it.size == 0) {
                binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                binding.includedLayout.labelTwo.setText(R.string.no_data_title)

                binding.includedLayout.noNetworkContainer.showView()
                binding.rvCompanyDetailsNews.hideView()
            } else {
                setupCompanyDetailsAdapter()
                if (it.size > 0)
                    companyDetailsNewsAdapter.setData(it)
            }
        }

        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner){
            if(it.apiName == "GetNews"){
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        // For GetNews errors this only rewrites the icon and labels; the container's visibility is
        // left as it was.
        marketsViewModel.resultLiveData.observe(viewLifecycleOwner){
            if(it.apiName == "GetNews"){
                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.includedLayout.labelTwo.setText(R.string.no_data_title)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.includedLayout.labelTwo.setText(R.string.fp_payment_sorry)
                        binding.includedLayout.labelOne.setText(R.string.string_exception)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun setupCompanyDetailsAdapter() {
        companyDetailsNewsAdapter =
            NewsAdapter(
                requireContext(),
                symbol
            )
        binding.rvCompanyDetailsNews.adapter = companyDetailsNewsAdapter
    }

    private fun setupCorporateNewsAdapter() {
        corporateNewsAdapter = CorporateNewsAdapter(requireContext(), symbol)
        // The footer adapter shows the paging load state below the corporate items.
        binding.rvCompanyDetailsNews.adapter = corporateNewsAdapter.withLoadStateFooter(
            footer = FooterLoadStateAdapter(),
        )
    }

    private fun setupRadioListener() {
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            onNewsTypeChanged(radioGroup, i)
        }

    }

    private fun onNewsTypeChanged(radioGroup :RadioGroup, i: Int) {
        // Any other id, including -1 when the group is cleared, selects corporate news.
        if (i == binding.toggleSecond.id)
            showMarketsNews()
        else {
            showCorporateNews()
        }
    }


    /**
     * Handles corporate-news errors by showing the container with no-data or failure texts; the
     * list's own visibility is not changed here.
     */
    private fun handleResponse(errorResponse: ApiErrorResponse){
        if(errorResponse.apiName == "https://pearl.trendlyne.com/"){
            when(errorResponse.errorType){
                ApiErrorType.NO_DATA ->{
                    binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                    binding.includedLayout.labelTwo.setText(R.string.no_data_title)

                    binding.includedLayout.noNetworkContainer.showView()
                }
                ApiErrorType.OTHER_FAILURE->{
                    binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                    binding.includedLayout.labelTwo.setText(R.string.fp_payment_sorry)
                    binding.includedLayout.labelOne.setText(R.string.string_exception)

                    binding.includedLayout.noNetworkContainer.showView()
                }
                else ->{ }
            }
        }

    }

    private fun collectNewsFlow() {
        // Cancelling first prevents repeated tab switches from leaving older collectors that still
        // submit into a replaced adapter.
        newsJob?.cancel()
        // launchWhenResumed suspends the block while the view lifecycle is below RESUMED and
        // cancels it when the view is destroyed.
        newsJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Exchange "B" is keyed by scrip code, others by symbol
            var key = ""
            // For example, exch "B" with scripCode 500325 uses the key "500325", while any other
            // exchange uses the symbol string.
            if(input.exch == "B")
                key = input.scripCode.toString()
            else
                key = symbol

            companyNewsViewModel.fetchNewsPagingData(
                key
            ){
                // When the callback reports true and the adapter still holds no items, the no-data
                // state is shown over the list area.
                if(it){
                    if(corporateNewsAdapter.itemCount == 0){
                        binding.includedLayout.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.includedLayout.labelTwo.setText(R.string.no_data_title)

                        binding.includedLayout.noNetworkContainer.showView()
                    }
                }
            }.collectLatest {
                corporateNewsAdapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the activity's view model has no company model yet. This line must stay
        // before loadSymbol.
        input = companyDetailsViewModel.companyDetailModel.value!!
        loadSymbol()
        binding = inflateBinding(R.layout.fragment_company_details_news, container) as CompanyDetailsNewsBinding
        // Exposes the fragment to the layout's data-binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // checkedRadioButtonId is -1 only while no button is selected. So this defaults to market
        // news on the first resume, and later resumes keep the user's choice.
        if(binding.radioGroup.checkedRadioButtonId == -1){
            binding.toggleSecond.isChecked = true
            showMarketsNews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onModelClicked(model: Any) {

    }


}
