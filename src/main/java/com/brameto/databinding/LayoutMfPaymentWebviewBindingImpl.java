package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class LayoutMfPaymentWebviewBindingImpl extends WebViewBinding {

    /**
     * One include: layout_bull_progress_bar under the root (slot 0) fills slot 1. webView is found
     * by id in slot 2, giving 3 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{1}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(com.brameto.R.id.messageText, 3);
    }

    public LayoutMfPaymentWebviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutMfPaymentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included progress bar, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1, (BannerImageBinding) bindings[1], (RelativeLayout)bindings[0], (WebView) bindings[2], (android.widget.TextView) bindings[3]);
        setContainedBinding(this.bannerImage);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBullProgress((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1. Other field ids leave the flags unchanged.
     */
    public final boolean onChangeIncludedBullProgress(IncludedHeaderBinding2 includedBullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is bound here except the included progress bar.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(bannerImage);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is the full-invalidate bit. The include is invalidated too, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        bannerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
