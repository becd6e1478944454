/*
 * Handles the exit choice from the alert bottom sheet. Confirming finishes the upload activity and
 * declining does nothing; isFrom is ignored in both cases.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment

class DocumentUploadDialogListener(private val activity: DocumentUploadRevampActivity) : AlertBottomSheetDialogFragment.ExitActionListener {
   override fun onExitConfirmed(isFrom: String) {
      activity.finish()
   }

   override fun onExitDeclined(isFrom: String) {
   }
}
