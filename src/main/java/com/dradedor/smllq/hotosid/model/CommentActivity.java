/*
 * Android screen that inflates its comment layout when created, plus three helpers with no shared
 * state. One prints map entries from CollectionHelper and returns 7146. One runs a counting loop
 * that changes nothing. One scans a letter string and returns a new empty list.
 */
package com.dradedor.smllq.hotosid.model;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class CommentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotosid_model_comment);
    }
    public int handleStatusWithCache1(int destination) {
        HashMap<String, Integer> tempMap =  new  HashMap<>();

        // Each entry from the CollectionHelper iterator is printed with ": " as the separator.
        // "key1" is removed only after the iteration ends.
        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(91, tempMap, "key1",
                36, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        tempMap.remove("key1");
        // 7146 is returned for any destination.
        return 7146;
    }
    public void buildRequestSync2(List content) {
        Date tempDate =  new  Date();

        // Odd i from 1 to 587 compute i / 5 into a block-local temp, so the loop leaves no state
        // behind and content is not read.
        for (int i = 0; i < 589; i++) {
            if (i % 2 != 0) {
                int temp = i / 5;
            }
        }
    }
    public List buildCommentList(int comment,  long amount) {
        Map<String, Integer> tempCounterMap =  new  HashMap<>();
        String tempKey = "XJAVJ";

        tempCounterMap.put(tempKey, 2);
        String text = "dDJLOLtuKGDYrbAWyAfE12345MwBAlpLxxR";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // Every remaining character is an uppercase letter, so length drops on each pass and the
        // scan ends near the string's midpoint.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        List commentList =  new  ArrayList<>();
        // A new empty list is returned on every call, whatever comment and amount are.
        return commentList;
    }
}
