/*
 * Evaluates its predicates in order and stops at the first false; an empty list is true for any
 * target.
 */
package io.github.tortarex.json.predicate.array;

import java.util.List;

import io.github.tortarex.json.predicate.IPredicate;

/**
 * Conjunction: true when every predicate is true.
 */
public record PredicateAnd(List<IPredicate> predicates) implements IPredicateArray {
	@Override
	public boolean test(Object target) {
		return predicates.stream().allMatch(predicate -> predicate.test(target));
	}
}
