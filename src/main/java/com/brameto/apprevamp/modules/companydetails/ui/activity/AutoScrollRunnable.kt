/*
 * Each run may first resync the shared position from the list, then steps it one item,
 * smooth-scrolls there and reschedules itself; the position and resync flag are Ref holders that
 * the caller shares and can change between runs.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

// Moves the list one item at a time, bouncing between the first and last item, and re-posts itself.
class AutoScrollRunnable(
    private val syncPending: Ref.BooleanRef,
    private val activity: CompanyDetailsActivity,
    private val position: Ref.IntRef,
    private val itemCount: Int,
    private val smoothScroller: RecyclerView.SmoothScroller,
    private val delayMillis: Int
) : Runnable {
    /**
     * The direction carries over between runs and flips only at either end.
     */
    var scrollForward = true

    override fun run() {
        // A failed lookup leaves the position as it was, and the flag is cleared either way.
        if (syncPending.element) {
            try {
                val manager = activity.getBinding().itemList.getLayoutManager() as LinearLayoutManager
                position.element = manager.findFirstVisibleItemPosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            syncPending.element = false
        }
        val current = position.element
        // An out-of-range position resets to 0 and returns without reposting, which stops the
        // loop.
        if (current < 0 || current >= itemCount) {
            position.element = 0
            return
        }

        var target = current
        if (target == itemCount - 1) {
            scrollForward = false
        } else if (target == 0) {
            scrollForward = true
        }

        if (scrollForward) {
            target++
        } else {
            target--
        }
        position.element = target

        // With itemCount 1, position 0 counts as last, so target is -1 and nothing is rescheduled.
        if (target >= 0) {
            smoothScroller.setTargetPosition(target)
            val layoutManager = activity.getBinding().itemList.getLayoutManager()
            layoutManager?.startSmoothScroll(smoothScroller)
            activity.getHandler()?.postDelayed(this, delayMillis.toLong())
        }
    }
}
