/*
 * Callback for a choice in the selection list, passing the chosen item and the step the list was
 * showing.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.listener

import com.brameto.apprevamp.modules.accountopening.personalDetail.model.SelectionData
import com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity.PersonalDetailsRevampActivity

interface SelectionListener {

    fun onSelectionMade(
        data: SelectionData,
        currentStep: PersonalDetailsRevampActivity.PersonalDetailSteps
    )
}
