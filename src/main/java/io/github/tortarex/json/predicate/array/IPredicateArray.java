package io.github.tortarex.json.predicate.array;

import io.github.tortarex.json.predicate.IPredicate;

/**
 * Predicate that wraps predicate for arrays (collections or map structures).
 */
public interface IPredicateArray extends IPredicate {
}
