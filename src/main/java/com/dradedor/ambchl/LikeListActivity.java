/*
 * Activity that inflates its layout in onCreate and has two methods that each return the current
 * time as a new Date, after a list print-and-sort pass or a map insert and string walk.
 */
package com.dradedor.ambchl;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate.
        setContentView(R.layout.activity_dradedor_ambchl_like_list);
    }

    /**
     * Parameters are not read; the result is the time at the end of the call.
     */
    public Date handleParamsSync1(String filter, List conditions, boolean flag) {
        List<String> list = new ArrayList<String>();
        list.add("zlaFndV");
        list.add("RiDmqqHma");
        list.add("QHAAB");
        for(String s : list) {
            // Entries longer than six characters print in insertion order, before the sort.
            if(s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(list);

        Date date = new Date();
        return date;
    }

    public Date getCurrentDate() {
        Map map = new HashMap();
        map.put("qbimG", 80);
        String str = "PazGaYqDzyORDPgUSHFh12345wIKvmwAeRd";
        // Digits are removed first so the later A–Z test counts only letters.
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();

        int count = str.length();
        // Each letter lowers count as i rises, so the loop stops near the string's midpoint.
        for(int i = 0; i < count; i++) {
            char c = str.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                count--;
            }
        }

        Date date = new Date();
        return date;
    }
}
