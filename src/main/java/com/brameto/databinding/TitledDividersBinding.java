/*
 * Binds nine nullable Boolean variables, each to the visibility of one view. Each setter stores
 * its value, ORs in its own bit from 0x1 to 0x100, notifies observers and asks for a rebind.
 * executeBindings then updates only the views whose bit, or the full-invalidation bit 0x200, is
 * set. The pairing of variable to view does not follow the names; for example, selected drives
 * iconStart and dismissible drives valueText. The constructor's invalidateAll sets 0x200, so the
 * first pass sets all nine views and hides any whose variable is still null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

@SuppressWarnings({"unchecked","deprecation"})
public class TitledDividersBinding extends SettingsToggleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the titles and dividers are listed here. Slots 1 to 9 hold the nine bound views,
        // which are found by their layout tags, and slot 0 is the root, giving 15 slots in all.
        sViewsWithIds.put(R.id.txtTitle1, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.txtTitle2, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.txtTitle3, 14);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitledDividersBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TitledDividersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dividers and the three titles at slots 10 to 14 are passed through, but nothing in
        // executeBindings touches them.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the tags the layout used to find the nine bound views and the root during
        // mapping.
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.iconClose.setTag(null);
        this.iconInfo.setTag(null);
        this.iconArrow.setTag(null);
        this.iconAlert.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after invalidateAll only 0x200 is set. Every
                // mask in executeBindings includes 0x200, so the next pass updates all nine views.
                mDirtyFlags = 0x200L;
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
    public void setSelected(Boolean Selected) {
        // Drives the visibility of iconStart. Several calls before a pass collapse into one update
        // using the last value.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    @Override
    public void setDismissible(Boolean Dismissible) {
        // Drives the visibility of valueText, not its text.
        this.dismissible = Dismissible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        // Drives the visibility of iconClose.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        // Drives the visibility of iconArrow.
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    public void setFocused(Boolean Focused) {
        // Drives the visibility of subtitleText, not its text.
        this.focused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // Drives the visibility of iconEnd.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean Active) {
        // Drives the visibility of titleText, not its text.
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        // Drives the visibility of iconInfo.
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Drives the visibility of iconAlert.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the visibility that is computed and the one
        // that is applied come from the same read.
        java.lang.Boolean Selected = this.selected;
        java.lang.Boolean Dismissible = this.dismissible;
        java.lang.Boolean Visible = this.visible;
        java.lang.Boolean Checked = this.checked;
        java.lang.Boolean Focused = this.focused;
        java.lang.Boolean Enabled = this.enabled;
        java.lang.Boolean Active = this.active;
        java.lang.Boolean Expanded = this.expanded;
        java.lang.Boolean Loading = this.loading;
        int selectedVisibility = 0;
        int dismissibleVisibility = 0;
        int visibleVisibility = 0;
        int checkedVisibility = 0;
        int focusedVisibility = 0;
        int enabledVisibility = 0;
        int activeVisibility = 0;
        int expandedVisibility = 0;
        int loadingVisibility = 0;
        boolean observableFieldSelected = false;
        boolean observableFieldDismissible = false;
        boolean observableFieldVisible = false;
        boolean observableFieldChecked = false;
        boolean observableFieldFocused = false;
        boolean observableFieldEnabled = false;
        boolean observableFieldActive = false;
        boolean observableFieldExpanded = false;
        boolean observableFieldLoading = false;

        // each flag shows its view when true and hides it (GONE) otherwise
        if ((dirtyFlags & 0x201L) != 0) {
                // safeUnbox maps null to false, so a variable that was never set hides its view.
                observableFieldSelected = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x201L) != 0) {
                if(observableFieldSelected) {
                        // The branch bits in these blocks are set only on the local copy and are
                        // not read again in this method.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                selectedVisibility = (observableFieldSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                observableFieldDismissible = ViewDataBinding.safeUnbox(Dismissible);
            if((dirtyFlags & 0x202L) != 0) {
                if(observableFieldDismissible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                dismissibleVisibility = (observableFieldDismissible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                observableFieldVisible = ViewDataBinding.safeUnbox(Visible);
            if((dirtyFlags & 0x204L) != 0) {
                if(observableFieldVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                visibleVisibility = (observableFieldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                observableFieldChecked = ViewDataBinding.safeUnbox(Checked);
            if((dirtyFlags & 0x208L) != 0) {
                if(observableFieldChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                checkedVisibility = (observableFieldChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                observableFieldFocused = ViewDataBinding.safeUnbox(Focused);
            if((dirtyFlags & 0x210L) != 0) {
                if(observableFieldFocused) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                focusedVisibility = (observableFieldFocused) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                observableFieldEnabled = ViewDataBinding.safeUnbox(Enabled);
            if((dirtyFlags & 0x220L) != 0) {
                if(observableFieldEnabled) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                enabledVisibility = (observableFieldEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                observableFieldActive = ViewDataBinding.safeUnbox(Active);
            if((dirtyFlags & 0x240L) != 0) {
                if(observableFieldActive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                activeVisibility = (observableFieldActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                observableFieldExpanded = ViewDataBinding.safeUnbox(Expanded);
            if((dirtyFlags & 0x280L) != 0) {
                if(observableFieldExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                expandedVisibility = (observableFieldExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                observableFieldLoading = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x300L) != 0) {
                if(observableFieldLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                loadingVisibility = (observableFieldLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All writes come after all values are computed, and each write uses the same mask that
        // computed its value. A view is therefore touched only when its value was just derived.
        if ((dirtyFlags & 0x201L) != 0) {
            this.iconStart.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.iconEnd.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.iconClose.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.iconInfo.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.iconArrow.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.iconAlert.setVisibility(loadingVisibility);
        }
        // titleText, subtitleText and valueText get only a visibility here, from active, focused
        // and dismissible; their text is not set by this binding.
        if ((dirtyFlags & 0x240L) != 0) {
            this.titleText.setVisibility(activeVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.subtitleText.setVisibility(focusedVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.valueText.setVisibility(dismissibleVisibility);
        }
    }

    // bits 0x1..0x100 mark the changed variables, 0x200 marks everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable ids are accepted here, so the nine values can only be set through their setters.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
