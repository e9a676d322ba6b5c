/*
 * Inverts the result of its wrapped predicate; the factory builds it for a $not key.
 */
package io.github.tortarex.json.predicate.wrapper;

import io.github.tortarex.json.predicate.IPredicate;

/**
 * Negation of the wrapped predicate.
 */
public record PredicateNot(IPredicate predicate) implements IPredicateWrapper {
	@Override
	public boolean test(Object target) {
		return !predicate.test(target);
	}
}
