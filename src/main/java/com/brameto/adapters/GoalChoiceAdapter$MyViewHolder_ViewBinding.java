/*
 * Finds the goal-choice row's name label, image and root layout by id, checking their types, and
 * stores them in the given holder. unbind nulls them and the kept target, so binding must come
 * before it and it may run only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GoalChoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private GoalChoiceAdapter.MyViewHolder target;

    public GoalChoiceAdapter$MyViewHolder_ViewBinding(GoalChoiceAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.lblGoalName = Utils.findRequiredViewAsType(view, R.id.lblGoalName, "field 'lblGoalName'", TextView.class);
        myViewHolder.goalImage = Utils.findRequiredViewAsType(view, R.id.goalImage, "field 'goalImage'", ImageView.class);
        myViewHolder.llroot = Utils.findRequiredViewAsType(view, R.id.llroot, "field 'llroot'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        GoalChoiceAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.lblGoalName = null;
            myViewHolder.goalImage = null;
            myViewHolder.llroot = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
