/*
 * Binds a user-name search row. The model's name is written to nameText, and clicks on it go
 * through a ClickCallback to onViewClick with source id 1. Bit 1 marks the model, and bit 8, set
 * by invalidateAll, forces a full pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.UserNameSearchModel;

public class UserNameSearchItemBinding extends UserNameBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and reused, so rebinding never creates a new listener.
     */
    public final View.OnClickListener mCallback;

    public UserNameSearchItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 for the root and 1 for nameText, since no includes or id-only views are
        // declared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public UserNameSearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Source id 1 is what onViewClick receives for this view; the callback is assigned before
        // the first binding pass can attach it.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserNameSearchModel userNameSearchModel = this.model;
        // Mask 9 means model (1) or full invalidate (8); a null model gives a null name, which
        // clears the text.
        if ((dirtyFlags & 9) == 0 || userNameSearchModel == null) {
            name = null;
        } else {
            name = userNameSearchModel.getName();
        }
        // The listener is attached only on a full invalidate, because mCallback itself never
        // changes.
        if ((dirtyFlags & 8) != 0) {
            this.nameText.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    static {
        // Both tables are null because there are no includes and no id-only views; this block runs
        // at class load, before any constructor reads them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this generic path accepts no variable.
        return false;
    }
}
