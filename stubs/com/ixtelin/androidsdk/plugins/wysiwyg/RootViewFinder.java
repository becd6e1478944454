// Stand-in for the com.ixtelin wysiwyg plugin's window finder (not served): finds the current activity's window only.
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.ixtelin.androidsdk.core.ce.ContextEvaluator;

import java.util.ArrayList;
import java.util.List;

public class RootViewFinder {

    public static class RootView {
        public final View view;
        public final WindowManager.LayoutParams layoutParams;

        public RootView(View view, WindowManager.LayoutParams layoutParams) {
            this.view = view;
            this.layoutParams = layoutParams;
        }

        @Override
        public String toString() {
            return view.getClass().getSimpleName() + " " + layoutParams;
        }
    }

    /** The shown root views, or null when no activity is shown. */
    public List<RootView> getRootViews() {
        Activity activity = ContextEvaluator.getInstance().getCurrentActivity();
        if (activity == null || activity.getWindow() == null) return null;
        List<RootView> views = new ArrayList<>();
        views.add(new RootView(activity.getWindow().getDecorView(), activity.getWindow().getAttributes()));
        return views;
    }
}
