package com.brameto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the depth seek bar. The progress variable chooses the bar's track drawable.
 */
public class OrderFormRowMarketDepthBindingImpl extends ProgressSeekBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtPrice, 2);
        sViewsWithIds.put(R.id.txtVolume, 3);
    }

    public OrderFormRowMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is container, 1 is seekBar (both tagged), 2 is txtPrice, 3 is txtVolume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderFormRowMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        this.seekBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is inside the 0x5 mask, so an invalidate
                // alone re-applies the drawable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProgress(java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = this.progress;
        // 0x5 = 0x1 (progress set) | 0x4 (full invalidate). Either one recomputes the drawable.
        long progressDirtyFlags = dirtyFlags & 0x5L;
        Drawable progressDrawable;
        if (progressDirtyFlags != 0) {
            // safeUnbox turns a null Integer into 0, so a null progress gets the sell track just
            // like 0.
            boolean progressIsZero = ViewDataBinding.safeUnbox(progress) == 0;
            if (progressDirtyFlags != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
                dirtyFlags |= progressIsZero ? 0x10L : 0x8L;
            }
            // a progress of 0 shows the sell depth track, anything else the buy depth track
            Context context;
            int drawableRes;
            if (progressIsZero) {
                context = seekBar.getContext();
                drawableRes = R.drawable.orderform_custom_seekbar_sell_depth;
            }
            else {
                context = seekBar.getContext();
                drawableRes = R.drawable.orderfom_custom_seekbar_buy_depth;
            }
            // Loaded through the seek bar's context so the drawable resolves against that view's
            // theme.
            progressDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        else {
            // Reached only when neither bit is set. The check below then skips the setter, so this
            // null is never applied.
            progressDrawable = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.seekBar.setProgressDrawable(progressDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 2 (0x4L): null
        flag 3 (0x8L): progress != 0
        flag 4 (0x10L): progress == 0
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
