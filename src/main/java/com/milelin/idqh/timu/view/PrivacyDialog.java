/*
 * Shows a non-cancelable agree/disagree dialog until the user agrees once, which is recorded as
 * "agreed" in the "privacy" preferences. It returns false without showing the dialog when the user
 * has already agreed, and true otherwise. Only the positive button saves the flag, before calling
 * onPositiveClick, so declining shows the dialog again next time.
 */
package com.milelin.idqh.timu.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrivacyDialog {
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策和用户协议")
                .setMessage("请阅读《隐私政策》和《用户协议》，同意后开始使用。")
                .setCancelable(false)
                .setNegativeButton("不同意", (dialog, which) -> listener.onNegtiveClick())
                .setPositiveButton("同意", (dialog, which) -> {
                    preferences.edit().putBoolean("agreed", true).apply();
                    listener.onPositiveClick();
                })
                .show();
        return true;
    }
}
