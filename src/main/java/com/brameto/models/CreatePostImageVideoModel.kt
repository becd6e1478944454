/*
 * Mutable image-or-video holder with integer flags.
 */
package com.brameto.models

/**
 * The generated equals and hashCode compare videoArray by reference, not by content.
 */
data class CreatePostImageVideoModel(
    var imageUrl: String,
    var isImage: Int,
    var videoUri: String,
    var imageAddOrViewOption: Int,
    var videoArray: ByteArray? = null
)
