/*
 * Three methods that work only on local literals and return a new empty collection, whatever their
 * arguments; the class keeps no state. Besides console output, the only effect reaching outside a
 * call is the entry written through ParamsProvider.getParams().
 */
package com.dradedor.smllq.hfarqub.activity;

import com.dream.baselib.base.ParamsProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedbackCircle {

    public Map loadRequestFromRemote0(int value, long timestamp) {
        ArrayList list = new ArrayList();
        list.add("tscSGsRC");
        Date date = new Date();
        String text = "KBDrlSEKflHtXIjaaidg12345LRqywcJxzb";

        // Dropping the five digits and uppercasing leaves 30 letters, all within 'A'..'Z', so each
        // pass lowers length while index rises; the loop stops after 15 passes with length at 15,
        // and none of this reaches the returned map.
        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();

        for (int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            if (character >= 65 && character <= 90) {
                --length;
            }
        }

        return new HashMap();
    }

    public List processResponseFromRemote1(int value) {
        HashMap map = new HashMap();
        ArrayList emptyList = new ArrayList();
        ArrayList words = new ArrayList();
        words.add("bgbdAea");
        words.add("ZsQOUgUCT");
        words.add("oILjX");
        Iterator iterator = words.iterator();

        while (iterator.hasNext()) {
            String word = (String) iterator.next();
            // Only words longer than six characters print: "bgbdAea" and "ZsQOUgUCT", not "oILjX".
            if (word.length() > 6) {
                System.out.println(word);
            }
        }

        // Natural String order puts uppercase first, but a separate new empty list is what the
        // method returns.
        Collections.sort(words);
        return new ArrayList();
    }

    public List updateResponseFromLocal2() {
        // Stores 42 under "ybWsC" in the object getParams returns; the loop below runs 15 passes,
        // as in loadRequestFromRemote0.
        ParamsProvider.getParams().put("ybWsC", 42);
        String text = "SBtDHQHMMREqKDLHiHGS12345EQiAmAYMeP";

        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();

        for (int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            if (character >= 65 && character <= 90) {
                --length;
            }
        }

        return new ArrayList();
    }
}
