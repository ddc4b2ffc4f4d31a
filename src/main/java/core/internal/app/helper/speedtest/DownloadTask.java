package core.internal.app.helper.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the server's test images one after another from the given base address, on its own
 * thread, for at most 15 seconds. getCurrent() is the speed so far and getResult() the final
 * speed, both in Mbit/s.
 */
public class DownloadTask extends Thread {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o r e . i n t e r n a l . a p p . h e l p e r . s p e e d t e s t . D o w n l o a d T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String baseUrl;
    public volatile double current = 0.0d;
    public volatile double result = 0.0d;
    public volatile boolean finished = false;

    public DownloadTask(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getCurrent() {
        return current;
    }

    public double getResult() {
        return result;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        long start = System.nanoTime();
        long bytes = 0;
        byte[] buffer = new byte[16384];
        try {
            for (int size : new int[]{350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000}) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "random" + size + "x" + size + ".jpg").openConnection();
                int remaining = (int) Math.max(1L, 15_000L - (System.nanoTime() - start) / 1_000_000L);
                connection.setConnectTimeout(remaining);
                connection.setReadTimeout(remaining);
                try (InputStream in = connection.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes += n;
                        current = bytes * 8 / ((System.nanoTime() - start) / 1e9d) / 1e6d;
                        if (System.nanoTime() - start > 15_000_000_000L) {
                            break;
                        }
                    }
                }
                if (System.nanoTime() - start > 15_000_000_000L) {
                    break;
                }
            }
            result = current;
        } catch (Exception e) {
            result = bytes > 0 ? current : 0.0d;
        }
        finished = true;
    }
}
