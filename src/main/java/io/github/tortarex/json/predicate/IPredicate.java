package io.github.tortarex.json.predicate;

import java.util.function.Predicate;

/**
 * Base interface extending {@link Predicate}<{@link Object}>.
 */
public interface IPredicate extends Predicate<Object> {
}
