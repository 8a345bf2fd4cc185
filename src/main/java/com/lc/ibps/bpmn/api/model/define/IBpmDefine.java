/*
 * Marker type for flow definitions; it declares no methods.
 */
package com.lc.ibps.bpmn.api.model.define;

public interface IBpmDefine {
}
