package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds a quick course card. The school variable supplies the title and subtitle text.
 */
public class LayoutMfFinschoolItemBindingImpl extends SchoolItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices start at 3 because slots 1 and 2 are the two FpTextViews, which have no id
        // entry. The array size of 5 covers indices 0 through 4.
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.imgQuickCourse, 4);
        sViewsWithIds.put(com.brameto.R.id.cvQuickCourse, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FpTextView tvSubTitle;

    public LayoutMfFinschoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMfFinschoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.cardView.setTag(null);
        // Declared here rather than in the parent, so it is assigned after super() returns.
        this.tvSubTitle = (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2];
        this.tvSubTitle.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 forces a full rebind, and setSchool adds bit 0x1. executeBindings() acts on either bit through
        // the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Replaces the model and marks bit 0x1. The texts change only on the next executeBindings() pass.
     */
    @Override
    public void setSchool(com.brameto.models.FivePSchoolModel School) {
        this.school = School;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so a setSchool call during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.models.FivePSchoolModel school = this.school;
        java.lang.String quickTitle = null;
        java.lang.String quickSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null school leaves both strings null, so null is passed for both texts.
                    if (school != null) {
                        // read school.title
                        quickTitle = school.getTitle();
                        // read school.subTitle
                        quickSubTitle = school.getSubTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvSubTitle gets the subtitle and titleText gets the title. Both are Strings, so
            // swapping them would still compile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, quickSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, quickTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
