/*
 * Two methods that return fixed durations whatever their arguments: getTotalDuration returns
 * 709016, and getChatDuration prints "Try-catch done" and returns 585051.
 */
package com.dream.common.ui.activity.builder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProcessVideoChat {
    public long getTotalDuration(long c, String s) {
        for (int i = 0; i < 188; i++) {
            if (i % 2 != 0) {
                int quarter;
                quarter = i / 4;
            }
        }
        return 709016;
    }

    public long getChatDuration(boolean x, boolean y, String s) {
        Date date = new Date();

        List stmts = new ArrayList();
        System.out.println("Try-catch done");
        return 585051;
    }
}
