/*
 * Shows a client's open baskets and adds a batch of orders, passed in through the fragment
 * arguments, to whichever baskets the user ticks. Each resume asks the view model for the client's
 * baskets. The list observer keeps only baskets with status "O", clears the selection and hands
 * the rows to the adapter. Adapter callbacks keep selectedBasketOrders and the add button's
 * enabled state in step. Tapping add sends one request per order carrying every selected basket
 * id, and the result observer counts replies until all orders are answered, then reports the
 * joined basket names and dismisses.
 */
package com.brameto.apprevamp.modules.addtobasket.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.addtobasket.listner.BasketListListener
import com.brameto.apprevamp.modules.addtobasket.listner.BasketOrderDetailListener
import com.brameto.apprevamp.modules.addtobasket.ui.adapter.BasketAdapter
import com.brameto.apprevamp.modules.addtobasket.viewmodel.AddToBasketViewModel
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.utils.setRecyclerHeight
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.RecyclerSheetBinding
import com.brameto.models.BasketOrderDetailModel
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasketBottomSheet : BaseBottomSheetFragment(), BasketOrderDetailListener {
    private lateinit var binding: RecyclerSheetBinding
    private val viewModel: AddToBasketViewModel by viewModel()
    private val adapter: BasketAdapter by lazy { BasketAdapter(this) }
    /**
     * Holds each ticked basket at most once, because onBasketOrderDetail checks contains before
     * adding. It is emptied whenever the basket list is reloaded.
     */
    val selectedBasketOrders: ArrayList<BasketOrderDetailModel> = arrayListOf()
    var basketOrderList: ArrayList<AddOrderToBasketModel> = arrayListOf()
        private set
    /**
     * Counts addOrderResult emissions, and the sheet closes once this equals basketOrderList.size.
     */
    var processedCount = 0
    /**
     * Must be set through setBottomSheetCloseListener before the last add reply arrives, or the
     * lateinit access throws.
     */
    private lateinit var onBottomSheetCloseListener: BasketListListener


    companion object {
        fun newInstance(basketOrderList: ArrayList<AddOrderToBasketModel>): BasketBottomSheet {
            // The orders travel as a serializable argument, which setupViews reads back under the
            // same key.
            val bundle = Bundle().apply {
                putSerializable("basketOrderList", basketOrderList)
            }

            val fragment = BasketBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_basket, null, false)

        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list, and with it the selection, is rebuilt each time the
        // sheet comes back to the foreground.
        viewModel.getOrderInBasket(preferences.getClientCode())
    }

    private fun setupViews() {

        basketOrderList = arguments?.getSerializable("basketOrderList") as ArrayList<AddOrderToBasketModel>

        binding.apply {
            rvBasketList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@BasketBottomSheet.adapter
            }

            // The selection is empty at this point, so the add button starts disabled.
            firstButton.isEnabled = selectedBasketOrders.isNotEmpty()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            loadingLiveData.observe(viewLifecycleOwner) { event ->
                when (event.apiName) {
                    "GetOrderInBasket" -> {
                        binding.imageViewProgress.toggleLoadingAnimation(event.isLoader)
                    }

                    "AddOrderToBasket" -> {
                        // For add requests the loader is only switched on here and is never
                        // switched off in this observer.
                        if (event.isLoader) {
                            binding.imageViewProgress.toggleLoadingAnimation(event.isLoader)
                        }
                    }

                    else -> {}
                }
            }

            orderList.observe(viewLifecycleOwner) { event ->
                event?.let { datums ->
                    val models = arrayListOf<BasketOrderDetailModel>()
                    datums.forEach {
                        // Only baskets whose status equals "O" are listed.
                        if (it.basketStatus.equals("O"))
                            models.add(BasketOrderDetailModel(it))
                    }

                    // The rows are new objects after a reload, so earlier selections are dropped
                    // and the button is disabled again.
                    selectedBasketOrders.clear()
                    binding.firstButton.isEnabled = selectedBasketOrders.isNotEmpty()

                    binding.rvBasketList.setRecyclerHeight(models.size)
                    // The adapter also gets the number of orders being added.
                    adapter.updateItems(models, basketOrderList.size)

                }
            }

            // Once every order has been added, report the selected basket names and close
            addOrderResult.observe(viewLifecycleOwner) {
                processedCount++
                if (processedCount == basketOrderList.size) {
                    val selectedBasketNames = selectedBasketOrders.size
                    // Index 0 exists only while the selection is non-empty, and the add button
                    // that starts these requests is enabled only in that state.
                    var basketName = selectedBasketOrders[0].basketName
                    for (i in 1 until selectedBasketNames) {
                        basketName += ", ${selectedBasketOrders[i].basketName}"
                    }

                    onBottomSheetCloseListener.onBasketList(basketName)
                    this@BasketBottomSheet.dismiss()
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            firstButton.setOnClickListener { onAddToBasketClicked(it) }
            secondButton.setOnClickListener { onCreateBasketClicked(it) }
        }
    }

    private fun onAddToBasketClicked(view: View) {
        val basketList = arrayListOf<BasketIdsModel>()
        selectedBasketOrders.forEach {
            // Basket ids are sent as strings.
            basketList.add(BasketIdsModel(it.basketId.toString()))
        }

        basketOrderList.forEach {
            // Every order gets the same list of basket ids, and each order is a separate request
            // whose reply bumps processedCount.
            it.basketId = basketList
            viewModel.addOrderToBasket(it)
        }
    }

    private fun onCreateBasketClicked(view: View) {
        val createBasketBottomSheet = CreateBasketBottomSheet.newInstance()
        // The create sheet can't be dismissed by a tap outside, and its callback reloads the
        // baskets so a new one appears.
        createBasketBottomSheet.isCancelable = false
        createBasketBottomSheet.show(childFragmentManager, "CreateBasketBottomSheet")
        createBasketBottomSheet.setOnBottomSheetCloseListener(object :
            BasketListListener {
            override fun onBasketList(basketList: String) {
                viewModel.getOrderInBasket(preferences.getClientCode())
            }
        })
    }

    fun setBottomSheetCloseListener(listener: BasketListListener) {
        this.onBottomSheetCloseListener = listener
    }

    override fun onBasketOrderDetail(model: BasketOrderDetailModel) {

        // isCheckboxVisible acts as the ticked flag: true adds the basket to the selection, false
        // removes it.
        if (model.isCheckboxVisible) {
            if (!selectedBasketOrders.contains(model)) {
                selectedBasketOrders.add(model)
            }
        } else {
            if (selectedBasketOrders.contains(model)) {
                selectedBasketOrders.remove(model)
            }
        }

        binding.firstButton.isEnabled = selectedBasketOrders.isNotEmpty()
    }
}
