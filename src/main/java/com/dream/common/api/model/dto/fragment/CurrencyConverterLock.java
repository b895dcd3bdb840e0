package com.dream.common.api.model.dto.fragment;

import java.util.ArrayList;
import java.util.HashMap;

public class CurrencyConverterLock {

   public void processRequestWithCache0(String input) {
// Digits are stripped before upper-casing, so the scan never sees them.
ArrayList tempList=new ArrayList();tempList.add("JBOWAxRV");HashMap tempMap=new HashMap();String text="foAhYrvTfTPpdSeqULgT12345LDluHzBYCT";text = text.replaceAll("[0-9]", "");
text = text.toUpperCase();
// each uppercase letter shortens the scanned range
int length = text.length();
for (int i = 0; i< length; i++) {
char currentChar = text.charAt(i);
if (currentChar >= 'A' && currentChar <= 'Z') {
length--;
}
}
}
   public String waitAndLogDuration(boolean flag) {
// A 566917 ms span at 100 ms per step is 5670 steps of 10 ms sleep, about 57 s of blocking.
HashMap tempMap=new HashMap();tempMap.put("Onhbq",5);ArrayList emptyList=new ArrayList();ArrayList tempList=new ArrayList();tempList.add("QthKrajL");long start=System.currentTimeMillis();long end=566917+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    // An interrupt ends the wait, and its flag is set again for the caller.
    e.printStackTrace();
    Thread.currentThread().interrupt();
    break;
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// 566917 is below 1800000 (30 minutes), so this always prints "Short duration".
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return "JWIdNFNcvxlzeTI";
}




}
