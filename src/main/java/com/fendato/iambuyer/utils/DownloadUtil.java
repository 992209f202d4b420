/*
 * Downloads a URL with OkHttp into a folder under external storage and reports progress, success
 * or failure to an OnDownloadListener; it also lists the names in a directory. get() hands out one
 * shared instance, so the client and main-thread Handler are reused across downloads. download
 * returns at once, and the network callbacks run on OkHttp threads. Each listener call is posted
 * through mainHandler, so listeners may touch views.
 */
package com.fendato.iambuyer.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {
    /**
     * Created lazily in get(), which is synchronized so two threads calling at once still share
     * one instance.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(Environment.getExternalStorageDirectory(), saveDir);
                dir.mkdirs();
                // The file name is whatever follows the last slash, e.g. ".../app/v2.apk" gives
                // "v2.apk"; a URL with no slash keeps the whole string, because lastIndexOf
                // returns -1.
                File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                ResponseBody body = response.body();
                // The output file is opened before the status check, so a non-2xx reply throws
                // inside the try and reaches the catch that deletes the file just created.
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and the total > 0 test
                    // then skips progress instead of dividing by it.
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Worked: 250,000 of 1,000,000 bytes gives 25; the multiply stays in
                            // long. A post is made for every chunk read, so the same percent can
                            // arrive several times.
                            int progress = (int) (sum * 100 / total);
                            mainHandler.post(() -> listener.onDownloading(progress));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    // Any read, write or status failure removes the partial file, reports failure
                    // and returns before the success callback.
                    file.delete();
                    mainHandler.post(listener::onDownloadFailed);
                    return;
                }
                mainHandler.post(listener::onDownloadSuccess);
            }
        });
    }

    public List<String> getFilesAllName(String path) {
        List<String> names = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        return names;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
