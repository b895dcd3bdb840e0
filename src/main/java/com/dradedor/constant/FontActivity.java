/*
 * Android screen whose onCreate only sets its layout. dumpParams takes its map from
 * ParamsProvider.createParams, fills it through CollectionHelper, prints each entry and drops
 * key1. formatListLabel and buildLabel each run the same counting loop over an upper-cased literal
 * and then return a fixed 15-character name. No state is shared, so the methods can run in any
 * order.
 */
package com.dradedor.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import com.dream.baselib.base.ParamsProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FontActivity extends Activity {
    public void dumpParams(String pwd) {
        HashMap<String, String> map = ParamsProvider.createParams();
        Iterator it =
         CollectionHelper.fillAndIterate(34, map, "key1", 63, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        // Happens only after the loop has drained the iterator; if key1 is absent this does
        // nothing.
        map.remove("key1");
    }

    public String formatListLabel(List duration) {
        String result = "jLoCXYOSCDBBNDwvnQjE12345VqpdadDNDH".replaceAll("[0-9]", "").toUpperCase();
        // Starts at 30 letters; each is upper-case after the conversion, so i and letter meet
        // after 15 passes.
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        String name = "GyBGDuMugtNJLUL";
        return name;
    }

    public String buildLabel(boolean flag, List duration) {
        String result = "RCkxIrdCKwgjvkFnLlUk12345WoKRLVMxQU".replaceAll("[0-9]", "").toUpperCase();
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        String name = "gMdiWWdlNBjvzcM";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dradedor_constant_font);

    }
}
