/*
 * Gson model of one card button, holding its id and visible title.
 */
package com.brameto.apprevamp.modules.dashboard.entities

import com.google.gson.annotations.SerializedName

data class ButtonItem(

	@SerializedName("button_id")
	var button_id: String,

	@SerializedName("title")
	var title: String
)
