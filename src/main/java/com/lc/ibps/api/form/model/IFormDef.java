/*
 * Marker type for form definitions; it declares no methods.
 */
package com.lc.ibps.api.form.model;

public interface IFormDef {
}
