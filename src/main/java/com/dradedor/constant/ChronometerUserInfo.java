/*
 * Class with two independent methods: loadParamsAsync1 runs a counting loop over a digit-stripped,
 * upper-cased literal and returns nothing, and buildMap runs a fixed 460-pass loop before
 * returning a new empty HashMap.
 */
package com.dradedor.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChronometerUserInfo {
    public void loadParamsAsync1(List timestamp) {
        Map<String, Integer> xmap = new HashMap<>();
        xmap.put("aTWzM", 68);
        Map<String, String> map = new HashMap<>();
        String result = "XEVcrlWZMllyGUxYfUUE12345umJAfOlvPD".replaceAll("[0-9]", "").toUpperCase();
        // 30 letters remain once the 5 digits go, and all are upper-case, so the loop ends after
        // 15 passes.
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }
    }

    public Map buildMap(int count, long start) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 460; i++) {
            int remainder = i % 2;
        }
        Map<String, String> map = new HashMap<>();
        return map;
    }

}
