package com.brameto.utils.calender.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet that the date-range pickers are shown in; each sets its own content in setupDialog.
 */
public class BaseDialog extends BottomSheetDialogFragment {
}
