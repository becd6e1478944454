/*
 * Treats a URL as video when it contains .mp4, .mov, .wmv or .mkv anywhere, ignoring case.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

object VideoUrlChecker {
    fun isVideoUrl(url: String): Boolean {
        return url.contains(".MP4", true) ||
                url.contains(".MOV", true) ||
                url.contains(".WMV", true) ||
                url.contains(".MKV",true)
    }
}
