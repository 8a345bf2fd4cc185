/*
 * Declares the lookup of a business object's table configuration by id.
 */
package com.lc.ibps.components.codegen.service;

import com.lc.ibps.components.codegen.model.TableModel;

public interface ITableModelService {

	TableModel getByBoId(String boId, boolean flag);
}
