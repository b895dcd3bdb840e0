/*
 * Android screen whose onCreate only sets its layout. checkEntries fills a map through
 * CollectionHelper, prints every entry, drops key1 and always returns false.
 * computeStateFromRemote0 runs a counting loop over an upper-cased literal and returns a fixed
 * name. Neither method reads state the other writes.
 */
package com.dradedor.constant;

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

public class RegisterActivity extends Activity {
    public boolean checkEntries() {
        List<String> list = new ArrayList<>();
        Date date = new Date();
        HashMap<String,String> map = new HashMap<>();
        Iterator it =
         CollectionHelper.fillAndIterate(65, map, "key1", 87, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        // Runs only once the iterator is exhausted; if key1 is absent, the map is left unchanged.
        map.remove("key1");
        return false;
    }

    public String computeStateFromRemote0(List duration) {
        String result = "omkuEurdmJljddcXrYFj12345FeIzUxNizS".replaceAll("[0-9]", "").toUpperCase();
        // There are 30 letters, all upper-case after conversion, so the loop stops after 15
        // passes.
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        String name = "QJCoBMjBNvpGHVX";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dradedor_constant_register);

    }
}
