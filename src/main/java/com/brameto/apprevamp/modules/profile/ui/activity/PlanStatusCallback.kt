/*
 * Stores a plan-status response in the GlobalStates singleton only when both the response and its
 * body are non-null; otherwise the earlier value stays.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import com.brameto.app.GlobalStates
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser

object PlanStatusCallback : (GetUserPlanStatusResParser?) -> Unit {
    override fun invoke(resParser: GetUserPlanStatusResParser?) {
        resParser?.let {
            if (it.body != null)
                GlobalStates.getInstance().userPlanStatus = it
        }
    }
}
