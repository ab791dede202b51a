/*
 * Builds and sends one HTTP request from a URL, form parameters or a JSON string, with a per-call
 * timeout timer and a cancel path. Callers fill the parameter maps, then call usePost or useGet,
 * which set the method code and run execute. execute picks the body type (multipart if any value
 * is a File, JSON if jsonBody is set, otherwise a form), registers a RequestRomInfo with
 * JsonUtils, builds the request and enqueues it. cancel and runOnUi reach the in-flight call
 * through pendingJob, so they only have an effect after execute has enqueued it.
 */
package app.request;

import http.codec.HttpCodec;
import codec.StreamAllocation;

import http.ClientConfig;
import http.FileRequestBody;
import http.FormBody;
import http.HttpClient;
import http.MediaScanCallback;
import http.MediaType;
import http.MultipartBody;
import http.MultipartPart;
import http.Request;
import http.RequestBuilder;
import http.RequestBody;
import http.ContentBody;
import http.Call;

import connection.Exchange;
import connection.RealConnection;

import android.app.Activity;
import android.content.Context;
import android.webkit.MimeTypeMap;

import com.briretra.tools.DownloadTimerTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ads.interaction.RequestRomInfo;

import callback.ResultCallback;

import base.ParamMap;
import app.progress.JsonUtils;
import app.progress.LogEntry;

import buffer.ByteString;
import buffer.LogWriter;

import logging.LogQueue;

import executor.ExecutorSingleton;

import text.TextBuilder;

import util.Util;

public final class RequestTask extends JsonUtils
{
    /**
     * Held weakly so a pending request does not keep an Activity alive; runOnUi treats a cleared
     * reference as a reason to cancel.
     */
    public WeakReference contextRef;
    public ParamMap formParams;
    public String jsonBody;
    /**
     * Replaced with a new client on every execute, configured with the current timeout and
     * redirects off.
     */
    public HttpClient call;
    /**
     * Set only after the request is fully built; cancel does nothing while it is null.
     */
    public Call pendingJob;
    public Timer retryTimer;
    public String url;
    public String resolvedUrl;
    /**
     * 0 comes from usePost and 1 from useGet; execute maps 1 to a query-string request, 2 to PUT,
     * 3 to DELETE and any other value to POST.
     */
    public int method;
    public int timeoutSeconds;
    /**
     * Despite the name, execute copies these entries into request headers, not into the URL.
     */
    public ParamMap queryParams;
    public ResultCallback listener;
    public boolean started;
    public boolean isMultipart;
    public boolean isJson;
    public boolean sendEmpty;
    /**
     * A new instance is built and registered with JsonUtils for each body branch; the catch in
     * execute reports errors against whatever it holds at that moment.
     */
    public RequestRomInfo currentCallback;

    /**
     * Synchronized on the class, it sets the same defaults that execute resets again, so later
     * changes to these flags before execute are overwritten.
     */
    public static RequestTask create(Context context, String req)
    {
        synchronized (RequestTask.class) {
            RequestTask task = new RequestTask();
            HashMap hashMap = new HashMap();
            MediaType.parse("image/png");
            task.timeoutSeconds = 10;
            task.isMultipart = false;
            task.isJson = false;
            task.sendEmpty = false;
            task.contextRef = new WeakReference(context);
            task.url = req;
            return task;
        }
    }

    public static boolean isBlank(String str)
    {
        // Treats the literal strings "null" and "(null)" as blank, as well as null and
        // whitespace-only text.
        return str == null || str.trim().isEmpty() || "null".equals(str) || "(null)".equals(str);
    }

