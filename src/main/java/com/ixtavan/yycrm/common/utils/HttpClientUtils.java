/*
 * Sends GET or POST requests and returns the reply body as text. doGet and doPost only build the
 * request, GET with the params in the URI and POST with a form body, and then hand it to execute.
 * execute copies the headers onto the request, runs it on a fresh client and reads the body in the
 * given charset. doGet and doPost catch every exception, so callers get either a string or null.
 */
package com.ixtavan.yycrm.common.utils;

import com.google.common.collect.Lists;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plain HTTP calls. The reply body is returned as text, or null when the call fails or the status
 * is not 200; failures are logged, never thrown.
 */
public class HttpClientUtils {
    private static final Logger logger = LoggerFactory.getLogger(HttpClientUtils.class);

    /**
     * Sends the params as the query string.
     */
    public static String doGet(String url, Map<String, String> params, String charset, Map<String, String> headers) {
        try {
            // Charset.forName throws on a null or unknown name; that lands in the catch below and
            // gives null, just like a network error.
            URIBuilder builder = new URIBuilder(url).setCharset(Charset.forName(charset));
            builder.addParameters(toPairs(params));
            return execute(new HttpGet(builder.build()), charset, headers);
        } catch (Exception e) {
            logger.error("doGet url:{} error", url, e);
            return null;
        }
    }

    /**
     * Sends the params form-encoded in the given charset.
     */
    public static String doPost(String url, Map<String, String> params, String charset, Map<String, String> headers) {
        try {
            HttpPost post = new HttpPost(url);
            // The pairs are encoded in the charset as a body like a=1&b=x+y, with spaces turned
            // into plus signs.
            post.setEntity(new UrlEncodedFormEntity(toPairs(params), charset));
            return execute(post, charset, headers);
        } catch (Exception e) {
            logger.error("doPost url:{} error", url, e);
            return null;
        }
    }

    private static List<NameValuePair> toPairs(Map<String, String> params) {
        List<NameValuePair> pairs = Lists.newArrayList();
        // A null map sends no parameters instead of failing; pairs follow the map's own iteration
        // order.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        return pairs;
    }

    private static String execute(HttpRequestBase request, String charset, Map<String, String> headers) throws Exception {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // setHeader replaces any header of the same name already on the request.
                request.setHeader(entry.getKey(), entry.getValue());
            }
        }
        // A new client is created for each call and closed with the response by
        // try-with-resources, so connections are not reused across calls.
        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // The body is read before the status check so that the error log can include it.
            String body = EntityUtils.toString(response.getEntity(), charset);
            if (status != HttpStatus.SC_OK) {
                logger.error("{} {} status:{} body:{}", request.getMethod(), request.getURI(), status, body);
                return null;
            }
            return body;
        }
    }
}
