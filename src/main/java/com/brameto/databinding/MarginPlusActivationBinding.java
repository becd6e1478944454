/*
 * Binds a margin plus activation screen that nests a loading-state binding in its bottom layout
 * and tints one image for day or night mode. The constructor registers the nested binding as
 * contained, so invalidateAll, hasPendingBindings and executeBindings pass through to it as well.
 * Bit 0x2 marks a full refresh and bit 0x1 a property change in the nested binding; only 0x2
 * reapplies the tint, while every pass runs the nested binding's own updates.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class MarginPlusActivationBinding extends ScrollProgressBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the bottom layout at 1, the image at 2, the included layout
        // at 3 and the five id views at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1 and its binding goes into slot 3, which the
        // constructor casts to LoadingStateBinding.
        sIncludes.setIncludes(1
            , new String[] {"order_form_margin_plus_info_section"}
            , new int[] {3}
            , new int[] {R.layout.order_form_margin_plus_info_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.txtMarginPlusTitle, 5);
        sViewsWithIds.put(R.id.pbProgress, 6);
        sViewsWithIds.put(R.id.dummyView, 7);
        sViewsWithIds.put(R.id.btnActivateDeactivate, 8);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ConstraintLayout mBottomLayout;

    public MarginPlusActivationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MarginPlusActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange routes to
        // onChangeMarginInfo for the nested binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brameto.databinding.LoadingStateBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The image, the root and the bottom layout have no id entry, so mapBindings found them by
        // tag; their tags are cleared here.
        this.imageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBottomLayout = (ConstraintLayout) bindings[1];
        this.mBottomLayout.setTag(null);
        // Makes this binding the parent of the nested one, so the nested binding's rebinds run
        // through this binding's pass.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps both refreshed together; otherwise the nested
        // layout would keep its old values after a full refresh.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarginInfo((com.brameto.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMarginInfo(com.brameto.databinding.LoadingStateBinding MarginInfo, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Other field ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isNightMode = false;

        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtils.isNightMode(getRoot().getContext())
                isNightMode = AppUtils.isNightMode(getRoot().getContext());
            if((dirtyFlags & 0x2L) != 0) {
                if(isNightMode) {
                        // The 0x8 and 0x4 bits record which mode branch was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: in night mode the image gets a white tint list, otherwise black; below API 21
        // no tint is set.
        if ((dirtyFlags & 0x2L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(imageView, AppUtils.isNightMode(getRoot().getContext()) ? R.color.white : R.color.black)));
            }
        }
        // Runs even when only bit 0x1 was set, so a change in the nested binding updates its views
        // without retinting the image.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
