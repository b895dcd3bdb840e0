/*
 * An Activity that sets its layout on creation and has two methods that return constants: one
 * prints each entry from a map filled by the helper, and the other triggers and catches a division
 * by zero. Neither method reads or writes fields.
 */
package com.dradedor.adapter.service;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapter_service_task);
    }

    public int updateSafe1(String inputStr, int page, boolean cache) {

        HashMap hashMap = CollectionHelper.createMap("qsuJptkF");
        Iterator it = CollectionHelper.fillMapAndIterate(39, hashMap, "key1", 10, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        // key1 is removed only after the iteration, and 986 is returned whatever the arguments
        // are.
        hashMap.remove("key1");
        return 986;
    }

    public long validateResponse0() {
        new ArrayList<>();
        ArrayList names = new ArrayList<String>();
        names.add("CSxBSrPG");

        try {
            // Integer division by zero always throws ArithmeticException here, so the output is
            // "Divide by zero" followed by "Try-catch done", and 755832 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } 
        catch (NullPointerException ex) {
        System.out.println("Null error");
        } 
        finally {
            System.out.println("Try-catch done");
        }
        return 755832L;
    }
    
}
