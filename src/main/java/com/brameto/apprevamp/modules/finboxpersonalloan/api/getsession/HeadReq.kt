/*
 * Request header with app version, app name, OS name, a key and a request code. Jackson writes
 * these private fields through their field annotations, and each one is null unless set.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession

import com.fasterxml.jackson.annotation.JsonProperty

data class HeadReq(

    @field:JsonProperty("appVer")
    private val appVer: String? = null,

    @field:JsonProperty("appName")
    private val appName: String? = null,

    @field:JsonProperty("osName")
    private val osName: String? = null,

    @field:JsonProperty("key")
    private val key: String? = null,

    @field:JsonProperty("requestCode")
    private val requestCode: String? = null
)
