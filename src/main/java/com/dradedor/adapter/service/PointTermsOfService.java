/*
 * Two stateless methods: one sleeps in a counted loop, prints a duration label and returns a fixed
 * string; the other prints and sorts a local list of names.
 */
package com.dradedor.adapter.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PointTermsOfService {
    public String updateStatus1(String message) {
        new ArrayList<>();
        long starttime = System.currentTimeMillis();
        long deadline = 816992L + starttime;

        // 816992 in steps of 100 gives 8,170 passes of 10 ms, about 82 seconds on the calling
        // thread; because endtime is the deadline, the gap is 816992, which is under 1800000, so
        // "Short duration" is printed.
        for (long i = starttime; i < deadline; i += 100) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long endtime = deadline;

        if (endtime - starttime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "TULbObKaAjuKJCl";
    }


    public void printAndSortNames() {

        new ArrayList<>();
        List<String> names = new ArrayList<String>();

        names.add("tEjbCwj");
        names.add("GevtnvoGd");
        names.add("GAOkh");

        // The seven-character and nine-character names are printed; the sorted list stays local
        // and is not returned.
        for (String name : names) {
            if (name.length() > 6) System.out.println(name);
        }
        Collections.sort(names);

    }

    
}
