/*
 * Starts a Spring context over an in-memory H2 database loaded from the schema and test-data
 * scripts, scanning com.lc.ibps so the services wire up. Each test then checks an IBoRemoveService
 * lookup by comparing the sorted id list of its results, for single ids, id arrays and empty
 * input.
 */
package com.lc.ibps.form.service;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * Plays the host over an in-memory H2 database.
 */
public class BoRemoveServiceTest {
	/**
	 * Shared by all tests and set once before any of them run.
	 */
	private static IBoRemoveService service;

	@BeforeClass
	public static void start() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The escaped semicolon lets the INIT setting run both scripts. The true flag keeps the
		// single connection open across close calls, so the unnamed in-memory database lasts as
		// long as the context.
		context.registerBean(JdbcTemplate.class, () -> new JdbcTemplate(new SingleConnectionDataSource(
				"jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;RUNSCRIPT FROM 'classpath:test-data.sql'", true)));
		context.scan("com.lc.ibps");
		context.refresh();
		service = context.getBean(IBoRemoveService.class);
	}

	private static String ids(List<?> items) {
		List<String> ids = new ArrayList<String>();
		for (Object item : items) {
			// Reads each item's id bean property by reflection, so any result type with getId
			// works.
			ids.add((String) new BeanWrapperImpl(item).getPropertyValue("id"));
		}
		// Sorting makes the comparison independent of query order.
		Collections.sort(ids);
		return ids.toString();
	}

	@Test
	public void parents() {
		assertEquals("[p1, q1]", ids(service.findRelationBoDefByBoId(new String[] { "a1", "b1" })));
		assertEquals("[p1]", ids(service.findRelationBoDefByBoId("a1")));
		assertEquals("[]", ids(service.findRelationBoDefByBoId(new String[0])));
	}

	@Test
	public void subs() {
		assertEquals("[s1, t1]", ids(service.findSubRelationBoDefByBoId(new String[] { "a1", "b1" })));
		assertEquals("[s1]", ids(service.findSubRelationBoDefByBoId("a1")));
	}

	@Test
	public void forms() {
		assertEquals("[fa1, fa2, fb1]", ids(service.findRelationFormDefByBoId(new String[] { "a1", "b1" })));
		assertEquals("[fb1]", ids(service.findRelationFormDefByBoId("b1")));
	}

	@Test
	public void flows() {
		assertEquals("[wa1, wa2, wb1]", ids(service.findRelationBpmDefByBoId(new String[] { "a1", "a2", "b1", "x" })));
		assertEquals("[wa2]", ids(service.findRelationBpmDefByBoId("a2")));
		assertEquals("[]", ids(service.findRelationBpmDefByBoId("")));
	}

	@Test
	public void tableConfigs() {
		assertEquals("[ta1]", ids(service.findRelationTableConfigByBoId(new String[] { "a1", "b1" })));
	}
}
