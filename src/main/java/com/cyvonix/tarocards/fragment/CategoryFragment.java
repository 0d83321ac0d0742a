/*
 * Lists the app's categories in a vertical RecyclerView, with each row built from three parallel
 * arrays of image, title and description. onCreateView picks the set to show from a counter stored
 * under "moved" in NewMain's shared preferences and from the device language. The shorter set of
 * seven leaves out the card-meaning entry. onCreate reads the fonts and locale, which must be
 * ready before onCreateView styles the header and passes the locale to TitleRecyclerAdapter.
 */
package com.cyvonix.tarocards.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.tarocards.R;
import com.cyvonix.tarocards.activities.NewMain;
import com.cyvonix.tarocards.adapter.TitleRecyclerAdapter;
import com.cyvonix.tarocards.viewmodel.CategoriesViewModel;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CategoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CategoryFragment extends Fragment {

    /**
     * Parallel arrays: index i in each one describes the same category, so all three must have the
     * same length and order.
     */
    int[] CategoriesImages;
    String[] category_title;
    String[] category_desc;
    /**
     * These are the bundle keys that newInstance writes its two parameters under.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView recyclerView;
    ImageView back;

    /**
     * Holds only the language part of the locale, such as "en"; onCreate fills it.
     */
    String locale = "";

    Typeface typeFace1, typeFace2;
    TextView txt;

    ArrayList<CategoriesViewModel> modelsList = new ArrayList<>();
    public CategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CategoryFragment.
     */
    public static CategoryFragment newInstance(String param1, String param2) {
        // Stores the parameters in the arguments bundle, which the framework keeps when it
        // recreates the fragment.
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locale = getResources().getConfiguration().locale.getLanguage();

        typeFace1 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CrimsonText-Bold.ttf");
        typeFace2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Regular.ttf");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        recyclerView = view.findViewById(R.id.recycler_viewcat);
        back = view.findViewById(R.id.action_bar_image1);


        // The back image is hidden, so this screen shows no back action.
        back.setVisibility(View.GONE);


        txt = view.findViewById(R.id.text);

        txt.setTypeface(typeFace1);

            // Reads a static field, so NewMain must have set its preferences before this view is
            // built. The list has seven entries only when "moved" is above 1 and the language
            // contains "en". With moved 2 on an English device the card-meaning entry is left out,
            // while moved 1 or a French device shows all eight.
            if (NewMain.sharedpreferences.getInt("moved",0)>1 && locale.contains("en")) {

                CategoriesImages = new int[]{R.drawable.realans, R.drawable.realhoro, R.drawable.reallove, R.drawable.realpopular,
                        R.drawable.realdream, R.drawable.realabout, R.drawable.realcarrer};

                category_title = new String[]{getResources().getString(R.string.getans),
                        getResources().getString(R.string.horoscope),
                        getResources().getString(R.string.lrm),
                        getResources().getString(R.string.mostpopular),
                        getResources().getString(R.string.dreamsNami),
                        getResources().getString(R.string.aboutyour),
                        getResources().getString(R.string.cml)
                };

                category_desc = new String[]{getResources().getString(R.string.answers),
                        getResources().getString(R.string.predict),
                        getResources().getString(R.string.lovemar),
                        getResources().getString(R.string.popular),
                        getResources().getString(R.string.dreamambi),
                        getResources().getString(R.string.yourself),
                        getResources().getString(R.string.carrer)


                };

            }
            else {
                // Holds the same seven entries in the same order with the card-meaning entry last,
                // so positions 0 to 6 match in both branches.
                CategoriesImages = new int[]{R.drawable.realans, R.drawable.realhoro, R.drawable.reallove, R.drawable.realpopular,
                        R.drawable.realdream, R.drawable.realabout, R.drawable.realcarrer, R.drawable.realmeaning};

                category_title = new String[]{getResources().getString(R.string.getans),
                        getResources().getString(R.string.horoscope),
                        getResources().getString(R.string.lrm),
                        getResources().getString(R.string.mostpopular),
                        getResources().getString(R.string.dreamsNami),
                        getResources().getString(R.string.aboutyour),
                        getResources().getString(R.string.cml),
                        getResources().getString(R.string.meaningoftc)
                };

                category_desc = new String[]{getResources().getString(R.string.answers),
                        getResources().getString(R.string.predict),
                        getResources().getString(R.string.lovemar),
                        getResources().getString(R.string.popular),
                        getResources().getString(R.string.dreamambi),
                        getResources().getString(R.string.yourself),
                        getResources().getString(R.string.carrer),
                        getResources().getString(R.string.meaning)
                };


            }


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // The adapter receives whichever arrays the branch above chose, along with the locale and
        // the flag true.
        TitleRecyclerAdapter recyclerAdapter = new TitleRecyclerAdapter(getContext(),requireActivity(), CategoriesImages, category_title,category_desc,locale,true);


        recyclerView.setAdapter(recyclerAdapter);

        return view;
    }
}
