/*
 * Class with three independent methods. computeStatusFromRemote0 blocks its caller in a sleep loop
 * and returns a fixed 123. createItemList runs a counting loop over an upper-cased literal and
 * returns a new empty list. handleParamsSafe2 prints the longer strings of a helper-built list,
 * sorts it and returns the current time.
 */
package com.dradedor.constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class MerchantDictionary {
    public int computeStatusFromRemote0() {
        Map<String, String> map = new HashMap<>();
        long start = System.currentTimeMillis();
        long end = 585149L + start;
        // The counter gains 100 per 10 ms sleep, so 585149 needs 5852 passes, at least about 58.5
        // s on the calling thread; that span is under 1800000, so Short duration is printed.
        for (long now = start; now < end; now += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 123;
    }

    public List createItemList(boolean flag) {
        Map<String, Integer> xmap = new HashMap<>();
        xmap.put("QxBEe", 15);
        String result = "oIvPvcVTKKCoylGrtkVA12345wqGupIGmRW".replaceAll("[0-9]", "").toUpperCase();
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        List<String> list = new ArrayList<>();
        return list;
    }

    public Date handleParamsSafe2(boolean flag, List counts, String pwd) {
        ArrayList<String> numbers = CollectionHelper.createStringList("zswNLMT","AFkVeKwcA","VCkQl");
        for (String s : numbers) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(numbers);

        Date date = new Date();
        return date;
    }

}
