/*
 * Binds one report row: a title, an end icon loaded from a URL, row visibility driven by the
 * model's enabled flag, and a row click handler. setModel and setClickListener, also reached
 * through setReport and setListener, store their values and set bits 0x1 and 0x2. executeBindings
 * reads the model only when bit 0x1 or the whole-layout bit 0x4 is set, and attaches the click
 * callback only on 0x4. A click reads the current model and listener at that moment and passes the
 * report's product name and title to the listener's onItemClick.
 */
package com.brameto.databinding;

import com.brameto.models.ReportModel;
import com.brameto.adapters.ReportsAdapter.ReportViewHolder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ReportItemBinding2 extends ReportItemBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Only the separator and arrow are found by id; slots 0 through 3 come from the views'
        // binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator, 4);
        viewsWithIds.put(R.id.imgArrowRight, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public ReportItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ReportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view drops the binding tag that mapBindings located it by.
        this.rootLayout.setTag(null);
        this.iconEnd.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // The callback already exists at this point, so the first pass, driven by bit 0x4, can
        // attach it.
        invalidateAll();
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

    /**
     * Only bit 0x4 is set, which both reloads the model views and reattaches the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 is set but never tested in executeBindings, because onViewClick reads mClickListener
     * at click time. Property id 9 is notified.
     */
    @Override
    public void setClickListener(com.brameto.adapters.ReportsAdapter.ReportViewHolder ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Setting bit 0x1 makes the next pass refresh visibility, icon and title from the new model.
     * Property id 295 is notified.
     */
    @Override
    public void setModel(com.brameto.models.ReportModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * The single callback has id 1, so sourceId is not examined.
     */
    @Override
    public void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brameto.adapters.ReportsAdapter.ReportViewHolder clickListener = mClickListener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null && clickListener != null
        boolean clickListenerOnItemClickCallbackArg_0ModelGetProductNameModelGetReportTitleJavaLangObjectNull = false;
        // model
        com.brameto.models.ReportModel model = mModel;
        // model.getProductName()
        java.lang.String modelGetProductName = null;
        // model.getReportTitle()
        java.lang.String modelGetReportTitle = null;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A click is ignored unless both a model and a listener are present, so a row clicked
        // before binding finishes does nothing.
        clickListenerOnItemClickCallbackArg_0ModelGetProductNameModelGetReportTitleJavaLangObjectNull = (modelJavaLangObjectNull) && (clickListenerJavaLangObjectNull);
        if (clickListenerOnItemClickCallbackArg_0ModelGetProductNameModelGetReportTitleJavaLangObjectNull) {






                modelGetProductName = model.getProductName();
                modelGetReportTitle = model.getReportTitle();

            // The clicked view is passed along with the model's product name and report title,
            // both read at this moment.
            clickListener.onItemClick(callbackArg_0, modelGetProductName, modelGetReportTitle);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock; the model is then read from mModel
        // outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageurl = null;
        int androidVisibilityModelIsEnabledGoneVISIBLE = 0;
        java.lang.String modelGetReportTitle = null;
        com.brameto.models.ReportModel model = mModel;
        boolean modelIsEnabled = false;

        // Bit 0x1 (model) or 0x4 (whole layout) recomputes the three model-derived values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the URL and title null and enabled false, which hides the
                // row.
                if (model != null) {
                    // read model.getImageurl()
                    modelGetImageurl = model.getImageurl();
                    // read model.isEnabled()
                    modelIsEnabled = model.isEnabled();
                    // read model.getReportTitle()
                    modelGetReportTitle = model.getReportTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isEnabled() ? View.VISIBLE: View.GONE
                androidVisibilityModelIsEnabledGoneVISIBLE = ((modelIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click callback is attached only on a full invalidation, never on a model or listener
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a model whose isEnabled() is false, the row becomes GONE, but its icon and
            // title are still updated.
            this.rootLayout.setVisibility(androidVisibilityModelIsEnabledGoneVISIBLE);
            com.brameto.models.ReportModel.loadImage(this.iconEnd, modelGetImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetReportTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The row's values come through the typed setters, so every variable id is rejected.
        return false;
    }

    /** The adapter's report is the model the row binds. */
    @Override
    public void setReport(ReportModel report) {
        // Kept in mReport and passed to setModel, which sets bit 0x1 so the row redraws.
        this.mReport = report;
        setModel(report);
    }

    /** The adapter's holder is the listener the row's click calls. */
    @Override
    public void setListener(ReportViewHolder listener) {
        // Kept in mListener and passed to setClickListener; clicks then reach it through
        // onViewClick.
        this.mListener = listener;
        setClickListener(listener);
    }
}
