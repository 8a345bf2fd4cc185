/*
 * Fetches form definitions linked to a business object through FORM_DEF.BO_ID. The array form runs
 * one query per id and concatenates the results in input order.
 */
package com.lc.ibps.api.form.service.impl;

import com.lc.ibps.api.form.model.FormDef;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.api.form.service.IFormDefService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Reads form definitions from FORM_DEF.
 */
@Service
public class FormDefServiceImpl implements IFormDefService {
	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<IFormDef> findByBoIds(String[] boIds) {
		List<IFormDef> result = new ArrayList<IFormDef>();
		// Duplicate ids give duplicate forms, and an empty array returns an empty list.
		for (String boId : boIds) {
			result.addAll(findByBoId(boId));
		}
		return result;
	}

	@Override
	public List<IFormDef> findByBoId(String boId) {
		return jdbcTemplate.query("SELECT ID FROM FORM_DEF WHERE BO_ID = ?", (rs, i) -> new FormDef(rs.getString("ID")), boId);
	}
}
