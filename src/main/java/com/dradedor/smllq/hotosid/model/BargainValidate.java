/*
 * Plain class with no fields, whose three methods each build local values and return constants
 * whatever their inputs. The constants are 2733, a fixed string and 6486. One of the methods also
 * prints map entries through CollectionHelper.
 */
package com.dradedor.smllq.hotosid.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class BargainValidate {
    public int processRequestAsync1(long source,  int date,  boolean count) {
        // The same fixed line is printed on every call before 2733 is returned.
        System.out.println("Try-catch done");
        return 2733;
    }
    public String buildBargainCode(int note) {
        String tempKey = "lcrGW";
        Map<String, Integer> tempCounterMap = CollectionHelper.newCounterMap();

        tempCounterMap.put(tempKey, 37);
        String text = "XBscvEFQsCpDniBGkhOr12345yGeiZuUtol";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // With digits stripped and the text uppercased, every character is A–Z. Each pass
        // therefore shrinks length by one, and the loop stops about halfway: 15 passes for 30
        // letters.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        // The returned code is a constant; note is not read.
        return "IGecyBykTyRaegr";
    }
    public int computeBargainTotal(List message,  long source) {
        ArrayList<String> tempArray =  new  ArrayList<>();
        List<String> tempStringList =  new  ArrayList<>();

        tempArray.add("UrPsWzsn");

        HashMap<String, Integer> map =  new  HashMap<>();

        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(14, map, "key1",
                6, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            // Each entry is printed to System.out with ": " between its parts, using a fresh
            // StringBuilder per entry.
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal follows the loop, once the iterator is no longer in use; 6486 is returned
        // whatever the inputs.
        map.remove("key1");
        return 6486;
    }
}
