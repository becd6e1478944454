/*
 * Binds a chart web-view screen made of a WebView, a symbol text view and two included layouts, a
 * chart-error panel and a progress bar, held in the superclass as the child bindings appBar and
 * webHeader. The include table places the children in slots 1 and 2 of a 5-slot array, and the
 * constructor registers both as contained bindings. Change notifications from either child arrive
 * in onFieldChange by local id and set their own dirty bit. executeBindings clears the bits and
 * runs both children's pending bindings, and hasPendingBindings and invalidateAll also reach into
 * both children.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.TextViewRobotoRegular;

public class ChartWebViewBinding extends WebViewBinding2 {
    
    /**
     * Declares two includes under root index 0, placed in array slots 1 and 2; viewsWithIds then
     * puts webView and textViewSymbol in slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 4; bits 0x1 and 0x2 mark
     * changes in the two included bindings.
     */
    public long dirtyFlags = -1L;
    
    static {
        
        (includes = new ViewDataBinding.IncludedLayouts(5))
        .setIncludes(0, new String[] { "layout_chart_error","layout_bull_progress_bar", }, new int[] { 1,2, }, new int[] { R.layout.layout_chart_error,R.layout.layout_bull_progress_bar, });
        (viewsWithIds = new SparseIntArray())
        .put(R.id.webView, 3);
        viewsWithIds .put(R.id.textViewSymbol, 4);
    }
    
    public ChartWebViewBinding(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 5 slots: the root at 0, the includes at 1–2 and the id-mapped views at 3–4.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 5, ChartWebViewBinding.includes, ChartWebViewBinding.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 carries the ActionButtonBinding6 include and local field 1 the
        // BannerImageBinding include; any other id is unhandled.
        switch (localFieldId) {
            case 0:
                return this.onChangeChartError((ActionButtonBinding6)object, fieldId);
            case 1:
                return this.onChangeProgress((BannerImageBinding)object, fieldId);
            default:
                return false;
        }
    }
    
    public final boolean onChangeProgress(final BannerImageBinding progress, final int n) {
        // Only fieldId 0 sets bit 0x2 and returns true; any other id is reported as unhandled.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    
    public final boolean onChangeChartError(final ActionButtonBinding6 chartError, final int n) {
        // Same rule as onChangeProgress, but sets bit 0x1.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them; the
            // work is passed to the children.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.webHeader);
        ViewDataBinding.executeBindingsOn(super.appBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child; any one of them pending makes
        // the whole binding pending.
        if (super.webHeader.hasPendingBindings()) {
            return true;
        }
        if (super.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above the two child bits, and both children are invalidated too, so the
            // next pass rebinds everything.
            this.dirtyFlags = 4L;
        }
        super.webHeader.invalidateAll();
        super.appBar.invalidateAll();
        this.requestRebind();
    }
    
    public ChartWebViewBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 2 is the count of observed local fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, view, 2, (BannerImageBinding)array[2], (ActionButtonBinding6)array[1], (RelativeLayout)array[0], (TextViewRobotoRegular)array[4], (WebView)array[3]);
        // Makes this binding the container of each included binding.
        this.setContainedBinding(super.appBar);
        this.setContainedBinding(super.webHeader);
        super.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; this binding has no variables.
        return false;
    }
}
