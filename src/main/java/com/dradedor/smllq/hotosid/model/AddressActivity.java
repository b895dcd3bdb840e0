/*
 * Android screen that inflates its address layout when created. It also has three public helpers
 * that touch no fields and ignore their arguments. Each helper builds local collections, and two
 * of them print map entries through CollectionHelper. Each returns a fixed or fresh value: true,
 * or a new empty list. Because no state is shared, the helpers can be called in any order, before
 * or after onCreate.
 */
package com.dradedor.smllq.hotosid.model;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import com.dream.baselib.base.ParamsProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class AddressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, once the Activity base setup has run.
        setContentView(R.layout.activity_hotosid_model_address);
    }
    public boolean validateCodeFormat(String code,  String message) {
        Map<String, Integer> tempMap =  new  HashMap<>();

        tempMap.put("gFxuj",95);
        Date tempDate =  new  Date();
        String text = "qeUiSyTaalWfjpNHlCcO12345eRLsDMmnoE";
        // Stripping digits and uppercasing leaves only A–Z characters, so every character passes
        // the letter test below.
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // Each pass raises i and lowers length by one, so the loop meets in the middle. For
        // example, a 30-letter string stops after 15 passes, with i and length both at 15.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        // The result is true on every call; neither argument nor the scan above changes it.
        return true;
    }
    public List fetchStateSafe1(List code,  long amount) {
        HashMap<String, Integer> tempCounterMap =  new  HashMap<>();

        tempCounterMap = CollectionHelper.withEntry(97, tempCounterMap, "OgHXU");
        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(49, tempCounterMap, "key1",
                12, "key2");
        // Each entry from the iterator that CollectionHelper returns goes to printEntry with a
        // fresh StringBuilder, a ": " separator and System.out.
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after the loop has finished with the iterator.
        tempCounterMap.remove("key1");

        List tempStateList =  new  ArrayList<>();
        // A new empty list is returned on every call; code and amount are not read.
        return tempStateList;
    }
    public List logMapEntries(boolean message,  List destination) {
        // The starting map comes from ParamsProvider.newParams rather than a local constructor.
        HashMap<String, Integer> tempCounterMap = ParamsProvider.newParams();

        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(51, tempCounterMap, "key1",
                18, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        tempCounterMap.remove("key1");

        List resultList =  new  ArrayList<>();
        return resultList;
    }
}
