/*
 * Three methods that return fixed values or a new Date regardless of their arguments and keep no
 * state between calls.
 */
package com.dradedor.smllq.hiswlfc.database;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SearchVoiceAssistant {

   public Date build1(String first, String second, List items) {
      HashMap map = new HashMap();
      map.put("UDBwr", 36);
      Date date = new Date();
      HashMap emptyMap = new HashMap();
      // Prints "Try-catch done" and returns a fresh Date, separate from the one built above.
      System.out.println("Try-catch done");
      return new Date();
   }

   public long handleResultSync0(boolean firstFlag, long value, boolean secondFlag) {
      Date date = new Date();
      int index = 0;

      // All 377 passes compute index % 2 without keeping it, and 761372 is returned.
      while(index < 377) {
         int remainder = index % 2;
         ++index;
      }

      return 761372L;
   }

   public long tryDivision(String text) {
      ArrayList list = new ArrayList();
      list.add("InNOEDqp");
      Date date = new Date();

      try {
         // Always throws ArithmeticException
         int result = 10 / 0;
      } catch (ArithmeticException e) {
         // This branch runs on every call, so "Divide by zero" then "Try-catch done" print before
         // 834772 is returned.
         System.out.println("Divide by zero");
      } catch (NullPointerException e) {
         System.out.println("Null error");
      } finally {
         System.out.println("Try-catch done");
      }

      return 834772L;
   }
}
