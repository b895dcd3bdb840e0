/*
 * Activity that inflates its layout in onCreate and offers two self-contained methods: a
 * shrinking-counter walk over a fixed string that always returns false, and a build, print and
 * sort pass over a three-item string list.
 */
package com.dradedor.ambchl;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendsListActivity extends Activity {

    public boolean processResultSync0() {
        List responseList = new ArrayList();
        Map map = new HashMap();
        String str = "BXmbRakrgOexfOWspJcP12345IiYRBUYhYZ";
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();

        // count shrinks per letter as i grows, so the loop ends about halfway through the string.
        int count = str.length();
        for(int i = 0; i < count; i++) {
            char c = str.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                count--;
            }
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate.
        setContentView(R.layout.activity_dradedor_ambchl_friends_list);
    }



    public void validateInfo1(List dataList, int flag) {
        List<String> list = new ArrayList<String>();
        list.add("jogSPdq");
        list.add("aRzjbIKFD");
        list.add("tcEdj");
        for(String s : list) {
            // Only entries longer than six characters print, here the first two; printing happens
            // before sorting, so they appear in insertion order.
            if(s.length() > 6) {
                System.out.println(s);
            }
        }
        // Natural String order puts upper-case letters before lower-case ones.
        Collections.sort(list);
    }
}
