/*
 * Callbacks for where a released swipe ended, each given the originating view.
 */
package com.brameto.apprevamp.widgets.swipeview

interface SwipeCompleteListener {
    fun onSwipeLeft(swipeView: FpSwipeView)
    fun onSwipeCenter(swipeView: FpSwipeView)
    fun onSwipeRight(swipeView: FpSwipeView)
}
