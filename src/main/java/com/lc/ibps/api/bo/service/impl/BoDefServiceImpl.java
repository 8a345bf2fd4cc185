/*
 * Looks up business-object rows by id and follows BO_REL in either direction. Each direction comes
 * in two forms: one matches only the given row, and the other widens the id to every row that
 * shares its code. All queries go through one helper, which appends a WHERE fragment to a fixed
 * select, binds the id once and maps each row to a BoDef.
 */
package com.lc.ibps.api.bo.service.impl;

import com.lc.ibps.api.bo.model.BoDef;
import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.bo.service.IBoDefService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Reads business objects and their relations from BO_DEF and BO_REL.
 */
@Service
public class BoDefServiceImpl implements IBoDefService {
	/**
	 * This subquery gives the ids of all rows whose code equals that of the bound id. It holds the
	 * statement's only placeholder.
	 */
	private static final String VERSIONS = "(SELECT ID FROM BO_DEF WHERE CODE = (SELECT CODE FROM BO_DEF WHERE ID = ?))";

	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public IBoDef getById(String id) {
		List<IBoDef> defs = query("ID = ?", id);
		// Returns null when no row matches.
		return defs.isEmpty() ? null : defs.get(0);
	}

	@Override
	public List<IBoDef> findParents(String id) {
		return query("ID IN (SELECT PARENT_ID FROM BO_REL WHERE SUB_ID IN " + VERSIONS + ")", id);
	}

	@Override
	public List<IBoDef> findParentsWithVersion(String id) {
		return query("ID IN (SELECT PARENT_ID FROM BO_REL WHERE SUB_ID = ?)", id);
	}

	@Override
	public List<IBoDef> findSub(String id) {
		return query("ID IN (SELECT SUB_ID FROM BO_REL WHERE PARENT_ID IN " + VERSIONS + ")", id);
	}

	@Override
	public List<IBoDef> findSubWithVersion(String id) {
		return query("ID IN (SELECT SUB_ID FROM BO_REL WHERE PARENT_ID = ?)", id);
	}

	private List<IBoDef> query(String where, String id) {
		// JDBC getInt turns a SQL NULL version into 0.
		return jdbcTemplate.query("SELECT ID, CODE, VERSION FROM BO_DEF WHERE " + where,
				(rs, i) -> new BoDef(rs.getString("ID"), rs.getString("CODE"), rs.getInt("VERSION")), id);
	}
}
