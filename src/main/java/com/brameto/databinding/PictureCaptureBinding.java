/*
 * Binds a picture capture screen with two included layouts and no expression-driven views. The
 * static tables put a toolbar include in slot 2 under the root and a note include in slot 3 under
 * constraintLayout2, and map twenty-nine view ids to slots 4 to 32. The constructor casts every
 * slot for AnimatedScrollBinding and attaches both includes as child bindings. Dirty bits 0x1 and
 * 0x2 record changes reported by the toolbar and the note, and 0x4 marks invalidate-all.
 * executeBindings clears all bits and only runs the two child bindings, so any rebinding on this
 * screen happens in them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PictureCaptureBinding extends AnimatedScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits under the root (slot 0) and fills slot 2. The note include sits
        // under slot 1 (constraintLayout2) and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{2}, new int[]{R.layout.layout_account_opning_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_adhar_card_note_view"}, new int[]{3}, new int[]{R.layout.layout_adhar_card_note_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieProgress, 4);
        sViewsWithIds.put(R.id.vgPreview, 5);
        sViewsWithIds.put(R.id.lblMsg, 6);
        sViewsWithIds.put(R.id.imgSamplePicture, 7);
        sViewsWithIds.put(R.id.btnRetake, 8);
        sViewsWithIds.put(R.id.btnTakePictureContinue, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.lblDigitalMsg, 11);
        sViewsWithIds.put(R.id.vgTakePicture, 12);
        sViewsWithIds.put(R.id.img_background, 13);
        sViewsWithIds.put(R.id.ivWrite, 14);
        sViewsWithIds.put(R.id.tvDocumentIndex, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.dividerOne, 17);
        sViewsWithIds.put(R.id.tvLblOR, 18);
        sViewsWithIds.put(R.id.dividerTwo, 19);
        sViewsWithIds.put(R.id.tvTakePictureUpload, 20);
        sViewsWithIds.put(R.id.imageViewProgress, 21);
        sViewsWithIds.put(com.brameto.R.id.textInstruction, 22);
        sViewsWithIds.put(com.brameto.R.id.textPreviewInstruction, 23);
        sViewsWithIds.put(com.brameto.R.id.textDocumentTitle, 24);
        sViewsWithIds.put(com.brameto.R.id.buttonUpload, 25);
        sViewsWithIds.put(com.brameto.R.id.buttonCapture, 26);
        sViewsWithIds.put(com.brameto.R.id.imageCamera, 27);
        sViewsWithIds.put(com.brameto.R.id.buttonRetake, 28);
        sViewsWithIds.put(com.brameto.R.id.buttonProceed, 29);
        sViewsWithIds.put(com.brameto.R.id.layoutPreview, 30);
        sViewsWithIds.put(com.brameto.R.id.layoutCapture, 31);
        sViewsWithIds.put(com.brameto.R.id.image_preview, 32);
    }


    public PictureCaptureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root in 0, constraintLayout2 in 1, the two includes in 2 and 3, and the
        // twenty-nine id'd views in 4 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public PictureCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, localFieldId 0 and 1, which onFieldChange
        // routes to the toolbar and note handlers.
        super(bindingComponent, root, 2
                , (FpButton) bindings[8]
                , (FpButton) bindings[9]
                , (FpImageView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[19]
                , (ImageView) bindings[21]
                , (ConstraintLayout) bindings[13]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[14]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[6]
                , (LottieAnimationView) bindings[4]
                , (NestedScrollView) bindings[10]
                , (ProfileHeaderBinding2) bindings[2]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (SummaryItemBinding2) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[12]
        
            , (android.widget.TextView) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            
            , (android.widget.TextView) bindings[24]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[25]
            
            , (android.view.View) bindings[26]
            
            , (android.view.View) bindings[27]
            
            , (android.widget.Button) bindings[28]
            
            , (android.view.View) bindings[29]
            
            , (android.view.View) bindings[30]
            
            , (android.widget.RelativeLayout) bindings[31]
            
            , (android.widget.ImageView) bindings[32]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // summaryItem and includedLayout are registered as children, so their rebind requests go
        // through this binding and are run by its executeBindings.
        setContainedBinding(summaryItem);
        // constraintLayout2 hosts the note include and was found by its tag, which is cleared once
        // the view is mapped.
        this.constraintLayout2.setTag(null);
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, because executeBindings is
        // what runs the children; the children are checked in the same order they are run.
        if (summaryItem.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and leaves bits 0x1 and 0x2 clear; the two children are
            // invalidated directly instead.
            mDirtyFlags = 4;
        }
        summaryItem.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the toolbar handler and 1 to the note handler; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ProfileHeaderBinding2) object, fieldId);
            case 1 :
                return onChangeNoteBinding((SummaryItemBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(ProfileHeaderBinding2 ToolbarBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true to request a
        // rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoteBinding(SummaryItemBinding2 NoteBinding, int fieldId) {
        // Same rule as the toolbar handler, but it sets bit 0x2 for the note binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on a dirty bit, so the flags are just cleared before the children
        // run their own pending bindings: summaryItem first, then includedLayout.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(summaryItem);
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
