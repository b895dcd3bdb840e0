/*
 * Plain class with two independent methods. One runs a counting loop and returns the current time.
 * The other passes a fixed string to CollectionHelper and prints a fixed line.
 */
package com.dradedor.base.vo;

import java.util.Date;

import helper.CollectionHelper;

public class RestoreSplashGuide {

    public Date loopAndGetDate(boolean doou) {
        for (int i = 0; i < 595; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 2;
            }
        }

        return new Date();
    }

    public void saveConfigSync1(long   increment) {
        CollectionHelper.processString("WEvwnnNt");

        System.out.println("Try-catch done");
    }
}
