/*
 * Binds a root LinearLayoutCompat that holds an included header layout and a WebView, with no
 * variables of its own. Its work is to drive the included binding, includeRoot. invalidateAll,
 * executeBindings and hasPendingBindings each pass on to includeRoot. A change reported for field
 * 0, which onFieldChange treats as the included binding, marks this binding dirty.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WebViewHeaderBinding extends WebViewBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include, layout_stockify_header, bound into slot 1. The 3
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_stockify_header"}, new int[] {1}, new int[] {R.layout.layout_stockify_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public WebViewHeaderBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebViewHeaderBinding(DataBindingComponent dataBindingComponent,
                                View root,
                                Object[] views) {
        super(
                dataBindingComponent,
                root,
                1,
                (ImageCardBinding) views[1],
                (WebView) views[2]);

        // Makes includeRoot a binding contained in this one, so that its rebinds are driven from
        // this binding.
        setContainedBinding(includeRoot);
        rootLayout = (LinearLayoutCompat) views[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        switch (fieldId) {
            case 0: {
                return onChangeHeaderViewModel(
                        (ImageCardBinding) object, fieldIndex);
            }
        }
        return false;
    }

    /**
     * Only field id 0 from the included binding sets bit 0x1. Any other id returns false and
     * starts no rebind.
     */
    public final boolean onChangeHeaderViewModel(ImageCardBinding headerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Clears this binding's flags first, then runs the included binding's pending work in the
        // same pass.
        executeBindingsOn(includeRoot);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone counts as pending for this binding.
        if (includeRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one full refresh of this binding also rebinds the
        // header.
        includeRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
