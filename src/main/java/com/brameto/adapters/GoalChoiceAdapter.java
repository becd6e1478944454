/*
 * Lists goal choices, each with a name and an image, as a single-choice RecyclerView in which the
 * row at selectedPosition is drawn highlighted. A tap on a row's root layout stores its position
 * and redraws every row so the old highlight is cleared. It then reports the position to
 * clickListener, and getCurrentPosition hands the stored choice back to callers.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AIGoalChoiceModel;

import java.util.List;

public class GoalChoiceAdapter extends RecyclerView.Adapter<GoalChoiceAdapter.MyViewHolder> {

    public List<AIGoalChoiceModel> goalChoices ;
    public Context context;
    public ViewClickListener clickListener;
    /**
     * Index of the highlighted row. A value outside the list, such as -1 passed to the
     * constructor, highlights nothing until a row is tapped.
     */
    public int selectedPosition;
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.lblGoalName)
        TextView lblGoalName;
        @BindView(R.id.goalImage)
        ImageView goalImage;
        @BindView(R.id.llroot)
        LinearLayout llroot;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            llroot.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // notifyDataSetChanged is needed because the previously highlighted row must be
            // rebound too. The listener gets a null view, so it can only use the position.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            clickListener.onViewClick(selectedPosition, null);

        }
    }


    public GoalChoiceAdapter(List<AIGoalChoiceModel> childList, Context applicationContext, ViewClickListener clickListener, int selectedPosition) {
        this.goalChoices = childList;
        this.context = applicationContext;
        this.clickListener = clickListener;
        this.selectedPosition  = selectedPosition;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_goal_choice, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AIGoalChoiceModel mainObj = goalChoices.get(position);
        holder.lblGoalName.setText(mainObj.getName());
        // getImg is used as a drawable resource id.
        holder.goalImage.setImageResource(mainObj.getImg());
      // Both branches set the text color and background, since a recycled row may still carry the
      // other state's colors.
      if (selectedPosition != position){

          holder.lblGoalName.setTextColor(ContextCompat.getColor(context,R.color.gainer_dashboard_amount_black));
          holder.llroot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_parent));


        }
        else{

          holder.lblGoalName.setTextColor(ContextCompat.getColor(context,R.color.headline));
          holder.llroot.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_color));

        }



    }

    @Override
    public int getItemCount() {
        return goalChoices.size();
    }

    public int getCurrentPosition(){

        return selectedPosition;
    }


}
