package io.github.tortarex.json.predicate;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Rewriting tool for json nodes.
 */
public interface IRewriter {
	/**
	 * Rewrite node according implemented rules.
	 * 
	 * @param node node to be rewritten
	 * @return rewritten node according rules provided
	 */
	JsonNode rewrite(JsonNode node);
}
