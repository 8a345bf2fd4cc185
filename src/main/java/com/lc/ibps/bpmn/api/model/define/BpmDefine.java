/*
 * Holds the id of one flow definition row, with no setters.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * One row of BPM_DEFINE.
 */
public class BpmDefine implements IBpmDefine {
	private final String id;

	public BpmDefine(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
