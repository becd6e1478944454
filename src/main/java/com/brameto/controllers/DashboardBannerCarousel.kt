/*
 * Builds the home screen's top banner carousel and optionally auto-scrolls it. setupBanners
 * rebuilds the card list from DashboardBannersController, choosing each banner's image by the
 * saved language, then gives binding.topList a layout manager and a DashboardCardAdapter2. With
 * more than two cards it also schedules a DashboardCardScrollTask on the supplied timer. The task
 * fires off the UI thread and posts a smooth scroll to the item after the last visible one.
 * FirebaseBannerScrollTask repeats that scrolling for any RecyclerView of FirebaseBannerParser
 * items.
 */
package com.brameto.controllers

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brameto.activities.BaseActivity
import com.brameto.adapters.DashboardCardAdapter2
import com.brameto.adapters.DashboardCardAdapter2.DashboardCardListener
import com.brameto.apprevamp.widgets.looping.LoopingLayoutManager
import com.brameto.databinding.HomeFragmentBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.DashboardCardModel
import com.brameto.parser.FirebaseBannerParser
import com.brameto.utils.PreferenceHelper
import java.util.Timer
import java.util.TimerTask

class DashboardBannerCarousel(
    private val activity: BaseActivity,
    private val context: Context,
    private val fragment: BaseFragment,
    private val binding: HomeFragmentBinding,
    private val listener: DashboardCardListener,
    private var timer: Timer?
) {

    /**
     * The same list object is shared with the adapter and the scroll task, so it is cleared and
     * refilled in place on each setup.
     */
    private val cards: ArrayList<DashboardCardModel> = ArrayList()

    private lateinit var adapter: DashboardCardAdapter2
    private lateinit var layoutManager: LoopingLayoutManager

    /**
     * This is the task currently scheduled on timer, kept so the next setupBanners call can cancel
     * it before scheduling another one.
     */
    private var scrollTask: TimerTask? = null

    fun setupBanners() {
        // Cancelling stops this task's future runs without cancelling the shared timer, so
        // repeated setups do not stack scroll tasks.
        scrollTask?.cancel()
        scrollTask = null
        cards.clear()
        val hostActivity = fragment.mainActivity
        val controller = DashboardBannersController(context, hostActivity)
        val banners = controller.getBanners()

        // Pick the banner image matching the user's language, falling back to the default one
        for (i in banners.indices) {
            // The language is read again for every banner; only "hi", "gu" and "mr" pick a
            // localized URL.
            when (PreferenceHelper.getInstance().language) {
                "hi" -> {
                    cards.add(
                        DashboardCardModel(
                            0,
                            banners[i].action,
                            banners[i].imageUrlHi,
                            2,
                            ""
                        )
                    )
                }
                "gu" -> {
                    cards.add(
                        DashboardCardModel(
                            0,
                            banners[i].action,
                            banners[i].imageUrlGu,
                            2,
                            ""
                        )
                    )
                }
                "mr" -> {
                    cards.add(
                        DashboardCardModel(
                            0,
                            banners[i].action,
                            banners[i].imageUrlMr,
                            2,
                            ""
                        )
                    )
                }
                else -> {
                    cards.add(
                        DashboardCardModel(
                            0,
                            banners[i].action,
                            banners[i].imageUrl,
                            2,
                            ""
                        )
                    )
                }
            }
        }

        try {
            layoutManager = LoopingLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Three or more cards loop and auto-scroll. Zero to two cards get a plain horizontal
            // LinearLayoutManager and no scroll task.
            if (cards.size > 2) {
                binding.topList.layoutManager = layoutManager
                // timer must be non-null here. Otherwise the exception lands in the catch below,
                // and topList keeps the looping manager but never receives an adapter. The first
                // tick comes after 5000 ms, then one every 5000 ms.
                timer!!.scheduleAtFixedRate(
                    DashboardCardScrollTask(
                        activity, cards,
                        binding, layoutManager
                    ).also { scrollTask = it }, 5000, 5000
                )
            } else {
                binding.topList.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
            }
            adapter = DashboardCardAdapter2(
                activity, cards,
                context, listener
            )
            binding.topList.adapter = adapter
            // Touches are never consumed here
            binding.topList.setOnTouchListener { _, _ -> false }
        } catch (e: Exception) {
            // Any failure is only printed, so the carousel can be left partly configured.
            e.printStackTrace()
        }
    }

    /**
     * Runs on the Timer's background thread, so each tick only posts work to the UI thread.
     */
    open class DashboardCardScrollTask(private val activity: Activity,
                                       private var cards: ArrayList<DashboardCardModel>,
                                       private val binding: HomeFragmentBinding,
                                       private val layoutManager: LoopingLayoutManager) : TimerTask() {

        private var smoothScroller: RecyclerView.SmoothScroller = DashboardSmoothScroller(activity)

        class DashboardSmoothScroller(activity: Activity) : LinearSmoothScroller(activity) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel: at 480 dpi it gives 0.25 ms, so scrolling 1080
                // px takes about 270 ms.
                return 120f / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                // This preference affects vertical scrolling only; horizontal snapping keeps
                // LinearSmoothScroller's own behavior.
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        private fun scrollToNext() {
            try {
                // With 5 cards and last visible 4, the target wraps to 0; with last visible 2 it
                // is 3. A NO_POSITION result of -1 also yields 0.
                smoothScroller.targetPosition = if (layoutManager.findLastVisibleItemPosition() + 1 == cards.size)  0 else (layoutManager.findLastVisibleItemPosition() + 1) % cards.size
                // The scroll goes through the RecyclerView's current manager, and the one
                // smoothScroller instance is reused on every tick.
                binding.topList.layoutManager?.startSmoothScroll(smoothScroller)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun run() {
            // Views may only be touched on the UI thread, hence the post instead of scrolling
            // directly.
            activity.runOnUiThread { scrollToNext() }
        }

    }

     /**
      * Uses the same timing and wrap rule as DashboardCardScrollTask, but wraps on banners.size
      * and scrolls the given recyclerView.
      */
     open class FirebaseBannerScrollTask(private val activity: Activity,
                                          private var banners: ArrayList<FirebaseBannerParser>,
                                          private val recyclerView: RecyclerView,
                                          private val layoutManager: LoopingLayoutManager) : TimerTask() {

        private var smoothScroller: RecyclerView.SmoothScroller = FirebaseBannerSmoothScroller(activity)

        class FirebaseBannerSmoothScroller(activity: Activity) : LinearSmoothScroller(activity) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 120f / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        private fun scrollToNext() {
            try {
                // For example, with 4 banners and last visible 3 the target is 0.
                smoothScroller.targetPosition = if (layoutManager.findLastVisibleItemPosition() + 1 == banners.size)  0 else (layoutManager.findLastVisibleItemPosition() + 1) % banners.size
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun run() {
            activity.runOnUiThread { scrollToNext() }
        }

    }

}
