/*
 * Inflates the epsilon layout on creation. Its two other methods ignore their parameters and keep
 * no state. One prints and sorts fixed strings, and the other returns a fixed string.
 */
package com.dream.common.adn.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpsilonActivity extends Activity {

    public void loadRequestFromRemote0(List imMathUF) {

        String word = "ipGaCsTe";
        List<String> words = new ArrayList();
        words.add(word);

        String a = "XEVMNVA";
        String b = "duRHGxBQH";
        String c = "uYVZw";

        List<String> list = new ArrayList<String>();

        list.add(a);
        list.add(b);
        list.add(c);

        // "XEVMNVA" (7) and "duRHGxBQH" (9) are printed, and "uYVZw" (5) is not. The sorted list
        // goes out of scope when the method returns.
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }

        Collections.sort(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adn_viewmodel_epsilon);
    }

    public String getGreeting(int H, long mSyntaxHighlighter) {

        Map textPaint = new HashMap();
        textPaint.put("MdSEq", 68);

        System.out.println("Try-catch done");
        return "MAwlpOAXGYrNCBd";
    }

}
