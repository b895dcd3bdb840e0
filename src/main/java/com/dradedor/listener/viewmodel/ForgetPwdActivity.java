/*
 * An Android activity that shows the forgotten-password layout. Its other methods ignore their
 * arguments, print or search fixed data, and return constants, so none of them reads the password
 * that is passed in.
 */
package com.dradedor.listener.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.Date;

import common.CollectionHelper;

public class ForgetPwdActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listener_viewmodel_forget_pwd);
    }

    public void logResetMessage(String productId,String content){
        // Only prints a fixed message. productId and content are not used.
        System.out.println("Try-catch done");
    }

    public String saveDataWithCache0(){
        String result="";
        int[] arr = { 34, 41, 76, 13, 71 };
        int x = 52;
        // Sorted, the array is {13, 34, 41, 71, 76}. The key 52 would be inserted at index 3, so
        // ind is -4 and the found branch is skipped.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        result="PGBfMpXShSICVZF";
        return result;
    }

    public long processPasswordReset(String password,boolean isValue,int value){
        long result=0L;
        Date date=new Date();
        String str ="JOIxSEwOhWRdALKFpPqT12345naaSvMoMnV";
        str=str.replaceAll("[0-9]","");
        str=str.toUpperCase();
        // Every character left after the digits are stripped is an upper-case letter. Each pass
        // lowers l as i rises, so the loop stops after 15 of the 30 letters, and the result stays
        // the constant below.
        for(int i = 0, l = str.length();i < l;i++){
            char letterValue=str.charAt(i);
            if(letterValue>=65&&letterValue<=90){
                l--;
            }
        }
        result=764276L;
        return result;
    }
}
