/*
 * RecyclerView adapter for a list of card names. Each row gets the card's drawable, its name and
 * its meaning, which is looked up through History.getCardData under "Meanings Of All Tarot Cards".
 * Tapping a row opens HistoryActivity and passes the name and meaning as the "cardname" and
 * "cardresult" extras, which that activity reads.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<String> cardnames;
    int finalHeight,finalWidth;
    public HistoryAdapter(Context context, ArrayList<String> cardnames) {
        this.context=context;
        this.cardnames=cardnames;
    }

    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.historyadapter,parent,false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, final int position) {
        // The same whitespace-stripped, lower-cased name rule as HistoryActivity maps a card to
        // its drawable, e.g. "Ace of Cups" becomes "aceofcups".
        String imageName=cardnames.get(position).replaceAll("\\s","").toLowerCase();
        int id=context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        holder.card.setBackgroundResource(id);
        holder.cardtext.setText(cardnames.get(position));

        // The meaning is looked up again on every bind. The click listener below reuses it, so the
        // detail screen shows the same text as the row.
        final String result= History.getCardData(context,cardnames.get(position),"Meanings Of All Tarot Cards");
        holder.resulttext.setText(result);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The position is the one captured when this row was bound, so the extras name the
                // card shown in the row at that time.
                bundle.putString("cardname",cardnames.get(position));
                bundle.putString("cardresult",result);
                Intent intent=new Intent(context,HistoryActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return cardnames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView card;
        TextView cardtext,resulttext;
        RelativeLayout relativeLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card=itemView.findViewById(R.id.resultimage);
            relativeLayout=itemView.findViewById(R.id.rel);
            cardtext=itemView.findViewById(R.id.textCard);
            resulttext=itemView.findViewById(R.id.resulttext);
        }
    }
}
