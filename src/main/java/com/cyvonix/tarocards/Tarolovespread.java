/*
 * Opens the love reading: on creation it hands the stairway layout, its view ids, the localized
 * lovespread title and four step names with their meanings to the inherited showSpread.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** "Will you find your love?": four steps towards love. */
public class Tarolovespread extends SpreadActivity {

    static final String[] POSITIONS = {"Your heart now", "What holds love back",
            "What draws love to you", "What is coming"};
    /**
     * Four entries in the same order as POSITIONS, one for each step.
     */
    static final String[] MEANINGS = {
            "How open you are to love at this moment.",
            "What stands between you and love.",
            "What will help love find you.",
            "What the near future holds for your love life."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSpread(R.layout.stairway, STAIRWAY_CARDS, STAIRWAY_TEXTS, R.id.seereading, R.id.head,
                R.id.head2, getString(R.string.lovespread), POSITIONS, MEANINGS);
    }
}
