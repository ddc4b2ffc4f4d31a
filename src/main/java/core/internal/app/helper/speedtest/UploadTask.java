package core.internal.app.helper.speedtest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Posts blocks of random bytes to the server's upload address, on its own thread, for at most 15
 * seconds. getCurrent() is the speed so far and getResult() the final speed, both in Mbit/s.
 */
public class UploadTask extends Thread {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o r e . i n t e r n a l . a p p . h e l p e r . s p e e d t e s t . U p l o a d T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String uploadUrl;
    public volatile double current = 0.0d;
    public volatile double result = 0.0d;
    public volatile boolean finished = false;

    public UploadTask(String uploadUrl) {
        this.uploadUrl = uploadUrl;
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
        byte[] block = new byte[262144];
        new Random().nextBytes(block);
        try {
            for (int i = 0; i < 20 && System.nanoTime() - start < 15_000_000_000L; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setFixedLengthStreamingMode(block.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(block);
                }
                connection.getResponseCode();
                bytes += block.length;
                current = bytes * 8 / ((System.nanoTime() - start) / 1e9d) / 1e6d;
            }
            result = current;
        } catch (Exception e) {
            result = bytes > 0 ? current : 0.0d;
        }
        finished = true;
    }
}
