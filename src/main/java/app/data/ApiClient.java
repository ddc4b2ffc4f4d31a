/*
 * Builds and executes one synchronous HTTP call to baseUrl plus a path, and returns the response
 * body text. The method string picks the request shape: a request with fixed headers only, a
 * request that also carries the list entries as headers, a URL-encoded form POST, or a multipart
 * POST with files. The FormPart list means something different in each shape. Every failure is
 * reported through the static callback with the caller's request id and returns an empty string.
 * Because the call blocks, it runs on a background thread such as UploadTask.doInBackground.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;

import iptv.player.app.data.ResultCallback;

import enc.box.encbx;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.strings.StringDecoder;

@SuppressLint({"SimpleDateFormat"})
public class ApiClient {

    // Prefix for every request URL. The path argument is appended with no separator added, so
    // either the prefix or the path must supply the slash.
    public static String baseUrl = encbx.decrypt(((Domain.Encoded) null).url);
    // Shared by all calls and threads. Each failure path calls onFailure on it, so it must be
    // assigned before the first request can fail. It is invoked on whichever thread ran
    // sendRequest.
    public static ResultCallback<String> callback;

    static {
        // Runs once, when the class is first initialized, so the check happens before any call of
        // sendRequest.
        checkPkg();
    }

    // str is the path appended to baseUrl, i is the id echoed to callback.onFailure, str2 selects
    // the request shape, and list supplies headers, form fields or parts depending on that shape.
    public static String sendRequest(Context context, String str, int i, String str2, List<FormPart> list) {
        OkHttpClient okHttpClient;
        FormBody formBody;
        Request request = null;
        String s = "";
        try {
            // This client executes the request at the end of the method.
            okHttpClient = new OkHttpClient();
            TimeUnit unit = TimeUnit.SECONDS;
            okHttpClient.newBuilder().connectTimeout(30L, unit).readTimeout(30L, unit).retryOnConnectionFailure(true).build();
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(i);
            return s;
        }
        try {
            // An empty method gives a request with only the fixed header and no explicit verb,
            // which OkHttp sends as GET. A null method throws here and is caught by the generic
            // catch, which reports a failure.
            if (str2.equals("")) {
                request = new Request.Builder().url(baseUrl + str).header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a")).build();
            }
            // The branches are separate ifs, not else-ifs, so a later matching test would replace
            // request. If no test matches, request stays null and the final call fails into a
            // catch block.
            if (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-ea18a1c9cbeb19a09bc61bc1d9aaab7f", "ScKit-f71a864164a527ca"))) {
                Request.Builder builder = new Request.Builder();
                builder.url(baseUrl + str);
                // header() sets this name and replaces any earlier value, while the list entries
                // below are appended with addHeader, so repeated keys produce repeated headers.
                builder.header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a"));
                // A null list is allowed here and just means no extra headers.
                if (list != null) {
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        builder.addHeader(list.get(i2).getKey(), list.get(i2).getValue());
                    }
                }
                // Appended after the caller's entries, so it is sent alongside any list header
                // with the same name rather than replacing it.
                builder.addHeader(StringDecoder.decode("ScKit-e31f4603bf8fab216d3fe9fc3b2ebea0", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-ba913e87e61134d9543c16e772bd4982361463b7028422ca1dd30d5beb9ef47d", "ScKit-f71a864164a527ca"));
                request = builder.build();
            }
            // Form branch: each list entry becomes a URL-encoded field. Unlike the header
            // branches, this loop does not guard against a null list, so a null list throws and
            // ends in the generic catch.
            if (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-330e001a0d18d605c8ca6647e640273c", "ScKit-f71a864164a527ca"))) {
                FormBody.Builder builder3 = new FormBody.Builder();
                for (int i4 = 0; i4 < list.size(); i4++) {
                    builder3.add(list.get(i4).getKey(), list.get(i4).getValue());
                }
                formBody = builder3.build();
                request = new Request.Builder().url(baseUrl + str).header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a")).addHeader(StringDecoder.decode("ScKit-e31f4603bf8fab216d3fe9fc3b2ebea0", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-ba913e87e61134d9543c16e772bd4982361463b7028422ca1dd30d5beb9ef47d", "ScKit-f71a864164a527ca")).post(formBody).build();
            }
            // Builds the same form POST as the branch above, but is selected by a different method
            // string.
            if (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-7a3842855fd8b2472ffabee6979be1ce", "ScKit-f71a864164a527ca"))) {
                FormBody.Builder builder2 = new FormBody.Builder();
                for (int i3 = 0; i3 < list.size(); i3++) {
                    builder2.add(list.get(i3).getKey(), list.get(i3).getValue());
                }
                formBody = builder2.build();
                request = new Request.Builder().url(baseUrl + str).header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a")).addHeader(StringDecoder.decode("ScKit-e31f4603bf8fab216d3fe9fc3b2ebea0", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-ba913e87e61134d9543c16e772bd4982361463b7028422ca1dd30d5beb9ef47d", "ScKit-f71a864164a527ca")).post(formBody).build();
            }
            // Like the first header branch, but calls get() explicitly before building.
            if (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-0a3638233b14af8710133905e873b2f2", "ScKit-72e9fa1626b089d6"))) {
                Request.Builder builder4 = new Request.Builder();
                builder4.url(baseUrl + str);
                builder4.header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a"));
                if (list != null) {
                    for (int i5 = 0; i5 < list.size(); i5++) {
                        builder4.addHeader(list.get(i5).getKey(), list.get(i5).getValue());
                    }
                }
                builder4.addHeader(StringDecoder.decode("ScKit-e31f4603bf8fab216d3fe9fc3b2ebea0", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-ba913e87e61134d9543c16e772bd4982361463b7028422ca1dd30d5beb9ef47d", "ScKit-f71a864164a527ca"));
                builder4.get();
                request = builder4.build();
            }
            // Multipart branch: entries with a file become file parts, and entries without one
            // become text fields taken from getValue().
            if (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-c765e4ca7793f695e6fe8bcf5554660c", "ScKit-72e9fa1626b089d6"))) {
                // MediaType.parse returns null for text it cannot parse, in which case the file
                // part is sent without a content type.
                MediaType parse = MediaType.parse(StringDecoder.decode("ScKit-8784bfa3d152dcb8aa383b67d638c698", "ScKit-72e9fa1626b089d6"));
                MediaType parse2 = MediaType.parse(StringDecoder.decode("ScKit-ff80b25565f67a482efab32d95111dc2", "ScKit-72e9fa1626b089d6"));
                MultipartBody.Builder builder5 = new MultipartBody.Builder();
                for (int i6 = 0; i6 < list.size(); i6++) {
                    if (list.get(i6).getFile() != null) {
                        // Files are matched by path suffix. The first three suffixes use the first
                        // media type and the next four use the second. A file matching none of
                        // them is left out of the body without any error.
                        if (list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-fe5ea07b52dd9319a6cf5c19adf6d898", "ScKit-72e9fa1626b089d6")) || list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-4f8641759df9dda9cfca0a86c9436ca3", "ScKit-72e9fa1626b089d6")) || list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-a4eebef7c205875c020963fc6d2514ac", "ScKit-ee6c0a4258fbf5ee"))) {
                            builder5.setType(MultipartBody.FORM).addFormDataPart(list.get(i6).getKey(), list.get(i6).getFile().getName(), RequestBody.create(parse, list.get(i6).getFile()));
                        }
                        if (list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-de8c61b362e0cdabdaca1b0e3d4f35f6", "ScKit-ee6c0a4258fbf5ee")) || list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-42aa1b19bc97e69098b60ba8f563d70a", "ScKit-ee6c0a4258fbf5ee")) || list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-3eb74b8b509d87ef00e3a7d5eb41b2a8", "ScKit-ee6c0a4258fbf5ee")) || list.get(i6).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-12e43e37faea49792e87ba06c437b0ee", "ScKit-ee6c0a4258fbf5ee"))) {
                            builder5.setType(MultipartBody.FORM).addFormDataPart(list.get(i6).getKey(), list.get(i6).getFile().getName(), RequestBody.create(parse2, list.get(i6).getFile()));
                        }
                    } else {
                        builder5.setType(MultipartBody.FORM).addFormDataPart(list.get(i6).getKey(), list.get(i6).getValue());
                    }
                }
                // If no part was added, MultipartBody.Builder.build() throws
                // IllegalStateException, which is caught below and reported as a failure.
                request = new Request.Builder().url(baseUrl + str).header(StringDecoder.decode("ScKit-68b68389bbe682f3343188b33067b3f4", "ScKit-f71a864164a527ca"), StringDecoder.decode("ScKit-2d8e84d3f8f0d13554adebc861d3b68085b728368b7c99f7b5bb5d65fbfa3e75", "ScKit-b2d6a6c74c33c71a")).post(builder5.build()).build();
            }
            // execute() blocks until the response arrives. An HTTP error status does not throw, so
            // an error body is returned just like a success. Only transport or build errors reach
            // the catch blocks.
            return okHttpClient.newCall(request).execute().body().string();
        } catch (IOException e2) {
            e2.printStackTrace();
            // Failure paths return the empty string, never null, so an empty return can mean
            // either an empty body or a reported failure.
            callback.onFailure(i);
            return s;
        } catch (Exception e3) {
            e3.printStackTrace();
            callback.onFailure(i);
            return s;
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . A p i C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
