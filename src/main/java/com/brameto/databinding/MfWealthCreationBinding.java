/*
 * Binds a CardView layout with a title, a wealth-creation panel holding three card, image and
 * title groups, and two buttons. It declares no variables. The constructor maps the root plus
 * thirteen views marked by id into a fourteen-slot array and passes the thirteen children to the
 * superclass in that constructor's parameter order. invalidateAll sets a single dirty bit and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MfWealthCreationBinding extends ProfileHeaderBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Each id is stored under the array slot it will fill. Slot 0 is kept for the root, so the
        // numbers run 1 to 13 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMfTitle, 1);
        sViewsWithIds.put(R.id.layoutWealthCreation, 2);
        sViewsWithIds.put(R.id.crdMFWealth1, 3);
        sViewsWithIds.put(R.id.imgMfWealth1, 4);
        sViewsWithIds.put(R.id.textMfWealthTitle1, 5);
        sViewsWithIds.put(R.id.crdMFWealth2, 6);
        sViewsWithIds.put(R.id.imgMfWealth2, 7);
        sViewsWithIds.put(R.id.textMfWealthTitle2, 8);
        sViewsWithIds.put(R.id.crdMFWealth3, 9);
        sViewsWithIds.put(R.id.imgMfWealth3, 10);
        sViewsWithIds.put(R.id.textMfWealthTitle3, 11);
        sViewsWithIds.put(R.id.btnPortfolioWealth, 12);
        sViewsWithIds.put(R.id.btnOrderbookWealth, 13);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public MfWealthCreationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of fourteen must cover slot 0 for the root plus the highest id slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MfWealthCreationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the superclass parameter order, not slot order: the
        // first is slot 13 (btnOrderbookWealth) and the second is slot 12 (btnPortfolioWealth).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag left on the root card after mapping.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; no variable stands behind it, and it only marks that
                // a full bind is due.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so running bindings only resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
