/*
 * Builds Retrofit service proxies. createAPI makes a Gson with a Deserializer adapter, an OkHttp
 * client with body logging and a pass-through interceptor, and a Retrofit for the given base URL.
 * It then returns the proxy for the API interface. Each call builds a fresh client and replaces
 * the stored Retrofit.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Deserializer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseInteractorImpl {

    private Retrofit retrofit;

    public BaseInteractorImpl() {}

    @NotNull
    public final Object createAPI(@NotNull final String domain, @NotNull final Class<?> apiClass) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(apiClass, "apiClass");
        final Gson gson = new GsonBuilder().registerTypeAdapter(Deserializer.class, new Deserializer()).create();
        // Log HTTP
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Cliente HTTP
        // Interceptors run in list order: logging first, then ResponseInteceptor.
        final OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(3000L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new ResponseInteceptor())
                .build();

        // Retrofit
        retrofit = new Retrofit.Builder().baseUrl(domain).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        // The read timeout of 3000 seconds is 50 minutes per read.
        return retrofit.create(apiClass);
    }

    public static final class ResponseInteceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            // Forwards the request unchanged and returns the response as received.
            return chain.proceed(chain.request());
        }
    }
}
