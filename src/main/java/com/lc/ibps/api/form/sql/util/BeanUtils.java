package com.lc.ibps.api.form.sql.util;

/**
 * Emptiness checks for the lookups' arguments and results.
 */
public class BeanUtils {

	/**
	 * True for null, an empty String and an array of length 0.
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			return ((String) o).isEmpty();
		}
		return o instanceof Object[] && ((Object[]) o).length == 0;
	}
}
