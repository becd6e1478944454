/*
 * Binds the blog web-view dialog layout. It captures the root, the close icon and the web view,
 * and forwards close-icon clicks to the dialog fragment's onClick. Dirty bits, read and written
 * under a lock on the binding, record a new fragment (value 1) or a full rebind (value 2), and
 * executeBindings clears them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.fragment.BlogWebViewDialogFragment;
import com.brameto.generated.callback.ClickCallback;

public class BlogWebViewDialogBinding extends BlogWebViewBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the web view is found by id, at slot 2. Slots 0 and 1 (the root and the close icon) are
     * not listed; their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener callback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        int webviewIndex = 2;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, webviewIndex);
    }

    public BlogWebViewDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the array size: root, close icon and web view.
        this(bindingComponent, view, BlogWebViewDialogBinding.mapBindings(
                bindingComponent,
                view,
                3,
                sIncludes,
                sViewsWithIds)
        );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogFragment(BlogWebViewDialogFragment fragment) {
        this.dialogFragment = fragment;
        synchronized (this) {
            // Value 1 does not pass the mask in executeBindings. The new fragment still takes
            // effect because onCallbackClick reads the field on every click.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    public BlogWebViewDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A count of 0 observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, view, 0, (AppCompatImageView)bindings[1], (WebView)bindings[2]);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // onCallbackClick ignores the source id, so this single callback is the only route a click
        // takes.
        this.callback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        BlogWebViewDialogFragment blogWebViewDialogFragment = this.dialogFragment;
        boolean hasFragment = blogWebViewDialogFragment != null;
        // A click that comes before setDialogFragment, or after the fragment is set to null, is
        // dropped.
        if(!hasFragment){
            return;
        }
        blogWebViewDialogFragment.onClick(view);
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The close listener is only attached on a full rebind
        if ((2 & l) != 0) {
            this.closeIcon.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left unprocessed, including value 1 from setDialogFragment, counts as
            // pending until the next pass.
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the fragment can only be set through setDialogFragment.
        return false;
    }
}
