/*
 * Mutable title entry carrying a color string and an integer index.
 */
package com.brameto.apprevamp.modules.accountopening.models

data class OnBoardingTitlesModel (var Title: String="",
                                 var Color: String="",
                                 var Index: Int=0)
