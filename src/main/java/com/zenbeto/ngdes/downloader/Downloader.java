/*
 * Downloads one file over HTTP to a fixed path in the app's external files Downloads area,
 * reporting percentage progress to an optional listener. downFile deletes any earlier copy first.
 * getInputStreamFromURL then opens the connection and stores it in a field, and writeFile reads
 * the content length from that field, so the two must run in that order. During the copy a timer
 * thread polls the shared finishLength counter every 500 ms.
 */
package com.zenbeto.ngdes.downloader;

import android.os.Environment;

import com.zenbeto.ngdes.NgdesApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class Downloader {

    private static final String FILE_NAME = "deriv.apk";
    private final static int BUFFER = 4096;


    private HttpURLConnection httpURLConnection;
    private Timer timer = new Timer();
    /**
     * Bytes copied so far, updated by the copy loop and read by the timer task.
     */
    private int finishLength;

    public interface DownloadListener {
        void update(int progress);
    }

    public  static String getPath() {
       return  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/com.digideriv.app/apk/" + FILE_NAME;
    }

    /**
     * createFile, isFileExist and deleteFile all build their File from this path, so they act on
     * the same file.
     */
    public  static String getFilePath() {
        return NgdesApplication.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/com.digideriv.app/apk/" + FILE_NAME;
    }


    /**
     * Returns 0 only when a stream opened and writeFile produced a file, else -1, logging any
     * exception. Because the old copy is deleted first, a failure leaves no earlier copy behind.
     */
    public int downFile(final String url, final DownloadListener downloadListener) {
        int state = -1;
        InputStream inputStream = null;
        try {
            if (isFileExist()) {
                deleteFile();
            }
            inputStream = getInputStreamFromURL(url);
            if (inputStream != null && writeFile(inputStream, downloadListener) != null) {
                state = 0;
            }
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e){
                    Timber.e(e);
                }
            }
        }
        return state;
    }

    private InputStream getInputStreamFromURL(String urlString) throws Exception {
        InputStream inputStream;
        try {
            URL url = new URL(urlString);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            // Asking for identity encoding keeps the body uncompressed, so the Content-Length used
            // for progress matches the bytes actually read.
            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
            inputStream = httpURLConnection.getInputStream();
        } catch (Exception e) {
            Timber.e(e);
            throw e;
        }
        return inputStream;
    }

    /**
     * Returns the written file, or null if anything throws; a file that failed part way is not
     * removed.
     */
    private File writeFile(InputStream inputStream, final DownloadListener downloadListener) {
        OutputStream output = null;
        File file = null;
        try {
            file = createFile();
            output = new FileOutputStream(file);
            //读取大文件
            byte[] buffer = new byte[BUFFER];
            // getContentLength gives -1 when the length is unknown, in which case the final update
            // below is skipped.
            int total = httpURLConnection.getContentLength();
            finishLength = 0;

            if (downloadListener != null) {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The long multiply prevents int overflow: at 30,000,000 of 60,000,000
                        // bytes, 30,000,000 * 100 exceeds the int maximum, while as a long it
                        // gives 3,000,000,000 / 60,000,000 = 50.
                        int progress = (int) (finishLength * 100L / total);
                        downloadListener.update(progress);
                        if (progress >= 100) {
                            timer.cancel();
                        }
                    }
                };
                timer.schedule(task, 0, 500);
            }
            int resultInt = 0;
            while ((resultInt = inputStream.read(buffer)) > 0) {
                finishLength += resultInt;
                output.write(buffer, 0, resultInt);
            }
            output.flush();
            // Sends the final percentage directly, since the timer may not have ticked after the
            // last bytes arrived.
            if (downloadListener != null && total > 0) {
                downloadListener.update((int) (finishLength * 100L / total));
            }
        } catch (Exception e) {
            Timber.e(e);
            file = null;
        } finally {
            timer.cancel();
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e){
                    Timber.e(e);
                }
            }
        }
        return file;
    }

    /**
     * mkdir makes only one level, so up to three missing ancestors are created outermost first,
     * e.g. Downloads, then the package-named folder, then apk. The FileOutputStream opened later
     * truncates any existing file.
     */
    private File createFile() throws IOException {
        File file = new File(getFilePath());
        File parentFIle = file.getParentFile();
        if (!parentFIle.exists()){
            File parentFIle1 = parentFIle.getParentFile();
            if (!parentFIle1.exists()){
                File parentFIle2 = parentFIle1.getParentFile();
                if (!parentFIle2.exists()){
                    parentFIle2.mkdir();
                }
                parentFIle1.mkdir();
            }
            parentFIle.mkdir();
        }
        file.createNewFile();
        return file;
    }

    private boolean isFileExist() {
        File file = new File(getFilePath());
        return file.exists();
    }

    private void deleteFile() {
         File file = new File(getFilePath());
         delete(file);
    }

    /**
     * Removes a file directly, or empties a directory depth-first before removing it. A null from
     * listFiles counts as empty.
     */
    private void delete(File file) {
        if (file.isFile()) {
            Timber.d("delete file -- %s", file.getName());
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                Timber.d("delete file dir-- %s", file.getName());
                file.delete();
                return;
            }
            for (File childFile : childFiles) {
                delete(childFile);
            }
            file.delete();
        }
    }
}
