/*
 * Exposes a business object's code and version, but not its id.
 */
package com.lc.ibps.api.bo.model;

public interface IBoDef {

	String getCode();

	Integer getVersion();
}
