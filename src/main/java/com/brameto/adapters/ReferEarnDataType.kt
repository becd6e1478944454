/*
 * Kinds of content a refer-and-earn entry can hold.
 */
package com.brameto.adapters

enum class ReferEarnDataType {
    VideoViewer,
    TextViewer,
    ImageViewer,
    GifViewer
}
