/*
 * Abstract binding base that only holds views: five TextViews, an FpTextView, a RecyclerView, and
 * learnMore typed as a plain View. The constructor stores each argument in a final field of the
 * same name and does nothing else. The class declares no variables, setters or inflate helpers, so
 * a concrete subclass supplies the views and all behavior.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;
    /**
     * Typed only as View, so a caller that needs a specific widget must cast it.
     */
    @NonNull
    public final View learnMore;
    @NonNull
    public final TextView benefitsDescription;
    @NonNull
    public final TextView benefitsTitle;
    @NonNull
    public final TextView productExplanationTitle;
    @NonNull
    public final TextView productExplanationDescription;
    /**
     * Stored like the other views; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keyDifferencesRecyclerView;
    @NonNull
    public final FpTextView titleText;
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introText, View learnMore, TextView benefitsDescription, TextView benefitsTitle, TextView productExplanationTitle, TextView productExplanationDescription, androidx.recyclerview.widget.RecyclerView keyDifferencesRecyclerView, FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.learnMore = learnMore;
        this.benefitsDescription = benefitsDescription;
        this.benefitsTitle = benefitsTitle;
        this.productExplanationTitle = productExplanationTitle;
        this.productExplanationDescription = productExplanationDescription;
        this.keyDifferencesRecyclerView = keyDifferencesRecyclerView;
        this.titleText = titleText;
    }
}
