/*
 * Reads the table configuration row for a business-object id from TABLE_MODEL.
 */
package com.lc.ibps.components.codegen.service.impl;

import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.service.ITableModelService;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Reads table configurations from TABLE_MODEL.
 */
@Service
public class TableModelServiceImpl implements ITableModelService {
	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public TableModel getByBoId(String boId, boolean flag) {
		// The extractor reads only the first row, so extra matches are ignored, and no match gives
		// null.
		return jdbcTemplate.query("SELECT ID FROM TABLE_MODEL WHERE BO_ID = ?",
				rs -> rs.next() ? new TableModel(rs.getString("ID")) : null, boId);
	}
}
