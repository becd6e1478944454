/*
 * Display model for one banner, holding its tap action and image URL.
 */
package com.brameto.apprevamp.modules.dashboard.entities

data class BannerData(
    val action: String,
    val image_url: String
)
