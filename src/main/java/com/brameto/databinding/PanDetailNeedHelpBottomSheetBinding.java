/*
 * Binds the need-help bottom sheet layout: it gathers the sheet's views, and its one live binding
 * attaches a click listener to the got-it button. That listener forwards taps to whichever sheet
 * object was last set. setSheet stores the sheet and sets bit 0x1, while invalidateAll sets bit
 * 0x2, and executeBindings attaches the listener only when 0x2 is set. Because onViewClick reads
 * mSheet at tap time, a sheet set after the listener is attached is still reached, and a tap
 * before any sheet is set does nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class PanDetailNeedHelpBottomSheetBinding extends PanDetailNeedHelpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 16. Slot 0 (the root) and slot 1 (the button) are not listed here,
        // and the 17 slots passed below cover indices 0 to 16.
        sViewsWithIds.put(R.id.clAnyDoubts, 2);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 3);
        sViewsWithIds.put(R.id.bullet1, 4);
        sViewsWithIds.put(R.id.txtWhyBankDetails, 5);
        sViewsWithIds.put(R.id.txtWhyBankDetailsAnswer, 6);
        sViewsWithIds.put(R.id.bullet2, 7);
        sViewsWithIds.put(R.id.txtWhichBank, 8);
        sViewsWithIds.put(R.id.txtAnswerWhichBankSupported, 9);
        sViewsWithIds.put(R.id.bullet3, 10);
        sViewsWithIds.put(R.id.txtIsBrameTo, 11);
        sViewsWithIds.put(R.id.txtAnswerIsBrameTo, 12);
        sViewsWithIds.put(R.id.clInterestingFacts, 13);
        sViewsWithIds.put(R.id.viewHorizantalLine, 14);
        sViewsWithIds.put(R.id.txtInterstingFacts, 15);
        sViewsWithIds.put(R.id.recViewIntrestingFacts, 16);
    }

    public PanDetailNeedHelpBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public PanDetailNeedHelpBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The button in slot 1 becomes btnGotit in the parent, while the root in slot 0 is kept
        // only by this class as rootLayout.
        super(bindingComponent, view, 0
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[14]
        );
        this.btnGotit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onViewClick on each tap. The listener is built before
        // invalidateAll, so it exists by the time the scheduled executeBindings attaches it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit executeBindings checks before attaching the click
            // listener; the initial -1 is replaced here during construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setSheet(com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet sheet) {
        mSheet = sheet;
        synchronized (this) {
            // Bit 0x1 marks the sheet as changed, but executeBindings has nothing to redo for it
            // because the click handler reads mSheet when tapped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }


    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        // sheet != null
        boolean javaLangObjectNullJavaLangObject0 = false;
        // sheet
        com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet sheet = mSheet;


        javaLangObjectNullJavaLangObject0 = (sheet) != (null);
        if (javaLangObjectNullJavaLangObject0) {



            // Only the got-it button uses this listener, so sourceId is not checked.
            sheet.onGotItClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGotit.setOnClickListener(clickListener);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic setter accepts no variable id, so the sheet must be set through setSheet.
        return false;
    }
}
