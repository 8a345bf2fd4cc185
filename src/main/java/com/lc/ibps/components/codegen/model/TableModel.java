package com.lc.ibps.components.codegen.model;

/**
 * The table configuration of a business object.
 */
public class TableModel {
}
