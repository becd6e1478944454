/*
 * Drives a call-back bottom sheet from three flags and a sheet reference. showError picks the
 * title's background tint and text colour, showSuccess swaps the submit button for the footer, and
 * showLoading shows or hides the title. Each setter ORs in its own dirty bit and requests a
 * rebind, and executeBindings then updates only the views whose bits, or the full-rebind bit 0x10,
 * are set. Clicks on the close icon and the submit button arrive as ClickCallback ids 1 and 2, and
 * both are forwarded to the sheet's onClick with the clicked view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.generated.callback.ClickCallback;

public class CallBackBottomSheetBinding2 extends CallBackBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 hold the title and two subtitle views, which have ids but no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.tvSubtitle2, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener closeClickListener;

    public CallBackBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are bound views and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CallBackBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        // The root and footer layouts are held in this class; footerLayout is the one whose
        // visibility follows showSuccess.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // These ids are the ones _internalCallbackOnClick switches on: 2 for submit and 1 for
        // close. The listeners are made once here and attached in executeBindings.
        this.submitClickListener = new ClickCallback(this, 2);
        this.closeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings checks (0x10, 0x11, 0x14 and 0x18), so a
                // full rebind refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setShowError(Boolean showError) {
        this.showError = showError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setShowSuccess(Boolean showSuccess) {
        this.showSuccess = showSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings checks; the sheet is read only when a click
     * arrives, so a new sheet takes effect without redrawing.
     */
    @Override
    public void setSheet(CallBackBottomSheet Sheet) {
        this.sheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(Boolean showLoading) {
        this.showLoading = showLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during the view updates marks
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showError = this.showError;
        Boolean showSuccess = this.showSuccess;
        Boolean showLoading = this.showLoading;
        int titleTextVisibility = 0;
        long showErrorDirty = dirtyFlags & 0x11L;
        int titleTextBackgroundTint;
        int titleTextColor;
        if (showErrorDirty != 0L) {
            // A null showError unboxes to false, so with no error set the title gets the red
            // background tint and the negative red text; true switches both to the yellow pair.
            boolean showErrorValue = ViewDataBinding.safeUnbox(showError);
            if (showErrorDirty != 0L) {
                if (showErrorValue) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            titleTextBackgroundTint = getColorFromResource(this.titleText,
                    showErrorValue ? R.color.call_back_bottom_sheet_yellow_bg : R.color.market_depth_red_color);
            titleTextColor = getColorFromResource(this.titleText,
                    showErrorValue ? R.color.call_back_bottom_sheet_yellow_txt : R.color.negative_red);
        } else {
            titleTextColor = 0;
            titleTextBackgroundTint = 0;
        }
        long showSuccessDirty = dirtyFlags & 0x14L;
        int footerVisibility;
        int submitVisibility;
        if (showSuccessDirty != 0L) {
            boolean showSuccessValue = ViewDataBinding.safeUnbox(showSuccess);
            if (showSuccessDirty != 0L) {
                if (showSuccessValue) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                }
            }
            // On success the footer appears and submit becomes INVISIBLE, keeping its layout
            // space; otherwise the footer is GONE and submit is VISIBLE. A null flag counts as
            // false.
            footerVisibility = showSuccessValue ? View.VISIBLE : View.GONE;
            submitVisibility = showSuccessValue ? View.INVISIBLE : View.VISIBLE;
        } else {
            submitVisibility = 0;
            footerVisibility = 0;
        }
        long showLoadingDirty = dirtyFlags & 0x18L;
        // titleTextVisibility starts at 0, which is View.VISIBLE, and only a false or null
        // showLoading changes it to GONE, so the title shows only while showLoading is true.
        if (showLoadingDirty != 0L) {
            boolean showLoadingValue = ViewDataBinding.safeUnbox(showLoading);
            if (showLoadingDirty != 0L) {
                dirtyFlags |= showLoadingValue ? 0x1000L : 0x800L;
            }
            if (!showLoadingValue) {
                titleTextVisibility = View.GONE;
            }
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, so rebinds
        // driven by setters do not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.submitButton.setVisibility(submitVisibility);
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(titleTextBackgroundTint));
            }
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
    }

    /**
     * Both ids go to the same sheet method with the clicked view, so telling close from submit is
     * left to the sheet by way of that view. With no sheet set the click is dropped, and any other
     * id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CallBackBottomSheet sheet = this.sheet;
                if (sheet != null) {
                    sheet.onClick(view);
                }
            }
        } else {
            CallBackBottomSheet sheet = this.sheet;
            if (sheet != null) {
                sheet.onClick(view);
            }
        }
    }

    /**
     * Every variable id is rejected, so values reach this binding only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
