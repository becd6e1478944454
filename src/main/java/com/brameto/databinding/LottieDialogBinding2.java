package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds a dialog with a Lottie animation and no bound variables. The root is slot 0 and the five
 * mapped views are slots 1 to 5.
 */
public class LottieDialogBinding2 extends DormantStatusBottomSheetBinding  {

    public static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottieAnimation, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LottieDialogBinding2(androidx.databinding.f bindingComponent, @NonNull View root) {
        // 6 must stay one above the highest slot in the map.
        this(bindingComponent, root, C(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LottieDialogBinding2(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpButton) bindings[4]
            , (FpImageView) bindings[5]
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
                // Reset sets a single bit. x() reports pending work until l() clears it.
                mDirtyFlags = 0x1L;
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
    public void l() {
        synchronized(this) {
            // Nothing depends on variables, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
}
