/*
 * The activity reads its extras once in onCreate, then fills the issue summary, the category
 * spinner, the bid rows and the UPI field, in that order. The three bid rows always exist in the
 * layout, and bidCount decides how many are shown and how many count. Every edit to a quantity, a
 * price or a cut-off box recomputes the displayed total. Place bid runs validate first, then a
 * connectivity check, and only then copies the visible rows into parallel lists for the
 * confirmation sheet.
 */
package com.brameto.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.UpiListAdapter
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.SubmitIpoBidActivityBinding
import com.brameto.fragment.FragmentIpoPastBidsList
import com.brameto.fragment.ShowIpoBottomSheetFragmentNew
import com.brameto.implementations.AppPreferences2
import com.brameto.interfaces.ItemClickListener
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AppUtils

/**
 * The IPO bid form: the investor category, up to three bids (quantity in lots, price or cut-off)
 * and the UPI id that the mandate goes to. Place bid checks the form and opens the confirmation
 * sheet (ShowIpoBottomSheetFragmentNew), which submits the bids. Callers pass the issue as
 * IpoIntentExtras under its intentKey, "ipo_coming_from" and, from a deep link,
 * "pre_filled_category_type". An issue whose modifyStatus is "Y" is a modification of the bids it
 * carries.
 */
class SubmitIpoBidActivityNew : BaseActivity(), ItemClickListener {
    lateinit var binding: SubmitIpoBidActivityBinding
    private var ipoDetails: IpoIntentExtras = IpoIntentExtras()
    private var comingFrom = ""
    private var preFilledCategoryType = ""
    /**
     * Number of visible bid cards, kept between 1 and 3 by addMultipleBid and removeBid; only rows
     * 0 until bidCount are totalled, validated and submitted.
     */
    private var bidCount = 1
    private var upiAdapter: UpiListAdapter? = null
    /**
     * Given to UpiListAdapter as its rows; the UPI watcher also hides the list once the typed
     * suffix equals one of these exactly.
     */
    private val upiHandles = arrayListOf(
        FragmentIpoPastBidsList.UPI_SUFFIX, FragmentIpoPastBidsList.OK_SUFFIX,
        FragmentIpoPastBidsList.YBL_SUFFIX, FragmentIpoPastBidsList.PAYTM_SUFFIX
    )

    override fun getToolbarTitle(): String {
        return ipoDetails.ipoName ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_ipo_bid_selection_screen, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setActivity(this)
        setContentView(view)
        // Without the extra, ipoDetails stays a default IpoIntentExtras, so every field below
        // shows that instance's defaults.
        intent.getParcelableExtra<IpoIntentExtras>(IpoIntentExtras().intentKey)?.let { ipoDetails = it }
        comingFrom = intent.getStringExtra("ipo_coming_from") ?: ""
        preFilledCategoryType = intent.getStringExtra("pre_filled_category_type") ?: ""
        showIssueDetails()
        setupCategories()
        setupBids()
        setupUpi()
    }

    private fun showIssueDetails() {
        binding.textViewIpoName.text = ipoDetails.ipoName
        binding.textViewOpenDate.text = ipoDetails.openDate
        binding.textViewCloseDate.text = ipoDetails.closeDate
        binding.textViewLowPrice.text = ipoDetails.lowPrice.toString()
        binding.textViewHighPrice.text = ipoDetails.highPrice.toString()
        binding.textViewLotSize.text = ipoDetails.lotSize.toString()
        if (ipoDetails.discount > 0) {
            binding.discountLayout.visibility = View.VISIBLE
            binding.textViewDiscount.text = ipoDetails.discount.toString()
        } else {
            binding.discountLayout.visibility = View.GONE
        }
    }

