/*
 * Shows one button per title in a RecyclerView. Tapping a button gives it a pressed look and opens
 * Second with a bundle describing a single Minor Arcana card. The bundle pairs localized menu and
 * subtype labels with a fixed English subtype and takes the card name from suits at the same
 * position.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * titles supplies the button labels and the item count. suits supplies the suit name sent to
 * Second, so it must be at least as long as titles.
 */
public class MinorAdapter extends RecyclerView.Adapter<MinorAdapter.RecyclerViewHolder> {
    boolean selected;
    private String[] suits;
    private String[] titles;
    Context context;
    int selectedPosition = -1;

    public MinorAdapter(Context context, String[] suits, String[] titles) {
        this.context = context;
        this.suits = suits;
        this.titles = titles;
    }


    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item2, parent, false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {

        // Each bind resets the height to 120 and the border background, undoing the height and
        // background changes a click applies.
        holder.txtTitle.setText(titles[position]);

        holder.txtTitle.setBackgroundResource(R.drawable.buttonborder);

        // Layout params are in pixels, so the button's physical size varies with screen density.
        holder.txtTitle.getLayoutParams().height = 120;

        holder.txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pressed look: 150 pixels tall, the buttonimg background and the textcolor
                // colour, applied just before the next screen opens.
                holder.txtTitle.getLayoutParams().height = 150;

                holder.txtTitle.setBackgroundResource(R.drawable.buttonimg);
                holder.txtTitle.setTextColor(context.getResources().getColor(R.color.textcolor));

                // The "name" extra comes from suits, not from the displayed title.
                String suit = suits[position];

                Bundle dataBundle = new Bundle();
                // Five extras go to Second. "type" and "subtype_eng" are fixed strings, "menu" and
                // "subtype" come from resources, and "name" comes from suits.
                dataBundle.putString("menu", context.getResources().getString(R.string.meaningoftc));
                dataBundle.putString("name", suit);
                dataBundle.putString("type", "one");
                dataBundle.putString("subtype", context.getResources().getString(R.string.minorA));
                dataBundle.putString("subtype_eng", "Minor Arcana");

                Intent i = new Intent(v.getContext(), Second.class);

                i.putExtras(dataBundle);

                // Started from the tapped button's context rather than the stored context field.
                v.getContext().startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {

        // Only titles sets the count, so a click at a position past the end of suits throws
        // ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type. RecyclerView then reuses a
        // holder only for the same position, so a pressed style never carries over to another
        // title.
        return position;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        Button txtTitle;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up txtcatview in the list_item2 layout and uses it as a Button.
            txtTitle = itemView.findViewById(R.id.txtcatview);
        }
    }
}
