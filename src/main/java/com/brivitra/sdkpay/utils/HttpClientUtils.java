/*
 * Sends POST requests in three forms: an XML string, a URL-encoded form, or a multipart file
 * upload. Each form passes through one private execute method. execute never throws: a 200 reply
 * gives result=true with the body, any other status gives result=false with the status and body,
 * and any exception gives result=false with the exception text. Callers must therefore check
 * result before they parse content.
 */
package com.brivitra.sdkpay.utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 请求工具，UTF-8；失败不抛异常，以 result=false 返回，content 为原因
 */
public class HttpClientUtils {

	/**
	 * One shared content type, so string bodies always go out as text/xml with an explicit UTF-8
	 * charset.
	 */
	private static final ContentType TEXT_XML = ContentType.create("text/xml", StandardCharsets.UTF_8);

	/**
	 * Mutable holder with public fields. content holds the reply body on success and a readable
	 * reason on failure.
	 */
	public static class RequestResult {
		public boolean result;
		public String content;

		public RequestResult(boolean result, String content) {
			this.result = result;
			this.content = content;
		}
	}

	/**
	 * 以字符串为请求体
	 */
	public static RequestResult post(String url, String body) {
		return execute(url, new StringEntity(body, TEXT_XML));
	}

	/**
	 * 以表单提交
	 */
	public static RequestResult post(String url, Map<String, String> form) {
		List<NameValuePair> pairs = new ArrayList<>();
		// The pairs follow the map's iteration order. The form is encoded as UTF-8, so non-ASCII
		// values are percent-encoded from their UTF-8 bytes.
		form.forEach((k, v) -> pairs.add(new BasicNameValuePair(k, v)));
		return execute(url, new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
	}

	/**
	 * multipart 上传文件，fields 作为文本字段一并提交
	 */
	public static RequestResult uploadFile(String url, String fileName, File file, Map<String, String> fields) {
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(StandardCharsets.UTF_8);
		ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
		// A null field value is sent as an empty string, so every key in fields still appears as a
		// part.
		fields.forEach((k, v) -> builder.addTextBody(k, v == null ? "" : v, text));
		// The file part is always named file, and fileName is sent as its filename, which can
		// differ from the name of the file on disk.
		builder.addBinaryBody("file", file, ContentType.DEFAULT_BINARY, fileName);
		return execute(url, builder.build());
	}

	private static RequestResult execute(String url, HttpEntity entity) {
		HttpPost post = new HttpPost(url);
		post.setEntity(entity);
		// Each call opens and closes its own client, so no connection pool is kept between calls.
		try (CloseableHttpClient client = HttpClients.createDefault();
			 CloseableHttpResponse response = client.execute(post)) {
			// The body is read before the status is checked, so a failed reply still carries its
			// text into the reason.
			String content = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
			int status = response.getStatusLine().getStatusCode();
			if (status != HttpStatus.SC_OK) {
				// For example, a 502 reply with the body busy gives content "HTTP 502: busy".
				return new RequestResult(false, "HTTP " + status + ": " + content);
			}
			return new RequestResult(true, content);
		} catch (Exception e) {
			// Connection failures, timeouts and read errors all end here. The content is a fixed
			// prefix followed by the exception's toString.
			return new RequestResult(false, "请求失败:" + e);
		}
	}
}
