/*
 * Maps names to predicate classes, starting from the built-ins; a name it lacks returns null,
 * which the factory reads as a property name.
 */
package io.github.tortarex.json.predicate;

import java.util.HashMap;
import java.util.Map;

import io.github.tortarex.json.predicate.array.PredicateAnd;
import io.github.tortarex.json.predicate.value.PredicateEquals;
import io.github.tortarex.json.predicate.wrapper.PredicateNot;

/**
 * Registry by name, holding the built-in $and, $not and $eq types.
 */
public class PredicateManager implements IPredicateManager {
	/**
	 * The entries are copied into a HashMap because Map.of is immutable and put must add or
	 * replace entries.
	 */
	private final Map<String, Class<? extends IPredicate>> types = new HashMap<>(Map.of(
			"$and", PredicateAnd.class, "$not", PredicateNot.class, "$eq", PredicateEquals.class));

	@Override
	public void put(String name, Class<? extends IPredicate> predicate) {
		types.put(name, predicate);
	}

	@Override
	public Class<? extends IPredicate> get(String name) {
		return types.get(name);
	}
}
