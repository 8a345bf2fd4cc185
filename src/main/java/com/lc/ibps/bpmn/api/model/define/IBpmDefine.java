package com.lc.ibps.bpmn.api.model.define;

/**
 * A flow definition.
 */
public interface IBpmDefine {
}
