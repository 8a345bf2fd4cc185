package com.lc.ibps.api.bo.service;

import com.lc.ibps.api.bo.model.IBoDef;

import java.util.List;

public interface IBoDefService {

	IBoDef getById(String id);

	/** Objects that hold any version of this id's business object. */
	List<IBoDef> findParents(String id);

	/**
	 * Only objects holding exactly this row, not its other versions.
	 */
	List<IBoDef> findParentsWithVersion(String id);

	/** Objects that any version of this id's business object holds. */
	List<IBoDef> findSub(String id);

	/**
	 * Only objects that exactly this row holds.
	 */
	List<IBoDef> findSubWithVersion(String id);
}
