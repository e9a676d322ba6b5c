package io.github.tortarex.json.predicate.value;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Top-level conversion from json value to object.
 */
public interface IConverter {
	/**
	 * Converts a json property into java object.
	 * 
	 * @param jsonProperty json property to convert
	 * @param access       property access strategy
	 * @param target       java target to set property
	 * @param targetNode   json source of target
	 * @return converted value into java object
	 */
	Object convert(Object jsonProperty, IAccess access, Object target, JsonNode targetNode);
}
