package com.brameto.apprevamp.widgets.community.superbottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The sheet container of SuperBottomSheetDialog: it holds the dialog's content view and is the
 * view that BottomSheetBehavior moves.
 */
public class CornerRadiusFrameLayout extends FrameLayout {

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
