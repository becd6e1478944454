/*
 * Displays education expense rows, each with a degree name and three cost strings, from the model
 * list passed to the constructor. The adapter holds that list reference, so row count and contents
 * follow it. Each bind copies the four model strings into the holder's labels with no formatting.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.EducationExpensesModel;

import java.util.ArrayList;

public class EducationExpensesAdapter extends RecyclerView.Adapter<EducationExpensesAdapter.MyViewHolder> {

    /**
     * The constructor replaces this initial empty list with its argument; a null argument makes
     * getItemCount throw NullPointerException.
     */
    public ArrayList<EducationExpensesModel> items = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lblDeegre)
        TextView lblDeegre;
        @BindView(R.id.lblExpIndia)
        TextView lblExpIndia;
        @BindView(R.id.lblExpUS)
        TextView lblExpUS;
        @BindView(R.id.lblExpUK)
        TextView lblExpUK;

        public MyViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields, which onBindViewHolder relies on being set.
            ButterKnife.bind(this, view);
        }
    }

    public EducationExpensesAdapter(ArrayList<EducationExpensesModel> eduList) {
        this.items = eduList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        EducationExpensesModel model = items.get(position);

        holder.lblDeegre.setText(model.getDegreeName());
        holder.lblExpIndia.setText(model.getIndia());
        holder.lblExpUS.setText(model.getUS());
        holder.lblExpUK.setText(model.getUk());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_education_expenses, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
