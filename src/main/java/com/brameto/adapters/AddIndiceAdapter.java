/*
 * Lists index entries as checkable cards and keeps each entry's checked flag in step with its
 * checkbox. Tapping a card flips the checkbox and writes the new state back to the model, so a
 * later bind of the same entry shows the same state.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.IndicesMasterResponseModel;

import java.util.ArrayList;
import java.util.List;

public class AddIndiceAdapter extends RecyclerView.Adapter {
    public ArrayList<IndicesMasterResponseModel> indices;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_indice, viewGroup, false);
        return new ViewHolderAddIndice(v);
    }

    /**
     * Each bind installs a new click listener that replaces the previous one, so a reused card
     * acts on the entry it now shows.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderAddIndice)holder).indiceName.setText(indices.get(position).getIndiceName());
        ((ViewHolderAddIndice)holder).checkbox.setChecked(indices.get(position).ischecked());

        ((ViewHolderAddIndice)holder).cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewHolderAddIndice)holder).checkbox.setChecked(!((ViewHolderAddIndice)holder).checkbox.isChecked());
                // The model follows the checkbox after the flip: an unchecked box becomes checked
                // and ischecked is set to true.
                if(((ViewHolderAddIndice)holder).checkbox.isChecked()){
                    indices.get(position).setIschecked(true);
                }else {
                    indices.get(position).setIschecked(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return indices.size();
    }

    public AddIndiceAdapter(List<IndicesMasterResponseModel> indicesList){
        // Copies the list but not its models, so checked flags set here are seen by anyone holding
        // the same model objects; a null list throws.
        this.indices = new ArrayList<>(indicesList);
    }

    public class ViewHolderAddIndice extends RecyclerView.ViewHolder{
        @BindView(R.id.indiceName)
        TextView indiceName;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.card_view)
        CardView cardView;

        public ViewHolderAddIndice(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
