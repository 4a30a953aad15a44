/*
 * Runs one JSON HTTP call as a coroutine body, returning the response object or throwing
 * ApiException. The URL is a base read from a system property plus the path, with ws/wss schemes
 * mapped to http/https. The session token held by the client, if any, becomes a Bearer header.
 * Methods other than GET send the JSON body, or an empty object when it is null, encoded in the
 * charset of the client's media type. The response is parsed into a JsonObject, which is empty
 * when parsing fails. A 401 fires the client's login callback and a 503 with a "suspenso" object
 * fires its logout callback before any non-2xx code is thrown as an error.
 */
package app.auth.api;

import builders.RequestBuilder;

import checks.Preconditions;

import collections.EmptyMap;

import connection.RealCall;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Callback;
import functions.Function1;
import functions.Function2;

import http.ByteArrayBody;
import http.HttpClient;
import http.MediaType;
import http.Request;
import http.Response;
import http.ResponseBody;
import http.UrlBuilder;

import httputil.HttpUtil;

import io.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import jsonformat.ElementSerializer;
import jsonformat.JsonElements;
import jsonformat.JsonFormat;

import kotlinx.serialization.json.JsonObject;

import online.tortanex.app.data.SessaoDados;

import kotlin.Result.Failure;
import outcome.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import text.Charsets;
import text.IntParser;

import util.Closeables;
import util.MediaTypes;

public final class FetchRequestJob extends SuspendLambda implements Function2 {
    /**
     * Receives the coroutine scope passed to create.
     */
    public Object scope;
    public final AuthApiClient client;
    public final String path;
    public final String method;
    public final JsonObject body;

