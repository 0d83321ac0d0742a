/*
 * Plain holder for a category's title, image and description, plus a string list supplied by the
 * caller that replaces the default empty one.
 */
package com.cyvonix.tarocards.model;

import java.util.ArrayList;

public class Categories {
    public String title;
    public String image;
    public String desc;
    public ArrayList<String> Categories = new ArrayList<>();

    public Categories(String title, String image, String url, int type, String desc, ArrayList<String> Categories) {
        this.title = title;
        this.image = image;
        this.desc = desc;
        this.Categories = Categories;
    }

}
