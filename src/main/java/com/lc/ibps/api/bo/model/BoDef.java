package com.lc.ibps.api.bo.model;

/**
 * One row of BO_DEF; two reads of the same row are equal.
 */
public class BoDef implements IBoDef {
	private String id;
	private String code;
	private Integer version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BoDef && id != null && id.equals(((BoDef) o).id);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
