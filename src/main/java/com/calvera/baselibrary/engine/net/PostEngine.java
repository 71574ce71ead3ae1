/*
 * Builds a cold Observable that, once subscribed, serializes the body to JSON, POSTs it with the
 * engine's shared OkHttpClient on an I/O thread and emits the answer's raw text. Nothing is sent
 * before subscription.
 */
package com.calvera.baselibrary.engine.net;

import com.calvera.baselibrary.engine.net.exception.DataException;

import app.core.base.engine.AppEngine;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.base.common.utils.json.JsonUtils;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POSTs a body as JSON to a path of the OA server, on an I/O thread, and emits the answer's text
 * for the result mappers.
 */
public class PostEngine {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private PostEngine() {
    }

    public static Observable<String> getNetPOSTResultObservable(String path, Object body) {
        return Observable.fromCallable(() -> {
            // The engine is read at call time, so init must have run before subscribing.
            AppEngine engine = AppEngine.getInstance();
            // Slashes are trimmed from the base's end and one is added if the path lacks it: base
            // "B/" and path "oa/x" give "B/oa/x".
            String url = engine.baseUrl.replaceAll("/+$", "") + (path.startsWith("/") ? path : "/" + path);
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(JSON, JsonUtils.toJson(body))).build();
            // try-with-resources closes the response after its body is read; a non-2xx status, for
            // example 500, becomes a DataException "HTTP 500" delivered to onError.
            try (Response response = engine.httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new DataException("HTTP " + response.code());
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }
}
