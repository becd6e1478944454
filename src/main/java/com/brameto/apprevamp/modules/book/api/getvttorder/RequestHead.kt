/*
 * Header sent with a get-VTT request: app name, app version, request code, OS name and key, each a
 * nullable string defaulting to null.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class RequestHead(

    @field:JsonProperty("appName")
    private val appName:String? =null,

    @field:JsonProperty("appVer")
    private val appVer:String? =null,

    @field:JsonProperty("requestCode")
    private val requestCode :String? =null,

    @field:JsonProperty("osName")
    private val osName:String? =null,

    @field:JsonProperty("key")
    private val key :String? =null
) {
    /**
     * Every field, key included, appears in the string form.
     */
    override fun toString(): String =
        "Head(appName=$appName, appVer=$appVer, requestCode=$requestCode, osName=$osName, key=$key)"
}
