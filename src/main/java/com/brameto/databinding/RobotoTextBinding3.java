package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMedium;
import com.brameto.widgets.TextViewRobotoRegular;

/**
 * A binding with no variables, holding four text views in three font styles.
 */
public abstract class RobotoTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextViewRobotoBold boldText;
    @NonNull
    public final TextViewRobotoRegular regularText;
    @NonNull
    public final TextViewRobotoRegular regularSubText;
    @NonNull
    public final TextViewRobotoMedium mediumText;

    /**
     * regularText and regularSubText share a type, so swapping them at the call compiles but
     * exchanges their views.
     */
    public RobotoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextViewRobotoBold boldText, TextViewRobotoRegular regularText, TextViewRobotoRegular regularSubText, TextViewRobotoMedium mediumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldText = boldText;
        this.regularText = regularText;
        this.regularSubText = regularSubText;
        this.mediumText = mediumText;
    }

}
