/*
 * Gson model of one received dashboard card, with its colors, texts, banners, buttons and is_big
 * flag. toDashboardCardItem reads its first two buttons.
 */
package com.brameto.apprevamp.modules.dashboard.entities

import com.google.gson.annotations.SerializedName

data class CardListItem(

	@SerializedName("banners")
	var banners: List<BannersItem>,

	@SerializedName("btn_bg_color")
	var btn_bg_color: String,

	@SerializedName("button")
	var button: List<ButtonItem>,

	@SerializedName("card_bg_color")
	var card_bg_color: String,

	@SerializedName("detail_text")
	var detail_text: String,

	@SerializedName("is_big")
	var is_big: Boolean,

	@SerializedName("title")
	var title: String
)
