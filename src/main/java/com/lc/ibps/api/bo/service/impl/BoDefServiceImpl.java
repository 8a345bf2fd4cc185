package com.lc.ibps.api.bo.service.impl;

import com.lc.ibps.api.bo.model.BoDef;
import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.bo.service.IBoDefService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Reads business objects and their relations from BO_DEF and BO_REL.
 */
@Service
public class BoDefServiceImpl implements IBoDefService {
	private static final String SAME_CODE = " WHERE O.CODE = (SELECT CODE FROM BO_DEF WHERE ID = ?)";

	@Resource
	private JdbcTemplate jdbcTemplate;

	@Override
	public IBoDef getById(String id) {
		List<IBoDef> defs = query("", " WHERE D.ID = ?", id);
		return defs.isEmpty() ? null : defs.get(0);
	}

	@Override
	public List<IBoDef> findParents(String id) {
		return query(" JOIN BO_REL R ON R.PARENT_ID = D.ID JOIN BO_DEF O ON O.ID = R.SUB_ID", SAME_CODE, id);
	}

	@Override
	public List<IBoDef> findParentsWithVersion(String id) {
		return query(" JOIN BO_REL R ON R.PARENT_ID = D.ID", " WHERE R.SUB_ID = ?", id);
	}

	@Override
	public List<IBoDef> findSub(String id) {
		return query(" JOIN BO_REL R ON R.SUB_ID = D.ID JOIN BO_DEF O ON O.ID = R.PARENT_ID", SAME_CODE, id);
	}

	@Override
	public List<IBoDef> findSubWithVersion(String id) {
		return query(" JOIN BO_REL R ON R.SUB_ID = D.ID", " WHERE R.PARENT_ID = ?", id);
	}

	private List<IBoDef> query(String join, String where, String id) {
		String sql = "SELECT DISTINCT D.ID, D.CODE, D.VERSION FROM BO_DEF D" + join + where;
		return new ArrayList<IBoDef>(jdbcTemplate.query(sql, new BeanPropertyRowMapper<BoDef>(BoDef.class), id));
	}
}