    public static String guessMimeType(File file)
    {
        String extension = null;
        String mimeTypeFromExtension;
        if (file.exists() && !file.isDirectory()) {
            String name = file.getName();
            // A name ending in a dot, such as "data.", has no usable extension; "README" also
            // yields none because lastIndexOf returns -1.
            if (!(name.equals("") || name.endsWith("."))) {
                int lastIndexOf = name.lastIndexOf(".");
                if (lastIndexOf != -1) {
                    // For "Photo.JPG" this gives "jpg", lower-cased with a fixed locale so the
                    // lookup does not depend on the device language.
                    extension = name.substring(lastIndexOf + 1).toLowerCase(Locale.US);
                }
            }
        }
        if (extension == null) {
            return "file/*";
        }
        mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeTypeFromExtension == null || mimeTypeFromExtension.isEmpty()) {
            return "file/*";
        }
        return mimeTypeFromExtension;
    }

    public final void scheduleTimeout()
    {
        // Cancels any earlier timer first, so repeated calls leave only one pending timeout task.
        Timer timer = retryTimer;
        if (timer != null) {
            timer.cancel();
        }
        retryTimer = new Timer();
        // Seconds to milliseconds: the default 10 gives a 10000 ms delay before the timer task
        // fires.
        long delayMs = timeoutSeconds * 1000;
        retryTimer.schedule(new DownloadTimerTask(this, 2), delayMs);
    }

    public final void addQueryParam(String key, String value)
    {
        if (queryParams == null) {
            queryParams = new ParamMap();
        }
        queryParams.put(key, value);
    }

    public final void addFormParam(Object value, String key)
    {
        if (formParams == null) {
            formParams = new ParamMap();
        }
        formParams.put(key, value);
        // Clearing the JSON body makes execute fall back to a form or multipart body once any form
        // parameter is added.
        jsonBody = null;
    }

    public final void usePost()
    {
        method = 0;
        execute();
    }

    public final void useGet()
    {
        method = 1;
        execute();
    }

    public final void runOnUi(Runnable runnable)
    {
        WeakReference wr = contextRef;
        // A collected context means there is nowhere to deliver the result, so the in-flight call
        // is cancelled instead.
        if (wr == null || wr.get() == null) {
            cancel();
            return;
        }
        if (contextRef.get() instanceof Activity) {
            if (((Activity) contextRef.get()).isFinishing()) {
                cancel();
                return;
            }
            ((Activity) contextRef.get()).runOnUiThread(runnable);
        } else {
            // Non-Activity contexts have no UI thread to post to here, so the runnable runs on the
            // calling thread.
            runnable.run();
        }
    }

    public final void cancel()
    {
        Call call = pendingJob;
        if (call != null) {
            StreamAllocation alloc = call.streamAllocation;
            // The allocation is flagged canceled even when no exchange exists yet.
            alloc.canceled = true;
            Exchange exchange = alloc.exchange;
            if (exchange != null) {
                RealConnection codecOrConnection;
                HttpCodec codec;
                Object lock = exchange.lock;
                // Flag and references are read together under the exchange lock so the
                // codec/connection pair is consistent; the blocking cancel or close happens after
                // the lock is released.
                synchronized (lock) {
                    exchange.canceled = true;
                    codec = exchange.codec;
                    codecOrConnection = exchange.connection;
                }
                if (codec != null) {
                    codec.cancel();
                } else if (codecOrConnection != null) {
                    Util.closeQuietly(codecOrConnection.socket);
                }
            }
        }
    }

    public final void execute()
    {
        // Every execute starts from the same defaults, so flags set on an earlier run do not leak
        // into this one.
        timeoutSeconds = 10;
        isMultipart = false;
        isJson = false;
        sendEmpty = false;
        Map map = formParams;
        if (map != null && !map.entrySet().isEmpty()) {
            // One File value, directly or inside a List, switches the whole body to multipart.
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                if (entry.getValue() instanceof File) {
                    isMultipart = true;
                    break;
                } else if (entry.getValue() instanceof List) {
                    for (Object item : (List) ((List) entry.getValue())) {
                        if (item instanceof File) {
                            isMultipart = true;
                            break;
                        }
                    }
                }
            }
        }
        // A non-blank jsonBody selects JSON; addFormParam clears it, so the last kind of parameter
        // added wins.
        if (!isBlank(jsonBody)) {
            isJson = true;
            sendEmpty = false;
        }
        try {
            if (formParams == null) {
                formParams = new ParamMap();
            }
            // Absolute URLs pass through; "api/x" becomes "/api/x", and a leading slash goes
            // through TextBuilder.joinPath.
            resolvedUrl = url.startsWith("http") ? url
                    : (url.startsWith("/") ? TextBuilder.joinPath("", url) : "/" + url);
            if (isBlank(resolvedUrl)) {
                ArrayList logLines = new ArrayList();
                logLines.add(new LogEntry(2, "-------------------------------------"));
                logLines.add(new LogEntry(2, "创建请求失败: 请求地址不能为空"));
                logLines.add(new LogEntry(2, "====================================="));
                // The shared log list and its single writer thread are created lazily under the
                // class lock, so concurrent failures append to one queue and start one writer.
                synchronized (LogQueue.class) {
                    if (LogQueue.entries == null) {
                        LogQueue.entries = new ArrayList();
                    }
                    LogQueue.entries.addAll(logLines);
                    if (LogQueue.writer == null) {
                        LogWriter writer = new LogWriter();
                        LogQueue.writer = writer;
                        writer.start();
                    }
                }
                return;
            }
            ClientConfig config = new ClientConfig();
            config.followRedirects = false;
            config.timeout = Util.toMillis(timeoutSeconds, TimeUnit.SECONDS);
            call = new HttpClient(config);
            RequestBuilder builder = new RequestBuilder();
            TaskRequestBody reqBody;
            if (isMultipart) {
                currentCallback = new RequestRomInfo(resolvedUrl, formParams);
                JsonUtils.register(currentCallback);
                // A fresh random boundary per request keeps separators distinct between requests.
                String boundary = UUID.randomUUID().toString();
                MediaType mixed = MultipartBody.MIXED;
                List parts = new ArrayList();
                ByteString boundaryStr = ByteString.encodeUtf8(boundary);
                MediaType multipart = MultipartBody.MIXED;
                MediaType type = MultipartBody.FORM;
                if (type == null) {
                    throw new NullPointerException("type == null");
                }
                // The body type must have the "multipart" main type; anything else is rejected
                // before parts are built.
                if (!type.type.equals("multipart")) {
                    throw new IllegalArgumentException("multipart != " + type);
                }
                Map paramMap = formParams;
                if (paramMap == null || paramMap.entrySet().isEmpty()) {
                    return;
                }
                for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                    if (entry.getValue() instanceof File) {
                        File file = (File) entry.getValue();
                        String key = (String) entry.getKey();
                        String filename = file.getName();
                        MediaType contentType = MediaType.parse(guessMimeType(file));
                        parts.add(MultipartPart.createFormData(key, filename,
                                new FileRequestBody(contentType, file)));
                    } else if (entry.getValue() instanceof List) {
                        // Each list item becomes its own part under the same key; File items carry
                        // a filename and guessed type, other items become text parts.
                        for (Object item : (List) ((List) entry.getValue())) {
                            if (item instanceof File) {
                                File file = (File) item;
                                String key = (String) entry.getKey();
                                String filename = file.getName();
                                MediaType contentType = MediaType.parse(guessMimeType(file));
                                parts.add(MultipartPart.createFormData(key, filename,
                                        new FileRequestBody(contentType, file)));
                            } else {
                                parts.add(MultipartPart.createFormData((String) entry.getKey(), null,
                                        RequestBody.create(null, "" + item)));
                            }
                        }
                    } else {
                        // Non-file values are turned into text with string concatenation, so a
                        // null value is sent as the text "null".
                        parts.add(MultipartPart.createFormData((String) entry.getKey(), null,
                                RequestBody.create(null, "" + entry.getValue())));
                    }
                }
                // Reached only when every value was an empty list, for example {"files": []}; the
                // exception is caught below and reported.
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                MultipartBody multipartBody = new MultipartBody(boundaryStr, type, parts);
                // The third argument tags which body branch produced the wrapper: 0 multipart, 1
                // JSON, 2 form.
                reqBody = new TaskRequestBody(this, multipartBody, 0);
            } else if (isJson) {
                currentCallback = new RequestRomInfo(resolvedUrl, jsonBody);
                JsonUtils.register(currentCallback);
                if (isBlank(jsonBody)) {
                    return;
                }
                MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
                ContentBody body = RequestBody.create(jsonType, jsonBody);
                reqBody = new TaskRequestBody(this, body, 1);
            } else if (sendEmpty) {
                currentCallback = new RequestRomInfo(resolvedUrl, (String) null);
                JsonUtils.register(currentCallback);
                return;
            } else {
                currentCallback = new RequestRomInfo(resolvedUrl, formParams);
                JsonUtils.register(currentCallback);
                FormBody body = formParams.build();
                reqBody = new TaskRequestBody(this, body, 2);
            }
            // 1 sends the form as a query string, 2 is PUT, 3 is DELETE, anything else is POST
            switch (method) {
                case 1:
                    // Case 1 never attaches reqBody; the form fields go into the URL instead,
                    // joined with "&" when a query string is already present.
                    if (resolvedUrl.contains("?")) {
                        builder.url(resolvedUrl + "&" + formParams.toQueryString());
                    } else {
                        builder.url(resolvedUrl + "?" + formParams.toQueryString());
                    }
                    break;
                case 3:
                    builder.url(resolvedUrl);
                    builder.delete(reqBody);
                    break;
                case 2:
                    builder.url(resolvedUrl);
                    builder.put(reqBody);
                    break;
                default:
                    builder.url(resolvedUrl);
                    builder.post(reqBody);
                    break;
            }
            Map headerMap = new ParamMap();
            Map queryMap = queryParams;
            if (queryMap != null && !queryMap.entrySet().isEmpty()) {
                headerMap.putAll(queryParams);
            }
            // Each header name and value is checked before being added to the builder's headers.
            for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                String name = (String) entry.getKey();
                String value = "" + entry.getValue();
                MediaScanCallback hdrs = builder.headers;
                MediaScanCallback.checkName(name, value);
                hdrs.addHeader(name, value);
            }
            Request req = builder.build();
            // The timer is armed before the call is enqueued, so the timeout covers the whole
            // network call.
            started = true;
            scheduleTimeout();
            pendingJob = call.newCall(req);
            // pendingJob is stored before enqueue so cancel can reach the exchange once the call
            // starts.
            pendingJob.enqueue(new ExecutorSingleton(this, 8));
        } catch (Exception e) {
            // Failures while building or enqueuing are not rethrown; they are reported through
            // JsonUtils with the current callback.
            JsonUtils.reportError(currentCallback);
        }
    }
}
