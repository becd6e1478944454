/*
 * Builds a coroutine body that waits one second and then finishes the given activity, so the
 * screen closes after a pause.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun finishActivityCoroutine(activity: PersonalDetailsRevampActivity): suspend CoroutineScope.() -> Unit {
        return {
            delay(1000)
            activity.finish()
        }
    }
