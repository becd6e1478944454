/*
 * Pairs two nullable integer IDs with a mutable name string.
 */
package com.brameto.models

data class QuickLinksModel(
    val quickLinkImageID: Int?,
    var quickLinkImageName : String,
    val quickLinkImageSourceID: Int?) {

}
