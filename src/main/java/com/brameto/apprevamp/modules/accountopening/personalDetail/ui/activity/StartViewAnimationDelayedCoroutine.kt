/*
 * Builds a coroutine body that starts the view's animation and then suspends 500 ms; its steps
 * match startViewAnimationCoroutine exactly.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import android.view.View
import android.view.animation.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun startViewAnimationDelayedCoroutine(
    view: View,
    animation: Animation,
): suspend CoroutineScope.() -> Unit {
        return {
            view.startAnimation(animation)
            delay(500)
        }
    }
