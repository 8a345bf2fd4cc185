/*
 * Selects flow definitions from BPM_DEFINE by business-object code. One form matches any code in
 * an array with a single IN query, and the other matches a code and version pair. Both prefix a
 * fixed select and map each row to its id.
 */
package com.lc.ibps.bpmn.api.service.impl;

import com.lc.ibps.bpmn.api.model.define.BpmDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.service.BpmDefineService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Reads flow definitions from BPM_DEFINE.
 */
@Service
public class BpmDefineServiceImpl implements BpmDefineService {
	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<IBpmDefine> findByBoCodes(String[] boCodes) {
		// SQL rejects an empty IN list, so no query is sent for zero codes.
		if (boCodes.length == 0) {
			return new ArrayList<IBpmDefine>();
		}
		// For example, three codes give "BO_CODE IN (?, ?, ?)".
		return query("BO_CODE IN (" + String.join(", ", Collections.nCopies(boCodes.length, "?")) + ")", (Object[]) boCodes);
	}

	@Override
	public List<IBpmDefine> findByBoCodeVersion(String boCode, Integer version) {
		return query("BO_CODE = ? AND BO_VERSION = ?", boCode, version);
	}

	private List<IBpmDefine> query(String where, Object... args) {
		return jdbcTemplate.query("SELECT ID FROM BPM_DEFINE WHERE " + where, (rs, i) -> new BpmDefine(rs.getString("ID")), args);
	}
}
