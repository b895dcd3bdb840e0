/*
 * Three methods each build local collections or strings, run a short loop over them and return a
 * constant, so their results never depend on their arguments.
 */
package com.dradedor.smllq.dhfcvnc.ffskxnc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmCalculator {

    public long parseResult1(long input, int size, boolean query) {
        new ArrayList<>();

        ArrayList<String> items = new ArrayList<>();
        items.add("DtoooOg");
        items.add("CZjzEPqEH");
        items.add("lglTP");


        // Words print in insertion order because the sort comes later. "DtoooOg" (7 characters)
        // and "CZjzEPqEH" (9) print, while "lglTP" (5) does not.
        for (String word : items) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }


        Collections.sort(items);

        return 574542L;
    }


    public int updateInfoAsync0(String input, List sourceList, boolean collector) {
        Map<String, Integer> counter = new HashMap<>();
        counter.put("fxvHk", 84);

        String source = "VVxaDvSsAmRfbQLDmMhQ12345euhDdnxjNI";
        source = source       .replaceAll("[0-9]", "")       .toUpperCase();

        int uppercaseCount = source.length();
        // The bound shrinks as i grows. All 30 remaining characters are letters, so the loop stops
        // after 15 passes with uppercaseCount at 15.
        for (int i = 0; i < uppercaseCount; i++) {
            char c = source.charAt(i);
            if ((c >= 'A') && (c <= 'Z')) {
                uppercaseCount--;
            }
        }

        return 4153;

    }


    public Map saveStateFromRemote2(String input, int value, String extra) {

        Date now = new Date();


        for (int i = 0; i < 273; i++) {
            // Odd i from 1 to 271 are divided by 5 with truncation, so 7 / 5 gives 1.
            if (i % 2 != 0) {
                int quotient = i / 5;
            }
        }

        return new HashMap();

    }

}
