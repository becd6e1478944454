package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomWebView;

/**
 * Index chart section with many views. The only bound piece is the layout_chart_error include,
 * observed in field slot 0.
 */
public class FragmentMarkoverviewIndicesBindingImpl extends WebViewSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: root at 0, the include at 1 and ids at 2 to 19. This size must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"layout_chart_error"}, new int[] {1}, new int[] {R.layout.layout_chart_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartContainer, 2);
        sViewsWithIds.put(R.id.viewChart, 3);
        sViewsWithIds.put(R.id.iconChartView, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
        sViewsWithIds.put(R.id.viewNiftyFifty, 6);
        sViewsWithIds.put(R.id.lblNiftyFifty, 7);
        sViewsWithIds.put(R.id.txtNiftyValue, 8);
        sViewsWithIds.put(R.id.txtNiftyPercent, 9);
        sViewsWithIds.put(R.id.viewBSESensex, 10);
        sViewsWithIds.put(R.id.lblBseSensex, 11);
        sViewsWithIds.put(R.id.txtBseValue, 12);
        sViewsWithIds.put(R.id.txtBSEPercent, 13);
        sViewsWithIds.put(R.id.viewNiftyBank, 14);
        sViewsWithIds.put(R.id.lblNiftyBank, 15);
        sViewsWithIds.put(R.id.txtNiftyBank, 16);
        sViewsWithIds.put(R.id.txtNiftyBankPercent, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.layoutConstraintViewIndices, 19);
        sViewsWithIds.put(com.brameto.R.id.viewAll, 20);
        sViewsWithIds.put(com.brameto.R.id.niftyPrice, 21);
        sViewsWithIds.put(com.brameto.R.id.niftyChange, 22);
        sViewsWithIds.put(com.brameto.R.id.sensexPrice, 23);
        sViewsWithIds.put(com.brameto.R.id.sensexChange, 24);
        sViewsWithIds.put(com.brameto.R.id.bankNiftyPrice, 25);
        sViewsWithIds.put(com.brameto.R.id.bankNiftyChange, 26);
        sViewsWithIds.put(com.brameto.R.id.niftyTab, 27);
        sViewsWithIds.put(com.brameto.R.id.sensexTab, 28);
        sViewsWithIds.put(com.brameto.R.id.bankNiftyTab, 29);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentMarkoverviewIndicesBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public FragmentMarkoverviewIndicesBindingImpl(DataBindingComponent dataBindingComponent,
                               View root,
                               Object[] views) {
        // Views are passed in the parent constructor's parameter order, not index order. Moving a
        // view in the layout means changing its index here.
        super(
                dataBindingComponent,
                root,
                1,
                (CustomWebView) views[2],
                (FpImageView) views[4],
                (FpImageView) views[5],
                (FpTextView) views[19],
                (FpTextView) views[11],
                (FpTextView) views[15],
                (FpTextView) views[7],
                (ActionButtonBinding6) views[1],
                (FpTextView) views[13],
                (FpTextView) views[12],
                (FpTextView) views[16],
                (FpTextView) views[17],
                (FpTextView) views[9],
                (FpTextView) views[8],
                (View) views[10],
                (View) views[3],
                (View) views[18],
                (View) views[14],
                (View) views[6],
                (android.view.View) views[20],
                (android.widget.TextView) views[21],
                (android.widget.TextView) views[22],
                (android.widget.TextView) views[23],
                (android.widget.TextView) views[24],
                (android.widget.TextView) views[25],
                (android.widget.TextView) views[26],
                (android.view.View) views[27],
                (android.view.View) views[28],
                (android.view.View) views[29]);

        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // The include is linked after the root is set up, so its rebind requests go through this
        // binding.
        setContainedBinding(includeHeader);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        switch (fieldId) {
            case 0: {
                return onChangeErrorViewModel(
                        (ActionButtonBinding6) object, fieldIndex);
            }
        }
        return false;
    }

    public final boolean onChangeErrorViewModel(
            ActionButtonBinding6 errorViewModel, int fieldId) {
        // Property 0 means every property changed. The bit it sets matters only to
        // hasPendingBindings, because executeBindings ignores individual bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No views of its own are bound. The pass only clears flags and runs the include.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh repaints the error layout.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
