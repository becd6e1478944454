/*
 * Sets or edits a price alert on one scrip. onCreate reads the intent extras first, because the
 * title, the pre-filled price, the selected tab and the operator all depend on them; it then wires
 * the views and the observers and asks the view model for all alerts. The alert list observer
 * keeps only the alerts for this scrip and refills the list the adapter was given. A tap on the
 * set button checks the typed price and connectivity, then sends a modify request when an alert is
 * being edited or a create request otherwise. Save and delete results come back through the
 * observers.
 */
package com.brameto.apprevamp.modules.priceAlert

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.priceAlert.adapter.PriceAlertAdapter
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertListCallback
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertType
import com.brameto.apprevamp.modules.priceAlert.viewModel.PriceAlertViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FpIndicatorDetailBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PriceAlertListModel
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqBody
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqBody
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Revamped price alert screen that getPriceAlertIntent opens. It creates a limit-price alert for the
 * scrip in "company_details", or modifies the alert handed in under KEY_PARTICULAR_PRICE_ALERT or
 * PRICE_ALERT_ITEM, and lists the alerts already set on that scrip.
 */
class ManagePriceAlertActivity : BaseActivity(), PriceAlertListCallback {

    private var binding: FpIndicatorDetailBinding? = null

    private val viewModel: PriceAlertViewModel by viewModel()

    private var companyDetails: CompanyDetailsIntentExtras? = null

    // The alert being edited; null when a new alert is created.
    private var editItem: PriceAlertListModel? = null

    /**
     * The observer below clears and refills this same list object before it notifies the adapter.
     */
    private var scripAlerts = ArrayList<PriceAlertListModel>()

    private var adapter: PriceAlertAdapter? = null

    // ">=" alerts when the price rises to the target, "<=" when it falls to it.
    private var operator = ">="

