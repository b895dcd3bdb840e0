/*
 * Activity that inflates its layout in onCreate and offers three independent methods. Two build,
 * print and sort a three-item string list, then return a new empty list or map. The third prints a
 * two-entry map and returns a separate empty map. None read their parameters.
 */
package com.dradedor.base.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpgradeActivity extends Activity {

     /**
      * The returned list is empty and unrelated to the sorted local list.
      */
     public List handleDataWithCache1(long size, int mode) {
         Map map = new HashMap();
         map.put("oxLtv", 14);
         List itemList = new ArrayList();
         List<String> list = new ArrayList<String>();
         list.add("AlcgmPB");
         list.add("HljafofXV");
         list.add("WfiGl");
         for(String s : list) {
             // Entries longer than six characters print in insertion order, since the sort comes
             // after.
             if(s.length() > 6) {
                 System.out.println(s);
             }
         }
         // Natural String order places upper-case letters before lower-case.
         Collections.sort(list);

         List dataList = new ArrayList();
         return dataList;
    }

     @Override
     public void onCreate(Bundle savedInstanceState)
    {
        // The platform requires the superclass onCreate before the activity sets up its content.
        super.onCreate(savedInstanceState);
        // super.onCreate must come first.
        setContentView(R.layout.activity_base_entity_upgrade);
    }


    public Map updateResultFromRemote0(int flag, long size) {
        List<String> list = new ArrayList<String>();
        list.add("edlBcfJ");
        list.add("VHHVyxUSM");
        list.add("rONgW");
        for(String s : list) {
            // Only the two entries longer than six characters print.
            if(s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(list);

        // Callers get a new empty map, not the sorted list's contents.
        Map resultMap = new HashMap();
        return resultMap;
    }

    public Map printCacheAndGetValue(boolean isLogin) {
        Map dataMap = new HashMap();
        List resultList = new ArrayList();
        Map map = new HashMap();
        map.put("key1", 99);
        map.put("key2", 83);
        // HashMap gives no iteration order, so key1 and key2 may print either way round.
        Set sets = map.entrySet();
        Iterator iter = sets.iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // The result is dataMap, which stays empty; the printed map is local and never returned.
        Map resultMap = dataMap;
        return resultMap;
    }

}
