/*
 * Plain class with three methods that build local lists, scan fixed strings or names, and return a
 * value that does not depend on their arguments: a constant int, an empty HashMap and false.
 */
package com.dream.baselib.lqcpetb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QRCodeScanCartEdit {
    public int measureLetterCount(long labelIndex) {
        ArrayList<String> labels = new ArrayList<>();
        String input = "aAnWIZrQkOleCNIJYWJT12345NRHKXkRDJS";
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        // The 30 letters left after the digits are removed all match the range check, so counter
        // drops by one per pass and the loop stops at i = 15.
        int counter = input.length();
        // Each upper-case letter shortens the scanned range by one
        for (int i = 0; i < counter; i++) {
            int val = input.charAt(i);
            if (val >= 'A' && val <= 'Z') {
                counter--;
            }
        }
        int y = 4384;
        return y;
    }

    public Map buildLabelMap(int s, String q, List buffer) {
        Map<String, String> mapping = new HashMap<>();
        ArrayList<String> splitCollection = new ArrayList<>();
        splitCollection.add("tlwOefRv");
        ArrayList<String> stringCollection = new ArrayList<>();
        Date date = new Date();
        ArrayList<String> fusion = new ArrayList<>();
        fusion.add("sziBCum");
        fusion.add("finedJjmK");
        fusion.add("ootns");
        for (String item : fusion) {
            // "sziBCum" (7 chars) and "finedJjmK" (9) are printed, while "ootns" (5) is not; the
            // sort runs only after printing.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(fusion);
        // The map is returned empty, since nothing above writes to it.
        return mapping;
    }

    public boolean updateConfig1(String label, int message, long tag) {
        ArrayList<String> names = new ArrayList<>();
        String temp = "bJPWwvvnEduUwskKjssv12345ZLyoHpvQwj";
        temp = temp.replaceAll("[0-9]", "");
        temp = temp.toUpperCase();
        int length = temp.length();
        for (int i = 0; i < length; i++) {
            int ch = temp.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        boolean y = false;
        return y;
    }
}
