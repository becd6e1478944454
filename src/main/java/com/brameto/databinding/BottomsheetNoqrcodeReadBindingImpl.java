package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.NoReadQrCodeBottomSheet;
import com.brameto.generated.callback.ClickCallback;

/**
 * Routes clicks on messageText and actionText to the bottom sheet's onClick.
 */
public class BottomsheetNoqrcodeReadBindingImpl extends NoReadQrCodeBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a sheet change and bit 2 a full rebind. Only bit 2 sets the listeners.
     */
    public long dirtyFlags;
    public final View.OnClickListener mboundView1;
    public final View.OnClickListener mboundView2;
    /**
     * Holds the root view from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // header takes slot 3 and guideline slot 4. Slots 1 and 2 are the two text views located
        // by their layout tags.
        sparseIntArray.put(R.id.header, 3);
        viewsWithIds.put(R.id.guideline, 4);
    }

    public BottomsheetNoqrcodeReadBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    public BottomsheetNoqrcodeReadBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (Guideline) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.messageText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView3 = constraintLayout;
        constraintLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Source id 2 belongs to actionText and id 1 to messageText in onCallbackClick.
        this.mboundView2 = new ClickCallback(this, 2);
        this.mboundView1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        return false;
    }

    @Override
    public void setSheet(@Nullable NoReadQrCodeBottomSheet noReadQrCodeBottomSheet) {
        this.mSheet = noReadQrCodeBottomSheet;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Both ids end in the same onClick call with the clicked view, and any other id is
        // ignored. Nothing happens while sheet is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NoReadQrCodeBottomSheet noReadQrCodeBottomSheet = this.mSheet;
                boolean viewModelNull = noReadQrCodeBottomSheet != null;
                if (viewModelNull) {
                    noReadQrCodeBottomSheet.onClick(view);
                }
            }
            return;
        }
        NoReadQrCodeBottomSheet noReadQrCodeBottomSheet2 = this.mSheet;
        boolean viewModelNull2 = noReadQrCodeBottomSheet2 != null;
        if (viewModelNull2) {
            noReadQrCodeBottomSheet2.onClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners read sheet at click time, so setSheet does not need to reattach them.
        if ((dirtyFlags2 & 2) != 0) {
            this.messageText.setOnClickListener(this.mboundView1);
            this.actionText.setOnClickListener(this.mboundView2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
