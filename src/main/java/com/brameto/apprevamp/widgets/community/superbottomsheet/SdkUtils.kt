package com.brameto.apprevamp.widgets.community.superbottomsheet

import android.graphics.Color
import android.os.Build

/**
 * util to calculate the faded color from original one
 *
 * @param baseColor the color you want to faded
 * @param ratio the ratio for faded
 * @return the faded color
 */
fun withFadedAlpha(baseColor: Int, ratio: Float): Int {
    val constant = 255
    // ratio 0 gives alpha 255 and ratio 1 gives alpha 0. A ratio of 0.5 gives 127.5, which is
    // truncated to 127.
    val alphaColor = constant - constant * ratio
    return Color.argb(alphaColor.toInt(), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
}

/**
 * @return true if the current SDK version is less or equal to the parameter
 */
fun isSdkAtMost(maximumSdk: Int): Boolean {
    return Build.VERSION.SDK_INT <= maximumSdk
}

/**
 * @return true if the current SDK version is at least at the parameter
 */
fun isSdkAtLeast(minimumSdk: Int): Boolean {
    return Build.VERSION.SDK_INT >= minimumSdk
}
