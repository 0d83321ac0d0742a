/*
 * Opens the Keys of Life reading: on creation it hands the stairway layout, its view ids, the
 * localized keyoflife title and the four key names with their meanings to the inherited
 * showSpread.
 */
package com.cyvonix.tarocards;

import android.os.Bundle;

/** Keys of Life: one key for each part of life. */
public class Tarokeyoflife extends SpreadActivity {

    static final String[] POSITIONS = {"Key of the mind", "Key of the heart", "Key of the body",
            "Key of the spirit"};
    /**
     * Four entries in the same order as POSITIONS, one line for each key.
     */
    static final String[] MEANINGS = {
            "Your thoughts and what they open for you.",
            "Your feelings and what they open for you.",
            "Your health, work and material life.",
            "Your purpose and your inner growth."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSpread(R.layout.stairway, STAIRWAY_CARDS, STAIRWAY_TEXTS, R.id.seereading, R.id.head,
                R.id.head2, getString(R.string.keyoflife), POSITIONS, MEANINGS);
    }
}
