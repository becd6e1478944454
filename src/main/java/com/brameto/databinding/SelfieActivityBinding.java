/*
 * Connects a layout with two included sub-layouts and a set of id-mapped views to a binding whose
 * own pass updates no view of its own and only hands work on to the two included bindings. The
 * constructor maps the view tree into a 15-slot array, passes the slots to the superclass,
 * registers both included bindings as children and starts a full rebind through invalidateAll().
 * Dirty state lives in mDirtyFlags, always changed under the object's lock. Bit 0x8 marks a full
 * invalidation, and bits 0x1 and 0x2 mark changes reported by the header and progress-bar
 * bindings.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class SelfieActivityBinding extends SelfieBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 hold the bindings of the two included layouts, in the same
     * order as the names and layout ids given to setIncludes, which places both under slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"acc_opening_header_layout", "layout_bull_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.acc_opening_header_layout,
                R.layout.layout_bull_progress_bar});
        // Maps each view id to its slot. Slots 3 to 14 are filled this way, so together with the
        // root and the two includes all 15 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtSelfielDetails, 4);
        sViewsWithIds.put(R.id.labelSelfieTake, 5);
        sViewsWithIds.put(R.id.photoFrame, 6);
        sViewsWithIds.put(R.id.imageViewSelfie, 7);
        sViewsWithIds.put(R.id.imgOpen, 8);
        sViewsWithIds.put(R.id.rejectTextSelfie, 9);
        sViewsWithIds.put(R.id.labelSureToSitLightArea, 10);
        sViewsWithIds.put(R.id.buttonReTake, 11);
        sViewsWithIds.put(R.id.buttonContinue, 12);
        sViewsWithIds.put(R.id.guideline_31, 13);
        sViewsWithIds.put(R.id.txtTakeSelfie, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelfieActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array from sIncludes and
        // sViewsWithIds. The size is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SelfieActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the header binding and field 1
        // the progress-bar binding, matching the two cases in onFieldChange().
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.brameto.databinding.LottieLayoutBinding) bindings[1]
            , (com.brameto.databinding.BannerImageBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            );
        // Registers each included binding as contained by this one. This must come after super()
        // has assigned includedHeader and includedLayout from the bindings array.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran as soon as super() returned, so mDirtyFlags holds all ones at
        // this point. This call replaces that value with 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x8 and passes the same call to both included bindings before requestRebind(), so a full
        // rebind covers them too.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or either included binding has some. The lock
            // covers only this binding's own flags, not the included ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity Activity) {
        // Only stores the reference. It sets no dirty bit, sends no property change and requests
        // no rebind, and executeBindings() never reads the activity.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 carries the header binding and field 1 the progress-bar binding.
                // Any other id returns false.
                return onChangeHeaderLayout((com.brameto.databinding.LottieLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderLayout(com.brameto.databinding.LottieLayoutBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and only then does it return true. executeBindings() clears
        // the whole mask without testing this bit, so the bit shows up only through
        // hasPendingBindings().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBar(com.brameto.databinding.BannerImageBinding ProgressBar, int fieldId) {
        // Same rule as the header, using bit 0x2. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit first and then lets each included binding run its own pending work,
            // because this binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id and returns false for each one. The activity arrives only
        // through setActivity().
        return false;
    }
}
