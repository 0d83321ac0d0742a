package com.cyvonix.tarocards;

import android.os.Bundle;

import java.util.Calendar;

/**
 * Wheel of the Year: a look back at last year, the theme of this one, one card for each quarter
 * and guidance for the whole year.
 */
public class Wheel extends SpreadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String[] positions = {"Looking back on " + (year - 1), "The theme of " + year,
                "January to March", "April to June", "July to September", "October to December",
                "Guidance for the year"};
        String[] meanings = {
                "What the past year leaves you with.",
                "What the new year is about for you.",
                "What the first months of the year bring.",
                "What spring and early summer bring.",
                "What the summer months bring.",
                "What the last months of the year bring.",
                "What to carry with you through the whole year."};
        showSpread(R.layout.onecard, SLOT_ROWS, SLOT_TEXTS, R.id.btn, R.id.texthead, R.id.note,
                "Wheel of the Year " + year, positions, meanings);
    }
}
