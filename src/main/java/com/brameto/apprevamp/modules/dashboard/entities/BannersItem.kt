/*
 * Gson model of one banner in a card's banners list, read by toBannerData.
 */
package com.brameto.apprevamp.modules.dashboard.entities

import com.google.gson.annotations.SerializedName

data class BannersItem(

	@SerializedName("image_url")
	var image_url: String,

	@SerializedName("action")
	var action: String
)
