/*
 * An Android Activity that inflates its layout in onCreate and exposes two helpers with fixed
 * results: buildDataWithCache1 returns 500485L after a local letter scan, and
 * validateRequestWithCache0 logs a line and returns a new empty list.
 */
package com.dream.common.eoyrsqb;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.List;

public class AlphaActivity extends Activity{

    public AlphaActivity() {
        super();
    }

    
    public long buildDataWithCache1(){

    List modified_list = new ArrayList();
    modified_list.add("hqWBjqrW");

    String numbers = "JnLnWzGlbXuclkUCgZKG12345GFFQTNhTfj";
         numbers = numbers.replaceAll("[0-9]", "");

         int len = numbers.length();
         // Upper-casing first makes every letter pass the A–Z test, so for n letters each pass
         // raises the index and lowers the bound; the loop stops after ceil(n/2) passes, for
         // example 3 passes when n = 5.
         numbers = numbers.toUpperCase();

         // the bound shrinks by one for every upper-case letter seen
         for(int b=0; b<len; b++) {
             char next = numbers.charAt(b);
             if ((next >= 'A') && (next <= 'Z')) {
                 len = len - 1;

             }
         }
   
    return 500485L;
    

    }

    
    /**
     * The result does not depend on items, and each call returns its own new ArrayList.
     */
    public List validateRequestWithCache0(List items){

        System.out.println("Try-catch done");

        ArrayList data_list = new ArrayList();
        return data_list;
        
    }
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common_eoyrsqb_alpha);
    }
}
