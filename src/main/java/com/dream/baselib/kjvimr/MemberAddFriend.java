package com.dream.baselib.kjvimr;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberAddFriend {
  public List buildSafe1() {
    Date finalDate = new Date();
    String eg = "RrwIwWDNNlPDiaaUtDtd12345bATeeJsGyr";
    String ef = eg.replaceAll("[0-9]", "").toUpperCase();
    // After the digits are removed, 30 upper-case letters remain, so the loop ends after 15
    // passes.
    int mm = ef.length();
    // The bound shrinks with every upper-case letter seen
    for (int i = 0; i < mm; i++) {
      char chr = ef.charAt(i);
      if(chr >= 'A' && chr<= 'Z') {
        mm--;
      }
    }

    return new ArrayList<>();
  }

  /**
   * The arguments and both lists are never read.
   */
  public void processResultWithCache0(List items, long value) {
    ArrayList<String> list1 = new ArrayList<String>(); // Mutable list
    list1.add("onPRDfTQ");
    ArrayList<String> list2 = new ArrayList<String>(); // Mutable list
    list2.add("ysFJlaeS");
    long currentTimeMillis = System.currentTimeMillis();
    // 1003233 ms gives 10033 passes of a 10 ms sleep, about 100 s blocked. It is under 1800000, so
    // "Short duration" prints.
    long futureTimeMillis = 1003233L + currentTimeMillis;

    // Step through the interval in 100ms increments, sleeping 10ms per step
    for (long time = currentTimeMillis; time < futureTimeMillis; time += 100L) {
      try {
        Thread.sleep(10); // Sleep for 10ms to yield the thread
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    if (futureTimeMillis - currentTimeMillis > 30 * 60 * 1000) { // Greater than 30 minutes
      System.out.println("Long duration");
    } else {
      System.out.println("Short duration");
    }
  }
}
