/*
 * Maps a link-shortening reply. Only shortLink is public, while previewLink and warning stay
 * private and nullable.
 */
package com.brameto.apprevamp.modules.marketcommentary.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ShortLinkNewResponse (
        @field:JsonProperty("previewLink")
        private val previewLink: String? = null,

        @field:JsonProperty("warning")
        private val warning: List<Any>? = null,

        @field:JsonProperty("shortLink")
        val shortLink: String? = null
)