    public FetchRequestJob(AuthApiClient authApiClient, String path, String method, JsonObject body, Continuation continuation) {
        super(2, continuation);
        this.client = authApiClient;
        this.path = path;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new job through create, carrying this job's client, path, method and
        // body, then starts that copy with Unit.
        return ((FetchRequestJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        JsonObject requestBody = this.body;
        FetchRequestJob requestJob = new FetchRequestJob(this.client, this.path, this.method, requestBody, continuation);
        requestJob.scope = obj;
        return requestJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the job was resumed with a failure; on first start the argument is Unit.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            RequestBuilder builder = new RequestBuilder(2);
            AuthApiClient authApiClient = this.client;
            authApiClient.getClass();
            String path = this.path;
            // The path is appended with no separator, so a path such as "/api/auth/login" must
            // carry its own leading slash.
            String referencePath = System.getProperty("tortanex.api", "https://backend.example") + path;
            Preconditions.checkParameter(referencePath, "url");
            String url;
            if (IntParser.startsWith(referencePath, "ws:", true)) {
                String substringAfter = referencePath.substring(3);
                Preconditions.checkValue(substringAfter, "this as java.lang.String).substring(startIndex)");
                url = "http:" + substringAfter;
            } else if (IntParser.startsWith(referencePath, "wss:", true)) {
                String substringAfter2 = referencePath.substring(4);
                Preconditions.checkValue(substringAfter2, "this as java.lang.String).substring(startIndex)");
                url = "https:" + substringAfter2;
            } else {
                url = referencePath;
            }
            Preconditions.checkParameter(url, "<this>");
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, url);
            builder.url = urlBuilder.build();
            // The session is read from the client's holder when the request is built. Without a
            // session or a token, no Authorization header is sent.
            SessaoDados sessaoDados = (SessaoDados) authApiClient.client.value;
            String token = sessaoDados != null ? sessaoDados.token : null;
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            builder.header("Accept", "application/json");
            builder.header("X-Tortanex-App", "android-nativo");
            String method = this.method;
            // Only the exact string "GET" goes out without a body; every other method string
            // carries a JSON body.
            boolean isGet = Preconditions.areEqual(method, "GET");
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (isGet) {
                builder.method("GET", null);
            } else {
                JsonObject requestBody = this.body;
                if (requestBody == null) {
                    requestBody = new JsonObject(emptyMap);
                }
                String content = requestBody.toString();
                Charset charset = Charsets.UTF_8;
                MediaType mediaType = authApiClient.mediaType;
                // A media type that names no charset gets "; charset=utf-8" appended and is parsed
                // again, and if that parse fails the body is sent with no media type. A charset
                // the type does declare replaces UTF-8 for encoding the bytes.
                if (mediaType != null) {
                    Pattern pattern = MediaType.PATTERN;
                    Charset mediaCharset = mediaType.charset(null);
                    if (mediaCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        Preconditions.checkParameter(withCharset, "<this>");
                        mediaType = null;
                        try {
                            mediaType = MediaTypes.parse(withCharset);
                        } catch (IllegalArgumentException unused) {
                        }
                    } else {
                        charset = mediaCharset;
                    }
                }
                byte[] bytes = content.getBytes(charset);
                Preconditions.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                HttpUtil.checkOffsetAndCount(bytes.length, 0, length);
                builder.method(method, new ByteArrayBody(mediaType, length, bytes, 0));
            }
            Request request = builder.build();
            Response response;
            try {
                // lets the checked IOException be caught although the call does not declare it
                if (false) {
                    throw (IOException) null;
                }
                HttpClient httpClient = authApiClient.httpClient;
                httpClient.getClass();
                // Runs synchronously on the calling thread. Any IOException becomes ApiException
                // with status 0 and no body.
                response = new RealCall(httpClient, request).execute();
            } catch (IOException unused2) {
                throw new ApiException(0, "Sem conex\u00e3o com o servidor.", null);
            }
            JsonObject result;
            try {
                String responseText;
                // The text is decoded with the response's declared charset, or UTF-8 when it
                // declares none. That charset is passed through readBomAsCharset as the fallback
                // before reading.
                ResponseBody responseBody = response.body;
                if (responseBody == null) {
                    responseText = null;
                } else {
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType contentType = responseBody.contentType();
                        Charset bodyCharset;
                        if (contentType == null || (bodyCharset = contentType.charset(Charsets.UTF_8)) == null) {
                            bodyCharset = Charsets.UTF_8;
                        }
                        responseText = source.readString(HttpUtil.readBomAsCharset(source, bodyCharset));
                    } catch (Throwable e) {
                        // The source is closed on both paths. On failure the original exception is
                        // passed to closeFinally and then rethrown.
                        Closeables.closeFinally(source, e);
                        throw e;
                    }
                    Closeables.closeFinally(source, null);
                }
                Object parsed;
                try {
                    // A missing body is parsed as an empty string. Any parse failure, including
                    // JSON that is not an object, is caught and ends as an empty JsonObject, so
                    // lookups below never see null.
                    String json = responseText == null ? "" : responseText;
                    JsonFormat format = authApiClient.json;
                    format.getClass();
                    parsed = JsonElements.asObject((kotlinx.serialization.json.JsonElement) format.decodeFromString(json, ElementSerializer.INSTANCE));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                result = (JsonObject) (parsed instanceof Failure ? null : parsed);
                if (result == null) {
                    result = new JsonObject(emptyMap);
                }
                int code = response.code;
                // The login endpoint is excluded, so a 401 returned by the login request itself
                // does not fire the callback. The error is still thrown below like any other
                // non-2xx code.
                if (code == 401 && !Preconditions.areEqual(path, "/api/auth/login")) {
                    kotlin.jvm.functions.Function0 loginCallback = authApiClient.loginCallback;
                    if (loginCallback != null) {
                        loginCallback.invoke();
                    }
                }
                // Only a 503 whose body holds a "suspenso" object calls logoutCallback, and that
                // object is passed to it. Any other 503 is just an error.
                if (code == 503) {
                    Object suspenso = result.get("suspenso");
                    JsonObject suspended = suspenso instanceof JsonObject ? (JsonObject) suspenso : null;
                    if (suspended != null) {
                        kotlin.jvm.functions.Function1 logoutCallback = authApiClient.logoutCallback;
                        if (logoutCallback != null) {
                            logoutCallback.invoke(suspended);
                        }
                    }
                }
                // Codes outside 200..299 throw, with the parsed body attached. The message is the
                // "erro" primitive when present, otherwise e.g. "Erro 404".
                if (200 > code || code >= 300) {
                    Object erro = result.get("erro");
                    kotlinx.serialization.json.JsonPrimitive primitive = erro instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) erro : null;
                    String message;
                    if (primitive == null || (message = primitive.getContent()) == null) {
                        message = "Erro " + code;
                    }
                    throw new ApiException(code, message, result);
                }
            } catch (Throwable e) {
                // Closes the response on success and on every exception, including the
                // ApiException thrown just above.
                Closeables.closeFinally(response, e);
                throw e;
            }
            Closeables.closeFinally(response, null);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
