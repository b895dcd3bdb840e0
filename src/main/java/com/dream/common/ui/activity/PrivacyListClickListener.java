/*
 * Click handler for the privacy list screen: actionType, fixed at construction, decides what a
 * click opens from the held CommonPrivacyListActivity.
 */
package com.dream.common.ui.activity;

import android.content.Intent;
import android.view.View;

import com.dream.common.privacy.PrivacyHelper;

public final class PrivacyListClickListener implements View.OnClickListener {
    public final int actionType;
    public final CommonPrivacyListActivity activity;

    public PrivacyListClickListener(CommonPrivacyListActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the privacy policy and 1 the user agreement through PrivacyHelper. 2 starts
        // GatheInformationActivity, and any other value, negatives included, starts
        // SdkListActivity.
        switch (actionType) {
            case 0: {
                PrivacyHelper.openPrivacyPolicy(this.activity);
                return;
            }
            case 1: {
                PrivacyHelper.openUserAgreement(this.activity);
                return;
            }
            case 2: {
                // Both activity launches use the held activity as the Intent context.
                this.activity.startActivity(new Intent(this.activity, GatheInformationActivity.class));
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, SdkListActivity.class));
                return;
            }
        }
    }
}
