/*
 * Mutable journey record whose date defaults to the day each instance is built.
 */
package com.brameto.parser

import com.brameto.utils.AppUtils

class JourneyModel()
{
    var _name: String = ""
    var _id: String=""
    var state:String=""
    var date:String?= AppUtils.getCurrentDateDdMmmYyyy()

}
