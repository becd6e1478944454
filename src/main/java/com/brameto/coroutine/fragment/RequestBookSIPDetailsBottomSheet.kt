/*
 * Shows one stock SIP request in a bottom sheet, with a grid of summary cells and a list of
 * executed transactions fetched from the server. setupDialog sets the order: it binds the layout,
 * reads the arguments, builds both lists, starts the status query and then hooks the sheet
 * behavior. The buttons open the modify or stop sheets, or send a pause/resume request. The
 * outcome of each action goes to the registered SipActionListener, and the modify and stop results
 * also close this sheet. stockSipRequestModel, sipId and binding are shared state that every later
 * step reads.
 */
package com.brameto.coroutine.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.coroutine.adapter.SipTransactionAdapter
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.network.MainRepository
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.network.ViewModelFactory
import com.brameto.coroutine.stocksip.adapter.SipExtraDetailsAdapter
import com.brameto.coroutine.stocksip.entities.SipExtraDetails
import com.brameto.coroutine.stocksip.entities.SipExtraTotalDetails
import com.brameto.coroutine.viewmodel.GetExecutedSipStatusViewModel
import com.brameto.databinding.StockSipDetailsBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.fragment.StopSipBottomsheetFragment
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.brameto.apprevamp.modules.book.ui.fragment.ModifySIPBottomSheetFragment
import java.util.Collections
import kotlin.math.abs

