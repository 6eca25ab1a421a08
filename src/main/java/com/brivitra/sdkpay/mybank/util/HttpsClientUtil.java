/*
 * Posts a body to a URL with Apache HttpClient and returns the reply text. The string overload
 * wraps XML as an application/xml UTF-8 entity and delegates to the entity overload, which makes
 * the actual call.
 */
package com.brivitra.sdkpay.mybank.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 网商银行网关 POST 请求，返回响应体文本
 */
public class HttpsClientUtil {

    public static String httpsPost(String url, String xml) throws IOException {
        return httpsPost(url, new StringEntity(xml, ContentType.create("application/xml", StandardCharsets.UTF_8)));
    }

    public static String httpsPost(String url, HttpEntity entity) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(entity);
        // Each call creates its own default client. Try-with-resources closes the response and
        // then the client, even when reading the body throws.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // A reply without an entity gives null. Any HTTP status is treated alike and its body
            // is returned. UTF-8 is used only when the reply's content type names no charset.
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        }
    }
}
