package com.brameto.utils.horizantalbar

/**
 * The look of a HorizantalBar. There is one, the default; callers pass either the object or DEFAULT.
 */
object HorizontalBarStyle {
    @JvmField
    val DEFAULT: HorizontalBarStyle = this
}
