/*
 * Turns education, income source and occupation parser lists into SelectionData lists, one entry
 * per element in the same order. Each entry copies the element's value and text through toString
 * and starts unselected.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.model

import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.brameto.accountopening.parser.OccupationListResParser

fun List<GetEducationListResParser>.toSelectionDataFromEducation(): List<SelectionData> {
    return map {
        // If value or text is a nullable type, a null value becomes the string "null".
        SelectionData(it.value.toString(), it.text.toString())
    }
}

fun List<IncomeSourceFatcaResParser>.toSelectionDataFromIncomeSource(): List<SelectionData> {
    return map {
        SelectionData(it.value.toString(), it.text.toString())
    }
}

fun List<OccupationListResParser>.toSelectionDataFromOccupation(): List<SelectionData> {
    return map {
        SelectionData(it.value.toString(), it.text.toString())
    }

}
