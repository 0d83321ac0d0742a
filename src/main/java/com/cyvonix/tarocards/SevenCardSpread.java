/*
 * Supplies a seven-position relationship spread to SpreadActivity on the test layout.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** "What is the purpose of your relationship?": a seven-card spread. */
public class SevenCardSpread extends SpreadActivity {

    /**
     * Seven positions: test slots past the seventh are hidden, and see reading appears after seven
     * draws.
     */
    static final String[] POSITIONS = {"You", "Your partner", "Why you met",
            "What you teach each other", "The challenge", "The gift", "The purpose"};
    /**
     * Index-matched to POSITIONS.
     */
    static final String[] MEANINGS = {
            "Who you are in this relationship.",
            "Who your partner is in this relationship.",
            "What brought the two of you together.",
            "The lessons you share.",
            "What you must work through together.",
            "What the relationship gives you both.",
            "What this relationship is here for."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same view ids as the onecard spread; the title is fixed English text.
        showSpread(R.layout.test, SLOT_ROWS, SLOT_TEXTS, R.id.btn, R.id.texthead, R.id.note,
                "What is the purpose of your relationship?", POSITIONS, MEANINGS);
    }
}
