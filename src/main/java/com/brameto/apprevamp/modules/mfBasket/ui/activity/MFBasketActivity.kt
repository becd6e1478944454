/*
 * Shows one mutual fund basket and lets the user add it to the cart. onCreate builds two tabs,
 * reads the basket details from intent extras, sets up a tab-synced list, fills the header text
 * and then starts observing the view models. Tapping one of the two bottom buttons calls addToCart
 * with either an SIP or a lumpsum type and the matching amount. FundDetailsViewModel sends the
 * request, and its loading and result LiveData, filtered on the add-to-cart api name, drive the
 * progress animation and the error snackbars. keyValueTabs is shared state: it is filled before
 * setupRecyclerView, because both the adapter and the tab mediator read it.
 */
package com.brameto.apprevamp.modules.mfBasket.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfBasket.api.BasketAddToCartBody
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfBasket.ui.adapter.MFBasketCategoryAdapter
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.screeners.entities.KeyValueData
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildBasketHead
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.TabbedListBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SpacingItemDecoration
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class MFBasketActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: TabbedListBinding
    var selectedTabIndex: Int = 0
    /**
     * SIP amount from the "sipamount" extra, 0.0 when the extra is absent; the textView2 button
     * sends it and cancelText displays it.
     */
    var amount: Double = 0.0
    /**
     * Lumpsum amount from the "lumpsumamount" extra, 0.0 when absent; the textView button sends
     * it.
     */
    var lumpsumAmount: Double = 0.0

    /**
     * Tab definitions, replaced in onCreate; their indices become the tab positions the mediator
     * syncs with the list.
     */
    private var keyValueTabs = arrayListOf<KeyValueData>()
    private val mutualFundViewModel by viewModel<MutualFundViewModel>()
    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()
    /**
     * Basket header strings, filled by readIntentExtras before bindBasketInfo shows them.
     */
    var basketName: String = ""
    var basketdesc: String = ""
    var risk: String = ""
    var sipPercent: String = ""
    override fun initClick(view: View) {
    }

    /**
     * Sends the two bottom buttons to addToCart: textView2 sends the XSIP type with the SIP
     * amount, textView sends the LUMPSUM type with the lumpsum amount, and any other view is
     * ignored.
     */
    private val clickListener = object : DebouncedClickListener(){
        override fun onDebouncedClick(view: View) {
            when(view.id){
                binding.includeTwoText.textView2.id -> {
                    addToCart("XSIP",amount)
                }

                binding.includeTwoText.textView.id -> {
                    addToCart("LUMPSUM",lumpsumAmount)
                }
            }
        }

    }

    fun addToCart(addType : String, amountValue : Double){
        // toInt() drops the fraction, so 1499.99 is sent as 1499; the other two body arguments are
        // fixed.
        var addToCartBody = BasketAddToCartBody(addType,amountValue.toInt(),"1",1)
        var request = MFBasketAddToCartRequest(
            buildBasketHead(),addToCartBody
        )
        // When offline, no request is made and the no-internet snackbar is shown in its place.
        if(ConnectivityUtils.isConnected(this)){
            fundDetailsViewModel.addBasketToCart(request)
        }
        else{
            DismissibleSnackBar(
                binding.root,
                -1,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
        }
    }

    private fun setupTabSync() {
        // Receives the tab positions 0 until the tab count, so with the two tabs set in onCreate
        // this is [0, 1]; it runs after the adapter is attached.
        com.jalvivio.tabsync.TabbedListMediator(
            binding.rvBasket,
            binding.tabLayoutSmartBasket,
            keyValueTabs.indices.toList(),
            false
        ).attach()
    }

    private fun setupRecyclerView() {
        // Listeners are attached before the adapter is created.
        setupClickListeners()
        setupTabListener()
        val categoryAdapter = MFBasketCategoryAdapter(
            this, keyValueTabs, mutualFundViewModel, this
        )
        binding.rvBasket.itemAnimator = DefaultItemAnimator()
        binding.rvBasket.addItemDecoration(SpacingItemDecoration(5, false))
        // Stable ids are set before the adapter is attached, because RecyclerView throws if this
        // flag changes once the adapter has observers.
        categoryAdapter.setHasStableIds(true)
        binding.rvBasket.adapter = categoryAdapter
        binding.rvBasket.scheduleLayoutAnimation()
        setupTabSync()
    }

    private fun observeViewModels() {
        // Shows the no-internet snackbar whenever the retry body carries a non-empty message; the
        // body is asserted non-null.
        fundDetailsViewModel.addCartRetry.observe(this){
            if(it.body!!.message.orEmpty().isNotEmpty()){
                DismissibleSnackBar(
                    binding.root,
                    -1,
                    text = getString(R.string.string_error_no_internet),
                    type = SnackBarType.ERROR
                ).bindView()
            }
        }

        // Loading events come from every api this view model calls; only add-to-cart toggles the
        // progress image.
        fundDetailsViewModel.loadingLiveData.observe(this) {
            when (it.apiName) {
                "v1/basket/add-to-cart" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
        }

        // Maps add-to-cart failures: OTHER_FAILURE shows the exception text, UNAUTHORIZED or
        // SESSION_TIMEOUT sends the user through the login navigation, NO_DATA shows the no-data
        // title, and any other type shows the generic try-again message.
        fundDetailsViewModel.resultLiveData.observe(this) {
            when (it.apiName) {
                "v1/basket/add-to-cart" -> {
                    when (it.type) {
                        ApiErrorType.OTHER_FAILURE -> {
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.string_exception),
                                type = SnackBarType.ERROR
                            ).bindView()
                        }

                        ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        }

                        ApiErrorType.NO_DATA -> {
                            DismissibleSnackBar(
                                binding.root,
                                -1,
                                text = getString(R.string.no_data_title),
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
            }
        }
    }

    private fun readIntentExtras() {
        intent?.let {
            basketName = it.getStringExtra("basketname").toString()
            basketdesc = it.getStringExtra("basketdesc").toString()
            risk = it.getStringExtra("risk").toString()
            // Double extras fall back to 0.0 when missing.
            amount = it.getDoubleExtra("sipamount", 0.0)
            lumpsumAmount = it.getDoubleExtra("lumpsumamount", 0.0)
            sipPercent = it.getStringExtra("sippercent").toString()
        }
    }

    private fun bindBasketInfo() {
        binding.subtitleText.text = basketName
        binding.labelText.text = basketdesc
        // Puts the risk value before the localized risk title, separated by one space.
        binding.valueText.text = "$risk ${getString(R.string.fp_pending_plan_risk_title)}"
        // The Double is shown in its default string form, so 500 appears as "500.0".
        binding.cancelText.text = "$amount".toString()

        // A sipPercent of "12" is shown as "12% p.a".
        binding.sipPercentText.text = "${sipPercent}% p.a"
    }

    private fun setupClickListeners() {
        // These three images use the activity's own onClick, while the two text buttons use the
        // debounced listener.
        binding.imageSecond.setOnClickListener(this)
        binding.imageFifth.setOnClickListener(this)
        binding.imageFourth.setOnClickListener(this)
        binding.includeTwoText.textView2.setOnClickListener(clickListener)
        binding.includeTwoText.textView.setOnClickListener(clickListener)
    }

    private fun setupTabListener() {
        binding.tabLayoutSmartBasket.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Restyle the text views inside the selected tab's view
                val tabs = binding.tabLayoutSmartBasket.getChildAt(0) as ViewGroup
                val tabView = tabs.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val tabChild = tabView.getChildAt(i)
                    if (tabChild is TextView) {
                        TextViewCompat.setTextAppearance(tabChild, R.style.medium_minus_1)
                        tabChild.setTextColor(
                            ContextCompat.getColor(
                                this@MFBasketActivity,
                                R.color.tab_select_mf
                            )
                        )
                    }
                }
                // Records the current tab position.
                selectedTabIndex = tab.position
            }

            // Reverses the selected styling, using the regular text appearance and the deselected
            // colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabs = binding.tabLayoutSmartBasket.getChildAt(0) as ViewGroup
                val tabView = tabs.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val tabChild = tabView.getChildAt(i)
                    if (tabChild is TextView) {
                        TextViewCompat.setTextAppearance(tabChild, R.style.regular_minus_1)
                        tabChild.setTextColor(
                            ContextCompat.getColor(
                                this@MFBasketActivity,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onClick(v: View?) {
        // The view is asserted non-null; only the imgBasketBack id closes the screen.
        when (v!!.id) {
            R.id.imgBasketBack -> {
                finish()
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned here before any helper runs, since every helper reads it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mfbasket, null, false)
        setContentView(binding.root)
        // The list order fixes the tab positions: the funds tab is 0 and asset allocation is 1.
        keyValueTabs = arrayListOf(
            KeyValueData("1", getString(R.string.ga_category_funds)),
            KeyValueData("4", getString(R.string.lbl_asset_allocation)),
        )

        keyValueTabs.forEach {
            binding.tabLayoutSmartBasket.addTab(binding.tabLayoutSmartBasket.newTab().setText(it.value))
        }

        // The tab listener is only added later in setupRecyclerView, so its restyling does not run
        // for this first selection.
        binding.tabLayoutSmartBasket.getTabAt(0)?.let {
            it.select()
        }

        // Extras are read before bindBasketInfo uses them, and observers are registered last.
        readIntentExtras()
        setupRecyclerView()
        bindBasketInfo()
        observeViewModels()
    }
}
