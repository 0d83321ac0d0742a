/*
 * Shows a grid of reading categories, each with an icon and a label, and opens the matching
 * reading screen when an icon is tapped. The caller passes two parallel arrays, icons and labels,
 * and a tap is routed by comparing the tapped label with localized string resources. Each route
 * fills a Bundle with heading, type and description extras and picks the target screen from the
 * device language. A remote-config flag read from NewMain picks the cell layout each time a view
 * holder is created.
 */
package com.cyvonix.tarocards.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.Description;
import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.TaroCardsQuestionOld;
import com.cyvonix.tarocards.activities.NewMain;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainRecyclerAdapter.RecyclerViewHolder> {
    Context context;
    /**
     * Labels in display order; their length sets the item count, and each entry is also the key
     * that onClick compares against string resources.
     */
    String[] category_name;
    /**
     * Drawable resource ids, parallel to category_name; it must have at least as many entries or
     * binding a later position throws ArrayIndexOutOfBoundsException.
     */
    int[] cattemplateslist;
    String locale;

    public MainRecyclerAdapter(Context context, int[] cattemplateslist, String[] category_name) {
        this.context = context;
        this.cattemplateslist = cattemplateslist;
        this.category_name = category_name;
        // The language code is read once here, so a language change after construction is not seen
        // until a new adapter is built.
        locale = context.getResources().getConfiguration().locale.getLanguage();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        // When the "img" flag is true the gridviewreal layout is used, otherwise gridview; either
        // layout must contain R.id.imageview and R.id.textview, because the holder looks up only
        // those ids.
        if (NewMain.sharedPreferencesRemoteConfig.getBoolean("img", false)) {
            view = layoutInflater.inflate(R.layout.gridviewreal, parent, false);

        }else {
            view = layoutInflater.inflate(R.layout.gridview, parent, false);
        }

        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The font is loaded from assets again on every bind, not cached as a field.
        Typeface type = Typeface.createFromAsset(context.getAssets(),"fonts/Lato-Bold.ttf");
        holder.textview.setTypeface(type);
        // The label is set in every language.
        holder.textview.setText(category_name[position]);
        holder.imageview.setImageResource(cattemplateslist[position]);
        // The listener captures the position passed to this bind, and only the image, not the
        // whole row, responds to taps.
        holder.imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing compares the shown label with the current locale's resource string, so a
                // label with no matching resource makes the tap do nothing.
                if (category_name[position].equals(context.getResources().getString(R.string.yesorno))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("head",context.getString(R.string.yesorno));
                    bundle.putString("type", "one");
                    bundle.putString("ccc", "Yes or No");
                    bundle.putString("ccc2", "");
                    bundle.putString("descr",context.getString(R.string.ans));
                    // Each analytics tag ends with the language code, e.g. "Monthly Tarot
                    // Reading_en" for an English device.
                    FlurryLog("Is The Answer Yes or No?_"+locale);
                    Intent intent;
                    // contains() tests a substring of the language code, so "pt" opens
                    // TaroCardsQuestionOld and a code such as "en" opens Description.
                    if(locale.contains("pt")){
                        intent = new Intent(context, TaroCardsQuestionOld.class);
                    }else{
                        intent = new Intent(context, Description.class);
                    }
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                    NewMain.closeParser();
                }else if(category_name[position].equals(context.getResources().getString(R.string.lovelife))){

                    Bundle bundle = new Bundle();
                    bundle.putString("descr",context.getString(R.string.lovelifee));
                    FlurryLog("Find out about your love life_"+locale);
                    // The heading here is the tapped label itself, whereas the yes/no and monthly
                    // routes read the heading from their string resources.
                    bundle.putString("head", category_name[position]);
                    bundle.putString("ccc", "Love & Relationships");
                    bundle.putString("type", "one");
                    bundle.putString("ccc2", "Get Your Question Answered");
                    Intent intent;
                    if(locale.contains("pt")){
                        intent = new Intent(context, TaroCardsQuestionOld.class);
                    }else{
                        intent = new Intent(view.getContext(), Description.class);
                    }
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                    NewMain.closeParser();
                }else if(category_name[position].equals(context.getResources().getString(R.string.monthlytaro))){

                    Bundle bundle = new Bundle();
                    bundle.putString("head", context.getResources().getString(R.string.monthlytaro));
                    // This route sends type "five", while yes/no and love life send "one" and the
                    // relationship route sends "three".
                    bundle.putString("type", "five");
                    bundle.putString("ccc", "Monthly Tarot Reading");
                    bundle.putString("ccc2", "");
                    bundle.putString("descr",context.getString(R.string.mon));
                    FlurryLog("Monthly Tarot Reading_"+locale);
                    Intent intent;
                    if(locale.contains("pt")){
                        intent = new Intent(context, TaroCardsQuestionOld.class);
                    }else{
                        intent = new Intent(context, Description.class);
                    }
                    intent.putExtras(bundle);
                    // In this branch NewMain.closeParser() runs before the activity is started;
                    // the other three branches call it after startActivity.
                    NewMain.closeParser();
                    view.getContext().startActivity(intent);
                }else if(category_name[position].equals(context.getResources().getString(R.string.inoutrel))){
                        FlurryLog(" Know the in and out of your relationship_"+locale);
                        Bundle bundle = new Bundle();
                        bundle.putString("head", category_name[position]);
                        bundle.putString("ccc", "Love & Relationships");
                        bundle.putString("type", "three");
                        bundle.putString("ccc2", "Know about the Past, Present, Future");
                        bundle.putString("descr",context.getString(R.string.rela));
                        Intent intent;
                        if(locale.contains("pt")){
                            intent = new Intent(context, TaroCardsQuestionOld.class);
                        }else{
                            intent = new Intent(view.getContext(), Description.class);
                        }
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                    NewMain.closeParser();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the label array only, which is why the icon array must be at least
        // as long.
        return category_name.length;
    }

    public static void FlurryLog(String s) {
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        TextView textview;

        /**
         * Declared but never looked up in the constructor, so it stays null.
         */
        TextView textview1;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            textview = itemView.findViewById(R.id.textview);
        }

    }

}
