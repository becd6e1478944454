/*
 * Base for bottom sheets that applies the revamp dialog theme, shows short toasts and offers a
 * background wipe of every database table. The database is resolved through Koin only when first
 * needed.
 */
package com.brameto.apprevamp.modules.base

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import com.brameto.R
import com.brameto.apprevamp.data.source.local.BrametoDatabase
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.java.KoinJavaComponent

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    val preferences: PreferenceHelper = PreferenceHelper.getInstance()

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `theme` is the getTheme override below, so every subclass dialog gets
        // BottomSheetDialogThemeRevamp unless it overrides getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeRevamp

    /**
     * Koin's inject already returns a Lazy, and wrapping it in `by lazy` delays even that lookup
     * until clearAllTablesInBackground runs.
     */
    val databaseLazy: Lazy<BrametoDatabase> by lazy { KoinJavaComponent.inject<BrametoDatabase>(BrametoDatabase::class.java) }

    open fun clearAllTablesInBackground() {
        try {
            // Clearing runs on a new plain thread, off the caller's thread. Exceptions are only
            // printed, so the caller never learns whether the tables were cleared.
            Thread {
                try {
                    databaseLazy.value.clearAllTables()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
