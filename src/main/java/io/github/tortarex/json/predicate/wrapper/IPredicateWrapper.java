package io.github.tortarex.json.predicate.wrapper;

import io.github.tortarex.json.predicate.IPredicate;

/**
 * Predicate that wraps other predicate(s).
 */
public interface IPredicateWrapper extends IPredicate {
}
