/*
 * One selectable address-proof option; isSelected and all other fields are mutable.
 */
package com.brameto.apprevamp.modules.accountopening.models

data class AddressProofItem(
    var title: String="",
    var drawableImg: Int=0,
    var isSelected: Boolean=false,
    var subTitle: String = "",
    var identifier: String = ""
)
