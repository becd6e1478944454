/*
 * Binds a layout whose slot 1 is an included layout_error_no_data and whose other slots hold a
 * header, a back image, a progress image, a title, a divider, a RecyclerView, a button row and two
 * buttons. The included binding is stored in the superclass field toolbar and is the single
 * observed local field, id 0. invalidateAll, executeBindings and hasPendingBindings all forward to
 * it. In dirtyFlags, bit 1 records a change in that child and bit 2 records a full invalidate.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SellAuthorizationBinding2 extends WatchlistBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout63;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The include belongs to the root, slot 0. Its layout goes into slot 1 and gets its own
        // binding object there instead of a plain View.
        includes.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{1}, new int[]{R.layout.layout_error_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clPageHeader, 2);
        viewsWithIds.put(R.id.imgBackButton, 3);
        viewsWithIds.put(R.id.txtTitle, 4);
        viewsWithIds.put(R.id.viewDivider, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.llBottomBtn, 7);
        viewsWithIds.put(R.id.btnSellAuthorization, 8);
        viewsWithIds.put(R.id.btnPledgeUnpledge, 9);
        viewsWithIds.put(R.id.imageViewProgress, 10);
    }

    public SellAuthorizationBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    public SellAuthorizationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observed local field. bindings[1] reaches the superclass as an
        // ErrorNoDataBinding and is read back here through toolbar.
        super(bindingComponent, view, 1, (FpButton)bindings[9], (FpButton)bindings[8], (ConstraintLayout)bindings[2], (ErrorNoDataBinding)bindings[1], (FpImageView)bindings[10], (FpImageView)bindings[3], (LinearLayoutCompat)bindings[7], (RecyclerView)bindings[6], (FpTextView)bindings[4], (View)bindings[5]);
        // This has to run after super has stored toolbar and before invalidateAll, which calls
        // toolbar.invalidateAll.
        this.setContainedBinding(this.toolbar);
        this.rootLayout63 = (ConstraintLayout)bindings[0];
        this.rootLayout63.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 marks this binding dirty. It ORs in bit 1 so that a pending full invalidate
     * survives, for example 2 | 1 = 3. Any other id returns false and requests nothing.
     */
    public final boolean onChangeNoData(ErrorNoDataBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The flags are cleared under the lock and the child runs afterwards, outside it. With no
        // variables declared, the child's work is all that remains.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are zero.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so an earlier bit 1 is folded into the full
            // invalidate.
            this.dirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false. Id 0 is cast to ErrorNoDataBinding, so the
        // registered observable must be of that type.
        return localFieldId != 0 ? false : this.onChangeNoData((ErrorNoDataBinding)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
