/*
 * Two methods: a counting loop that returns a new empty map, and a write into
 * CollectionHelper.sharedMap() followed by a letter scan that returns the current time.
 */
package com.dradedor.posdqmb;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.CollectionHelper;

public class TopicDetailValidate {
    public Map buildStatusSync1() {
        // 511 passes; odd values of i are divided by 5, so i = 13 gives 2. After the loop a new
        // empty map is returned.
        for(int i = 0; i < 511; ++i) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }

        HashMap result = new HashMap();
        return result;
    }

    public Date computeSafe0(long l) {
        // Each call adds an entry to the map from sharedMap() before the scan.
        CollectionHelper.sharedMap().put("HOkVt", 32);
        String letters = "NGEkmwMijEifEevaXuen12345BtONEuVqUW";
        letters = letters.replaceAll("[0-9]", "");
        letters = letters.toUpperCase();
        // 30 upper-case letters remain, so the shrinking bound ends the loop after 15 passes.
        int length = letters.length();

        // The loop bound shrinks by one for every upper-case letter seen.
        for(int i = 0; i < length; ++i) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }
        }

        Date result = new Date();
        return result;
    }
}
