package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.PanKRAVerifiedBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the PAN/KRA verified sheet. No view depends on a bound value, so l() only clears the
 * flags.
 */
public class PanKraVerifiedSheetBinding extends PanKraVerifiedBottomSheetBinding  {

    public static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPanDetails, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PanKraVerifiedSheetBinding(androidx.databinding.f bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, C(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PanKraVerifiedSheetBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpButton) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        O(root);
        z();
    }

    @Override
    public void z() {
        synchronized(this) {
                // The only bit set on reset. x() stays true until l() clears it.
                mDirtyFlags = 0x2L;
        }
        H();
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBottomSheet(PanKRAVerifiedBottomSheet bottomSheet) {
        // Marks no flag, so setting the sheet causes no update.
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void l() {
        synchronized(this) {
            // Clearing is the whole update. Without it x() would stay true.
            mDirtyFlags = 0;
        }
    }
}
