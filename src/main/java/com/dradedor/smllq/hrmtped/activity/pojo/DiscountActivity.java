/*
 * Android screen that inflates its discount layout when created, offering three helpers with no
 * shared state. Two run the digit-stripping letter scan, and one of those returns 329446. The
 * third takes a map from CollectionHelper.mapWithKey and prints its entries. It then returns the
 * Date that CollectionHelper.removeAsDate gives for that map and "key1".
 */
package com.dradedor.smllq.hrmtped.activity.pojo;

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

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_pojo_discount);
    }
    public long computeDiscountAmount(List total,  int code) {
        List<String> tempStringList =  new  ArrayList<>();

        String text = "PnNtURQsSZkLrVjAIwWK12345dzXRtUSYZM";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // Every remaining character is an uppercase letter, so length falls by one per pass and
        // the loop ends about halfway through.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        // The result is fixed at 329446; total and code are not read.
        return 329446L;
    }
    public void validateDiscountCode() {
        Map<String, Integer> tempCounterMap =  new  HashMap<>();

        tempCounterMap.put("YEkSj",17);
        List<String> tempList =  new  ArrayList<>();
        tempList.add("tTvxbBBr");
        Date tempDate =  new  Date();
        String text = "tMOfDPaHMUkkHcYrzgwV12345gqRgvosUeD";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // As above, each pass shrinks length, so for 30 letters the scan stops after 15
        // characters.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }
    }
    public Date saveResultAsync2(long code,  int note,  int amount) {
        String tempParamString = "drAppZwN";

        // The starting map is whatever CollectionHelper.mapWithKey builds from the local parameter
        // string.
        HashMap<String, Integer> tempCounterMap = CollectionHelper.mapWithKey(tempParamString);

        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(96, tempCounterMap, "key1",
                39, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The returned Date is removeAsDate's result, not a new timestamp. That call comes after
        // the loop has finished with the iterator.
        return  CollectionHelper.removeAsDate(tempCounterMap, "key1");
    }
}
