/*
 * Reads the channel string resource through the App instance.
 */
package com.milelin.idqh.timu.entity;

import com.milelin.idqh.timu.App;
import com.sxsuhe.teqhua.iin.R;

public final class ChannelIdConfig {
    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
