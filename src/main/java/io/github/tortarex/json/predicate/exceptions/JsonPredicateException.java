package io.github.tortarex.json.predicate.exceptions;

/**
 * Wrapper exception to uniform all thrown as cause.
 */
public class JsonPredicateException extends RuntimeException {
	/**
	 * Only constructor, so every instance carries both a message and a cause.
	 */
	public JsonPredicateException(String message, Throwable cause) {
		super(message, cause);
	}
}
