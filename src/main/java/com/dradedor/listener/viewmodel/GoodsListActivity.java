/*
 * An Android activity that shows the goods list layout. Its three methods work only on fixed local
 * data. Two of them binary-search a constant array and return an empty list or a constant. The
 * third gets a string list from CollectionHelper.buildList, prints its longer entries and sorts
 * it, then returns an empty map.
 */
package com.dradedor.listener.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class GoodsListActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listener_viewmodel_goods_list);
    }

    public List computeStatusSync2(long j,List e,List r){
        Map<String,Object> statsMap=new HashMap<>();
        statsMap.put("EEgTw",50);
        Date date=new Date();

        int[] arr = { 17, 37, 15, 95, 61 };
        int x = 39;
        Arrays.sort(arr);
        // Sorted, the array is {15, 17, 37, 61, 95}. The key 39 would be inserted at index 3, so
        // ind is -4 and nothing is printed before the new empty list is returned.
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        return new ArrayList<>();
    }

    public Map printAndSortEntries(long offset, int limit, boolean status) {
        ArrayList<String> pendingTrx = CollectionHelper.buildList(71, new HashMap<>(), "XNoLL", "CLkvhUa", "SRvtdwiyA");
        pendingTrx.add("AYofx");
        // Only entries longer than six characters are printed. Of the strings passed or appended
        // here, "CLkvhUa" (7) and "SRvtdwiyA" (9) qualify, while "XNoLL" and "AYofx" (5 each) do
        // not.
        for (String trx : pendingTrx) {
            if (trx.length() > 6) {
                System.out.println(trx);
            }
        }
        // Sorting happens after printing, so the output follows list order rather than sorted
        // order. The sorted list is then dropped and an empty map is returned.
        Collections.sort(pendingTrx);
        return new HashMap<>();
    }

    public long processConfig1(){
        long result=0L;
        Date date=new Date();

        int[] arr = { 24, 5, 49, 93, 99 };
        int x = 44;
        // Sorted, the array is {5, 24, 49, 93, 99}. The key 44 would be inserted at index 2, so
        // ind is -3 and nothing is printed.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        result=749848L;
        return result;
    }
}
