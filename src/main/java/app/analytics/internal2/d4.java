/*
 * Performs one HTTP request on a parallel worker and hands the outcome back through the task
 * executor. The constructor requires a non-empty tag, a URL and a callback, while the body and
 * headers may be null. run opens the connection through the owner e4 and adds the headers, then
 * gzips and streams the body when one is present. It next reads the status, response headers and
 * body. Each outcome inside the request, success or failure, is posted as a c4 task carrying the
 * tag, callback, status and headers.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.b;
import d.f.a.c.k.b.y3;
import d.f.a.c.k.b.c4;
import d.f.a.c.k.b.e4;
import d.f.a.c.k.b.w3;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

// upload task 开始上传
public final class d4 implements Runnable {
	// 请求地址
	public final URL url;
	// content data
	public final byte[] body;
	public final Map<String, String> headers;
	public final LogSink callback;
	public final String tag;
	public final e4 owner;

	static {
		d4.checkPkg();
	}

	public d4(e4 owner, String tag, URL url, byte[] body, Map headers, LogSink clt) {
		this.owner = owner;
		api.client.internal.Preconditions.checkNotEmpty(tag);
		api.client.internal.Preconditions.checkNotNull(url);
		api.client.internal.Preconditions.checkNotNull(clt);
		this.url = url;
		// content data
		this.body = body;
		this.callback = clt;
		this.tag = tag;
		// header
		this.headers = headers;
	}

	public static void checkPkg() {
		try {
			Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 4 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		// Format for the error logged when closing the output stream fails in either catch block.
		String closeErrorFormat = StringDecoder.decode("ScKit-883a8af29c3c48a6872a4686b732617456750cf46b4eacc059d0cfcacb92f2741e0f3299e1b72934baab80fdaef7872fbcd7b38b139f33b858716d8417471c9e399fd811b59f1eb2128123a1e148f634", "ScKit-b2ffd3c23cbf57ed");
		this.owner.checkOnParallelWorker();
		OutputStream outputStream = null;
		HttpURLConnection connection = null;
		Map<String, List<String>> responseHeaders = null;
		// Stays 0 if the request fails before a status is read, and that 0 is what c4 receives.
		int responseCode = 0;
		byte[] responseBody;
		try {
			connection = this.owner.openConnection(this.url);
			if (this.headers != null) {
				for (Map.Entry<String, String> entry : this.headers.entrySet()) {
					connection.addRequestProperty(entry.getKey(), entry.getValue());
				}
			}
			if (this.body != null) {
				byte[] payload = this.owner.context.getHelper().gzip(this.body);
				w3 logger = this.owner.appContext.getLogger().getVerboseLogger();
				// The compressed length, not the original body length, is logged and used for
				// fixed-length streaming, so it matches the bytes written.
				int length = payload.length;
				logger.logWithArg(StringDecoder.decode("ScKit-5aac9c18a6d2ca1378ffb16eb104fd6664c379f2c60add9f70ca3de512fd5712", "ScKit-b2ffd3c23cbf57ed"), Integer.valueOf(length));
				connection.setDoOutput(true);
				connection.addRequestProperty(StringDecoder.decode("ScKit-2a94d0282aab5f351ab62141b2c8571e94b6536c23c37e813d20d9e2b8d70262", "ScKit-b2ffd3c23cbf57ed"), StringDecoder.decode("ScKit-9cc56c7b889daebfef76b57d4a6d07c0", "ScKit-b2ffd3c23cbf57ed"));
				// Fixed-length mode must be set before connect(); the body is then streamed
				// without the connection buffering it all.
				connection.setFixedLengthStreamingMode(length);
				connection.connect();
				outputStream = connection.getOutputStream();
				outputStream.write(payload);
				outputStream.close();
				// 已成功关闭，出错时不再关闭
				outputStream = null;
			}
			responseCode = connection.getResponseCode();
			responseHeaders = connection.getHeaderFields();

			// 读取响应内容
			InputStream inputStream = null;
			try {
				ByteArrayOutputStream buffer = new ByteArrayOutputStream();
				// HttpURLConnection throws here for error statuses, so the IOException path
				// reports the already-read status together with the exception.
				inputStream = connection.getInputStream();
				byte[] chunk = new byte[1024];
				while (true) {
					int read = inputStream.read(chunk);
					// read returns -1 at end of stream, and the <= 0 test ends the loop there.
					if (read <= 0) {
						break;
					}

					buffer.write(chunk, 0, read);
				}
				responseBody = buffer.toByteArray();
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
		}
		catch (IOException e) {
			// Only a stream that was not already closed is closed here; a failed close is logged
			// with the tag and otherwise ignored.
			if (outputStream != null) {
				try {
					outputStream.close();
				}
				catch (IOException closeError) {
					this.owner.appContext.getLogger().getErrorLogger().logWithArgs(closeErrorFormat, y3.wrapString(this.tag), closeError);
				}
			}

			if (connection != null) {
				connection.disconnect();
			}

			// Posted with the exception and no body; responseHeaders is still null if the failure
			// came before the response.
			this.owner.appContext.getTaskExecutorOverride().execute(new c4(this.tag, this.callback, responseCode, e, null, responseHeaders, null));
			return;
		}
		catch (Throwable th) {
			if (outputStream != null) {
				try {
					outputStream.close();
				}
				catch (IOException closeError) {
					this.owner.appContext.getLogger().getErrorLogger().logWithArgs(closeErrorFormat, y3.wrapString(this.tag), closeError);
				}
			}

			if (connection != null) {
				connection.disconnect();
			}

			// Non-IO failures are still reported, without an exception or body, before the
			// throwable is rethrown.
			this.owner.appContext.getTaskExecutorOverride().execute(new c4(this.tag, this.callback, responseCode, null, null, responseHeaders, null));
			throw th;
		}

		// Reached only on success; the callback task receives the full response body.
		connection.disconnect();
		this.owner.appContext.getTaskExecutorOverride().execute(new c4(this.tag, this.callback, responseCode, null, responseBody, responseHeaders, null));
	}
}
