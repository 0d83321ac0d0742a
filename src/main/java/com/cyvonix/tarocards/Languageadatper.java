/*
 * Lists language names, each with a checkbox. The row whose code equals the current locale is
 * checked. Tapping a checkbox or its row stores that language's code in
 * LanguageActivity.languageToLoad and in locale. It then rebinds every row so that only the
 * selected language stays checked. languagetxt and langcode are parallel arrays, so a name and its
 * code share an index. Building the adapter also opens the "MyPref" preferences and an editor into
 * static fields, which other classes can read.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class Languageadatper extends RecyclerView.Adapter<Languageadatper.ViewHolder> {
    String[] languagetxt;
    String[] langcode;
    String locale;
    Context cont;
    LayoutInflater inflater;
    ViewHolder holder;
    Typeface typeface2;

    /**
     * Static, so each newly built adapter replaces the instance every other user of this field
     * sees.
     */
    public static SharedPreferences sharedPreferences;

    public static SharedPreferences.Editor editor;


    public Languageadatper(Context cont, String[] languagetxt, String[] langcode, String locale) {
        this.languagetxt=languagetxt;
        this.cont=cont;
        this.inflater=LayoutInflater.from(cont);
        this.langcode=langcode;
        this.locale=locale;

        // The font is loaded from assets once per adapter and reused for every row.
        typeface2 = Typeface.createFromAsset(cont.getAssets(), "fonts/Lato-Regular.ttf");

        sharedPreferences = cont.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


    }

    @NonNull
    @Override
    public Languageadatper.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_items,parent,false);
        return new Languageadatper.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Languageadatper.ViewHolder holder, int position) {
        holder.language_txt.setText(languagetxt[position]);
        holder.language_txt.setTypeface(typeface2);
        // Objects.equals also handles a null locale or code without throwing.
        if(Objects.equals(langcode[position], locale)){
            holder.checkmark.setChecked(true);
        }else{
            holder.checkmark.setChecked(false);
        }
        // A tap toggles the box by itself, but notifyDataSetChanged rebinds all rows. Each box is
        // then reset from locale, so tapping the already-checked box leaves it checked.
        holder.checkmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time; the full rebind after each tap
                // re-attaches these listeners.
                LanguageActivity.languageToLoad = langcode[position];
                locale = LanguageActivity.languageToLoad;
                notifyDataSetChanged();
            }
        });
        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageActivity.languageToLoad = langcode[position];
                locale = LanguageActivity.languageToLoad;
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from languagetxt, so langcode must be at least as long.
        return languagetxt.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView language_txt;
        RelativeLayout rel;
        public AppCompatCheckBox checkmark;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            language_txt = itemView.findViewById(R.id.languagetxt);
            rel = itemView.findViewById(R.id.rel);
            checkmark=itemView.findViewById(R.id.languagecheck);

        }
    }
}
