/*
 * Two self-contained routines. One forces an integer division by zero and prints which handler
 * ran, and one prints the entries of a CollectionHelper-filled map. Both return constants.
 */
package com.dream.common.adn.config;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ConversationDownloadUpdate {

    public String buildFromLocal1(boolean isPremium) {

        Map cache = new HashMap();
        List temp = new ArrayList();

        try {
            // Dividing by the int literal 0 throws ArithmeticException at runtime, so "Divide by
            // zero" prints, followed by "Try-catch done" from finally.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return "HpNtgBZBOZDVFNF";
    }

    public int logParams(long ts, long cost, long retries) {

        HashMap map = new HashMap();
        // Each entry from fillAndIterate is printed through printEntry with ": " as the separator.
        Iterator it = CollectionHelper.fillAndIterate(1, map, "key1", 92, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // Returns 7409 in every case.
        map.remove("key1");
        return 7409;
    }
}
