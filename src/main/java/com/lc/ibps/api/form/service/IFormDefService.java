/*
 * Declares lookups of form definitions by one or several business-object ids.
 */
package com.lc.ibps.api.form.service;

import com.lc.ibps.api.form.model.IFormDef;

import java.util.List;

public interface IFormDefService {

	List<IFormDef> findByBoIds(String[] boIds);

	List<IFormDef> findByBoId(String boId);
}
