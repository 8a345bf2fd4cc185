/*
 * Holds an immutable business-object record of id, code and version, with equality and hashing
 * based on the id alone.
 */
package com.lc.ibps.api.bo.model;

/**
 * One row of BO_DEF; two reads of the same row are equal.
 */
public class BoDef implements IBoDef {
	private final String id;
	private final String code;
	private final Integer version;

	public BoDef(String id, String code, Integer version) {
		this.id = id;
		this.code = code;
		this.version = version;
	}

	public String getId() {
		return id;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public Integer getVersion() {
		return version;
	}

	@Override
	public boolean equals(Object o) {
		// Only the id is compared, so code and version play no part, and hashCode agrees with
		// this.
		return o instanceof BoDef && id.equals(((BoDef) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
