/*
 * Converts a NewsItem into the library's NewsList type by copying link, image, title, body and
 * publish date, and setting every other field to a fixed constant.
 */
package com.brameto.news.util

import com.brameto.news.model.NewsItem
import com.library.fivepaisa.webservices.tredlynenews.Insight
import com.library.fivepaisa.webservices.tredlynenews.NewsList

fun NewsItem.toNewsList(): NewsList {
    return NewsList().apply {
        url = link
        imageUrl = image
        // Inside apply a bare title would refer to the NewsList's own property, so the receiver
        // label selects the NewsItem's title.
        title = this@toNewsList.title
        description = this@toNewsList.body
        insight = Insight().apply { title = this@toNewsList.title }
        setBSEcode("")
        stockId = 0
        isMarketFeddCall = false
        pdfUrl = ""
        pubDate = publishDate
        source = "5paisa"
    }
}
