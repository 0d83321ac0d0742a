/*
 * Defines the decision-making spread as six positions, each with its meaning, and shows it through
 * SpreadActivity.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** The decision-making spread: two choices, where each leads, and advice. */
public class Tarodecisionmaking extends SpreadActivity {

    /**
     * Parallel to MEANINGS: index i names card i's position, and MEANINGS[i] explains it.
     */
    static final String[] POSITIONS = {"The situation", "Choice one", "Where choice one leads",
            "Choice two", "Where choice two leads", "Advice"};
    static final String[] MEANINGS = {
            "Where you stand now and what the decision is really about.",
            "What the first path holds for you.",
            "Where the first path is likely to take you.",
            "What the second path holds for you.",
            "Where the second path is likely to take you.",
            "What to keep in mind as you decide."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the intuition layout with its card and text id arrays under the decision-making
        // title.
        showSpread(R.layout.intuition, INTUITION_CARDS, INTUITION_TEXTS, R.id.seereading, R.id.head,
                R.id.head2, getString(R.string.decisionmaking), POSITIONS, MEANINGS);
    }
}
