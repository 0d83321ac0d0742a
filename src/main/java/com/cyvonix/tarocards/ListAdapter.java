/*
 * Feeds a two-level expandable list in which group rows show header strings and child rows show
 * the strings stored under each header in the map. The constructor caches the UI language and the
 * current year. getChildView uses them to decide, row by row, whether a child shows a lock image.
 * It reads unlock flags from the static NewMain.sharedpreferences, and when the language contains
 * "pt" it uses keys with the language code appended. Rows are recycled through convertView, so
 * each lock block sets both the visibility and the drawable of the image.
 */
package com.cyvonix.tarocards;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvonix.tarocards.activities.NewMain;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each entry of _listDataHeader must also be a key of _listDataChild. getChild and
 * getChildrenCount look up the child list through the header and then call a method on it, so a
 * header with no map entry throws NullPointerException.
 */
public class ListAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, resolve the label strings that getChildView matches against, and read
     * the language in the constructor.
     */
    private Context _context;
    /**
     * Maps each header string to its child strings. Row order comes from _listDataHeader, not from
     * the map's insertion order.
     */
    private LinkedHashMap<String, List<String>> _listDataChild;
    /**
     * Sets the group order and count: group position n shows _listDataHeader.get(n).
     */
    private List<String> _listDataHeader;
    /**
     * Holds only the language code, such as "pt" or "en", without a country part. getChildView
     * tests it with contains("pt") to choose between suffixed and plain unlock keys.
     */
    String locale;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * The current calendar year as a decimal string, fixed when the adapter is built. It fills the
     * format argument of R.string.taro2021 so the yearly item's label can be matched.
     */
    String deviceyear;

    public ListAdapter(Context context, List<String> listDataHeader,
                                 LinkedHashMap<String, List<String>> listChildData) {
        // The list and map are kept by reference, so changes made to them later show up the next
        // time rows are built.
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;

        // Read from this context's resources, so it reflects whatever locale that context carries
        // when the adapter is created.
        locale = context.getResources().getConfiguration().locale.getLanguage();

        // The adapter opens its own "MyPrefs" file and editor, while the lock checks in
        // getChildView read NewMain.sharedpreferences instead.
        sharedpreferences = _context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        Calendar calendar = Calendar.getInstance();

        // Calendar.getInstance uses the default time zone and locale, so the year is the device's
        // local year at construction time.
        deviceyear = String.valueOf(calendar.get(Calendar.YEAR));
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Two lookups: the group position gives the header string, the header gives its child
        // list, and the child index selects the string within that list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child index is unique only within its group. hasStableIds returns false, so the list
        // does not rely on these ids staying tied to the data.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The cast holds because every child list stores strings.
        final String childText = (String) getChild(groupPosition, childPosition);

        // Inflates only when no recycled row is offered. A reused row still carries the text and
        // lock state of the child it showed last, and the steps below overwrite that state.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.child_list, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.txt);

        // Lock indicator states: VISIBLE with the lock drawable while an item is locked, INVISIBLE
        // with no drawable once it is unlocked (the space is kept), and GONE for items that are
        // always free.
        ImageView i = convertView
                .findViewById(R.id.imgchildtxt);

        // The text is set before any lock test, so every row shows its label whatever lock branch
        // it takes.
        txtListChild.setText(childText);

        // Matching uses contains, so a row matches whenever its text includes the resource string
        // anywhere. The blocks run in order, and a later match overwrites the image state set by
        // an earlier one. Example: with locale "pt" the flag read is "unlockeddecision_pt"; with
        // "en" or any other language it is "unlockeddecision". The default is false, so an item
        // with no stored flag shows the lock.
        if (childText.contains(_context.getString(R.string.decisionmaking))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockeddecision_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            } else {
                // Logs the plain-key flag value before it is tested, only in the branch for
                // languages other than "pt".
                Log.e("marriage unlocked", String.valueOf(NewMain.sharedpreferences.getBoolean("unlockeddecision", false)));
                if (!NewMain.sharedpreferences.getBoolean("unlockeddecision", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            }

        }
        // Free items are hidden with GONE and their drawable is cleared, which removes any lock
        // left on a recycled row. The test is a chain of contains checks against resource strings,
        // so a new free item needs its string added to this chain.
        if (childText.contains(_context.getString(R.string.horoscope)) || childText.contains(_context.getString(R.string.lovelife))
                || childText.contains(_context.getString(R.string.minorA)) || childText.contains(_context.getString(R.string.majorA))
                || childText.contains(_context.getString(R.string.lifestore))
                || childText.contains(_context.getString(R.string.anatravel)) || childText.contains(_context.getString(R.string.yesorno))
                || childText.contains(_context.getString(R.string.wishfulfilled)) || childText.contains(_context.getString(R.string.immQmind))
                || childText.contains(_context.getString(R.string.finasi)) || childText.contains(_context.getString(R.string.workflou))
                || childText.contains(_context.getString(R.string.prof)) || childText.contains(_context.getString(R.string.succ))
                || childText.contains(_context.getString(R.string.succfact)) || childText.contains(_context.getString(R.string.foc))
                || childText.contains(_context.getString(R.string.anafoc)) || childText.contains(_context.getString(R.string.ladyluck))
                || childText.contains(_context.getString(R.string.analuck)) || childText.contains(_context.getString(R.string.ambi))
                || childText.contains(_context.getString(R.string.relana)) || childText.contains(_context.getString(R.string.lovespread))
                || childText.contains(_context.getString(R.string.monthlytaro)) || childText.contains(_context.getString(R.string.birthdaytaro))
                || childText.contains(_context.getString(R.string.heal)) || childText.contains(_context.getString(R.string.fam))
                || childText.contains(_context.getString(R.string.anafam)) || childText.contains(_context.getString(R.string.dailytaro))) {
            i.setVisibility(View.GONE);
            i.setImageDrawable(null);
        }

        // getString with deviceyear puts the year into the resource's format argument, so only the
        // label for the current year matches. The flag itself carries no year: it is
        // "unlockedyearly", or "unlockedyearly_" plus the language code for "pt".
        if (childText.contains(_context.getString(R.string.taro2021,deviceyear))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedyearly_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedyearly", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // This block and the next three match fixed English text instead of resources. Their flags
        // have no language suffix, so one flag per item applies in every language, and a row
        // enters only when its text contains the exact English phrase.
        if (childText.contains("Relationship Purpose")) {
            if (!NewMain.sharedpreferences.getBoolean("unlockedrelpurpose",false)){
                i.setVisibility(View.VISIBLE);
                i.setImageResource(R.drawable.lockimg);
                Log.e("KKKKKKK", "re p    V @@@@@@@@@@@@*****");
            }else {
                i.setVisibility(View.INVISIBLE);
                i.setImageDrawable(null);
                Log.e("KKKKKKK", "re p    IN @@@@@@@@@@@@*****");
            }
        }

        if (childText.contains("Relationship Potential")) {
            if (!NewMain.sharedpreferences.getBoolean("unlockedrelationship",false)){
                i.setVisibility(View.VISIBLE);
                i.setImageResource(R.drawable.lockimg);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }else {
                i.setVisibility(View.INVISIBLE);
                i.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }
        // The trailing period is part of the matched text, so a label without it does not enter
        // this block.
        if (childText.contains("Marriage Revelations.")) {
            if (!NewMain.sharedpreferences.getBoolean("unlockedmarriagerev",false)){
                i.setVisibility(View.VISIBLE);
                i.setImageResource(R.drawable.lockimg);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }else {
                i.setVisibility(View.INVISIBLE);
                i.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        if (childText.contains("Sneak-peek inside your Dating Life.")) {
            if (!NewMain.sharedpreferences.getBoolean("unlockeddating",false)){
                i.setVisibility(View.VISIBLE);
                i.setImageResource(R.drawable.lockimg);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }else {
                i.setVisibility(View.INVISIBLE);
                i.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        if (childText.contains("Lost sparks of love - Breakup life.")) {
            if (!NewMain.sharedpreferences.getBoolean("unlockedbreakup",false)){
                i.setVisibility(View.VISIBLE);
                i.setImageResource(R.drawable.lockimg);
                Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
            }else {
                i.setVisibility(View.INVISIBLE);
                i.setImageDrawable(null);
                Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
            }
        }

        // From here on, each item follows the same two-key pattern. A language containing "pt"
        // reads the base key plus "_" and the language code; any other language reads the base key
        // alone.
        if (childText.contains(_context.getString(R.string.celticcross))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedceltic_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedceltic", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        if (childText.contains(_context.getString(R.string.treeoflife))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedtrees_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedtrees", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }


        if (childText.contains(_context.getString(R.string.keyoflife))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedkeys_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedkeys", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // The key keeps its "EN" part in both branches, so a "pt" device reads
        // "unlockedchangeEN_pt".
        if (childText.contains(_context.getString(R.string.channge))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedchangeEN_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedchangeEN", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Unlike the four fixed-text items above, this English phrase still uses the per-language
        // key split, so a "pt" device reads "unlockedop_pt".
        if (childText.contains("Will you get opportunities or obstacles?")) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedop_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedop", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        if (childText.contains(_context.getString(R.string.overmar))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedmarriage_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedmarriage", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        if (childText.contains(_context.getString(R.string.lifepur))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockeddestiny_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockeddestiny", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // This is the last block, so a financial match sets the final lock state even if an
        // earlier block also matched the same text.
        if (childText.contains(_context.getString(R.string.financon))) {
            if (locale.contains("pt")) {
                if (!NewMain.sharedpreferences.getBoolean("unlockedfinancial_" + locale, false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            } else {
                if (!NewMain.sharedpreferences.getBoolean("unlockedfinancial", false)) {
                    i.setVisibility(View.VISIBLE);
                    i.setImageResource(R.drawable.lockimg);
                    Log.e("KKKKKKK", "re    V @@@@@@@@@@@@*****");
                } else {
                    i.setVisibility(View.INVISIBLE);
                    i.setImageDrawable(null);
                    Log.e("KKKKKKK", "re    IN @@@@@@@@@@@@*****");
                }
            }
        }

        // Returns the same row view, now holding this child's text and its lock state.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the children stored under this group's header. It has the same precondition as
        // getChild: the header must be a map key.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the header string itself, which getGroupView casts back and shows as the title.
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Only the header list sets the group count, so map entries with no matching header are
        // never shown.
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, so they change whenever headers are inserted or reordered.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Group rows use the list_v layout, separate from the child_list layout used for
            // children, so both recycle only within their own kind.
            convertView = infalInflater.inflate(R.layout.list_v, null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.title);

        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells ExpandableListView that the ids from getGroupId and getChildId are
        // positions that may change with the data.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, including rows that show a lock. This adapter itself
        // does not block taps on them.
        return true;
    }
}
