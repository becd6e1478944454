package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog built from rows of (title, message, button text): the first row gives the title and
 * the button, every row's message is listed. type names the situation (for example
 * "retry_upi_id" or "link_your_upi_id").
 */
class ShowCommonDialog(
    private val rows: List<Triple<Any, Any, Any>>,
    val type: String
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val first = rows.firstOrNull()
        val message = rows.map { it.second.toString() }.filter { it.isNotEmpty() }.joinToString("\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(first?.first?.toString() ?: "")
            .setMessage(message)
            .setPositiveButton(first?.third?.toString() ?: "") { _, _ -> dismiss() }
            .create()
    }
}
