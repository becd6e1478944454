/*
 * Binds a bottom-sheet layout with two buttons and three text views, and sends both button clicks
 * to the bound bottom sheet. The constructor maps the view tree into slots, clears the binding
 * tags, creates two click callbacks and marks everything dirty. The first executeBindings then
 * attaches the callbacks to the buttons. Clicks arrive in onViewClick with the callback's id and
 * go to whatever bottom sheet setBottomSheet stored at that moment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.AsmGsmAlertBottomSheet;
import com.brameto.generated.callback.ClickCallback;

public class AsmGsmAlertBinding extends AsmGsmAlertBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and subtitle ids to slots 3 to 5. Slots 0 to 2 are the root and the two
     * buttons, which are found by their layout binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 means the bottom sheet changed and bit 0x4 means a full rebind. Every read and write
     * of this field here happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle2, 5);
    }

    public AsmGsmAlertBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public AsmGsmAlertBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The views go to the superclass in its own parameter order, which is slots 1, 2, 4, 5, 3
        // rather than slot order.
        super(component, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The id given here comes back as the first argument of onViewClick. Id 1 is later
        // attached to the positive button and id 2 to the negative one.
        this.secondClickListener = new ClickCallback(this, 2);
        this.firstClickListener = new ClickCallback(this, 1);
        // Sets the flags to 0x4, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 makes hasPendingBindings report true, but executeBindings tests only 0x4. A new
     * bottom sheet therefore takes effect through onViewClick, which reads the field at click
     * time.
     */
    @Override
    public void setBottomSheet(AsmGsmAlertBottomSheet bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Both ids call handleClick with the clicked view, so the bottom sheet must tell the buttons
     * apart by that view. A null bottom sheet or any other id does nothing.
     */
    @Override
    public final void onViewClick(int id, View view) {
        AsmGsmAlertBottomSheet asmGsmAlertBottomSheet;

        switch (id) {
            case 1: {
                asmGsmAlertBottomSheet = this.mBottomSheet;

                if (asmGsmAlertBottomSheet != null ? true : false) {
                    asmGsmAlertBottomSheet.handleClick(view);
                }
                break;
            }
            case 2: {
                asmGsmAlertBottomSheet = this.mBottomSheet;

                if (asmGsmAlertBottomSheet != null ? true : false) {
                    asmGsmAlertBottomSheet.handleClick(view);
                }
                break;
            }
        }

    }

    /**
     * Copies and clears the flags under the lock, so a change made during the pass stays set for
     * the next one. Listeners are attached only when invalidateAll set 0x4.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.positiveButton.setOnClickListener(this.firstClickListener);
            this.negativeButton.setOnClickListener(this.secondClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    /**
     * Returns false for every id, so this binding takes its bottom sheet only through the typed
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
