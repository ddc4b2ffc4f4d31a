/*
 * Finds the current process name by reading the first line of a per-process file, whose path is
 * built from a decoded prefix and suffix around the pid. The pid and the name are cached in public
 * static fields. A failed read leaves processName null, so the next call tries again. Class
 * initialization runs checkPkg.
 */
package app.signature.util;

import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.RecentlyNullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;


public class ProcessInfo {
    /**
     * 0 means not yet known; Process.myPid fills it on first use.
     */
    public static int processId;
    @Nullable
    public static String processName;

    @RecentlyNullable
    public static String getProcessName() {
        if (processName == null) {
            if (processId == 0) {
                processId = Process.myPid();
            }
            int pid = processId;
            String str = null;
            // A non-positive pid skips the file read and leaves the name null.
            if (pid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    // Disk reads are allowed only while the reader is opened; the finally restores
                    // the earlier policy even if opening throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        // 25 is only an initial capacity hint; the builder grows if the path is
                        // longer.
                        StringBuilder sb = new StringBuilder(25);
                        sb.append(StringDecoder.decode("ScKit-286d736c574f23aa009ab9ccf4199654","ScKit-34df8485ae67a2e1"));

                        sb.append(pid);
                        sb.append(StringDecoder.decode("ScKit-7aaeb99350f1b9a9df8b7701b1c1ed78","ScKit-34df8485ae67a2e1"));
                        String sb2 = sb.toString();


                        bufferedReader = new BufferedReader(new FileReader(sb2));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    // Only the first line is used, with surrounding whitespace trimmed.
                    String readLine = bufferedReader.readLine();
                    Preconditions.checkNotNull(readLine);
                    str = readLine.trim();
                } catch (IOException e) {
                    // The name stays null when the file cannot be read
                } catch (Throwable th) {
                    // For any other Throwable the reader is closed before rethrowing, so the
                    // handle is released on that path as well as after the try.
                    DatabaseHolder.closeQuietly(bufferedReader);
                    throw th;
                }
                DatabaseHolder.closeQuietly(bufferedReader);
            }
            // A null str is stored too, which keeps the cache empty so a later call retries the
            // read.
            processName = str;
        }
        return processName;
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . P r o c e s s I n f o ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