    private fun setupCategories() {
        val categories = ipoDetails.categoryLst ?: arrayListOf()
        binding.spinnerCategorySelection.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categories)
        // A deep link names the category by its code or its name.
        val codes = ipoDetails.categoryCodeLst ?: arrayListOf()
        // The code list is searched first and the name list only as a fallback; with no match,
        // index stays -1 and the spinner keeps its first entry.
        var index = codes.indexOfFirst { it.equals(preFilledCategoryType, true) }
        if (index < 0) index = categories.indexOfFirst { it.equals(preFilledCategoryType, true) }
        if (index >= 0) binding.spinnerCategorySelection.setSelection(index)
    }

    private fun quantityInputs(): List<EditText> = listOf(binding.editQuantityOne, binding.editQuantityTwo, binding.editQuantityThree)
    private fun priceInputs(): List<EditText> = listOf(binding.editPrice, binding.editPriceTwo, binding.editPriceThree)
    private fun cutOffChecks(): List<AppCompatCheckBox> = listOf(binding.cutOffCheck1, binding.cutOffCheck2, binding.cutOffCheck3)
    private fun bidCards(): List<CardView> = listOf(binding.cardOne, binding.cardTwo, binding.cardThree)

    private fun setupBids() {
        val lot = ipoDetails.lotSize
        // All three rows, hidden ones included, start at one lot at the upper price and get their
        // listeners, so a row that is shown later is already filled.
        for (i in 0..2) {
            quantityInputs()[i].setText(lot.toString())
            priceInputs()[i].setText(ipoDetails.highPrice.toString())
            // Ticking sets the upper price and locks the field; unticking only unlocks it and
            // leaves the price that was there.
            cutOffChecks()[i].setOnCheckedChangeListener { _, checked ->
                // A cut-off bid is at the issue's upper price.
                if (checked) priceInputs()[i].setText(ipoDetails.highPrice.toString())
                priceInputs()[i].isEnabled = !checked
                updateTotal()
            }
            // One watcher serves both fields of the row, since either change only needs the total
            // recomputed.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateTotal()
                }
            }
            quantityInputs()[i].addTextChangedListener(watcher)
            priceInputs()[i].addTextChangedListener(watcher)
        }
        // Plus and minus step by one lot: with a lot of 15 and a quantity of 15, minus would give
        // 0, which changeQuantity ignores, and plus gives 30.
        listOf(binding.imgViewQuantityIncr, binding.imgViewQuantityIncrTwo, binding.imgViewQuantityIncrThree)
            .forEachIndexed { i, v -> v.setOnClickListener { changeQuantity(i, lot) } }
        listOf(binding.imgViewQuantityDecr, binding.imgViewQuantityDecrTwo, binding.imgViewQuantityDecrThree)
            .forEachIndexed { i, v -> v.setOnClickListener { changeQuantity(i, -lot) } }
        binding.imgRemovebid2.setOnClickListener {
            // The third bid moves up into the second card's place.
            if (bidCount == 3) {
                cutOffChecks()[1].isChecked = cutOffChecks()[2].isChecked
                quantityInputs()[1].setText(quantityInputs()[2].text.toString())
                priceInputs()[1].setText(priceInputs()[2].text.toString())
            }
            removeBid()
        }
        binding.imgRemovebid3.setOnClickListener { removeBid() }
        // The first bid cannot be removed, so at least one bid always remains.
        binding.imgRemovebid1.visibility = View.GONE
        binding.addMultipleBid.setOnClickListener {
            if (bidCount < 3) {
                bidCount++
                showBidCards()
            }
        }
        // A modification starts from the bids already placed.
        val placed = ipoDetails.ipoBidModels
        // Rows are filled from at most the first three placed bids. The price is set before the
        // box, so a cut-off bid's listener then replaces that price with the upper price.
        if (ipoDetails.modifyStatus == "Y" && placed != null && placed.isNotEmpty()) {
            bidCount = placed.size.coerceAtMost(3)
            for (i in 0 until bidCount) {
                quantityInputs()[i].setText(placed[i].noOfShares)
                priceInputs()[i].setText(placed[i].bidPrice)
                cutOffChecks()[i].isChecked = placed[i].getiSCutOff().equals("Y", true)
            }
        }
        // Runs after any restore, so the card count and the total reflect the restored bidCount.
        showBidCards()
    }

    private fun showBidCards() {
        bidCards().forEachIndexed { i, card -> card.visibility = if (i < bidCount) View.VISIBLE else View.GONE }
        // The add card is hidden once all three bids are shown.
        binding.cardviewAddMultipleBid.visibility = if (bidCount < 3) View.VISIBLE else View.GONE
        updateTotal()
    }

    private fun removeBid() {
        if (bidCount > 1) {
            bidCount--
            showBidCards()
        }
    }

    /**
     * A typed value that is not a number counts as 0, so plus then gives exactly one lot. A result
     * below one lot is dropped, and no rounding to a multiple of the lot is done here.
     */
    private fun changeQuantity(index: Int, delta: Int) {
        val current = quantityInputs()[index].text.toString().toIntOrNull() ?: 0
        val next = current + delta
        if (next >= ipoDetails.lotSize) quantityInputs()[index].setText(next.toString())
    }

    private fun bidQuantity(index: Int): Int = quantityInputs()[index].text.toString().toIntOrNull() ?: 0

    private fun bidPrice(index: Int): Double = priceInputs()[index].text.toString().toDoubleOrNull() ?: 0.0

    /** The amount blocked is that of the largest bid, less the discount per share. */
    private fun maxBidAmount(): Double {
        var max = 0.0
        for (i in 0 until bidCount) {
            val amount = bidQuantity(i) * (bidPrice(i) - ipoDetails.discount)
            if (amount > max) max = amount
        }
        return max
    }

    private fun updateTotal() {
        binding.valueTotalBid.text = AppUtils.getFormattedIndexValue(maxBidAmount())
    }

    private fun setupUpi() {
        upiAdapter = UpiListAdapter(this, upiHandles, this)
        binding.recViewUpiList.layoutManager = LinearLayoutManager(this)
        binding.recViewUpiList.adapter = upiAdapter
        binding.recViewUpiList.visibility = View.GONE
        // Everything from the first '@' on is the typed handle; typing "abc@" filters the list by
        // "@".
        binding.editTextvpa1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The handles are offered once the id has its '@'.
                val text = s?.toString() ?: ""
                val at = text.indexOf('@')
                if (at >= 0 && !upiHandles.contains(text.substring(at))) {
                    binding.recViewUpiList.visibility = View.VISIBLE
                    upiAdapter?.filter?.filter(text.substring(at))
                } else {
                    binding.recViewUpiList.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Keeps the text before '@' (or all of it if there is none), appends the handle the adapter
     * reports, moves the cursor to the end and closes the list.
     */
    override fun onItemClick(position: Int, market: String, view: View) {
        val text = binding.editTextvpa1.text.toString()
        val at = text.indexOf('@')
        val name = if (at >= 0) text.substring(0, at) else text
        binding.editTextvpa1.setText(name + market)
        binding.editTextvpa1.setSelection(binding.editTextvpa1.text.length)
        binding.recViewUpiList.visibility = View.GONE
    }

    /** Returns an error message, or null when every bid and the UPI id are acceptable. */
    private fun validate(): String? {
        for (i in 0 until bidCount) {
            val qty = bidQuantity(i)
            if (qty <= 0 || ipoDetails.lotSize <= 0 || qty % ipoDetails.lotSize != 0) return getString(R.string.err_invalid_lot)
            val price = bidPrice(i)
            if (price < ipoDetails.lowPrice || price > ipoDetails.highPrice) return getString(R.string.err_appro_lot)
        }
        if (ipoDetails.cutOffLimit > 0 && maxBidAmount() > ipoDetails.cutOffLimit) {
            return getString(R.string.string_upi_amount_validation_less_than)
        }
        val upi = binding.editTextvpa1.text.toString().trim()
        if (TextUtils.isEmpty(upi)) return getString(R.string.enter_upi_id)
        if (!upi.contains("@")) return getString(R.string.upi_validation_error_message)
        return null
    }

    /** Place bid. */
    fun onButtonClick(view: View) {
        val error = validate()
        if (error != null) {
            showMessage(error, Toast.LENGTH_SHORT)
            return
        }
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        // Parallel lists, with one entry per visible bid at the same index.
        val shares = ArrayList<Int>()
        val prices = ArrayList<Double>()
        val references = ArrayList<String>()
        val cutOffs = ArrayList<String>()
        val placed = ipoDetails.ipoBidModels
        var maxQuantity = 0
        for (i in 0 until bidCount) {
            shares.add(bidQuantity(i))
            prices.add(bidPrice(i))
            cutOffs.add(if (cutOffChecks()[i].isChecked) "Y" else "N")
            // A modification sends the placed bid's reference for each row it had; new rows and
            // new applications send "".
            references.add(if (ipoDetails.modifyStatus == "Y" && placed != null && i < placed.size) placed[i].bidRefrenceNo ?: "" else "")
            // The largest single-bid quantity is sent on its own as a string.
            if (bidQuantity(i) > maxQuantity) maxQuantity = bidQuantity(i)
        }
        // The code and the name are taken at the same spinner position, so the two lists are
        // expected to line up; a missing entry becomes "".
        val position = binding.spinnerCategorySelection.selectedItemPosition
        val categoryCode = ipoDetails.categoryCodeLst?.getOrNull(position) ?: ""
        val categoryName = ipoDetails.categoryLst?.getOrNull(position) ?: ""
        val maxBid = maxBidAmount()
        // The action is "M" for a modification and "I" otherwise. The total is passed both as a
        // number and formatted as the screen shows it.
        val sheet = ShowIpoBottomSheetFragmentNew.newInstance(
            categoryCode, ipoDetails.issueCode, ipoDetails.openDate, ipoDetails.closeDate,
            ipoDetails.lowPrice, ipoDetails.highPrice, ipoDetails.discount, ipoDetails.ipoName,
            shares, prices, references, cutOffs, categoryName, ipoDetails.companyCode,
            ipoDetails.lotSize, maxBid, AppPreferences2.getInstance().getClientCode(),
            AppUtils.getFormattedIndexValue(maxBid), "UPI", binding.editTextvpa1.text.toString().trim(),
            maxQuantity.toString(), if (ipoDetails.modifyStatus == "Y") "M" else "I",
            ipoDetails.applicationNo, ipoDetails.preOpenFlag, comingFrom
        )
        sheet.show(supportFragmentManager, "ShowIpoBottomSheetFragmentNew")
    }

    fun closeScreen() {
        finish()
    }

    /** The info icon shows or hides the UPI mandate instructions. */
    fun onClickMarginInfo(view: View) {
        // Each tap flips the section between visible and gone.
        binding.upiInfo.visibility = if (binding.upiInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
