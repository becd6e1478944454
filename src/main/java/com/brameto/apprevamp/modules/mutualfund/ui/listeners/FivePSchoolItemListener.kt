/*
 * Click callback that passes the FivePSchoolModel, its list position and the clicked View.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.listeners

import android.view.View
import com.brameto.models.FivePSchoolModel

interface FivePSchoolItemListener {

    fun onItemClicked(data: FivePSchoolModel, position: Int, view: View)

}
