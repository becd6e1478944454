/*
 * Binds a screener list item: the screener's title, passed through AppUtils.splitCamelCase, goes
 * into textView, and the inner linearLayout gets a click callback that reports the clicked view
 * and stored index to the listener. The setters mark dirty bits (screener 0x1, listener 0x2, index
 * 0x4), and invalidateAll sets 0x10. executeBindings updates the title on 0x1 or 0x10 and attaches
 * the callback only on 0x10. setAdapter just stores the adapter and schedules nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.ScreenerAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.ScreenerModel;
import com.brameto.utils.AppUtils;

public class ScreenerItemBinding extends ScreenerItemBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenerImg, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public final android.view.View.OnClickListener mCallback;

    public ScreenerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, slots 1 and 2 are the inner layout and the
        // title view, and slot 3 is the image registered under R.id.screenerImg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScreenerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                );
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setAdapter(com.brameto.adapters.ScreenerAdapter Adapter) {
        // Unlike the other setters, no dirty bit, property notification or rebind follows, so a
        // new adapter changes no view by itself.
        this.adapter = Adapter;
    }
    @Override
    public void setListener(com.brameto.adapters.ScreenerAdapter.ScreenerViewHolder Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L ;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setScreener(ScreenerModel Screener) {
        this.screener = Screener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIndex(Integer Index) {
        this.index = Index;
        synchronized(this) {
            // The index and listener bits trigger a rebind pass but no view update, because the
            // click handler reads both fields only when a click arrives.
            mDirtyFlags |= 0x4L ;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null model leaves the title null, and that null is what gets passed to
        // AppUtils.splitCamelCase.
        ScreenerModel screener = this.screener;
        java.lang.String screenerScreenerTitle = null;

        // 0x11 combines the screener bit and the full-rebind bit, so a listener or index change
        // alone leaves the title untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                if (screener != null) {
                    screenerScreenerTitle = screener.getScreenerTitle();
                }


            screenerScreenerTitle = AppUtils.splitCamelCase(screenerScreenerTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textView, screenerScreenerTitle);
        }
        // The callback object never changes, so attaching it once per full rebind is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.linearLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int localFieldId, View localView) {
        boolean listenerJavaLangObjectNull = false;
        com.brameto.adapters.ScreenerAdapter.ScreenerViewHolder androidDatabindingCollectionsScreenerItemBindingImplListener = null;
        java.lang.Integer screenerItemBindingImplPosition = null;





        androidDatabindingCollectionsScreenerItemBindingImplListener = listener;
        screenerItemBindingImplPosition = index;

        // A null listener drops the click; a null index is passed through unchanged.
        listenerJavaLangObjectNull = (androidDatabindingCollectionsScreenerItemBindingImplListener) != (null);
        if (listenerJavaLangObjectNull) {




            androidDatabindingCollectionsScreenerItemBindingImplListener.onClick(localView, screenerItemBindingImplPosition);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
