/*
 * Callbacks for one AdvisoryData item: a generic action tagged by eventParam, opening the item,
 * and sharing it.
 */
package com.brameto.apprevamp.modules.ideas.ui.listner

import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData

interface AdvisoryListener {
    fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String)
    fun onAdvisoryOpened(advisoryData: AdvisoryData)
    fun onAdvisoryShared(advisoryData: AdvisoryData)
}
