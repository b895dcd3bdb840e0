/*
 * Three methods each return a constant after a small side task. One causes and catches a division
 * by zero, one fills and prints a map through helpers, and one scans letters with a shrinking
 * bound.
 */
package com.dradedor.smllq.dhfcvnc.ffskxnc;

import com.dream.baselib.base.ParamsProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helpers.CollectionHelper;

public class SpeedGamma {

    public boolean parseParamsFromLocal0(String input, boolean condition) {

        ArrayList<String> collector = new ArrayList<>();

        try {
            // This division always throws ArithmeticException, which the first handler catches.
            // The finally block prints on every path.
            int value =             10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return false;

    }


    public long parseResultSafe1() {

        HashMap dict = ParamsProvider.createParamsMap();


        Iterator iter = CollectionHelper.putAndIterate(63, dict, "key1", 3, "key2");
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }


        dict.remove("key1");

        return 93093L;

    }


    public int countUppercaseLetters(long size, boolean flag, long limit) {
        Map<String, Integer> mapper = new HashMap<>();
        mapper.put("oGAEc", 64);

        String target =         "VfhSnbmNsxsUTBzhQLXf12345muDfSbrVGA";
        target = target .replaceAll("[0-9]", "").toUpperCase();

        int res =         target.length();
        int index =         0;
        // Removing the five digits leaves 30 letters. Each pass decrements res and advances index,
        // so the loop breaks at index 15 with res at 15.
        for (;;) {
            if (index >= res) {
                break;
            }
            char ch = target.charAt(index);
            if (ch >= 'A' && ch <=         'Z') {
                res--;
            }
            index++;
        }
        // The constant sum is 8741, whatever the scan found.
        return         4111 +         4630;
    }

}
