/*
 * Carries one news item's description and date-time as a Serializable value.
 */
package com.brameto.apprevamp.modules.marketcommentary

import java.io.Serializable

data class CommentaryShareData(
    val newsDescription:String,
    val newsDateTime:String
    ): Serializable{

}
