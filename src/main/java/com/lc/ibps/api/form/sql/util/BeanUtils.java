package com.lc.ibps.api.form.sql.util;

public class BeanUtils {

	/**
	 * True for null, an empty String and an array of length 0.
	 */
	public static boolean isEmpty(Object o) {
		// An empty collection and a primitive array such as int[] do not count as empty.
		return o == null || "".equals(o) || o instanceof Object[] && ((Object[]) o).length == 0;
	}
}
