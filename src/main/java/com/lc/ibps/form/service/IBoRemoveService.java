package com.lc.ibps.form.service;

import com.lc.ibps.api.bo.model.IBoDef;
import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.components.codegen.model.TableModel;

import java.util.List;

/**
 * Lookups that gather what still refers to a business object before it is removed; array overloads
 * merge results across ids, single-id overloads return versioned matches.
 */
public interface IBoRemoveService {

	/**
	 * 获取移除业务数据时所关联的业务模型列表。
	 *
	 * @param boIds 业务模型编号列表
	 * @return 引用这些业务模型的上级业务模型
	 */
	List<IBoDef> findRelationBoDefByBoId(String[] boIds);
	/**
	 * 获取移除业务数据时所关联的业务模型列表。
	 *
	 * @param boId 业务模型编号
	 * @return 引用该业务模型的上级业务模型（含版本）
	 */
	List<IBoDef> findRelationBoDefByBoId(String boId);

	/**
	 * 获取移除业务数据时所关联的业务模型列表。
	 *
	 * @param boIds 业务模型编号列表
	 * @return 获取所有子表
	 */
	List<IBoDef> findSubRelationBoDefByBoId(String[] boIds);
	/**
	 * 获取移除业务数据时所关联的业务模型列表。
	 *
	 * @param boId 业务模型编号
	 * @return 获取所有子表（含版本）
	 */
	List<IBoDef> findSubRelationBoDefByBoId(String boId);

	/**
	 * 获取业务对象关联的表单定义。
	 * @param boId 业务对象编号列表
	 * @return 关联的表单定义
	 */
	List<IFormDef> findRelationFormDefByBoId(String[] boId);
	/**
	 * 获取业务对象关联的表单定义。
	 * @param boId 业务对象编号
	 * @return 关联的表单定义
	 */
	List<IFormDef> findRelationFormDefByBoId(String boId);

	/**
	 * 获取业务对象关联的流程定义。
	 * @param boId 业务对象编号列表
	 * @return 关联的流程定义
	 */
	List<IBpmDefine> findRelationBpmDefByBoId(String[] boId);
	/**
	 * 获取业务对象关联的流程定义。
	 * @param boId 业务对象编号
	 * @return 关联的流程定义
	 */
	List<IBpmDefine> findRelationBpmDefByBoId(String boId);

	/**
	 * 查询模型关联的表配置
	 *
	 * @param boId 业务对象编号列表
	 * @return 获取关联的表配置
	 */
	List<TableModel> findRelationTableConfigByBoId(String[] boId);
}
