/*
 * Shows a screen of stock ban lists in four coloured sections. onCreateView inflates the binding.
 * onViewCreated then attaches the adapter, asks the view model to load, starts the loading
 * animation on imgLeft, wires the imgRight click and observes the view model. Each response
 * rebuilds banListItems, the list the adapter was built with, and then refreshes the adapter.
 * Either LiveData emitting stops the animation.
 */
package com.brameto.apprevamp.modules.mwplBanList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.modules.mwplBanList.adapter.BanListAdapter
import com.brameto.apprevamp.modules.mwplBanList.model.BanListData
import com.brameto.apprevamp.modules.mwplBanList.model.BanListResponse
import com.brameto.apprevamp.modules.mwplBanList.viewModel.BanListViewModel
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.RecyclerBaseBinding
import com.brameto.fragment.BaseFragment
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BanListFragment : BaseFragment() {

    private lateinit var binding: RecyclerBaseBinding
    private lateinit var banListAdapter: BanListAdapter
    private val viewModel: BanListViewModel by viewModel()
    private val banListItems = ArrayList<BanListData>()
    /**
     * Only a click on imgRight acts, by sending a back press to the host activity; clicks from any
     * other view id do nothing.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            if (view?.id == binding.imgRight.id) {
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): BanListFragment = BanListFragment()
    }

    /**
     * This uses binding, so it must run after onCreateView. The load starts before the observers
     * are attached; LiveData gives its latest value to an observer once it becomes active, so an
     * early result still arrives.
     */
    private fun setupRecyclerView() {
        banListAdapter = BanListAdapter(banListItems)
        binding.rvList.adapter = banListAdapter
        viewModel.loadBanList()
        binding.imgLeft.toggleLoadingAnimation(true)
    }

    /**
     * Both observers stop the animation, so whichever LiveData emits first ends the loading state,
     * but only banListLiveData fills the list.
     */
    private fun observeViewModel() {
        viewModel.banListLiveData.observe(viewLifecycleOwner, Observer { response ->
            binding.imgLeft.toggleLoadingAnimation(false)
            populateBanLists(response!!)
        })

        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            binding.imgLeft.toggleLoadingAnimation(false)
        })
    }

    /**
     * Adding at banListItems.size appends, so after the clear the sections sit at indices 0 to 3:
     * under ban, can undergo ban, newly added, removed. A null list becomes empty, so all four
     * headers still appear.
     */
    fun populateBanLists(banListResponse: BanListResponse) {
        banListItems.clear()
        banListItems.add(
            banListItems.size, BanListData(
                getString(R.string.lbl_stocks_under_ban),
                banListResponse.body.banList ?: emptyList(), R.color.sell
            )
        )
        banListItems.add(
            banListItems.size, BanListData(
                getString(R.string.lbl_stocks_that_can_undergo_ban),
                banListResponse.body.possibleBanList ?: emptyList(), R.color.orange_plus_1,
            )
        )
        banListItems.add(
            banListItems.size, BanListData(
                getString(R.string.lbl_new_stocks_added_to_ban_list),
                banListResponse.body.possibleExitsBanList ?: emptyList(), R.color.indigo_plus_1,
            )
        )
        banListItems.add(
            banListItems.size, BanListData(
                getString(R.string.lbl_stocks_removed_from_the_ban_list),
                banListResponse.body.removedBanList ?: emptyList(),
                R.color.buy
            )
        )
        // The whole list was replaced, so a full refresh is used rather than per-item updates.
        banListAdapter.notifyDataSetChanged()
    }

    /**
     * This evaluates to "BanListFragment".
     */
    override fun getTitle2(): String = BanListFragment::class.simpleName.toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ban_list, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setListeners()
        observeViewModel()
    }

    fun setListeners() {
        binding.imgRight.setOnClickListener(clickListener)
    }
}
