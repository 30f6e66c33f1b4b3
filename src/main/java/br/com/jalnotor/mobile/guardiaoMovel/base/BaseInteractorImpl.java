package br.com.jalnotor.mobile.guardiaoMovel.base;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Deserializer;

import f3.p_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k6.Intrinsics;

import l5.Gson;
import l5.GsonBuilder;
import l5.r_2;

import o5.x_2;

import okhttp3.Response;
import okhttp3.internal.Util;

import org.jetbrains.annotations.NotNull;

import s5.TypeToken;

import v6.HttpUrl;
import v6.Interceptor;
import v6.a0_2;
import v6.c0_2;
import v6.h0_2;
import v6.i0_2;

import w6.HttpLoggingInterceptor;

import z6.Retrofit;
import z6.a_2;
import z6.b_2;
import z6.j0_2;
import z6.p0_2;

/**
 * Builds Retrofit API proxies: Gson with the app's Deserializer registered, and an OkHttp client
 * with logging.
 */
public class BaseInteractorImpl {

    private Retrofit retrofit;

    public BaseInteractorImpl() {}

    @NotNull
    public final Object createAPI(@NotNull final String domain, @NotNull final Class<?> apiClass) {
        Intrinsics.checkNotNullParameter("domain", domain);
        Intrinsics.checkNotNullParameter("apiClass", apiClass);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        final Deserializer deserializer = new Deserializer();
        final ArrayList factories = gsonBuilder.e;
        // Throws when Deserializer is assignable to r_2, which the message reports as overriding a
        // built-in adapter.
        if (r_2.class.isAssignableFrom(Deserializer.class)) {
            final String message = "Cannot override built-in adapter for " + String.valueOf(Deserializer.class);
            throw new IllegalArgumentException(message);
        }
        final TypeToken typeToken = new TypeToken<>(Deserializer.class);
        final boolean matchRawType = typeToken.b == typeToken.a;
        factories.add(new x_2(deserializer, typeToken, matchRawType));
        final Gson gson = gsonBuilder.a();
        // Log HTTP
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.b = 4;

        // Cliente HTTP
        final h0_2 clientBuilder = new h0_2();
        clientBuilder.w = Util.checkDuration("timeout", 3000L, TimeUnit.SECONDS);
        // Interceptors run in list order: logging first, then ResponseInteceptor.
        clientBuilder.c.add(loggingInterceptor);
        clientBuilder.c.add(new ResponseInteceptor());

        // Retrofit
        final ArrayList converterFactories = new ArrayList<>();
        final ArrayList callAdapterFactories = new ArrayList<>();
        final a0_2 urlBuilder = new a0_2();
        urlBuilder.c(null, domain);
        final HttpUrl baseUrl = urlBuilder.a();
        final ArrayList pathSegments = baseUrl.f;
        // The last path segment is empty only when the URL ends in "/". For "/api/" the segments
        // are "api" and "".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            final String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        final i0_2 client = new i0_2(clientBuilder);
        converterFactories.add(new a7.a_2(gson));
        final p_2 callbackExecutor = j0_2.a;
        final a_2 builtInFactories = j0_2.c;
        final ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        final List defaultCallAdapterFactories = builtInFactories.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        final List defaultConverterFactories = builtInFactories.b();
        final int defaultConverterFactoriesSize = defaultConverterFactories.size();
        // One extra slot holds the factory added at index 0. For example, one Gson factory plus
        // two defaults gives a capacity of 4.
        final int capacity = converterFactories.size() + 1 + defaultConverterFactoriesSize;
        final ArrayList allConverterFactories = new ArrayList<>(capacity);
        // Converters are tried in list order, so this one is asked first, then Gson, then the
        // defaults.
        allConverterFactories.add(new b_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        final List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        final List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        final Retrofit retrofitInstance = retrofit = new Retrofit(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories);

        // Validação da interface da API
        if (!apiClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        final ArrayDeque pending = new ArrayDeque<>(1);
        pending.add(apiClass);
        while (!pending.isEmpty()) {
            final Class candidate = (Class) pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                final StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != apiClass) {
                    builder.append(" which is an interface of ");
                    builder.append(apiClass.getName());
                }
                final String message = builder.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every method call on the proxy goes to the handler built with the Retrofit instance
        // above.
        final Object create2 = Proxy.newProxyInstance(apiClass.getClassLoader(), new Class[]{apiClass}, new p0_2(retrofitInstance, apiClass));
        Intrinsics.checkNotNullExpressionValue("create(...)", create2);
        return create2;
    }

    /**
     * Passes each request on unchanged and returns the response as is.
     */
    public static final class ResponseInteceptor implements Interceptor {
        @Override
        public Response intercept(c0_2 chain) {
            return chain.proceed(chain.request());
        }
    }
}
