/*
 * Holds a titled value together with separate margin and non-margin image strings and flags, all
 * mutable.
 */
package com.brameto.apprevamp.modules.orderform.entities

data class KeyDiffMarginPlus (
	var title : String ,
	var marginImage : String ,
	var nonMarginImage : String,
	var margin : Boolean ,
	var nonMargin : Boolean ,
	var value :String
)
