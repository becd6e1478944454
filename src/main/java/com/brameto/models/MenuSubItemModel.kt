/*
 * Immutable data holder for a menu sub-item's text, tag label and two display flags.
 */
package com.brameto.models

data class MenuSubItemModel(val newTagEnabled : Boolean,
                         val isShowing : Boolean,
                         val tagTitle : String,
                         val subtitle : String,
                         val title : String)
