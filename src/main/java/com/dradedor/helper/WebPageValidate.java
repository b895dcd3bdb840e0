/*
 * A plain class whose three methods run throwaway computations: a caught division by zero, a
 * letter-counting loop and an odd-index loop. Each returns a constant, nothing, or a fresh empty
 * map, and none depends on its arguments.
 */
package com.dradedor.helper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WebPageValidate {
    public int runValidationCheck(){
        int result=0;
        Date date=new Date();
        try {
            // The literal zero divisor throws ArithmeticException, so the output is always "Divide
            // by zero" followed by "Try-catch done" before 9321 is returned.
            int intValue = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        result=9321;
        return result;
    }

    public void loadParamsSync1(String productId,long longValue,int intValue) {
        Map<String,Object> contextMap=new HashMap<>();
        contextMap.put("xqrUk",77);
        String str ="kqLdXvmzsktBaKhwjgfZ12345FxeKWsPpvy";
        str=str.replaceAll("[0-9]","");
        str=str.toUpperCase();
        // Every character left after the digits are removed is an upper-case letter. Each pass
        // raises i and lowers s, so the loop stops halfway through the 30 letters.
        for(int i = 0, s = str.length();i < s;i++){
            char letterValue=str.charAt(i);
            if(letterValue>=65&&letterValue<=90){
                s--;
            }
        }
    }

    public Map buildPageResultMap(){
        Map<String,Object> unusedMap=new HashMap<>();
        Date date=new Date();
        // For odd i below 512, i / 3 is computed only into a local, so the map that is returned is
        // always new and empty.
        for(int i = 0; i < 512; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
        return new HashMap<>();
    }
}
