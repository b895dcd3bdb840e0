/*
 * Two standalone methods with fixed results: loadParamsFromRemote1 returns a new empty ArrayList
 * for any count, and validateRequestSync0 prints and sorts three fixed strings and returns 2961.
 */
package com.dream.common.ui.activity.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileManagerCrashReport {
    public List loadParamsFromRemote1(int count) {
        List list = new ArrayList();
        for (int i = 0; i < 335; i++) {
            if (i % 2 != 0) {
                int third;
                third = i / 3;
            }
        }

        List result = new ArrayList();
        return result;

    }

    public int validateRequestSync0() {
        List first = new ArrayList();
        List second = new ArrayList();
        List<String> result = new ArrayList<>();
        result.add("hXSvICQ");
        result.add("jAVxIRBoh");
        result.add("Wwakp");
        for (String s : result) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Sorting gives "Wwakp", "hXSvICQ", "jAVxIRBoh" because uppercase sorts first; the second
        // and third were printed above.
        Collections.sort(result);
        return 2961;
    }
}
