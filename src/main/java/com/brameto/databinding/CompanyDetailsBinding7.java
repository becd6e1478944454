/*
 * Binds a company-details screen. Typed setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings then copies the marked values onto the close icon, the title
 * text and the nested header binding. Bit 0x200 stands for a full refresh, so each block in
 * executeBindings tests its own bit together with 0x200. The header is the only observed local
 * field, so its changes reach onFieldChange. Pending bits are shared state and are always read or
 * written under this object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class CompanyDetailsBinding7 extends SymbolDetailBinding {

    /**
     * The header layout is the one included layout: it sits under the root (index 0) and takes
     * slot 3 of the 13-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can return these views
     * even though no expression is bound to them.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_details_header"},
            new int[] {3},
            new int[] {R.layout.layout_company_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svNestedView, 4);
        sViewsWithIds.put(R.id.viewTableLayout, 5);
        sViewsWithIds.put(R.id.layoutConstraintTableContent, 6);
        sViewsWithIds.put(R.id.viewDivider1, 7);
        sViewsWithIds.put(R.id.tlAboutLeft, 8);
        sViewsWithIds.put(R.id.tlAboutRight, 9);
        sViewsWithIds.put(com.brameto.R.id.shareButton, 10);
        sViewsWithIds.put(com.brameto.R.id.firstColumnTable, 11);
        sViewsWithIds.put(com.brameto.R.id.secondColumnTable, 12);
    }

    /**
     * Pending-change bits, read and cleared in executeBindings. They start with every bit set, and
     * the constructor's invalidateAll narrows them to 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Collects the 13 views under rootView into an array, using sIncludes and sViewsWithIds to
     * place them, and passes the array to the array constructor.
     */
    public CompanyDetailsBinding7(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  obj, int fieldId) {
        // Local field 0 is the header registered with setContainedBinding; any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((CompanyDetailsHeaderBinding) obj, fieldId);
        }
        return false;
    }

    /**
     * The value is stored first, then bit 0x2 is set under the same lock executeBindings uses to
     * read and clear the bits. After that, observers of property 100 are notified and a rebind is
     * requested; the other tracked setters follow the same pattern with their own bit.
     */
    @Override
    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    /**
     * Field id 0 from the header sets bit 0x1 and reports the change as handled; other field ids
     * return false.
     */
    public final boolean onChangeHeaderLayout(CompanyDetailsHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a setter running during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = this.headerTitle;
        java.lang.Integer arrowIconVISIBLEGONE = null;
        java.lang.Boolean expanded = this.expanded;
        java.lang.String symbol = this.symbol;
        java.lang.String description = this.description;
        java.lang.Boolean showDivider = this.showDivider;
        java.lang.String subtitle = this.subtitle;
        boolean expandedBoolean = false;

        // Runs when expanded changed or on a full refresh. For example, after setExpanded(true)
        // the bits are 0x4, 0x4 & 0x204 is non-zero, expandedBoolean is true and the icon gets
        // VISIBLE; with false or null it gets GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            // a null value counts as false
            expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x204L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            arrowIconVISIBLEGONE = (expandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // arrowIconVISIBLEGONE is null only when this same test fails, and then setVisibility is
        // skipped, so the null is never unboxed.
        if ((dirtyFlags & 0x204L) != 0) {
            this.closeIcon.setVisibility(arrowIconVISIBLEGONE);
        }
        // Each remaining block forwards one value only when its own bit or 0x200 is set; here
        // 0x202 covers headerTitle.
        if ((dirtyFlags & 0x202L) != 0) {
            this.header.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.header.setChange(description);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.header.setSymbol(symbol);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.header.setWatchlisted(showDivider);
        }
        // subtitle uses bit 0x100, so the mask 0x300 matches it or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // Runs on every pass, so the header applies its own pending changes whether or not any bit
        // here was set.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public void setSymbol(String symbol) {
        this.symbol = symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the root, slots 1 and 2 hold the text view and image view, slot 3 holds the
     * header, and slots 4 to 12 hold the ids in sViewsWithIds. The 1 passed to super reserves one
     * observed local field, used by the header.
     */
    public CompanyDetailsBinding7(DataBindingComponent bindingComponent, View rootView, Object [] bindings) {
        super(bindingComponent, rootView
            , 1
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ScripHeaderBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TableLayout) bindings[8]
            , (TableLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.closeIcon.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rootView);
        // Called last, once every field is assigned, so the requested pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setWatchlisted(Boolean watchlisted) {
        this.watchlisted = watchlisted;
    }

    @Override
    public void setChange(String change) {
        this.change = change;
    }

    @Override
    public void setPercentChange(String percentChange) {
        this.percentChange = percentChange;
    }
}
