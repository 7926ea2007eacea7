// Stand-in for RxHttp's entry point: a form POST to AppConfig.baseUrl + path.
package rxhttp.wrapper.param;

import com.milelin.idqh.timu.ad.AppConfig;

public final class RxHttp {
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(AppConfig.baseUrl + path);
    }
}
