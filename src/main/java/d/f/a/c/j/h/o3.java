/*
 * Loads an optional table of grouped key/value strings from a file, but only on builds whose type
 * and tags match decoded values. The file is read line by line into a map of groups to key/value
 * maps. The map is returned as OptionalBase.of an l3. A non-matching build or a missing file gives
 * OptionalBase.absent(). I/O errors are rethrown as RuntimeException.
 */
package d.f.a.c.j.h;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class o3 implements Provider {
	public final Context context;

	static {
		checkPkg();
	}

	public o3(Context context) {
		this.context = context;
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 3 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object get() {
		String tag = StringDecoder.decode(
				"ScKit-19d37e988a68c5fb707c5f60a646ffd0a1e1edd2af6a859da16c0a7397b5ba96", "ScKit-6ad218fdd245d56a");
		Context context = this.context;
		int version = ConfigFlag.NO_VERSION;

		String buildType = Build.TYPE;
		String buildTags = Build.TAGS;
		// Both tests must pass: the type must equal one of two values and the tags must contain
		// one of two. Any other build returns absent at the end.
		if ((buildType.equals(StringDecoder.decode(
				"ScKit-c9095de1f43b6a349eeabbe3c16b351b", "ScKit-6ad218fdd245d56a"))
				|| buildType.equals(StringDecoder.decode(
						"ScKit-51b2c1e39ae4c82821a2b0d890f775fa", "ScKit-6ad218fdd245d56a")))
				&& (buildTags.contains(StringDecoder.decode(
						"ScKit-e6360584c8b99a7feb6cb93a548b45ea", "ScKit-6ad218fdd245d56a"))
						|| buildTags.contains(StringDecoder.decode(
								"ScKit-b3e37ffc89bc5d1432ff8b6d9bd553fb", "ScKit-6ad218fdd245d56a")))) {
			// On Nougat and later the file is looked up in device-protected storage. A context
			// already in that storage is kept as is.
			if ((z2.isAtLeastNougat()) && (!context.isDeviceProtectedStorage())) {
				context = context.createDeviceProtectedStorageContext();
			}
			// Disk access is allowed for the directory lookup. The policy saved before either
			// relaxation is restored in finally, however the block exits.
			StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
			File file;
			try {
				StrictMode.allowThreadDiskWrites();
				// The labelled block is left by break only when the file exists. A missing file,
				// or a RuntimeException while building the path, falls through to return absent.
				found: {
					try {
						file =
								new File(
										context.getDir(
												StringDecoder.decode(
														"ScKit-649e7998b7885e9a881c9007c4bd6e0ef0394fdda54aa712fcd9733643dec8c4",
														"ScKit-6ad218fdd245d56a"),
												0),
										StringDecoder.decode(
												"ScKit-12e53a1b7da4e0c6fc33b5f4eaa89908",
												"ScKit-6ad218fdd245d56a"));
						if (file.exists()) break found;
					} catch (RuntimeException e) {
						Log.e(
								tag,
								StringDecoder.decode(
										"ScKit-14495f9e15b5c6509830f0890a0edbc9",
										"ScKit-6ad218fdd245d56a"),
								e);
					}
					OptionalBase absent = OptionalBase.absent();

					return absent;
				}
			} finally {
				StrictMode.setThreadPolicy(policy);
			}

			l3 store;
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
				try {
					Map<String, Map<String, String>> map = new HashMap<>();
					// Decoded values by their raw form, so repeated values are decoded once.
					Map<String, String> cache = new HashMap<>();
					while (true) {
						String line = reader.readLine();
						if (line == null) {
							break;
						}
						// The line is split into at most three parts, so the value may itself
						// contain the separator. A line with fewer parts is logged and skipped.
						String[] parts = line.split(StringDecoder.decode(
								"ScKit-4e759cf57b81be3aea097532d3f17203", "ScKit-6ad218fdd245d56a"), 3);
						if (parts.length != 3) {
							String prefix = StringDecoder.decode(
									"ScKit-fb39d7f5daaa0261a89fdc3a6085c1db", "ScKit-6ad218fdd245d56a");
							Log.e(tag, line.length() != 0 ? prefix.concat(line) : new String(prefix));
							continue;
						}
						String group = new String(parts[0]);
						String key = Uri.decode(new String(parts[1]));
						String value = cache.get(parts[2]);
						if (value == null) {
							String rawValue = new String(parts[2]);
							value = Uri.decode(rawValue);
							// The decoded value is cached, keyed by its raw text, when it is under
							// 1024 chars or is the same object as the raw string. A later
							// identical raw value then skips decoding.
							if (value.length() < 1024 || value == rawValue) {
								cache.put(rawValue, value);
							}
						}
						// Groups are created the first time they are seen. A repeated key in one
						// group keeps the last value read.
						if (!map.containsKey(group)) {
							map.put(group, new HashMap<>());
						}
						map.get(group).put(key, value);
					}
					String path = String.valueOf(file);
					Log.i(tag, new StringBuilder(path.length() + 7)
							.append(StringDecoder.decode(
									"ScKit-f79c2fbbb33348b75c4d71e08b714a5b", "ScKit-6ad218fdd245d56a"))
							.append(path)
							.toString());
					store = new l3(map);
				} catch (Throwable e) {
					try {
						reader.close();
					} catch (Throwable e1) {
						app.analytics.internal.ServiceOwner.recordSuppressed(e, e1);
					}
					throw e;
				}
				reader.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return OptionalBase.of(store);
		}
		OptionalBase absent = OptionalBase.absent();

		return absent;
	}
}
