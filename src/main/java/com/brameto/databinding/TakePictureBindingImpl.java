/*
 * Binds a picture-taking screen inside a scroll view whose only bound part is an included toolbar
 * layout, held as includedHeader of type ProfileHeaderBinding2. This class has no expressions of
 * its own: invalidateAll, hasPendingBindings and executeBindings each pass through to the header,
 * so it refreshes with its parent. The header is also observed in slot 0, and a change it reports
 * with field id 0 marks this binding dirty.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TakePictureBindingImpl extends ScrollableDialogBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // time initialized to enable the ability to invalidate multiple times
    public long mDirtyFlags = -1L;

    static {
        // The size of 14 matches the 14 slots given to mapBindings. The toolbar layout is included
        // under the root (slot 0) and lands in slot 1, while slots 2 to 13 come by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"layout_account_opning_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.lblDigitalMsg, 5);
        sViewsWithIds.put(R.id.vgTakePicture, 6);
        sViewsWithIds.put(R.id.img_background, 7);
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.imgTakePictureDivider, 9);
        sViewsWithIds.put(R.id.tvTakePictureUpload, 10);
        sViewsWithIds.put(R.id.btnRetake, 11);
        sViewsWithIds.put(R.id.btnTakePictureContinue, 12);
        sViewsWithIds.put(R.id.groupRetakeContinue, 13);
    }

    public TakePictureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TakePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (com.brameto.databinding.ProfileHeaderBinding2) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Registers the header as a child of this binding. invalidateAll below already uses
        // includedHeader, which super stored from slot 1.
        setContainedBinding(includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding and the header are both invalidated, so a full refresh also rebinds
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ProfileHeaderBinding2 ViewModel, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's bits are cleared first, then the header's pending bindings run, keeping
        // the header in step with each pass of its parent.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
