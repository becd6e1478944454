/*
 * Decides whether a VTT order can still be modified. It matches the status text against known
 * states and, for partly triggered orders, checks whether a target or stop-loss leg still has a
 * status.
 */
package com.brameto.apprevamp.utilities

import com.brameto.apprevamp.modules.book.entities.VTTOrderModel

/**
 * Determines whether a VTT order is eligible for modification.
 */
object VttOrderStatusChecker {

    fun canModify(vttOrderModel: VTTOrderModel): Boolean {
        val status = vttOrderModel.vttOrderStatus

        return when {
            // This is a case-sensitive substring match, so any status containing Pending or
            // Modified counts as editable, such as "Pending | X". The later checks are
            // whole-string and ignore case.
            status.contains("Pending") || status.contains("Modified") -> true
            status.equals("Initial Triggered", ignoreCase = true) -> {
                // A leg counts as live when its trimmed status is not empty.
                vttOrderModel.profitStatus.trim().let { it != "" && !it.equals("", ignoreCase = true) } ||
                vttOrderModel.slStatus.trim().let { it != "" && !it.equals("", ignoreCase = true) }
            }
            status.equals("Initial Triggered | Target Cancelled", ignoreCase = true) -> {
                vttOrderModel.slStatus.trim().let { it != "" && !it.equals("", ignoreCase = true) }
            }
            status.equals("Initial Triggered | SL Cancelled", ignoreCase = true) -> {
                vttOrderModel.profitStatus.trim().let { it != "" && !it.equals("", ignoreCase = true) }
            }
            status.equals("Initial Triggered | SL-TP Cancelled", ignoreCase = true) -> false
            status.equals("Cancelled", ignoreCase = true) -> false
            else -> false
        }
    }
}
