package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.FivePSchoolModel;

/**
 * Card binding for one school item. Its title and subtitle come from the bound model.
 */
public class LayoutMf5pSchoolBindingImpl extends SchoolItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two image views are found by id. nameText (slot 1) and txtSubTitle (slot 2) are
        // found by binding tag, so those tags are cleared below.
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.imgQuickCourse, 4);
        sViewsWithIds.put(com.brameto.R.id.cvQuickCourse, 5);
    }
    // views
    @NonNull
    public final TextView txtSubTitle;

    public LayoutMf5pSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root card, two text views, two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMf5pSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.cardView.setTag(null);
        this.txtSubTitle = (TextView) bindings[2];
        this.txtSubTitle.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with the setter's 0x2, it forms the 0x6
                // mask checked in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSchool(@Nullable com.brameto.models.FivePSchoolModel School) {
        // Sets bit 0x2 and requests a rebind. A repeat call with the same model still rewrites
        // both texts.
        this.school = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FivePSchoolModel school = this.school;
        java.lang.String schoolSubTitle = null;
        java.lang.String schoolTitle = null;

        // After setSchool alone, the dirty flags are 0x2, and 0x2 & 0x6 is nonzero, so both texts
        // are read and written.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null school, both strings stay null, and both text views are set to null
                // text.
                if (school != null) {
                    // read school.title
                    schoolTitle = school.getTitle();
                    // read school.subTitle
                    schoolSubTitle = school.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubTitle, schoolSubTitle);
            TextViewBindingAdapter.setText(this.nameText, schoolTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
