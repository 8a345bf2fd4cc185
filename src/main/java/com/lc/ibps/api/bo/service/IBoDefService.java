package com.lc.ibps.api.bo.service;

import com.lc.ibps.api.bo.model.IBoDef;

import java.util.List;

public interface IBoDefService {

	IBoDef getById(String id);

	/** Objects that hold any version of this id's business object. */
	List<IBoDef> findParents(String id);

	/** Objects that hold exactly this version. */
	List<IBoDef> findParentsWithVersion(String id);

	/** Objects that any version of this id's business object holds. */
	List<IBoDef> findSub(String id);

	/** Objects that exactly this version holds. */
	List<IBoDef> findSubWithVersion(String id);
}
