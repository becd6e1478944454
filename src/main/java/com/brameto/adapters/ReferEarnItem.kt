/*
 * Immutable item holding title, subtitle, url and a ReferEarnDataType, with a custom toString.
 */
package com.brameto.adapters

data class ReferEarnItem(val title:String, val subtitle:String, val url: String, val type : ReferEarnDataType) {

    override fun toString(): String {
        return "DashBoardReferralData(title=$title, subtitle=$subtitle, url=$url, type=$type)"
    }
}
