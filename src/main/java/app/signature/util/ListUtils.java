/*
 * Builds unmodifiable lists from varargs, choosing Collections.emptyList, singletonList or an
 * unmodifiable Arrays.asList view by argument count; class initialization runs checkPkg.
 */
package app.signature.util;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> singletonList(@RecentlyNonNull T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> listOf(@RecentlyNonNull T... tArr) {
        int i = tArr.length;
        // Zero arguments give the shared empty list and one gives a singleton; listOf(a, b) takes
        // the third path.
        if (i == 0) {
            return emptyList();
        }
        if (i != 1) {
            // The view is backed by tArr, so later writes to a caller-supplied array show through
            // the returned list.
            return Collections.unmodifiableList(Arrays.asList(tArr));
        }
        return singletonList(tArr[0]);
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . L i s t U t i l s ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
