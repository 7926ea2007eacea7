/*
 * Stores the recommendation switch as the "recommend" boolean in the "notice" preferences file,
 * which defaults to on when unset; apply writes in the background. App.onCreate must have run
 * first so that getInstance is not null.
 */
package com.milelin.idqh.timu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.milelin.idqh.timu.App;

public final class NoticeSwitch {
    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("notice", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        return preferences().getBoolean("recommend", true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        preferences().edit().putBoolean("recommend", enabled).apply();
    }
}
