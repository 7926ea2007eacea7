// Stand-in for RxHttp's form request: posts its fields and reads the JSON answer into a class with Gson.
package h.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class r {
    private final String url;
    private final StringBuilder form = new StringBuilder();

    r(String url) {
        this.url = url;
    }

    public r q(String key, Object value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, UTF_8)).append('=').append(URLEncoder.encode(String.valueOf(value), UTF_8));
        return this;
    }

    public <T> Call<T> b(Class<T> cls) {
        return () -> new Gson().fromJson(post(), cls);
    }

    private String post() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    public interface Call<T> extends Callable<T> {
        default Object g(h_2 converter) {
            return converter.a(this);
        }
    }
}
