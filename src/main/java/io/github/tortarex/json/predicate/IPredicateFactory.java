package io.github.tortarex.json.predicate;

import com.fasterxml.jackson.databind.JsonNode;

import io.github.tortarex.json.predicate.exceptions.JsonPredicateException;

/**
 * Factory contract to build {@link IPredicate} from Json inputs.
 */
public interface IPredicateFactory {
	/**
	 * Creates a {@link IPredicate} through byte array json content.
	 * 
	 * @param json byte array with json contents
	 * @return predicate built from json
	 * @throws JsonPredicateException failed to parse json exception
	 */
	IPredicate read(byte[] json) throws JsonPredicateException;

	/**
	 * Creates a {@link IPredicate} through json node.
	 * 
	 * @param node json node
	 * @return predicate built from json node
	 * @throws JsonPredicateException failed to parse json exception
	 */
	IPredicate read(JsonNode node) throws JsonPredicateException;
}
