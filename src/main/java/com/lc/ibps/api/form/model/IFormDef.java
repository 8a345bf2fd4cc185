package com.lc.ibps.api.form.model;

/**
 * A form definition.
 */
public interface IFormDef {
}
