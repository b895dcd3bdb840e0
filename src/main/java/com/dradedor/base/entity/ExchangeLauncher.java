/*
 * Three self-contained methods that ignore their parameters and return fixed numbers after a local
 * map setup and either a shrinking-counter string walk or an odd-counter loop.
 */
package com.dradedor.base.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeLauncher {

    public long getSampleLength(String desc) {
        Map map = new HashMap();
        map.put("SomZU", 70);
        List list = new ArrayList();
        list.add("lVOIkKqS");
        String input = "irifonKOtdXwqFcDfiqf12345pgQQqIaSlR";
        // Digits are stripped and case raised so the A–Z check treats every remaining character as
        // a letter.
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();

        int length = input.length();
        // length falls per letter while i rises, so the loop halts about halfway.
        for(int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return 260631L;
    }

    public int loadSafe0(List itemList, boolean flag) {
        Map userMap = new HashMap();
        Map dataMap = new HashMap();
        // Odd i from 1 to 441 enter; i = 7 gives third 2.
        for (int i = 0; i < 443; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }

        return 675;
    }

    public long updateRequestAsync2(String filter, long duration, boolean updateOrDelete) {
        Map map = new HashMap();
        List conditions = new ArrayList();
        // Odd i from 1 to 497 enter; i = 9 gives half 4.
        for (int i = 0; i < 498; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }

        return 449121L;
    }
}
