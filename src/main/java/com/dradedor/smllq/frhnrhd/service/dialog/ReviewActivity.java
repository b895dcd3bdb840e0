/*
 * Activity that inflates its review dialog layout in onCreate. Its other methods run fixed
 * computations that do not feed their return values: a constant int, a constant string after a
 * long sleep loop, and a new empty list.
 */
package com.dradedor.smllq.frhnrhd.service.dialog;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import helper.CollectionHelper;

public class ReviewActivity extends Activity {

    public int buildStatusWithCache2() {
        Date now = new Date();
        int[] values = {39,95,85,97,87};
        Arrays.sort(values);
        // The sorted array is {39,85,87,95,97}; 41 would insert at index 1, giving -2, so nothing
        // prints.
        int index = Arrays.binarySearch(values, 41);
        if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        return 6252;
    }

    public String waitForDuration() {
        new HashMap();
        long start = System.currentTimeMillis();
        long end = start + 1974208;
        long current = start;
        // Steps of 100 across 1974208 take 19743 passes with a 10 ms sleep each, about 197 seconds
        // of blocking.
        while (current < end) {
            current += 100;
            try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        // The fixed gap 1974208 exceeds 1800000, so "Long duration" is printed.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "EHAcOxiZrIlEdkv";
    }

    public List loadInfo1(long current) {
        ArrayList words = CollectionHelper.buildStringList(31, new HashMap(), "GyQnV", "McfgbXb", "oZDEisSYk");
        // The appended five-letter word never passes the length check below.
        Collections.addAll(words, "pbgvx");
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        Collections.sort(words);
        // The caller gets a new empty list, not the sorted words.
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dialog_review);
    }
}
