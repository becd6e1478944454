/*
 * Maps the news-feed JSON reply. The reply holds a head with status strings and a body whose
 * NewsData list carries items with company, description, date and exchange codes. Only body,
 * newsData and some item fields are public, so callers reach news items through body.newsData.
 */
package com.brameto.apprevamp.modules.marketcommentary.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the nested classes, this class has no ignoreUnknown, so any top-level key other than head
 * and body falls to the mapper's own setting.
 */
data class NewsFeedResponse(
    @field:JsonProperty("head")
    private val head: Head? = null,
    @field:JsonProperty("body")
    val body: Body? = null
) {
    /**
     * Every field defaults to null, so a reply without NewsData leaves newsData null rather than
     * empty, and callers must handle both.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("Status")
        private val status: Int? = null,
        @field:JsonProperty("Message")
        private val message: String? = null,
        @field:JsonProperty("Symbol")
        private val symbol: String? = null,
        @field:JsonProperty("NewsData")
        val newsData: List<NewsDataItem>? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Head(
        @field:JsonProperty("statusDescription")
        private val statusDescription: String? = null,
        @field:JsonProperty("responseCode")
        private val responseCode: String? = null,
        @field:JsonProperty("status")
        private val status: String? = null
    )

    /**
     * NewsDate stays a raw string, and each code is a nullable Int that is null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class NewsDataItem(
        @field:JsonProperty("CompanyName")
        val companyName: String? = null,
        @field:JsonProperty("Category")
        private val category: String? = null,
        @field:JsonProperty("NewsDescription")
        val newsDescription: String? = null,
        @field:JsonProperty("NewsDate")
        val newsDate: String? = null,
        @field:JsonProperty("BSECode")
        private val bSECode: Int? = null,
        @field:JsonProperty("NSECode")
        val nseCode: Int? = null
    )
}
