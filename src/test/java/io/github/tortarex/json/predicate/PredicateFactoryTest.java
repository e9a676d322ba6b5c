/*
 * Runs the factory against Map and java.awt.Point targets, covering shorthand and explicit
 * equality, $and with $not, a newly registered operator, and malformed or unknown input.
 */
package io.github.tortarex.json.predicate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.Map;

import org.junit.Test;

import io.github.tortarex.json.predicate.exceptions.JsonPredicateException;
import io.github.tortarex.json.predicate.value.PredicateEquals;

public class PredicateFactoryTest {
	private final PredicateManager manager = new PredicateManager();

	private IPredicate read(String json) {
		// Single quotes are swapped for double quotes so the json literals stay readable.
		return new PredicateFactory(manager).read(json.replace('\'', '"').getBytes());
	}

	@Test
	public void values() {
		IPredicate predicate = read("{'age': 3, 'name': {'$eq': 'a'}}");
		assertTrue(predicate.test(Map.of("age", 3L, "name", "a")));
		assertFalse(predicate.test(Map.of("age", 4L, "name", "a")));
		// Point is read through its getX getter, which returns a double, so this checks conversion
		// on a non-Map target.
		assertTrue(read("{'x': 1}").test(new Point(1, 2)));
	}

	@Test
	public void andNot() {
		IPredicate predicate = read("{'$and': [{'x': 1}, {'$not': {'y': 1}}]}");
		assertTrue(predicate.test(new Point(1, 2)));
		// With y equal to 1 the $not branch is false, so the conjunction fails.
		assertFalse(predicate.test(new Point(1, 1)));
	}

	@Test
	public void put() {
		manager.put("$is", PredicateEquals.class);
		assertTrue(read("{'name': {'$is': 'a'}}").test(Map.of("name", "a")));
	}

	@Test
	public void errors() {
		assertThrows(JsonPredicateException.class, () -> read("{"));
		assertThrows(JsonPredicateException.class, () -> read("{'age': {'$gt': 1}}"));
	}
}
