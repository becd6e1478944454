/*
 * Mutable insurance display entry with texts, promo, image and link fields, plus nullable enabled
 * and selected flags.
 */
package com.brameto.models

data class InsuranceDataModel
    (
    var title: String?,
    var chip_title: String,
    var desc: String,
    var btn_test: String?,
    var promo_text: String?,
    var promo_rate: String?,
    var image_url: String?,
    var redirect_url: String?,
    var isEnabled: Boolean?,
    var isSelected: Boolean?
) {
    // The no-argument constructor sets every text field to an empty string and both flags to
    // false.
    constructor() : this("", "", "", "", "", "", "", "", false, false)
}
