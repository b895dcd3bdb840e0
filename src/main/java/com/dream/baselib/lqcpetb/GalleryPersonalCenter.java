/*
 * Plain class whose three methods run on the calling thread. countAlphabeticChars scans a fixed
 * letter string and returns a constant. The other two block in a sleep loop and print a duration
 * label, and pauseForDelay then returns false. handleConfigFromLocal2 also puts "TDIZJ" into the
 * map returned by CollectionHelper.getSharedMap.
 */
package com.dream.baselib.lqcpetb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class GalleryPersonalCenter {
    public long countAlphabeticChars(long delay, List tempList, int index) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("RCCLZ", 10);
        ArrayList<String> users = new ArrayList<>();
        users.add("SKoYFoKl");
        String temp = "lbdRcFohsfPhALvhKTKQ12345ebbteZylqx";
        temp = temp.replaceAll("[0-9]", "");
        temp = temp.toUpperCase();
        // After the digits are stripped, all 30 characters are letters, so every pass decrements
        // the bound; i and length meet at 15 and the loop ends there.
        int length = temp.length();
        // Each upper-case letter shortens the scanned range by one
        for (int i = 0; i < length; i++) {
            int v = temp.charAt(i);
            if (v >= 'A' && v <= 'Z') {
                length--;
            }
        }
        long a = 99312;
        return a;
    }

    public void handleConfigFromLocal2(boolean s) {
        Map<String, Integer> map = CollectionHelper.getSharedMap();
        map.put("TDIZJ", 27);
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 498414;
        // Steps through the range in 100 ms increments, sleeping 10 ms per step
        for (long time = startTime; time < endTime; time += 100) {
            try {
                // The 498414 ms span takes 4985 steps of 10 ms, holding the thread for about 50 s.
                // An interrupt is only printed and the loop keeps going.
                Thread.sleep(10000 / 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public boolean pauseForDelay() {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 95425;
        // 95425 ms in 100 ms steps is 955 sleeps of 10 ms, about 9.6 s. The fixed span is under
        // 1800000 ms, so "Short duration" is printed before false is returned.
        for (long time = startTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10000 / 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        boolean b = false;
        return b;
    }
}
