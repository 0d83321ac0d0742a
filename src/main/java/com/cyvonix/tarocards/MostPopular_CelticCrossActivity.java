/*
 * Supplies the Celtic Cross to SpreadActivity: ten positions and their meanings, laid out in the
 * Celtic layout's eleven slots.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** The Celtic Cross: the ten classic positions. The layout's eleventh slot stays hidden. */
public class MostPopular_CelticCrossActivity extends SpreadActivity {

    /**
     * Position i goes to slot i and is labelled with i+1, e.g. "1. The present"; there are ten
     * draws before see reading appears.
     */
    static final String[] POSITIONS = {"The present", "The challenge", "The foundation",
            "The recent past", "The goal", "The near future", "Yourself", "Your surroundings",
            "Hopes and fears", "The outcome"};
    /**
     * Index-matched to POSITIONS; TaroResult receives them as "position_meanings".
     */
    static final String[] MEANINGS = {
            "What is happening in your life now.",
            "What crosses you and stands in your way.",
            "What lies at the root of the matter.",
            "What is passing out of your life.",
            "What you aim for, the best you can reach.",
            "What is coming soon.",
            "How you see yourself in this matter.",
            "How other people and your surroundings affect you.",
            "What you hope for and what you fear.",
            "Where things are heading."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ten positions on eleven slots, so imageView11 and textView11 are hidden.
        showSpread(R.layout.activity_most_popular_celtic_cross, CELTIC_CARDS, CELTIC_TEXTS,
                R.id.button1, R.id.head, R.id.head2, getString(R.string.celticcross), POSITIONS, MEANINGS);
    }
}
