/*
 * Inflates the login layout on creation. Its two other methods ignore their parameters and keep no
 * state, and both return constants after printing to standard output.
 */
package com.dream.common.adn.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoginActivity extends Activity {

    public boolean logStatus(long dsb, List chats) {

        List<String> wordList = new ArrayList();

        // wordList stays empty, and true is returned for any input.
        System.out.println("Try-catch done");
        return true;
    }

    public int sortAndGetCode(List mMatrix, boolean attach, List mJson) {

        List<String> words = new ArrayList();
        words.add("DswAPLPw");

        String word1 = "HsGoHhh";
        String word2 = "CLDMblswu";
        String word3 = "PMahB";

        ArrayList<String> wordsArray = new ArrayList<String>();

        wordsArray.add(word1);
        wordsArray.add(word2);
        wordsArray.add(word3);

        // Of the three words, "HsGoHhh" (7) and "CLDMblswu" (9) are printed. The list is then
        // sorted but not used again, and 72 is always returned.
        for (String word : wordsArray) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }

        Collections.sort(wordsArray);
        return 72;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adn_viewmodel_login);
    }

}
