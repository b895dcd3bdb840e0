/*
 * Two methods with fixed results that ignore their arguments and share no state.
 */
package com.dradedor.smllq.hfarqub.activity;

import java.util.ArrayList;
import java.util.HashMap;

public class GrowthCategory {
    public boolean parseStatusFromLocal0(String text, int value) {
        HashMap map = new HashMap();
        map.put("guXPq", 53);
        ArrayList list = new ArrayList();
        list.add("gokAOLpK");
        int index = 0;

        // Indexes 0 to 499 are walked, odd ones are halved within the iteration only, and false is
        // always returned.
        while (index < 500) {
            if (index % 2 != 0) {
                int half = index / 2;
            }

            ++index;
        }

        return false;
    }

    public String getStatusLabel(long value) {
        System.out.println("Try-catch done");
        return "CKRhnjqEpWMyhGu";
    }
}
