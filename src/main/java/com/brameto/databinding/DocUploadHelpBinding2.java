/*
 * Binds a document-upload help layout into seven slots. The root and the button are found by their
 * layout tags, and slots 2 to 6 by the ids in viewsWithIds. The button gets one ClickCallback,
 * created in the constructor with this binding as its listener, and onCallbackClick looks up
 * mFragment when a click arrives. setFragment stores the fragment, sets dirty bit 1 and schedules
 * a rebind. executeBindings attaches the listener only when bit 2, which invalidateAll sets, is
 * present.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.DocUploadHelpFragment;
import com.brameto.generated.callback.ClickCallback;

public class DocUploadHelpBinding2 extends DocUploadHelpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created once with source id 1 and never replaced, so changing the fragment needs no new
     * listener.
     */
    public final View.OnClickListener buttonClickListener;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lblAnyDoubts, 2);
        sparseIntArray.put(R.id.bullet1, 3);
        sparseIntArray.put(R.id.txtDoubt1, 4);
        sparseIntArray.put(R.id.bullet2, 5);
        sparseIntArray.put(R.id.txtDoubt2, 6);
    }

    public DocUploadHelpBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onCallbackClick(int sourceId, View view) {
        // Reads the field on every click, so the most recently set fragment is used; if none is
        // set, the click does nothing. sourceId and view are ignored because only one callback
        // exists.
        DocUploadHelpFragment docUploadHelpFragment = this.mFragment;
        if (docUploadHelpFragment != null) {
            docUploadHelpFragment.dismissSheet();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2. Trace: the constructor leaves 2, so the first pass
        // attaches the listener. A later setFragment leaves 1, and 1 & 2 is 0, so the listener is
        // not set again.
        if ((flags & 2) != 0) {
            this.button.setOnClickListener(this.buttonClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // com.brameto.databinding.DocUploadHelpBinding
    public void setFragment(DocUploadHelpFragment docUploadHelpFragment) {
        // Stored outside the lock. Bit 1 then marks pending work, although executeBindings does
        // nothing for bit 1 alone.
        this.mFragment = docUploadHelpFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this property id before asking for a rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public DocUploadHelpBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (Button) views[1], (TextView) views[3], (TextView) views[5], (TextView) views[2], (TextView) views[4], (TextView) views[6]);
        this.dirtyFlags = -1L;
        // Clears the layout tag by which mapBindings found the button in slot 1, which has no
        // entry in viewsWithIds.
        this.button.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, so the listener exists when the first executeBindings
        // attaches it.
        this.buttonClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
