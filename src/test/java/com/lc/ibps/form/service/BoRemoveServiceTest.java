package com.lc.ibps.form.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

/**
 * Plays the host: a context scanning com.lc.ibps over an in-memory H2 database.
 */
public class BoRemoveServiceTest {
	private static AnnotationConfigApplicationContext context;
	private static IBoRemoveService service;

	@BeforeClass
	public static void start() {
		DataSource dataSource = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).addScripts("schema.sql", "test-data.sql").build();
		context = new AnnotationConfigApplicationContext();
		context.registerBean(JdbcTemplate.class, () -> new JdbcTemplate(dataSource));
		context.scan("com.lc.ibps");
		context.refresh();
		service = context.getBean(IBoRemoveService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/** The ids of the items, sorted. */
	private static List<String> ids(List<?> items) {
		List<String> ids = new ArrayList<String>();
		for (Object item : items) {
			ids.add((String) new BeanWrapperImpl(item).getPropertyValue("id"));
		}
		Collections.sort(ids);
		return ids;
	}

	@Test
	public void parents() {
		assertEquals(Arrays.asList("p1", "q1"), ids(service.findRelationBoDefByBoId(new String[] { "a1", "b1" })));
		assertEquals(Arrays.asList("p1"), ids(service.findRelationBoDefByBoId("a1")));
		assertTrue(service.findRelationBoDefByBoId(new String[0]).isEmpty());
	}

	@Test
	public void subs() {
		assertEquals(Arrays.asList("s1", "t1"), ids(service.findSubRelationBoDefByBoId(new String[] { "a1", "b1" })));
		assertEquals(Arrays.asList("s1"), ids(service.findSubRelationBoDefByBoId("a1")));
	}
}
