/*
 * Request header holding app name, app version, request code, OS name and key, each an optional
 * string under its camelCase JSON key.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class Head(

	@field:JsonProperty("appName")
	val appName: String? = null,

	@field:JsonProperty("appVer")
	val appVer: String? = null,

	@field:JsonProperty("requestCode")
	val requestCode: String? = null,

	@field:JsonProperty("osName")
	val osName: String? = null,

	@field:JsonProperty("key")
	val key: String? = null
)
