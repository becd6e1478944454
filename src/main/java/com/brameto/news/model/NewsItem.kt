/*
 * Holds one news entry as nine mutable strings, each defaulting to an empty string. The class
 * writes equals, hashCode and toString by hand over all nine fields, so value comparison works
 * although the class is not a data class.
 */
package com.brameto.news.model

import com.google.gson.annotations.SerializedName

/**
 * Model of a single news item.
 * The @SerializedName values are the keys of the JSON object the data source returns.
 */

class NewsItem(
    @SerializedName("field_news_categories")
    var newsCategories: String = "",
    @SerializedName("body")
    var body: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("field_image")
    var image: String = "",
    @SerializedName("img_alt")
    var imgAlt: String = "",
    @SerializedName("field_publish_date")
    var publishDate: String = "",
    @SerializedName("field_thumbnail")
    var thumbnail: String = "",
    @SerializedName("thumbnail_alt")
    var thumbnailAlt: String = "",
    @SerializedName("title")
    var title: String = ""
) {

    /**
     * Two items are equal only when all nine strings match exactly. A null argument or any other
     * type fails the is-check and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsItem) return false

        if (newsCategories != other.newsCategories) return false
        if (body != other.body) return false
        if (link != other.link) return false
        if (image != other.image) return false
        if (imgAlt != other.imgAlt) return false
        if (publishDate != other.publishDate) return false
        if (thumbnail != other.thumbnail) return false
        if (thumbnailAlt != other.thumbnailAlt) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Folds the same nine fields as equals with the usual multiplier 31, so equal items always
     * hash alike. Because the fields are vars, changing one while the item sits in a hash set or
     * serves as a map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = newsCategories.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + imgAlt.hashCode()
        result = 31 * result + publishDate.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + thumbnailAlt.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Prints every field in one line, including the full body. It uses the label
     * News5PaisaResponseItem and names such as fieldImage for the image property.
     */
    override fun toString(): String {
        return "News5PaisaResponseItem(fieldNewsCategories=$newsCategories, body=$body, link=$link, fieldImage=$image, imgAlt=$imgAlt, fieldPublishDate=$publishDate, fieldThumbnail=$thumbnail, thumbnailAlt=$thumbnailAlt, title=$title)"
    }
}
