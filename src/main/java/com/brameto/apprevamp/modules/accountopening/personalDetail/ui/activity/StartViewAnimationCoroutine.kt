/*
 * Builds a coroutine body that starts the animation on the view, then suspends 500 ms so that work
 * sequenced after it waits.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import android.view.View
import android.view.animation.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun startViewAnimationCoroutine(
    view: View,
    animation: Animation,
): suspend CoroutineScope.() -> Unit {
        return {
            view.startAnimation(animation)
            delay(500)
        }
    }
