/*
 * Holds three independent methods with no fields. Each uses only local data, ignores its
 * parameters and returns an empty map, a constant or a fixed boolean.
 */
package com.dream.common.adn.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageGuide {

    public Map loopWithDivision() {

        Date DATE = new Date();

        Map<String, Integer> LL = new HashMap();

        final int userId = 434;
        // Of the values 0 to 433, only the 217 odd ones reach the division, and the result is
        // discarded. DATE and LL are never read, and the caller gets a new empty map.
        for (int pageNum = 0; pageNum < userId; pageNum++) {
            if ((pageNum % 2) == 0) {
                continue;
            }
            int mTileSize = pageNum / 4;
        }
        Map res = new HashMap();
        return res;
    }

    public int processInfoFromRemote0(long img, long P) {
        Map<String, Long> dimensions = new HashMap();

        List<String> words = new ArrayList();
        words.add("YzBpxcA");
        words.add("dnkZMlmjZ");
        words.add("DWbtT");

        // "YzBpxcA" (7) and "dnkZMlmjZ" (9) are printed, and "DWbtT" (5) is not. The dimensions
        // map stays empty, and 2056 is always returned.
        for (String word : words) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }

        Collections.sort(words);
        return 2056;
    }

    public boolean hasUpperCaseChars(int im) {
        List<String> mMatrix = new ArrayList();

        String inputString = "XNNAUrkTsgXQdjLkTDVP12345KgyAeOBvMG";

        inputString = inputString.replaceAll("[0-9]", "");
        inputString = inputString.toUpperCase();

        // The 30 letters left after removing the digits are all upper case. Length drops once per
        // pass, so the loop ends after 15 passes. The method returns true whatever im is.
        int length = inputString.length();
        for (int i = 0; i < length; i++) {
            char c = inputString.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return true;
    }

}
