/*
 * Two extension functions switch an FpTextTags view between a default and an error look. Each sets
 * the text appearance, the text color and the tag background color from resources.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags

fun FpTextTags.applyDefaultStyle() {
    // The appearance is applied first because a style can carry its own text color, which the
    // explicit color below then overrides.
    TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)
    this.setTextColor(ContextCompat.getColor(this.context, R.color.lbl_txt_color_4))
    this.setTagsBackgroundColor(ContextCompat.getColor(this.context, R.color.background_color_bw_1_2))
}

fun FpTextTags.applyErrorStyle() {
    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)
    this.setTextColor(ContextCompat.getColor(this.context, R.color.red_0_error_plus_1))
    this.setTagsBackgroundColor(ContextCompat.getColor(this.context, R.color.fp_red_transparent_40_15))
}
