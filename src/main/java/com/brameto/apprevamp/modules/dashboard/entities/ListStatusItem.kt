/*
 * Jackson model for the StatusList array, which stays an empty list when the key is absent.
 */
package com.brameto.apprevamp.modules.dashboard.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class ListStatusItem(

	@field:JsonProperty(value = "StatusList")
	val statusList: List<StatusItem> = listOf()
)
