/*
 * Lays out an order form whose left and right halves are separate included bindings, an order
 * entry form and a history list, and owns no bound values of its own. A change reported by either
 * child through onFieldChange sets a dirty bit here. executeBindings clears the bits and runs both
 * children's bindings in turn. Pending work and invalidation are both passed down to the children,
 * so the whole form refreshes as one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderFormAdvanceBinding2 extends FooterBinding  {

    /**
     * Six slots: the root is 0, the two panels are 1 and 2, the two included bindings are 3 and 4,
     * and the guideline is 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The left and right halves of the form are included layouts
        includes.setIncludes(1, new String[]{"order_form_left_section_advance"}, new int[]{3}, new int[]{R.layout.order_form_left_section_advance});
        // Like the call above, this ties container slot 2 to the included binding in slot 4 and to
        // the layout it inflates; slot 1 holds slot 3 the same way.
        includes.setIncludes(2, new String[]{"order_form_right_section_advance"}, new int[]{4}, new int[]{R.layout.order_form_right_section_advance});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline_graph, 5);
    }

    public OrderFormAdvanceBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public OrderFormAdvanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves two local field ids, which onFieldChange uses for the children: 0 for
        // the history list and 1 for the entry form.
        super(bindingComponent, root, 2, (Guideline) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (OrderEntryFormBinding2) bindings[3], (HistoryListBinding) bindings[4]);
        this.dirtyFlags = -1;
        this.startPanel.setTag(null);
        this.endPanel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both children are registered with this binding before invalidateAll, which invalidates
        // them as well.
        setContainedBinding(this.topSection);
        setContainedBinding(this.bottomSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRightSection((HistoryListBinding) object, fieldId);
            case 1:
                return onChangeLeftSection((OrderEntryFormBinding2) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLeftSection(OrderEntryFormBinding2 orderEntryFormBinding2, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; any other id is ignored and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeRightSection(HistoryListBinding historyListBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because this layout binds nothing itself; all
        // of the work is delegated to the children.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.topSection);
        executeBindingsOn(this.bottomSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps this binding pending too.
        if (this.topSection.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks a full invalidation, and the children are invalidated too so their next
            // pass rebinds everything.
            this.dirtyFlags = 16;
        }
        this.topSection.invalidateAll();
        this.bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
