package com.brameto.apprevamp.widgets.custom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that hold a ViewPager or a list: Material's bottom-sheet dialog
 * fragment, which the sheets extend and style themselves.
 */
open class ViewPagerBottomSheetDialogFragment : BottomSheetDialogFragment()
