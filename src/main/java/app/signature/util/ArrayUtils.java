/*
 * Static helpers on arrays. concatArrays joins any number of arrays into one new array.
 * containsInt and containsObject do linear searches that treat a null array as empty. Class
 * initialization runs checkPkg, which exits the process if a class name, built by stripping spaces
 * from a literal, fails to load.
 */
package app.signature.util;

import androidx.annotation.RecentlyNonNull;

import java.lang.reflect.Array;
import java.util.Arrays;
import api.client.internal.ObjectUtils;


public final class ArrayUtils {

    @RecentlyNonNull
    public static <T> T[] concatArrays(@RecentlyNonNull T[]... etmentruby) {
        // The total length is summed first so the result can be sized once; arrays of lengths 2, 0
        // and 3 give 5.
        int length = 0;

        for (int index_of_first_element = 0; index_of_first_element < etmentruby.length; index_of_first_element++) {
            length += etmentruby[index_of_first_element].length;
        }
        // With no arguments there is no first array to copy, so reflection builds an empty array
        // of the varargs component type.
        if (etmentruby.length == 0) {
            return (T[]) Array.newInstance(etmentruby.getClass().getComponentType(), 0);
        }

        // Copying the first array at the total length both keeps its elements and gives the result
        // the same runtime element type, with null in the remaining slots.
        T[] object_array = (T[]) Arrays.copyOf(etmentruby[0], length);
        int destPosition = etmentruby[0].length;

        // Each later array is appended at destPosition, which then advances by that array's
        // length; for lengths 2, 0 and 3 it goes 2, 2, 5.
        for (int index_of_first_element = 1; index_of_first_element < etmentruby.length; index_of_first_element++) {
            T[] source = etmentruby[index_of_first_element];
            int copyLength = source.length;
            System.arraycopy(source, 0, object_array, destPosition, copyLength);
            destPosition += copyLength;
        }
        return object_array;
    }

	   public static boolean containsInt(@RecentlyNonNull int[] array, int value){
        // A null array reports false instead of throwing.
        if (array==null) {
            return false;
        }
            for(int index=0;index<array.length;index++){
                if (array[index]==value) {
                    return true;
                }
            }
            return false;
    }

    public static <T> boolean containsObject(@RecentlyNonNull T[] array, @RecentlyNonNull T value) {
        // A null array is treated as length 0, so the loop returns false at once.
        int length = array != null ? array.length : 0;
        int array_counter = 0;

        while (true) {
            int this_is_my_identifier_counter = array_counter;
            if (this_is_my_identifier_counter < length) {
                // ObjectUtils.equal decides a match. A mismatch advances the counter and a match
                // returns true, so the first equal element ends the search.
                if (!ObjectUtils.equal(array[this_is_my_identifier_counter], value)) {
                    array_counter++;
                }
                else if (this_is_my_identifier_counter >= 0) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . A r r a y U t i l s ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}
	static{
		// Runs when the class is first initialized, so the check happens before any static method
		// can be used.
		checkPkg();
	}
	}
