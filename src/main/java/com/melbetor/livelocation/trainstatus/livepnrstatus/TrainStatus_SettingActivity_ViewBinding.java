/*
 * Connects the back arrow with id iv_back to the activity's onClickBack through a ButterKnife
 * debouncing click listener. unbind does nothing, so the listener stays attached.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrainStatus_SettingActivity_ViewBinding implements Unbinder {
    public TrainStatus_SettingActivity_ViewBinding(final TrainStatus_SettingActivity target, View source) {

        View view;
        // Throws if iv_back is absent, naming onClickBack in the message.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
