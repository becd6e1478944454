/*
 * Binds a company-details screen made of a back icon, a header text, a scrollable table and an
 * included header layout that receives most of the values. Each setter stores its value, sets its
 * own dirty bit, notifies the property id and requests a rebind. executeBindings then copies and
 * clears the flags under the lock. It pushes only the values whose bit is set, or all of them when
 * the invalidate-all bit 0x200 is set. The included header binding is registered as a contained
 * binding, so invalidating, checking for pending work and executing all pass through to it, and
 * executeBindingsOn runs it last.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.activity.CropActionsDetailsActivity;

public class CompanyDetailsBindingImpl extends CropActionsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 includes layout_company_details_header, whose own binding object fills slot 3 of
        // the ten-slot array instead of a plain view.
        sIncludes.setIncludes(0, new String[] {"layout_company_details_header"}, new int[] {3}, new int[] {R.layout.layout_company_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svNestedView, 4);
        sViewsWithIds.put(R.id.viewTableLayout, 5);
        sViewsWithIds.put(R.id.layoutConstraintTableContent, 6);
        sViewsWithIds.put(R.id.viewDivider1, 7);
        sViewsWithIds.put(R.id.scrollViewTable, 8);
        sViewsWithIds.put(R.id.tlCropActions, 9);
    }
    /**
     * Bits follow the flag mapping further down. 0x200 stands for invalidate-all and is part of
     * every mask tested in executeBindings, so a full invalidation refreshes every bound view.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout26;
    public CompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields. Field 0 is the included header
        // binding, which is why onFieldChange only reacts to localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brameto.databinding.CompanyDetailsHeaderBinding) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.backIcon.setTag(null);
        // Registers the header binding as a child, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.sectionContent);
        this.rootLayout26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Passes the invalidation on, so the header's own views are also rebound on the next pass.
        sectionContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 belongs to no observed field here, so the change is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSectionContent((CompanyDetailsHeaderBinding) object, fieldId);
    }

    @Override
    public void setExchange(@Nullable java.lang.String exchange) {
        this.exchange = exchange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setListed(@Nullable java.lang.Boolean isListed) {
        this.listed = isListed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSegment(@Nullable java.lang.String segment) {
        this.segment = segment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Only stores the activity. No dirty bit is set and no rebind is requested, so nothing on
     * screen changes from this call.
     */
    @Override
    public void setActivity(@Nullable CropActionsDetailsActivity Activity) {
        this.activity = Activity;
    }
    @Override
    public void setActive(@Nullable java.lang.Boolean isActive) {
        this.mIsActive = isActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setSeries(@Nullable java.lang.String series) {
        this.series = series;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    public final boolean onChangeSectionContent(CompanyDetailsHeaderBinding sectionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during
        // binding sets a fresh bit and schedules another pass, rather than having its bit wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchange = this.exchange;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String symbol = this.symbol;
        java.lang.String segment = this.segment;
        java.lang.Boolean isListed = this.listed;
        java.lang.String series = this.series;
        int isActiveViewAndroidVisibility = 0;
        boolean isActiveBoolean = false;

        // Example: after construction dirtyFlags is 0x200, and 0x200 & 0x204 is non-zero. The icon
        // is therefore shown for true and set to GONE for false or null, since safeUnbox turns
        // null into false. After only setActive, dirtyFlags is 0x4 and this branch runs while the
        // other views below are left untouched.
        if ((dirtyFlags & 0x204L) != 0) {
            isActiveBoolean = safeUnbox(isActive);
            if((dirtyFlags & 0x204L) != 0) {
                if(isActiveBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                isActiveViewAndroidVisibility = ((isActiveBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.backIcon.setVisibility(isActiveViewAndroidVisibility);
        }
        // Example: setExchange alone leaves 0x2, and 0x2 & 0x202 is non-zero, so of the header
        // values only the title is updated in that pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.sectionContent.setTitle(exchange);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.sectionContent.setChange(segment);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.sectionContent.setSymbol(symbol);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.sectionContent.setWatchlisted(isListed);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, series);
        }
        // The header binding runs after its values were set above, so its own pass uses this
        // pass's exchange, segment, symbol and listed values.
        executeBindingsOn(sectionContent);
    }

    @Override
    public void setSymbol(@Nullable java.lang.String symbol) {
        this.symbol = symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): sectionContent
        // flag 1 (0x2L): exchange
        // flag 2 (0x4L): active
        // flag 3 (0x8L): symbol
        // flag 4 (0x10L): segment
        // flag 5 (0x20L): listed
        // flag 8 (0x100L): series
        // flag 9 (0x200L): invalidate all
        // flag 10 (0x400L): active ? View.VISIBLE : View.GONE
        // flag 11 (0x800L): active ? View.VISIBLE : View.GONE
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Writes the same field and bit 0x4 as setActive, so the next pass updates the back icon, but
     * it sends no property-change notification.
     */
    @Override
    public void setIsActive(@Nullable Boolean isActive) {
        this.mIsActive = isActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
}
