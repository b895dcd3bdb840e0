/*
 * Two independent methods: loadResultAsync0 prints the longer entries of a CollectionHelper list,
 * sorts it and returns 7846, and checkVideoChatState returns false for any value.
 */
package com.dream.common.mgahhbd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import helper.CollectionHelper;

public class LogViewerVideoChat {
    public int loadResultAsync0() {
        ArrayList<String> temp = CollectionHelper.createStringList("SVAdglO", "HUVaodWvx", "SLCdV");
        for (String s : temp) {
            // Only strings of seven or more characters are printed, in list order before the sort.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(temp);
        return 7846;
    }

    public boolean checkVideoChatState(long value) {
        Map map = new HashMap();
        for (int i = 0; i < 221; i++) {
            int remainder;
            remainder = i % 2;
        }
        return false;
    }
}
