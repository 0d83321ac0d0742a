/*
 * Supplies a six-position relationship spread to SpreadActivity on the intuition layout.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** "Does your relationship have potential?": the two partners, the bond, and where it can go. */
public class Relationship extends SpreadActivity {

    /**
     * Six positions fill all six intuition slots, so none is hidden and see reading appears after
     * six draws.
     */
    static final String[] POSITIONS = {"You", "Your partner", "The bond", "Strengths",
            "Challenges", "Potential"};
    /**
     * Index-matched to POSITIONS.
     */
    static final String[] MEANINGS = {
            "What you bring to the relationship.",
            "What your partner brings to the relationship.",
            "What connects the two of you right now.",
            "What works in your favour.",
            "What could hold the relationship back.",
            "Where the relationship can go."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is fixed English text rather than a string resource.
        showSpread(R.layout.intuition, INTUITION_CARDS, INTUITION_TEXTS, R.id.seereading, R.id.head,
                R.id.head2, "Does your relationship have potential?", POSITIONS, MEANINGS);
    }
}
