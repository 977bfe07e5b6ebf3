/*
 * Stand-in for the backend service and the lab predictor, which can't be had here. One small HTTP
 * server on 127.0.0.1: its starter gives the reply body for a path (a path without one answers
 * 404), and it keeps the last request that reached each path so that the starter can see what was
 * sent.
 */
package com.ixtavan.yycrm.stubs;

import com.google.common.io.ByteStreams;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class HttpServiceStub {

    /**
     * One request as it reached the server; params hold the query of a GET and the form body of a
     * POST, decoded.
     */
    public static class Request {
        public final String method;
        public final Headers headers;
        public final Map<String, String> params;

        Request(String method, Headers headers, Map<String, String> params) {
            this.method = method;
            this.headers = headers;
            this.params = params;
        }
    }

    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<String, String>();
    private final Map<String, Request> requests = new ConcurrentHashMap<String, Request>();

    public HttpServiceStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void reply(String path, String body) {
        replies.put(path, body);
    }

    public Request lastRequest(String path) {
        return requests.get(path);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<String, String>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        decode(new String(ByteStreams.toByteArray(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        requests.put(path, new Request(exchange.getRequestMethod(), exchange.getRequestHeaders(), params));

        String body = replies.get(path);
        byte[] bytes = (body == null ? "no reply for " + path : body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void decode(String encoded, Map<String, String> params) {
        for (NameValuePair pair : URLEncodedUtils.parse(encoded, StandardCharsets.UTF_8)) {
            params.put(pair.getName(), pair.getValue());
        }
    }
}
