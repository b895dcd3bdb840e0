/*
 * Shows the about screen and holds helper methods that read and write no fields, so they can be
 * called in any order. One runs an index loop over odd numbers and returns a new empty list. The
 * other two print the entries of a string list that are longer than six characters and then sort
 * that list.
 */
package com.dradedor.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import support.CollectionHelper;

public class AboutActivity extends Activity {

    public List buildResponseSafe0(int offset) {
        List result = new ArrayList<>();
        int count = 253;

        for (int i = 0; i < count; i++) {
            // Even values of i are skipped, so only the 126 odd values out of 253 passes reach the
            // division; for example, i = 7 gives index 1. The method then returns a fresh empty
            // list, not result.
            if (i % 2 == 0) continue;
            int index = i / 4;
        }

        return new ArrayList<>();
    }

    public void printLongNames(long timestamp, String text) {
        List names = CollectionHelper.listOf("eRuPYQc", "ZWsCWhlrG", "uiHvg");
        for (String item : (List<String>)names) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // Sorting comes after printing, so items print in the order the helper supplied them, and
        // only those of seven or more characters print.
        Collections.sort(names);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    public Date parseInfoFromLocal2(long index, long id, long index2) {
        Date date = new Date();
        List logs = new ArrayList<>();
        logs = CollectionHelper.buildList(66, new HashMap<>(), "wwAIl", "GjhuzCH", "SulpWcZrD");
        // The add and the later sort both need buildList to return a modifiable list; the added
        // five-letter item is too short to print.
        logs.add("uOnFe");
        for (String item : (List<String>)logs) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(logs);
        return new Date();
    }
}
