package io.github.tortarex.json.predicate.value;

import io.github.tortarex.json.predicate.IPredicate;

/**
 * Predicate that wraps value access.
 */
public interface IPredicateValue extends IPredicate {
}
