/*
 * Collects what depends on one or more business object ids (parent and child business object
 * definitions, forms, process definitions and table configurations) by delegating to the injected
 * services. Array overloads loop over the ids and merge per-id results. Single-id overloads call
 * the services' versioned lookups where those exist. The class keeps no state beyond the injected
 * services.
 */
package com.lc.ibps.form.service.impl;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.bo.service.IBoDefService;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.api.form.service.IFormDefService;
import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.service.BpmDefineService;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.service.ITableModelService;
import com.lc.ibps.form.service.IBoRemoveService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class BoRemoveServiceImpl implements IBoRemoveService {
	/**
	 * Each service is injected lazily, so a proxy stands in until first use and construction of
	 * this bean does not wait on them.
	 */
	@Resource
	@Lazy
	private IBoDefService boDefService;
	@Resource
	@Lazy
	private IFormDefService formDefService;
	@Resource
	@Lazy
	private BpmDefineService bpmDefineService;
	@Resource
	@Lazy
	private ITableModelService tableModelService;

	@Override
	public List<IBoDef> findRelationBoDefByBoId(String[] boIds) {
		List<IBoDef> result = new ArrayList<IBoDef>();
		if (BeanUtils.isEmpty(boIds)) {
			return result;
		}

		List<IBoDef> tmpDefs = null;
		// removeAll followed by addAll keeps a definition found for several ids only once, at its
		// latest position, as judged by IBoDef equals; ids A and B both having parent P give [P].
		for (String defId : boIds) {
			tmpDefs = boDefService.findParents(defId);
			// 去重后再追加
			result.removeAll(tmpDefs);
			result.addAll(tmpDefs);
		}

		return result;
	}

	@Override
	public List<IBoDef> findRelationBoDefByBoId(String boId) {
		return boDefService.findParentsWithVersion(boId);
	}

	@Override
	public List<IBoDef> findSubRelationBoDefByBoId(String[] boIds) {
		List<IBoDef> result = new ArrayList<IBoDef>();
		if (BeanUtils.isEmpty(boIds)) {
			return result;
		}

		List<IBoDef> tmpDefs = null;
		for (String defId : boIds) {
			tmpDefs = boDefService.findSub(defId);
			// Same merge as the parent lookup: a child shared by several ids appears once.
			result.removeAll(tmpDefs);
			result.addAll(tmpDefs);
		}
		return result;
	}

	@Override
	public List<IBoDef> findSubRelationBoDefByBoId(String boId) {
		return boDefService.findSubWithVersion(boId);
	}

	@Override
	public List<IFormDef> findRelationFormDefByBoId(String[] boIds) {
		return formDefService.findByBoIds(boIds);
	}

	@Override
	public List<IFormDef> findRelationFormDefByBoId(String boId) {
		return formDefService.findByBoId(boId);
	}
	
	@Override
	public List<IBpmDefine> findRelationBpmDefByBoId(String[] boIds) {
		if (BeanUtils.isEmpty(boIds)) {
			return Collections.emptyList();
		}

		List<String> codes = new ArrayList<String>();
		IBoDef bo;
		// Ids whose definition is not found are skipped silently; if none is found, an empty code
		// array is still passed on.
		for (String boId : boIds) {
			bo = boDefService.getById(boId);
			if (!BeanUtils.isEmpty(bo)) {
				codes.add(bo.getCode());
			}
		}
		// Processes are matched by business object code only, so every version sharing a code
		// matches.
		return bpmDefineService.findByBoCodes(codes.toArray(new String[codes.size()]));
	}

	@Override
	public List<IBpmDefine> findRelationBpmDefByBoId(String boId) {
		if(BeanUtils.isEmpty(boId)){
			return Collections.emptyList();
		}
		
		IBoDef bo = boDefService.getById(boId);
		if (BeanUtils.isEmpty(bo)) {
			return Collections.emptyList();
		}
		// Unlike the array overload, this narrows the match to the definition's own version.
		return bpmDefineService.findByBoCodeVersion(bo.getCode(), bo.getVersion());
	}

	@Override
	public List<TableModel> findRelationTableConfigByBoId(String[] boIds) {
		if (BeanUtils.isEmpty(boIds)) {
			return Collections.emptyList();
		}

		List<TableModel> result = new ArrayList<TableModel>();
		TableModel tableModel = null;
		// Ids without a table model are skipped, and results follow the order of boIds.
		for (String boId : boIds) {
			tableModel = tableModelService.getByBoId(boId, false);
			if (!BeanUtils.isEmpty(tableModel)) {
				result.add(tableModel);
			}
		}
		return result;
	}
}
