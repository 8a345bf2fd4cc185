/*
 * Holds the id of one form definition row, read-only.
 */
package com.lc.ibps.api.form.model;

/**
 * One row of FORM_DEF.
 */
public class FormDef implements IFormDef {
	private final String id;

	public FormDef(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
