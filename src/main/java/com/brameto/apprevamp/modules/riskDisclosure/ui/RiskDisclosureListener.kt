/*
 * Callback the risk disclosure sheet invokes when the user acknowledges.
 */
package com.brameto.apprevamp.modules.riskDisclosure.ui

interface RiskDisclosureListener {
    fun onAcknowledge()
}
