/*
 * Describes one banner, and its CTA flag is a String, not a Boolean.
 */
package com.brameto.models

data class BannerDataModel(val image_url:String, val action: String, val isCTAEnabled: String)
