/*
 * RecyclerView adapter that pages through history cards using two parallel lists: card names and
 * their already-looked-up meanings. Each page shows the card's drawable, name and meaning, using
 * the typefaces held in static fields of CardMeaningFragment. It inflates the same historyadapter
 * row layout as HistoryAdapter but adds no click handling.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.fragment.CardMeaningFragment;

import java.util.ArrayList;

public class HistoryScreenAdapter extends RecyclerView.Adapter<HistoryScreenAdapter.ViewHolder> {

    Context context;
    ArrayList<String> cardnames,cardresults;

    public HistoryScreenAdapter(Context context, ArrayList<String> cardnames,ArrayList<String> cardresults) {
        this.context=context;
        this.cardnames=cardnames;
        this.cardresults=cardresults;
    }

    @NonNull
    @Override
    public HistoryScreenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.historyadapter,parent,false);
        return new HistoryScreenAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryScreenAdapter.ViewHolder holder, final int position) {
        holder.cardtext.setText(cardnames.get(position));
        // cardresults must have an entry at every index cardnames has, or this read throws.
        holder.resulttext.setText(cardresults.get(position));

        // The drawable name is the card name with whitespace removed and lower-cased, the same
        // rule the other history screens use.
        String imageName=cardnames.get(position).replaceAll("\\s","").toLowerCase();
        int id=context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        holder.card.setBackgroundResource(id);

        // These typefaces are static fields owned by CardMeaningFragment and are read at each
        // bind, not stored in this adapter.
        holder.resulttext.setTypeface(CardMeaningFragment.typeface2);
        holder.cardtext.setTypeface(CardMeaningFragment.typeFace1);

    }

    @Override
    public int getItemCount() {
        return cardnames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView card;
        TextView cardtext,resulttext;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card=itemView.findViewById(R.id.resultimage);
            cardtext=itemView.findViewById(R.id.textCard);
            resulttext=itemView.findViewById(R.id.resulttext);
        }
    }

}
