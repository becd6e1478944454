/*
 * Binds the company details screen: the exchange, segment, symbol and favourite values go into the
 * included header binding, the series text goes into titleText, and the active flag decides
 * whether imageBack is shown. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * the lock and requests a rebind. executeBindings then takes a snapshot of the flags, clears them
 * and applies only the values whose bit, or the full-rebind bit 512, is set. The header is
 * invalidated, checked for pending work and flushed together with this binding, so the two stay in
 * step.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;

public class CompanyDetailsBinding9 extends SymbolDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // Ten binding slots in total; slot 0, the root, hosts the included header layout, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_company_details_header"}, new int[]{3},
                new int[]{R.layout.layout_company_details_header});
        // View ids that are looked up during mapping, each with the slot it fills (slots 4 to 9);
        // slots 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svNestedView, 4);
        sViewsWithIds.put(R.id.viewTableLayout, 5);
        sViewsWithIds.put(R.id.layoutConstraintTableContent, 6);
        sViewsWithIds.put(R.id.viewDivider1, 7);
        sViewsWithIds.put(R.id.scrollViewTable, 8);
        sViewsWithIds.put(R.id.tlCropActions, 9);
    }

    public CompanyDetailsBinding9(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-slot array that the second
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CompanyDetailsBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[6], (ScripHeaderBinding) bindings[3], (ScrollView) bindings[8], (NestedScrollView) bindings[4], (TableLayout) bindings[9], (AppCompatTextView) bindings[1], (View) bindings[7], (View) bindings[5]);
        // All bits are set so that nothing counts as clean until invalidateAll narrows the flags
        // to the full-rebind bit 512.
        this.mDirtyFlags = -1;
        this.imageBack.setTag((Object) null);
        // Links the included header binding to this one as its parent.
        setContainedBinding(this.toolbarInclude);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every value is pushed to the
        // views even if its setter was never called.
        invalidateAll();
    }

    /**
     * Only local field 0, the observed header, is handled; a true result tells the caller that a
     * rebind is needed, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((CompanyDetailsHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every setter follows the same pattern: store the value, set the property's bit under the
     * lock that executeBindings also takes, notify the property id, then schedule a rebind. The
     * bits are exchange 2, active 4, symbol 8, segment 16, favourite 32 and series 256.
     */
    @Override
    public void setExchange(String Exchange) {
        this.mExchangeValue = Exchange;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setFavourite(Boolean favourite) {
        this.mFavouriteFlag = favourite;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setSegment(String Segment) {
        this.mSegmentValue = Segment;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean active) {
        this.mActiveFlag = active;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public void setSeries(String Series) {
        this.mSeriesValue = Series;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    public final boolean onChangeHeaderBinding(CompanyDetailsHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 1; changes to single properties
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step, so a setter that runs during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String exchange = this.mExchangeValue;
        Boolean active = this.mActiveFlag;
        String symbol = this.mSymbolValue;
        String segment = this.mSegmentValue;
        Boolean favourite = this.mFavouriteFlag;
        String series = this.mSeriesValue;
        int imageBackVisibility = 0;
        // Each mask pairs a property bit with 512. For example, 516 is 512|4, so imageBack is
        // updated after setActive or after invalidateAll.
        long activeDirty = dirtyFlags & 516;
        if (activeDirty != 0) {
            // safeUnbox turns a null Boolean into false, so a null or never-set active flag hides
            // imageBack: visibility 8 is View.GONE and 0 is VISIBLE.
            boolean isActive = ViewDataBinding.safeUnbox(active);
            if (activeDirty != 0) {
                dirtyFlags |= isActive ? 2048 : 1024;
            }
            if (!isActive) {
                imageBackVisibility = 8;
            }
        }
        long symbolDirty = dirtyFlags & 520;
        long segmentDirty = dirtyFlags & 528;
        long favouriteDirty = dirtyFlags & 544;
        long seriesDirty = dirtyFlags & 768;
        if ((dirtyFlags & 516) != 0) {
            this.imageBack.setVisibility(imageBackVisibility);
        }
        // 514 is 512|2, the exchange bit combined with the full-rebind bit.
        if ((dirtyFlags & 514) != 0) {
            this.toolbarInclude.setExch(exchange);
        }
        if (segmentDirty != 0) {
            this.toolbarInclude.setSegment(segment);
        }
        if (symbolDirty != 0) {
            this.toolbarInclude.setSymbol(symbol);
        }
        if (favouriteDirty != 0) {
            this.toolbarInclude.setWatchlisted(favourite);
        }
        if (seriesDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, series);
        }
        // Runs the header's pending bindings now, so the values just handed to it are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public void setSymbol(String Symbol) {
        this.mSymbolValue = Symbol;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header may still have its own pending changes
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because the full-rebind bit alone already
            // selects every branch in executeBindings.
            this.mDirtyFlags = 512;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * No variable id is accepted, so any generic setVariable call returns false and values must go
     * through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
