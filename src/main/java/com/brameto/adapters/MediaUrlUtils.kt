/*
 * Flags a URL as video if .mp4, .mov, .wmv or .mkv appears anywhere in it, ignoring case.
 */
package com.brameto.adapters

object MediaUrlUtils {
    @JvmStatic
    fun isVideoUrl(url: String): Boolean {
        return url.contains(".MP4", true)
                || url.contains(".MOV", true)
                || url.contains(".WMV", true)
                || url.contains(".MKV", true)
    }
}
