/*
 * An Android activity that shows the builder post layout, plus three methods that share no state.
 * validateStateWithCache0 returns nothing and ignores its arguments, and printSortedItems prints
 * and sorts fixed strings. loadResultSync2 prints the outcome of a division by zero and returns
 * the current time.
 */
package com.dream.common.ui.activity.builder;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostActivity extends Activity {
    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_builder_post);
    }

    public void validateStateWithCache0(String info, boolean x, List y) {
        List ids = new ArrayList();
        List users = new ArrayList();
        for (int i = 0; i < 303; i++) {
            if (i % 2 != 0) {
                int a;
                a = i / 2;
            }
        }
    }

    public void printSortedItems(int x) {
        Map map = new HashMap();
        map.put("gMdSt", 48);
        List ids = new ArrayList();
        List<String> temp = new ArrayList<>();
        temp.add("vATiiyp");
        temp.add("lWshUbVKm");
        temp.add("nMvwD");
        // Of the three strings, only "vATiiyp" and "lWshUbVKm" exceed six characters and are
        // printed.
        for (String s : temp) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Natural order yields "lWshUbVKm", "nMvwD", "vATiiyp"; the sorted list is not returned.
        Collections.sort(temp);
    }

    public Date loadResultSync2(String cache, String key) {
        Map info = new HashMap();
        Date date = new Date();
        try {
            // Dividing by zero throws ArithmeticException, so this prints "Divide by zero" and
            // then "Try-catch done".
            int a = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The returned Date is taken after the printing, not the one created at the start.
        Date now = new Date();

        return now;
    }
}
