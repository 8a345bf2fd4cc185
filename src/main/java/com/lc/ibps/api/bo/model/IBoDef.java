package com.lc.ibps.api.bo.model;

/**
 * One version of a business object.
 */
public interface IBoDef {

	String getCode();

	Integer getVersion();
}
