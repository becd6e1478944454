/*
 * Drives the visibility of parts of a details sheet from four Boolean variables. Each setter
 * stores its value, marks one dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. invalidateAll
 * marks bit 0x20, which every mask contains, so a full pass refreshes every view. The constructor
 * pulls the views from the inflated root once, through the id map in the static block.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import androidx.annotation.Nullable;

public class KeyRatioButtonsBinding extends DetailsSheetBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves views only through ids and tags
     * within this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 17 come from here, while
     * slots 0 to 6 hold views found through their binding tags.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * The -1 start value is replaced by 0x20 in the constructor's invalidateAll before any binding
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 7);
        viewsWithIds.put(R.id.dividerView, 8);
        viewsWithIds.put(R.id.hsvButtonsList, 9);
        viewsWithIds.put(R.id.layoutConstraintButtons, 10);
        viewsWithIds.put(R.id.lblBtnKeyRatio, 11);
        viewsWithIds.put(R.id.lblBtnKeyRatio2, 12);
        viewsWithIds.put(R.id.lblBtnKeyRatio3, 13);
        viewsWithIds.put(R.id.lblBtnKeyRatio4, 14);
        viewsWithIds.put(R.id.imgShare, 15);
        viewsWithIds.put(R.id.hsvTable, 16);
        viewsWithIds.put(R.id.txtNoData, 17);
    }

    public KeyRatioButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indexes 0 to 17. A newly mapped view needs a larger count, or its
        // index would fall past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, so slots are read out of order,
     * for example 8 first and 0 fifth. Each cast must match the view's real class, or construction
     * throws ClassCastException.
     */
    public KeyRatioButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
            , (android.widget.TableLayout) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags of the seven views found by tag. setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.bottomDivider.setTag(null);
        this.bottomLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.detailsTable.setTag(null);
        this.footerLayout.setTag(null);
        this.labelOneText.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets a visibility even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeaderVisible(java.lang.Boolean HeaderVisible) {
        this.headerVisible = HeaderVisible;
        synchronized(this) {
            // For example, after only setHeaderVisible the flags are 0x4, so only the 0x24
            // branches run and only bottomDivider and confirmButton change.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setFooterVisible(java.lang.Boolean FooterVisible) {
        this.footerVisible = FooterVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(java.lang.Boolean ProgressVisible) {
        this.progressVisible = ProgressVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setButtonVisible(java.lang.Boolean ButtonVisible) {
        this.buttonVisible = ButtonVisible;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value set after the snapshot may
        // already show here, and it is applied again on the next pass.
        java.lang.Boolean progressVisible = this.progressVisible;
        java.lang.Boolean footerVisible = this.footerVisible;
        java.lang.Boolean headerVisible = this.headerVisible;
        java.lang.Boolean buttonVisible = this.buttonVisible;
        // These defaults are never applied, because each view update below uses the same mask as
        // the branch that would compute its value.
        int progressVisibility = View.VISIBLE;
        int footerVisibility = View.VISIBLE;
        int headerVisibility = View.VISIBLE;
        int buttonVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so an unset variable hides its views. For example,
            // with progressVisible null and flags 0x20, shown is false and footerLayout becomes
            // GONE.
            boolean shown = safeUnbox(progressVisible);
            dirtyFlags |= shown ? 128L : 64L;
            progressVisibility = shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean shown = safeUnbox(footerVisible);
            dirtyFlags |= shown ? 2048L : 1024L;
            footerVisibility = shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean shown = safeUnbox(headerVisible);
            dirtyFlags |= shown ? 8192L : 4096L;
            headerVisibility = shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean shown = safeUnbox(buttonVisible);
            dirtyFlags |= shown ? 512L : 256L;
            buttonVisibility = shown ? View.VISIBLE : View.GONE;
        }
        // The pairing of variables to views comes from these masks, not the names. Header sets
        // bottomDivider and confirmButton, footer sets bottomLayout and detailsTable, progress sets
        // footerLayout, and button sets labelOneText.
        if ((dirtyFlags & 0x24L) != 0) {
            this.bottomDivider.setVisibility(headerVisibility);
            this.confirmButton.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.bottomLayout.setVisibility(footerVisibility);
            this.detailsTable.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.footerLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.labelOneText.setVisibility(buttonVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsButtonVisible(@Nullable Boolean isButtonVisible) {
        this.mIsButtonVisible = isButtonVisible;
    }

    @Override
    public void setIsFooterVisible(@Nullable Boolean isFooterVisible) {
        this.mIsFooterVisible = isFooterVisible;
    }

    @Override
    public void setIsHeaderVisible(@Nullable Boolean isHeaderVisible) {
        this.mIsHeaderVisible = isHeaderVisible;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean isProgressVisible) {
        this.mIsProgressVisible = isProgressVisible;
    }
}
