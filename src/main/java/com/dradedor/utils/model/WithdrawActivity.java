/*
 * Shows the withdraw screen and has two helpers that build local maps and strings. One prepares a
 * map through CollectionHelper and runs a letter loop. The other runs an odd-index loop and
 * returns a fixed string.
 */
package com.dradedor.utils.model;

import android.app.Activity;
import android.os.Bundle;

import com.dradedor.utils.R;

import java.util.HashMap;

import support.CollectionHelper;

public class WithdrawActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
    }

    public void processConfig0(int configs) {
        HashMap result = new HashMap<>();
        int count = 21;

        // The chained put needs prepareMap to return a non-null map.
        CollectionHelper.prepareMap(count, result, "zafTj").put("tsjaS", 22);

        String x = "JvxhqxcahmPWSQmcoPaK12345RIouDIPlYZ";
        String total = x.replaceAll("[0-9]", "").toUpperCase();
        int size = total.length();
        // The bound shrinks with each letter, so the loop covers only about the first half of the
        // letters.
        for (int tag = 0; tag < size; tag++) {
            char ch = total.charAt(tag);
            if (ch >= 'A' && ch <= 'Z') {
                size--;
            }
        }
    }

    public String saveData1(int user) {
        HashMap cache = new HashMap<>();

        cache = new HashMap<>();

        for (int i = 0; i < 118; i++) {
            // Only odd i reach the division, so 59 of the 118 passes compute i / 4, and the
            // returned string does not depend on them.
            if (i % 2 == 0) continue;
            int index = i / 4;
        }
        return "XpvgBAkWfAGEKob";
    }
}
