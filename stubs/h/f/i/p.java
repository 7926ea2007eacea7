// Stand-in for RxHttp's entry point: a form POST to AppConfig.baseUrl + path.
package h.f.i;

import com.milelin.idqh.timu.ad.AppConfig;

public final class p {
    public static r n(String path) {
        return new r(AppConfig.baseUrl + path);
    }
}
