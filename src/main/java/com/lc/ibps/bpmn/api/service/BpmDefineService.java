/*
 * Declares lookups of flow definitions by business-object code, either by any of several codes or
 * by one code and version.
 */
package com.lc.ibps.bpmn.api.service;

import com.lc.ibps.bpmn.api.model.define.IBpmDefine;

import java.util.List;

public interface BpmDefineService {

	List<IBpmDefine> findByBoCodes(String[] boCodes);

	List<IBpmDefine> findByBoCodeVersion(String boCode, Integer version);
}