class RequestBookSIPDetailsBottomSheet : RoundedBottomSheetDialogFragment(),
	StopSipBottomsheetFragment.ResultCallback, ModifySIPBottomSheetFragment.ResultListener {

	/**
	 * Reached through the layout's data binding, since setupDialog assigns this sheet to
	 * binding.detailsSheet. Child sheets get the source with this screen's suffix appended, so a
	 * source of "X" becomes "X-Req.Book_Detail_page".
	 */
	fun onButtonClick(view: View) {
		when (view.id) {
			R.id.txtModify -> {
				// Registering this sheet as the result listener routes the modify outcome to
				// onResult.
				val fragment = ModifySIPBottomSheetFragment.newInstance(stockSipRequestModel, "$source-Req.Book_Detail_page").apply {
					setResultListener(this@RequestBookSIPDetailsBottomSheet)
				}
				fragment.show(requireActivity().supportFragmentManager, ModifySIPBottomSheetFragment::class.java.name)
			}
			R.id.txtCancel -> {
				// Registering the result callback below routes the stop outcome to onCancelResult.
				val fragment = StopSipBottomsheetFragment.newStockSipInstance(
					stockSipRequestModel.sipid,
					"Stock_SIP",
					"$source-Req.Book_Detail_page",
					stockSipRequestModel
				)
				fragment.setResultCallback(this)
				fragment.show(requireActivity().supportFragmentManager, StopSipBottomsheetFragment::class.java.name)
			}
			R.id.txtPauseResume -> {
				togglePauseResume()
			}
		}

	}

	fun onCloseClick(view: View) {
		dismiss()
	}

	/**
	 * Attached in setupDialog only when the parent's behavior is a BottomSheetBehavior. Swiping
	 * the sheet fully away reaches STATE_HIDDEN and closes the dialog.
	 */
	private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onSlide(bottomSheet: View, slideOffset: Float) {
		}

		override fun onStateChanged(bottomSheet: View, newState: Int) {
			when (newState) {
				// Keep the sheet expanded instead of letting it collapse
				BottomSheetBehavior.STATE_COLLAPSED -> {
					if (bottomSheetBehavior != null) (bottomSheetBehavior as BottomSheetBehavior<*>).state =
						BottomSheetBehavior.STATE_EXPANDED
				}
				BottomSheetBehavior.STATE_HIDDEN -> {
					dismiss()
				}
			}
		}


	}

	lateinit var binding: StockSipDetailsBinding
	private lateinit var modifySIPViewModel: GetExecutedSipStatusViewModel
	lateinit var stockSipRequestModel: StockSipRequestModel
	lateinit var mLayoutManager: LinearLayoutManager
	private lateinit var mainViewModel: TradingViewModel
	private var sipTransactionAdapter: SipTransactionAdapter? = null
	private var sipDetailsAdapter: SipExtraDetailsAdapter? = null
	private val mainRepository = MainRepository()


	/**
	 * Taken from the CoordinatorLayout params of the content view's parent once the content is in
	 * the dialog.
	 */
	private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
	/**
	 * The same list instance is handed to SipTransactionAdapter, so results are cleared and
	 * refilled in place and the adapter is notified, rather than the list being replaced.
	 */
	private var sipTransactionDetails = ArrayList<GetExecutedSIPStatusResParser.SIPTransactionDetail>()
	/**
	 * populateSipDetails appends nine cells per call and never clears this list.
	 */
	private var sipExtraDetails = ArrayList<SipExtraDetails>()
	private var sipExtraTotalDetails: SipExtraTotalDetails? = null
	/**
	 * The string form of stockSipRequestModel.sipid, set in readArguments and sent in both the
	 * status query and the pause/resume body.
	 */
	private var sipId = ""
	/**
	 * Read from the required "Source" argument; readArguments throws if it is absent.
	 */
	private var source = ""

	/**
	 * A fun interface, so callers can pass a lambda. It receives true after a pause/resume or
	 * stop, and the modify sheet's own success flag after a modify.
	 */
	fun interface SipActionListener {
		fun onSipUpdated(isModificationSuccess: Boolean)
	}

	private var callback: SipActionListener? = null


	companion object {
		/**
		 * Stores the model, the source and the totals, which may be null, under the same keys that
		 * readArguments reads back.
		 */
		@JvmStatic
		fun newInstance(
			stockSipRequestModel: StockSipRequestModel,
			source: String,
			sipExtraTotalDetails: SipExtraTotalDetails?
		): RequestBookSIPDetailsBottomSheet {
			return RequestBookSIPDetailsBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelable(Constants.orderBookSipKey, stockSipRequestModel)
					putString("Source", source)
					putParcelable(Constants.orderBookSipExtraTotalKey, sipExtraTotalDetails)
				}
			}
		}
	}

	fun setOnSipActionListener(iCallBAck: SipActionListener) {
		callback = iCallBAck
	}


	/**
	 * The order matters. binding must exist before readArguments writes to it. The model must be
	 * read before setupRecyclerViews and fetchSipStatus, which use stockSipRequestModel and sipId.
	 * The behavior lookup comes after setContentView, because the content's parent exists only
	 * once the dialog holds the view.
	 */
	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)

		val contentView =
			View.inflate(context, R.layout.request_book_sip_details_bottomsheet_layout, null)
		binding = DataBindingUtil.bind(contentView)!!
		binding.detailsSheet = this
		dialog.setContentView(contentView)

		readArguments()
		setupRecyclerViews()
		fetchSipStatus()

		// The cast assumes the dialog places the content inside a CoordinatorLayout.
		val parent: View = contentView.parent as View
		val params = (parent.layoutParams as CoordinatorLayout.LayoutParams)
		bottomSheetBehavior = params.behavior
		if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
			(bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(
				bottomSheetCallback
			)
		}
	}

	/**
	 * With no connection it shows a toast and returns before either view model is created.
	 * togglePauseResume covers that case with its isInitialized check. The observer is registered
	 * before the query is sent, the loader starts after sending, and the observer stops the loader
	 * on any outcome.
	 */
	private fun fetchSipStatus() {
		if (!ConnectivityUtils.isConnected(requireActivity())) {
			Toast.makeText(
				activity,
				getString(R.string.string_error_no_internet),
				Toast.LENGTH_SHORT
			).show()
			return
		}
		modifySIPViewModel =
			ViewModelProvider(this).get(GetExecutedSipStatusViewModel::class.java)
		mainViewModel =
			ViewModelProvider(this, ViewModelFactory(mainRepository)).get(
				TradingViewModel::class.java
			)
		modifySIPViewModel.executedSipStatusResult
			.observe(this@RequestBookSIPDetailsBottomSheet, Observer { res ->
				AppUtils.stopAnimatedLoader(binding.vgProgress.imgLoader)
				// Outcomes are: status 0 with a list fills and shows it, 9 goes to
				// navigateAfterLogin, any other status shows the server message, and a null body
				// or null response shows error_no_data.
				if (res != null) {
					if (res.body != null) {
						if (res.body.status == 0) {
							// When status is 0 but the list is null, this block is skipped and the
							// views keep their current visibility and text.
							res.body.sipTransactionDetails?.apply {
								sipTransactionDetails.clear()
								sipTransactionDetails.addAll(res.body.sipTransactionDetails)
								// Sorted with the shared date comparator before the adapter is
								// notified, so the vertical list shows that order.
								Collections.sort(
									sipTransactionDetails,
									AppUtils.sipTransactionDateComparator
								)
								binding.rvSipTransactions.visibility = View.VISIBLE
								binding.txtNoData.visibility = View.GONE
								sipTransactionAdapter!!.notifyDataSetChanged()
							}
						} else if (res.body.status == 9) {
							AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), activity)
						} else {
							binding.rvSipTransactions.visibility = View.GONE
							binding.txtNoData.visibility = View.VISIBLE
							binding.txtNoData.text = res.body.message
						}
					} else {
						binding.rvSipTransactions.visibility = View.GONE
						binding.txtNoData.visibility = View.VISIBLE
						binding.txtNoData.text = requireActivity().resources
							.getString(R.string.error_no_data)
					}
				} else {
					binding.rvSipTransactions.visibility = View.GONE
					binding.txtNoData.visibility = View.VISIBLE
					binding.txtNoData.text =
						requireActivity().resources.getString(R.string.error_no_data)
				}

			})

		val head = GetExecutedSIPStatusReqParser.Head(
			"5PTRADE",
			"1.0",
			Constants.getOpaqueKey(),
			"Android",
			"5PGESIPS"
		)
		// The body pairs the stored client code with sipId, which readArguments must already have
		// set.
		val body = GetExecutedSIPStatusReqParser.Body(PreferenceHelper.getInstance().clientCode, sipId)
		val getExecutedSIPStatusReqParser = GetExecutedSIPStatusReqParser(head, body)
		modifySIPViewModel.queryExecutedSipStatus(getExecutedSIPStatusReqParser)
		AppUtils.startBullAnimation(binding.vgProgress.imgLoader)
	}

	/**
	 * The list is vertical and not reversed, so rows follow the sorted order. The summary grid is
	 * filled here from the totals passed in the arguments, not from the fetched response.
	 */
	private fun setupRecyclerViews() {
		mLayoutManager = LinearLayoutManager(context)
		mLayoutManager.orientation = LinearLayoutManager.VERTICAL
		mLayoutManager.setReverseLayout(false)
		binding.rvSipTransactions.layoutManager = mLayoutManager
		sipTransactionAdapter =
			activity?.let { SipTransactionAdapter(it, sipTransactionDetails) }
		binding.rvSipTransactions.adapter = sipTransactionAdapter
		populateSipDetails(sipExtraTotalDetails)
	}

	/**
	 * Only the statuses "A" and "P" lead to a request. Any other status returns before the loader
	 * starts. The local model is flipped only after a successful response.
	 */
	private fun togglePauseResume() {
		if (!ConnectivityUtils.isConnected(requireActivity())) {
			MutualFundUtils.showToast(
				context,
				getString(R.string.string_error_no_internet)
			)
			return
		}
		// Request the opposite status: active ("A") pauses, paused ("P") resumes
		var sipStatusCode: String? = null
		when (stockSipRequestModel.sIPStatus) {
			"A" -> {
				sipStatusCode = "P"
			}
			"P" -> {
				sipStatusCode = "A"
			}
		}
		if (sipStatusCode.isNullOrEmpty()) {
			return
		}
		AppUtils.startBullAnimation(binding.vgProgress.imgLoader)
		val head = StockSipUpdateStatusReqParser.Head(
			"5PTRADE", "5.25",
			Constants.getOpaqueKey(), "Android", "5PPauseOrResumeSIPReq"
		)

		val body = StockSipUpdateStatusReqParser.Body(
			sipId, sipStatusCode,
			PreferenceHelper.getInstance().clientCode
		)

		val parser = StockSipUpdateStatusReqParser(head, body)

		// mainViewModel is still uninitialized when fetchSipStatus returned early for lack of
		// connectivity. ViewModelProvider with this owner yields the same instance when it already
		// exists.
		if (!::mainViewModel.isInitialized) {
			mainViewModel =
				ViewModelProvider(this, ViewModelFactory(mainRepository)).get(
					TradingViewModel::class.java
				)
		}
		// Clearing earlier observers first keeps repeated taps from stacking handlers that would
		// each react to one response.
		mainViewModel.sipStatusUpdateResult.removeObservers(this@RequestBookSIPDetailsBottomSheet);
		// A result stored from an earlier tap is delivered at once on observe and is skipped.
		var skipStoredResult = mainViewModel.sipStatusUpdateResult.isInitialized
		mainViewModel.sipStatusUpdateResult.observe(this@RequestBookSIPDetailsBottomSheet) {
			if (skipStoredResult) {
				skipStoredResult = false
				return@observe
			}
			// A detached sheet skips all UI work, but the observer is still removed below.
			if (!isDetached) {
				AppUtils.stopAnimatedLoader(binding.vgProgress.imgLoader)
				// Success needs head status "0" and body status 1. If the response is null, the
				// safe-call chain gives null, equals("0") is false, and the error toast shows, so
				// the `!!` is reached only when the response is non-null. The model status is
				// flipped locally rather than refetched.
				if (it?.getHead()?.status.equals("0") && it!!.getBody().status == 1) {
					if (stockSipRequestModel.sIPStatus.equals("A")) {
						stockSipRequestModel.sIPStatus = "P"
					} else if (stockSipRequestModel.sIPStatus.equals("P")) {
						stockSipRequestModel.sIPStatus = "A"
					}
					stockSipRequestModel.sIPStatus?.let { status ->
						updatePauseResumeButton(status)
					}
					callback?.onSipUpdated(true)
				} else {
					Toast.makeText(
						context,
						getString(R.string.string_something_wrong),
						Toast.LENGTH_SHORT
					).show()
				}
			}
			// The observer removes itself after the first fresh result, so each tap handles one
			// response.
			mainViewModel.sipStatusUpdateResult.removeObservers(this@RequestBookSIPDetailsBottomSheet);
		}
		mainViewModel.errorMessage.removeObservers(this@RequestBookSIPDetailsBottomSheet)
		// An error stored from an earlier tap is delivered at once on observe and is skipped.
		var skipStoredError = mainViewModel.errorMessage.isInitialized
		// This observer is not removed when it fires. It stays until the next tap clears it or the
		// lifecycle ends. Only non-empty messages are shown, but the loader stops either way.
		mainViewModel.errorMessage.observe(this@RequestBookSIPDetailsBottomSheet) {
			if (skipStoredError) {
				skipStoredError = false
				return@observe
			}
			if (it != null && it.isNotEmpty()) {
				MutualFundUtils.showToast(
					context,
					it
				)
			}
			AppUtils.stopAnimatedLoader(binding.vgProgress.imgLoader)
		}
		mainViewModel.updateSipStatus(parser)
	}

	/**
	 * When arguments are null the whole block is skipped, leaving stockSipRequestModel
	 * uninitialized for the later steps.
	 */
	private fun readArguments() {
		arguments?.let {
			stockSipRequestModel = it.getParcelable<Parcelable>(Constants.orderBookSipKey)!! as StockSipRequestModel
			sipExtraTotalDetails = it.getParcelable(Constants.orderBookSipExtraTotalKey)
			sipId = stockSipRequestModel.sipid.toString()
			binding.sipRequest = stockSipRequestModel
			binding.context = context
			source = requireArguments().getString("Source")!!
			//set pause/resume button status
			stockSipRequestModel.sIPStatus?.let { status ->
				updatePauseResumeButton(status)
			}
		}
	}

	/**
	 * Rebinding sipRequest refreshes the data-bound views after a status flip. "A" shows Pause
	 * with the pause icon and "P" shows Resume. Any other status leaves the button as it was.
	 */
	private fun updatePauseResumeButton(sipStatus: String?) {
		binding.sipRequest = stockSipRequestModel
		when (sipStatus) {
			"A" -> {
				binding.txtPauseResume.text = getString(R.string.lb_pause)
				binding.txtPauseResume.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_pause_outline, 0, 0, 0
				)
			}
			"P" -> {
				binding.txtPauseResume.text = getString(R.string.lbl_resume)
				binding.txtPauseResume.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_resume_outline, 0, 0, 0
				)
			}
		}
	}


	/**
	 * Does nothing without a context. With totals it computes the money cells. Without them it
	 * shows "--" for the four money cells but still fills frequency, date, id and start date from
	 * the request model. The SIP quantity cell is added in both cases, and the grid has three
	 * columns.
	 */
	private fun populateSipDetails(sipExtraTotalDetailsResponse: SipExtraTotalDetails?) {
		context?.let {
			if (sipExtraTotalDetailsResponse != null) {
				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_total_invested),
						formatTwoDecimals(sipExtraTotalDetailsResponse.totalAmount).abbreviateAmount(),
						R.color.b_white_2_w_black_2
					)
				)

				// unrealizedProfitLoss is treated as a percent of totalAmount. A total of 10000 at
				// 5.0 gives a return of 500 and a current value of 10500. A total of 2000 at -12.5
				// gives -250 and 1750.
				val returnAmount = if (sipExtraTotalDetailsResponse.unrealizedProfitLoss == 0.0)
					0.0
				else
					sipExtraTotalDetailsResponse.unrealizedProfitLoss / 100 *
							sipExtraTotalDetailsResponse.totalAmount
				val currentValue = sipExtraTotalDetailsResponse.totalAmount + returnAmount
				// The sign is prefixed separately and the absolute value is formatted. For
				// example, -150 on 1000 gives a current value of -500, shown as "-" plus the
				// formatted 500.
				val signCurrentValue = if (currentValue < 0) "-" else ""
				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.lbl_current_value),
						signCurrentValue + formatTwoDecimals(
							abs(currentValue)
						).abbreviateAmount(),
						R.color.b_white_2_w_black_2
					)
				)

				// Zero and gains get "+" and losses get "-". This is the only cell that passes the
				// buy and sell colors as extra arguments.
				val signReturnPercent =
					if (sipExtraTotalDetailsResponse.unrealizedProfitLoss < 0) "-" else "+"
				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_total_return_percent),
						signReturnPercent + formatTwoDecimals(abs(sipExtraTotalDetailsResponse.unrealizedProfitLoss)) + "%",
						R.color.b_white_2_w_black_2,
						R.color.buy,
						R.color.sell
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_qty_avg_price),
						"${sipExtraTotalDetailsResponse.qty.toInt()} x ${sipExtraTotalDetailsResponse.avgPrice}",
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.frequency),
						AppUtils.setFrequency(stockSipRequestModel.sIPFrequency),
						R.color.b_white_2_w_black_2
					)
				)

				// A frequency of "M", in any case, uses the SIP date label, and any other
				// frequency uses the SIP day label.
				val sipDateLabelId = if (stockSipRequestModel.sIPFrequency.equals(
						"M",
						true
					)
				) {
					R.string.string_sip_date
				} else {
					R.string.txt_sip_day
				}

				// The absolute start date is passed with the frequency to setPrefixForMonthly to
				// build this value.
				sipExtraDetails.add(
					SipExtraDetails(
						getString(sipDateLabelId),
						AppUtils.setPrefixForMonthly(
							abs(stockSipRequestModel.sIPStartDate), stockSipRequestModel.sIPFrequency
						),
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.stock_sip_id),
						sipExtraTotalDetailsResponse.sipId.toString(),
						R.color.b_white_2_w_black_2
					)
				)

				// The absolute start date is converted to a long, formatted, and stripped of
				// commas.
				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.start_date),
						AppUtils.getConvertLongToDateDDMMMYYYY(abs(stockSipRequestModel.sIPStartDate).toLong())
							.replace(",", ""),
						R.color.b_white_2_w_black_2
					)
				)

			} else {
				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_total_invested),
						"--",
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.lbl_current_value),
						"--",
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_total_return_percent),
						"--",
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.txt_qty_avg_price),
						"--",
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.frequency),
						AppUtils.setFrequency(stockSipRequestModel.sIPFrequency),
						R.color.b_white_2_w_black_2
					)
				)

				val sipDateLabelId = if (stockSipRequestModel.sIPFrequency.equals(
						"M",
						true
					)
				) {
					R.string.string_sip_date
				} else {
					R.string.txt_sip_day
				}

				sipExtraDetails.add(
					SipExtraDetails(
						getString(sipDateLabelId),
						AppUtils.setPrefixForMonthly(
							abs(stockSipRequestModel.sIPStartDate), stockSipRequestModel.sIPFrequency
						),
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.stock_sip_id),
						stockSipRequestModel.sipid.toString(),
						R.color.b_white_2_w_black_2
					)
				)

				sipExtraDetails.add(
					SipExtraDetails(
						getString(R.string.start_date),
						AppUtils.getConvertLongToDateDDMMMYYYY(abs(stockSipRequestModel.sIPStartDate).toLong())
							.replace(",", ""),
						R.color.b_white_2_w_black_2
					)
				)


			}
			sipExtraDetails.add(
				SipExtraDetails(
					getString(R.string.txt_sip_qty),
					stockSipRequestModel.quantity.toString(),
					R.color.b_white_2_w_black_2
				)
			)

			// A new adapter is built over the shared list on each call.
			sipDetailsAdapter = SipExtraDetailsAdapter(requireContext(), sipExtraDetails)
			binding.rvSipExtraDetails.layoutManager = GridLayoutManager(context, 3)
			binding.rvSipExtraDetails.adapter = sipDetailsAdapter
		}
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// A matching request code with RESULT_OK reruns fetchSipStatus, which registers another
		// observer on the status result and queries again.
		if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
			fetchSipStatus()
		}

	}

	/**
	 * Reports true whatever isSuccess says, then closes the sheet. The listener must already be
	 * set, since it is dereferenced with `!!`.
	 */
	override fun onCancelResult(textCancel: String?, isSuccess: Boolean) {
		MutualFundUtils.showToast(activity, textCancel)

		callback!!.onSipUpdated(true)
		dismiss()
	}

	/**
	 * Passes the modify sheet's flag to the listener, which must already be set, then closes the
	 * sheet.
	 */
	override fun onResult(isModificationSuccess: Boolean, msg: String) {
		callback!!.onSipUpdated(isModificationSuccess)
		dismiss()
	}
}
