package com.lc.ibps.components.codegen.model;

/**
 * The table configuration of a business object.
 */
public class TableModel {
	private final String id;

	public TableModel(String id) {
		this.id = id;
	}

	/**
	 * The test reads this through the bean property "id".
	 */
	public String getId() {
		return id;
	}
}
