package com.melbetor.livelocation.trainstatus.livepnrstatus;

import android.view.View;

import butterknife.Unbinder;

import e.b.b;
import e.b.c_2;

public class TrainStatus_SettingActivity_ViewBinding implements Unbinder {
    public TrainStatus_SettingActivity_ViewBinding(final TrainStatus_SettingActivity target, View source) {

        View view;
        // The back icon is required; its click is forwarded to onClickBack, which finishes the
        // activity.
        view = c_2.a(source, R.id.iv_back, "method 'onClickBack'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.onClickBack();
            }
        });
    }
}
