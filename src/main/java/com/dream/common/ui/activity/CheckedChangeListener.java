package com.dream.common.ui.activity;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.dream.baselib.utils.ErrorReporter;

/**
 * The personalization switch of the privacy list (viewType 0, target a CommonPrivacyListActivity): says
 * whether personalized recommendations are on and records the choice. Other view types do nothing.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int viewType;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int viewType) {
        this.viewType = viewType;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (viewType) {
            case 0: {
                CommonPrivacyListActivity activity = (CommonPrivacyListActivity) this.target;
                int i = CommonPrivacyListActivity.LIST_ID;
                // z is the new checked state. The message reports whether personalized
                // recommendations were switched on or off.
                if (z) {
                    com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OOoOŽOOoOࣗŽ("个性化推荐已打开", activity);
                } else {
                    com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OOoOŽOOoOࣗŽ("个性化推荐已关闭", activity);
                }
                // The state is recorded under "PERSONALIZATION_ENABLED" on both branches, after
                // the message.
                ErrorReporter.recordPreference(z, "PERSONALIZATION_ENABLED");
                return;
            }
            default:
                return;
        }
    }
}
