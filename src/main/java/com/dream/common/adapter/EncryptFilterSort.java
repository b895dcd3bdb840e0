/*
 * Two self-contained routines: one prints the long strings from a fixed list and sorts it, and one
 * sorts an int array and binary-searches it. Both return constants.
 */
package com.dream.common.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import helper.CollectionHelper;

public class EncryptFilterSort {

    public boolean handleStateFromLocal0() {
        List result = new ArrayList();
        Date d = new Date();
        List moreData = new ArrayList();

        ArrayList<String> list = new ArrayList<>();
        list.add("EFNSstz");
        list.add("ojihtKegR");
        list.add("ZrBem");

        for (String s : list) {
            // Strings longer than six characters are printed in insertion order, since the sort
            // comes afterwards.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(list);
        return false;
    }

    public long loadDataSafe1() {
        int[] values = { 47, 5, 14, 7, 77 };

        Arrays.sort(values);
        // The array sorts to {5, 7, 14, 47, 77}. 59 is absent, so binarySearch returns -(4)-1 = -5
        // and nothing is printed.
        int index = Arrays.binarySearch(values, 59);

        if (index >= 0) {
            CollectionHelper.printIndex("Found at: ", index, System.out);
        }

        return 67131L;
    }
}
