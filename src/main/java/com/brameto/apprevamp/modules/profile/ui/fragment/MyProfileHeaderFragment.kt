/*
 * Builds a profile header with a horizontal carousel of banner cards and, for some users, a
 * pending account-opening card. When the view is created, the user type decides whether the
 * account stage is loaded through AOClientController, whose listener fills the pending card;
 * banners are set up in both cases. Banner cards come from DashboardBannersController, with one
 * image picked per banner by app language and F&O segment state. With more than two cards, a Timer
 * task scrolls the looping list every 5 seconds on the UI thread until the list is touched or the
 * view is destroyed.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.profile.ui.adapter.FundsCardAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.looping.LoopingLayoutManager
import com.brameto.controllers.AOClientController
import com.brameto.controllers.DashboardBannersController
import com.brameto.databinding.CardRecyclerBinding2
import com.brameto.fragment.BaseFragment
import com.brameto.models.DashboardCardModel
import com.brameto.parser.FirebaseBannerParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class MyProfileHeaderFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the null-safe calls below do nothing
     * once the view is gone.
     */
    private var binding: CardRecyclerBinding2? = null
    /**
     * Filled from the "Source" argument that createInstance stores.
     */
    private var source: String? = null
    private var aoClientController: AOClientController? = null
    /**
     * One Timer per view, created in setupBanners; it is cancelled on the first touch of the list
     * or in onDestroyView, and a cancelled Timer cannot be scheduled again.
     */
    private var autoScrollTimer : Timer? = null

    override fun getTitle2(): String {
        return "MyProfileHeaderFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_profile_header, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Cancelling before the binding is dropped stops further scroll ticks from being
            // posted for a view that no longer exists.
            autoScrollTimer?.cancel()
            autoScrollTimer = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            source = it.getString("Source")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getUserType must return non-null here, or the !! throws before any view is set up.
        when(FormatUtils.getUserType()!!){
            // Active trade and MF users have no pending account, so only the banners are shown.
            MyProfileFragment.UserType.ACTIVE_TRADE, MyProfileFragment.UserType.ACTIVE_MF -> {
                binding?.cvPendingAcc?.hideView()
                setupBanners()

            }
            else -> {
                // Other users get an asynchronous account-stage load, and the banners are set up
                // alongside it.
                setupAccountOpening()
                setupBanners()
            }
        }
    }

    private fun setupBanners() {
        // The Timer is created even for short lists, but a task is only scheduled in the
        // more-than-two-cards branch.
        autoScrollTimer = Timer()
        val fundList = ArrayList<DashboardCardModel>()
        fundList.clear()

        // The !! throws if the controller returns no banner list; an empty list just hides the
        // carousel.
        val mBanners = DashboardBannersController(requireContext().applicationContext, activity).banners!!

        collectBannerCards(mBanners, fundList)

        if (fundList.isNotEmpty()) {
            binding?.recyclerList?.showView()
            // For example, 3 cards get the looping manager and auto-scroll, while 2 cards get a
            // plain horizontal list with no timer task.
            if (fundList.size > 2) {
                LoopingLayoutManager(requireContext().applicationContext, LinearLayoutManager.HORIZONTAL, false).also {
                binding?.recyclerList?.layoutManager = it
                // The first tick runs after 5000 ms and then every 5000 ms; the task starts at
                // position 0, so the first tick scrolls to card 1.
                autoScrollTimer?.scheduleAtFixedRate(AutoScrollTask(requireActivity(), 0, fundList, binding!!, it), 5000, 5000)
                }
            } else {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply {
                    binding?.recyclerList?.layoutManager = this
                }
            }

            // The adapter's add-funds callback is ignored through NoOpCardActionListener.
            val apiCards3 = FundsCardAdapter(requireActivity(), fundList,
                requireContext(), NoOpCardActionListener(), activity!!.supportFragmentManager)
            binding?.recyclerList?.adapter = apiCards3
            // Returning false lets the RecyclerView still handle the touch for manual scrolling,
            // while the first touch stops auto-scroll for the rest of this view's life.
            binding?.recyclerList?.setOnTouchListener { _, event ->
                val timer = autoScrollTimer!!
                timer.cancel()
                false
            }
        }else{
            // Reached when no banner has a non-empty image for the branch chosen in
            // collectBannerCards.
            binding?.recyclerList?.hideView()
        }
    }

    private class NoOpCardActionListener : FundsCardAdapter.OnAddFundsListener {
        override fun onAddFundsClick(isAddFund: Boolean) {}
    }

    /**
     * Adds at most one card per banner, in banner order. The Hindi, Gujarati and Marathi languages
     * take their own image with no segment check; other languages choose by F&O state.
     */
    private fun collectBannerCards(mBanners: MutableList<FirebaseBannerParser>, fundList: java.util.ArrayList<DashboardCardModel>) {
        for (i in 0 until mBanners.size) {
            when (AppPreferences2.getInstance().getLanguage()) {
                "hi" -> addHindiCard(mBanners, i, fundList)
                "gu" -> addGujaratiCard(mBanners, i, fundList)
                "mr" -> addMarathiCard(mBanners, i, fundList)
                else -> {
                    // Example: an English user whose "N","D" segment is allowed, with a banner
                    // that has only fnoNotActivatedImageUrl, fails both F&O branches and falls to
                    // the default imageUrl card.
                    if (!TextUtils.isEmpty(mBanners[i].fnoNotActivatedImageUrl) && !AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D")) {
                        addFnoNotActivatedCard(mBanners, i, fundList)
                    } else if (!mBanners[i].fnoActivatedImageUrl.isNullOrEmpty() && AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D")) {
                        addFnoActivatedCard(mBanners, i, fundList)
                    } else {
                        addDefaultCard(mBanners, i, fundList)
                    }
                }
            }
        }
    }

    /**
     * Each add helper builds the same DashboardCardModel(0, action, url, 2, "") and differs only
     * in which URL it reads; a banner whose chosen URL is null or empty adds no card.
     */
    private fun addDefaultCard(mBanners: MutableList<FirebaseBannerParser>, i: Int, fundList: java.util.ArrayList<DashboardCardModel>) {
        if (!mBanners[i].imageUrl.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].imageUrl, 2, ""))
        }
    }

    private fun addFnoNotActivatedCard(mBanners: MutableList<FirebaseBannerParser>,
                             i: Int,
                             fundList: java.util.ArrayList<DashboardCardModel>
    ) {
        if (!mBanners[i].fnoNotActivatedImageUrl.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].fnoNotActivatedImageUrl, 2, ""))
        }
    }

    private fun addFnoActivatedCard(mBanners: MutableList<FirebaseBannerParser>,
                                    i: Int,
                                    fundList: java.util.ArrayList<DashboardCardModel>) {
        if (!mBanners[i].fnoActivatedImageUrl.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].fnoActivatedImageUrl, 2, ""))
        }
    }

    private fun addHindiCard(mBanners: MutableList<FirebaseBannerParser>, i: Int, fundList: java.util.ArrayList<DashboardCardModel>) {
        if (!mBanners[i].imageUrlHi.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].imageUrlHi, 2, ""))
        }
    }


    private fun addGujaratiCard(mBanners: MutableList<FirebaseBannerParser>,
                                i: Int,
                                fundList: java.util.ArrayList<DashboardCardModel>
    ) {
        if (!mBanners[i].imageUrlGu.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].imageUrlGu, 2, ""))
        }
    }

    private fun addMarathiCard(mBanners: MutableList<FirebaseBannerParser>,
                               i: Int,
                               fundList: java.util.ArrayList<DashboardCardModel>
    ) {
        if (!mBanners[i].imageUrlMr.isNullOrEmpty()) {
            fundList.add(DashboardCardModel(0, mBanners[i].action, mBanners[i].imageUrlMr, 2, ""))
        }
    }

    /**
     * Runs on the Timer's background thread and carries its own scroll position between ticks.
     */
    private class AutoScrollTask(
        private val activity: Activity,
        private var position: Int,
        private var fundList: ArrayList<DashboardCardModel>,
        private val binding: CardRecyclerBinding2,
        private val loopingLayoutManager: LoopingLayoutManager
    ) : TimerTask() {

        private var smoothScroller: RecyclerView.SmoothScroller = BannerSmoothScroller(activity.applicationContext)

        override fun run() {
            // RecyclerView may only be touched on the main thread, so each tick is posted to the
            // activity's UI thread.
            activity.runOnUiThread { scrollToNextBanner() }
        }

        private fun scrollToNextBanner() {
            try {
                // Advances and wraps. With 4 cards the positions go 1, 2, 3, 0, 1, and a negative
                // position resets to 0.
                position = if (position < fundList.size - 1 && position >= 0)
                    ++position else 0
                // One scroller instance is reused, with a new target set before each start.
                smoothScroller.targetPosition = position
                binding.recyclerList.layoutManager?.startSmoothScroll(smoothScroller)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                Log.e("autoScroll()", Unit.toString())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.e("autoScroll()", Unit.toString())
            }
        }

        private inner class BannerSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Time per pixel scales with screen density; at 480 dpi each pixel takes 0.25 ms.
                return 120f / displayMetrics.densityDpi
            }

            override fun getHorizontalSnapPreference(): Int {
                // SNAP_TO_ANY stops the scroll once the target is visible instead of aligning it
                // to an edge.
                return SNAP_TO_ANY
            }
        }
    }

    private fun setupAccountOpening(){
        // With no attached activity, the account-opening card is neither loaded nor shown.
        if(activity!=null) {
            binding?.cvPendingAcc?.hideView()
            // The controller receives the banner image view, whose loader showPendingAccount later
            // stops.
            aoClientController = AOClientController(activity, this, "profile", binding?.firstItem?.bannerImage)
            aoClientController!!.setListener { openDate, stage, statusDesc, redirectUrl -> showPendingAccount(openDate, stage, statusDesc, redirectUrl)}
            aoClientController!!.loadAccountStage()
        }
    }

    private fun showPendingAccount(openDate: String?, stage: String?,    statusDesc: String?, redirectUrl: String?) {
        binding?.let {
            it.cvPendingAcc.showView()
            it.titleText.text = stage
            // The action area is hidden only when the stage equals the localized in-progress text.
            if (stage == resources.getString(R.string.string_acc_open_in_progress))
                it.flAction.hideView()
            it.cvPendingAcc.setOnClickListener {
                // A tap hands the redirect URL from the stage result back to the controller.
                aoClientController!!.onCardClick(null, 0, redirectUrl)
            }
            // The cast throws if bannerImage is not an ImageView.
            AppUtils.stopAnimatedLoader(it.firstItem.bannerImage as ImageView)
        }
    }
    companion object {
        @JvmStatic
        fun createInstance(source: String): MyProfileHeaderFragment =
            MyProfileHeaderFragment().apply {
                // Arguments survive fragment recreation, so onCreate can read "Source" again after
                // a restore.
                arguments = Bundle().apply {
                    putString("Source", source)
                }
            }
    }
}
