/*
 * Lets each OkHttp call proceed and, when caching is on, stores the response body text in a
 * database row keyed by the URL given at construction, together with the time it was cached. The
 * body is read from a clone of the source buffer, so the response handed back still has its full
 * body. If a row for that URL already exists, it is updated in place; otherwise a new row is
 * saved.
 */
package com.altavex.honeypomelo.http.cookie;

import com.altavex.honeypomelo.utils.CookieDbUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.StringUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 描    述：okhttp3的拦截器类
 */
public class CookieInterceptor implements Interceptor {

    /**
     * Database helper fetched once when the interceptor is built and used by intercept to query,
     * save or update cached rows.
     */
    private CookieDbUtil dbUtil = CookieDbUtil.getInstance();
    //是否需要进行缓存
    private boolean cache;
    /**
     * Cache key for every response passing through this interceptor, whatever URL the request
     * itself used.
     */
    private String url;

    public CookieInterceptor(boolean cache, String url) {
        this.url = url;
        this.cache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());

        if (cache) {
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            //Buffer the entire body.
            source.request(Long.MAX_VALUE);
            // The loaded bytes stay in this buffer, and reading a clone leaves them there for
            // later readers of the body.
            Buffer buffer = source.buffer();

            // The platform default charset is used when the response has no content type, or when
            // its content type names no charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String bodyString = buffer.clone().readString(charset);
            //对取得的结果进行缓存 首先查询
            CookieResulte cookieResulte = dbUtil.queryCookieBy(url);
            // One timestamp serves both the new row and the updated row.
            long cacheTime = System.currentTimeMillis();
            //没有查到
            if (cookieResulte == null) {
                CookieResulte cookie = new CookieResulte(url, bodyString, cacheTime);
                dbUtil.saveCookie(cookie);
            } else {
                cookieResulte.setResulte(bodyString);
                cookieResulte.setTime(cacheTime);
                dbUtil.updateCookie(cookieResulte);
            }
        }
        // The original response is returned whether or not it was cached.
        return response;
    }

    /**
     * 对签名进行加密
     */
    private String sign(long time) {
        String uid = SharedPreferencesUtils.getStringData("Uid", "");
        if (uid == null || uid.equals("")) {
            return null;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uid", SharedPreferencesUtils.getStringData("Uid", ""));
        params.put("ts", time);
        Object[] key = params.keySet().toArray();
        Arrays.sort(key);
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < key.length - 1; i++) {
            str.append(key[i].toString() + "=" + params.get(key[i]) + "&");
        }
        str.append(key[key.length - 1].toString() + "=" + params.get(key[key.length - 1]));
        str.append(SharedPreferencesUtils.getStringData("Token", ""));
        return StringUtils.getMD5(str.toString().getBytes());
    }

}
