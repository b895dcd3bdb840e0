/*
 * Three self-contained routines work only on local data. One is a blocking sleep loop that prints
 * a duration label, and two strip digits from a literal, uppercase it and count letters. Each
 * returns a fixed number or a new empty list.
 */
package com.dream.common.adapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AssistantFollowTopic {

    public int processResultSafe2(long val, boolean isEnabled, List list) {

        HashMap map = new HashMap();
        long a = System.currentTimeMillis();
        long b = a + 1499969;
        long c = a;

        // Each pass sleeps 10 ms but advances c by 100. The 1,499,969 ms window therefore takes
        // 15,000 passes, blocking the caller for about 150 s. An interrupt is only printed, and
        // the loop continues.
        while (c < b) {

            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            c += 100L;
        }

        // b - a is always 1,499,969, which is below 1,800,000, so this prints "Short duration".
        if (b - a > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 8321;
    }

    public void prepareTopicLabel(String input, long threshold) {
        HashMap map = new HashMap();
        map.put("rUldy", 32);

        Date date = new Date();

        String filtered = "lMYhEqpaQGoIPhziQBQB12345DrkZtFxOJf".replaceAll("[0-9]", "");
        filtered = filtered.toUpperCase();

        // len shrinks on every uppercase letter while i grows, so the scan stops where the two
        // meet rather than at the end of the string.
        for (int i = 0, len = filtered.length(); i < len; i++) {
            char ch = filtered.charAt(i);
            if (ch >= 'A' && ch <= 'Z') { len--; }
        }
    }

    public List fetchInfo0(boolean val, long timeout, List list) {

        HashMap cache = new HashMap();
        cache.put("lPLCp", 95);

        String cleaned = "PjZztzlXOLobqSmQtsiw12345rzgHwguQKi".replaceAll("[0-9]", "");
        cleaned = cleaned.toUpperCase();

        int count = cleaned.length();
        int i = 0;

        while (i < count) {
            char c = cleaned.charAt(i);
            // Works the same way as the scan in prepareTopicLabel, and the count that results is
            // not returned.
            if (c >= 'A' && c <= 'Z') { count--; }
            i++;
        }

        return new ArrayList();
    }
}
