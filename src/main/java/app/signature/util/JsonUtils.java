/*
 * Compares two JSON values by structure. jsonEquals recurses through JSONObject members by key and
 * JSONArray elements by index, and falls back to equals for anything else. Two regex patterns are
 * compiled from decoded strings when the class initializes, and the checkPkg load check runs after
 * them.
 */
package app.signature.util;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;


public final class JsonUtils {

	/**
	 * Compiled once at class initialization; a decoded string that is not a valid regex would make
	 * that initialization fail.
	 */
	public static final Pattern firstPattern = Pattern.compile(
			StringDecoder.decode("ScKit-1f8fd9ec5058374c8755dad5383b76ae","ScKit-57a44f2a06e23efb"));
	public static final Pattern secondPattern = Pattern.compile(
			StringDecoder.decode("ScKit-1355b6d47f2717f12e9cb605ffeb3c82","ScKit-57a44f2a06e23efb"));

	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . J s o n U t i l s ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		// Static initializers run in textual order, so both patterns are compiled before this
		// check.
		checkPkg();
	}

	public static boolean jsonEquals(Object jsonObjectA, Object jsonObjectB) {
		Object a = jsonObjectA;
		Object b = jsonObjectB;

		// Two nulls count as equal; exactly one null counts as unequal.
		if (a == null && b == null) {
			return true;
		} else if (a == null || b == null) {
			return false;
		} else if (a instanceof JSONObject && b instanceof JSONObject) {
			JSONObject jsonObjectA1 = (JSONObject) jsonObjectA;
			JSONObject jsonObjectB1 = (JSONObject) jsonObjectB;
			// Equal key counts, plus every key of A present in B with an equal value, imply the
			// same key set, so B's keys need no separate pass. {"x":1} against {"x":1,"y":2} fails
			// here on sizes 1 and 2.
			if (jsonObjectA1.length() != jsonObjectB1.length()) {
				return false;
			}
			Iterator keysA = ((JSONObject) jsonObjectA).keys();

			while (keysA.hasNext()) {
				String key = (String) keysA.next();
				if (!jsonObjectB1.has(key)) {
					return false;
				}

				try {
					Preconditions.checkNotNull(key);
					if (!jsonEquals(jsonObjectA1.get(key), jsonObjectB1.get(key))) {
						return false;
					}
				} catch (JSONException e) {
					// A failed get counts as a mismatch instead of propagating.
					return false;
				}
			}

			return true;
		} else if (a instanceof JSONArray && b instanceof JSONArray) {
			JSONArray jsonArrayA = (JSONArray) a;
			JSONArray jsonArrayB = (JSONArray) b;
			// Arrays must match in length and element by element in order, so [1,2] and [2,1] are
			// unequal.
			if (jsonArrayA.length() != jsonArrayB.length()) {
				return false;
			}

			for (int index_of_first_element = 0; index_of_first_element < jsonArrayA.length();
				 ++index_of_first_element) {
				try {
					if (!jsonEquals(jsonArrayA.get(index_of_first_element),
							jsonArrayB.get(index_of_first_element))) {
						return false;
					}
				} catch (JSONException e) {
					return false;
				}
			}

			return true;
		} else {
			// Leaves compare with equals, so mixed kinds such as a JSONObject against a JSONArray,
			// or Integer 1 against Long 1, are unequal.
			return a.equals(b);
		}
	}

}
