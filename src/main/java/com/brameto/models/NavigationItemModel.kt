/*
 * Pairs a name string with a drawable for a navigation entry.
 */
package com.brameto.models

import android.graphics.drawable.Drawable

data class NavigationItemModel(
    var name: String = "",
    var navigationImage: Drawable

)