    override fun getScreenName(): String {
        return ManagePriceAlertActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_manage_price_alert, null, false)
        binding = DataBindingUtil.bind<FpIndicatorDetailBinding>(view)!!
        setContentView(view)
        readIntentExtras()
        setupViews()
        observeViewModel()
        viewModel.loadPriceAlerts()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, calls made through binding? and adapter? do nothing.
        binding = null
        adapter = null
    }

    private fun readIntentExtras() {
        // Company details are read under the key that a new CompanyDetailsIntentExtras reports as
        // its intentKey.
        companyDetails = intent.getParcelableExtra(CompanyDetailsIntentExtras().intentKey)
        // KEY_PARTICULAR_PRICE_ALERT is tried first and PRICE_ALERT_ITEM second. A value that is
        // not a PriceAlertListModel leaves editItem null, and the screen stays in create mode.
        editItem = (intent.getSerializableExtra(Constants.KEY_PARTICULAR_PRICE_ALERT)
            ?: intent.getSerializableExtra(Constants.PRICE_ALERT_ITEM)) as? PriceAlertListModel
        // An edited alert with sign 1 starts on "<=". Any other sign, or a new alert, keeps ">=".
        editItem?.let { operator = if (it.sign == 1) "<=" else ">=" }
    }

    private fun setupViews() {
        // Returns early when the binding is null. The local copy shadows the nullable property, so
        // the rest of the method reads it without checks.
        val binding = binding ?: return
        binding.txtTitle.text = if (editItem != null) "Edit Price Alert" else "Set Price Alert"
        // Company details win over the edited alert for the name and the exchange.
        binding.txtCompanyName.text = companyDetails?.symbol ?: editItem?.companyName
        binding.txtExchangeName.text = companyDetails?.exchange ?: editItem?.exchange
        binding.txtCompanyStockPrice.text = companyDetails?.lastRate
        editItem?.let { binding.editValPer.setText(it.price.toString()) }

        binding.txtAlertMe.text = "Alert me when price"
        // The second argument selects the tab as it is added, so the tab that matches operator
        // starts selected. Exactly one of the two conditions holds, because operator is only ever
        // set to ">=" or "<=".
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Rises above"), operator == ">=")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Falls below"), operator == "<=")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is "Rises above" and tab 1 is "Falls below", in the order they were added.
                operator = if (tab.position == 0) ">=" else "<="
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        adapter = PriceAlertAdapter(scripAlerts, PriceAlertType.SuggestedPriceAlertLayout, this)
        binding.rvSuggestedPriceAlertLayout.layoutManager = LinearLayoutManager(this)
        binding.rvSuggestedPriceAlertLayout.adapter = adapter

        binding.imgBack.setOnClickListener(clickListener)
        binding.btnSetAlert.setOnClickListener(clickListener)
    }

    /**
     * One listener serves both buttons and dispatches on the clicked view's id. A view whose id
     * matches neither does nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding?.imgBack?.id -> finish()
                binding?.btnSetAlert?.id -> setAlert()
            }
        }
    }

    /**
     * Limit-price alert: the percentage slot carries "-1" and the value slot "0", and the last slot
     * the price at which the alert was set, as the older price alert screen sends them.
     */
    private fun setAlert() {
        // A blank or non-numeric entry parses to null. For example, "12.5" gives 12.5, while "0"
        // and negative numbers are rejected by the check below together with null.
        val price = binding?.editValPer?.text?.toString()?.toDoubleOrNull()
        if (price == null || price <= 0) {
            Toast.makeText(this, "Please enter a valid price", Toast.LENGTH_SHORT).show()
            return
        }
        // Runs after the price check, so an invalid price gets its own message even when the
        // device is offline.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        // The current price is sent as text, and as empty text when there are no company details.
        val currentPrice = companyDetails?.lastRate ?: ""
        val item = editItem
        if (item != null) {
            // The modify and create headers differ only in their last value.
            val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecMPAV2")
            // A null message on the edited alert is sent as empty text.
            val body = ModifyPriceAlertReqBody(
                item.alertID.toString(), operator, price, item.message ?: "", "LP", "-1", "0", currentPrice
            )
            viewModel.modifyPriceAlert(ModifyPriceAlertReqParser(head, body))
        } else {
            // Creating needs the scrip's exchange, exchange type and code. Without company details
            // the tap does nothing and shows no message.
            val details = companyDetails ?: return
            val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecPAV3")
            val body = CreatePriceAlertReqBody(
                AppPreferences2.getInstance().clientCode, details.exchange, details.exchangeType,
                details.scripCode, operator, price, "", details.symbol, "LP", "-1", "0", currentPrice
            )
            viewModel.createPriceAlert(CreatePriceAlertReqParser(head, body))
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { loadingModel ->
            binding?.imageViewProgress?.toggleLoadingAnimation(loadingModel.isLoader)
        }

        viewModel.priceAlertLiveData.observe(this) { response ->
            if (response.body.status != 0) return@observe
            // Alerts are matched on the scrip code as text, taken from the company details or else
            // from the edited alert. If both are missing, scripCode is null; no alert's code as
            // text equals null, so the list ends up empty.
            val scripCode = companyDetails?.scripCode?.toString() ?: editItem?.scriptCode
            scripAlerts.clear()
            response.body.lstGetPriceAlert.filter { it.scriptCode.toString() == scripCode }.forEach {
                // Each matching alert is copied into a PriceAlertListModel, with its price passed
                // a second time as text.
                scripAlerts.add(
                    PriceAlertListModel(
                        it.alertFor,
                        it.alertID,
                        it.clientId,
                        it.companyName,
                        it.dateOfEntry,
                        it.exchange,
                        it.exchangeType,
                        it.message,
                        it.price,
                        it.scriptCode,
                        it.sign,
                        it.price.toString(),
                        it.alertForValue,
                        it.percentage,
                        it.value
                    )
                )
            }
            adapter?.notifyDataSetChanged()
        }

        viewModel.createPriceAlertLiveData.observe(this) { onAlertSaved(it.body.status, it.body.message) }
        viewModel.modifyPriceAlertLiveData.observe(this) { onAlertSaved(it.body.status, it.body.message) }
        // A successful delete fetches the alerts again, which refills the list through the
        // observer above. The message is shown whatever the status.
        viewModel.deletePriceAlertLiveData.observe(this) {
            if (it.body.status == 0) viewModel.loadPriceAlerts()
            Toast.makeText(this, it.body.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A saved alert marks the price alert list as changed, so PriceAlertFragment reloads it on resume.
     */
    private fun onAlertSaved(status: Int, message: String?) {
        // The server message is shown whatever the status. Only status 0 counts as saved and
        // closes the screen; on any other status the screen stays open.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        if (status == 0) {
            appPreferences.setDeviceFlag("key_is_data_changed_price_alert", true)
            finish()
        }
    }

    /**
     * Tapping, editing or toggling a listed alert does nothing here; only delete acts.
     */
    override fun onItemClicked(item: PriceAlertListModel) {}

    override fun onEditClicked(item: PriceAlertListModel) {}

    override fun onDeleteClicked(item: PriceAlertListModel) {
        viewModel.deletePriceAlert(item.alertID.toString())
    }

    override fun onToggleClicked(item: PriceAlertListModel) {}

    override fun onSearchResultChanged(isSearchResultFound: Boolean) {}
}
