package app.gamelist;

import com.google.gson.Gson;

import ea.g0_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds the client for ListApi once and shares it through getInstance().
 */
public final class ApiServiceFactory {
    public ListApi service;
    public static ApiServiceFactory instance;

    // Builds the HTTP client, its converters and call adapters, then the API proxy.
    public ApiServiceFactory() {
        ea.c0_2 platform = ea.c0_2.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        r9.r_2.a_2 urlBuilder = new r9.r_2.a_2();
        urlBuilder.b(null, "https://games.atmegame.com/api/capi/games/");
        r9.r_2 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.f;
        // The base URL must end in "/": its last path segment is then empty. Without it, relative
        // paths would replace the final segment.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(new fa.a_2(gson));
        r9.v_2 client = new r9.v_2();
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        // This default adapter is always added. On the flagged platform a second built-in adapter
        // goes before it.
        ea.m_2 defaultCallAdapterFactory = new ea.m_2(callbackExecutor);
        allCallAdapterFactories.addAll(platform.a
                ? Arrays.asList(new ea.c_2.a_2[]{ea.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // The capacity is exact: the built-in converter, the Gson converter, plus one more on the
        // flagged platform.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // The built-in converter goes first so the Gson one cannot override it.
        allConverterFactories.add(new ea.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(ea.y_2.a) : Collections.emptyList());
        ea.h0_2 retrofit = new ea.h0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
        // A dynamic proxy can only implement interfaces.
        if (!ListApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ListApi and all its super-interfaces. Any generic one fails, and the message names
        // the root interface.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ListApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ListApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ListApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When this flag is set, every method is checked here instead of on its first call. Static
        // methods are skipped, and on the flagged platform default methods are too.
        if (retrofit.g) {
            ea.c0_2 currentPlatform = ea.c0_2.b;
            for (Method method : ListApi.class.getDeclaredMethods()) {
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        service = (ListApi) Proxy.newProxyInstance(ListApi.class.getClassLoader(), new Class[]{ListApi.class},
                new g0_2(retrofit));
    }

    /**
     * Synchronized, so concurrent first calls build one instance.
     */
    public static synchronized ApiServiceFactory getInstance() {
        if (instance == null) {
            instance = new ApiServiceFactory();
        }
        return instance;
    }
}
