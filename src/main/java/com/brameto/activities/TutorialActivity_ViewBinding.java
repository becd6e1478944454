/*
 * Binds TutorialActivity's seven views by id and type under a root view, and unbind clears them. A
 * lookup throws if a view is missing or has another type, and a second unbind throws because the
 * target is already null.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.circleindicator.CircleIndicator;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.google.android.material.tabs.TabLayout;

public class TutorialActivity_ViewBinding implements Unbinder {
    private TutorialActivity target;

    public TutorialActivity_ViewBinding(TutorialActivity target) {
        // Roots the search at the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
        this.target = target;

        target.vpTutorial = Utils.findRequiredViewAsType(source, R.id.vpTutorial, "field 'vpTutorial'", ViewPager.class);
        // The id cpiTutorialSccreen is spelled differently from the field cpiTutorialScreen; the
        // id must match the one in the layout.
        target.cpiTutorialScreen = Utils.findRequiredViewAsType(source, R.id.cpiTutorialSccreen, "field 'cpiTutorialScreen'", CirclePageIndicator.class);
        target.layoutTnC = Utils.findRequiredViewAsType(source, R.id.layoutTnC, "field 'layoutTnC'", RelativeLayout.class);
        target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
        target.btnLoginIn = Utils.findRequiredViewAsType(source, R.id.btnLoginIn, "field 'btnLoginIn'", TextView.class);
        target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
        // tabDotsMF is a CircleIndicator while tabDots is a TabLayout, and the layout must contain
        // both even though the activity shows only one.
        target.tabDotsMF = Utils.findRequiredViewAsType(source, R.id.tabDotsMF, "field 'tabDotsMF'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        TutorialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpTutorial = null;
        target.cpiTutorialScreen = null;
        target.layoutTnC = null;
        target.btnSignUp = null;
        target.btnLoginIn = null;
        target.tabDots = null;
        target.tabDotsMF = null;
    }
}
