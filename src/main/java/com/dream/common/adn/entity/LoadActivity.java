/*
 * Inflates the load layout on creation. One method runs a counting loop and returns a constant.
 * The other has CollectionHelper fill a map, print each of its entries to System.out and pick the
 * value to return.
 */
package com.dream.common.adn.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class LoadActivity extends Activity {

    public long handleDataWithCache1(long width, boolean R) {

        final int userId = 315;
        // The loop runs 315 passes without a lasting effect. width and R are ignored, and 825017
        // is always returned.
        for (int pageNum = 0; pageNum < userId; pageNum++) {
            int mTileSize = pageNum % 2;
        }
        return 825017;
    }

    /**
     * e, P and mCurrency are not read. The result comes from CollectionHelper.selectByKey on
     * this map with "key1".
     */
    public Map printAndGetValue(List e, long P, List mCurrency) {
        Map<String, Integer> O = CollectionHelper.newHashMap();
        // The helper receives the map with the values 66 and 73 and the keys "key1" and "key2",
        // and it returns an iterator over the map's entries.
        Iterator<Map.Entry<String, Integer>> CTCC = CollectionHelper.putAndIterate(66 ,O,"key1",73,"key2");
        while (CTCC.hasNext()) {
            Map.Entry<String, Integer> G = CTCC.next();
            // Each entry is handed over with a fresh StringBuilder, the separator ": " and
            // System.out as the target.
            CollectionHelper.printEntry(G ,new StringBuilder(),": ",System.out);
        }
        return CollectionHelper.selectByKey(O,"key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adn_entity_load);
    }

}
