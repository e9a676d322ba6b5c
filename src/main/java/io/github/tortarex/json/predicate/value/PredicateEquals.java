package io.github.tortarex.json.predicate.value;

import java.util.Objects;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * True when the property's value equals the operand converted to its class.
 */
public record PredicateEquals(String property, JsonNode operand, IAccess access, IConverter converter)
		implements IPredicateValue {
	/**
	 * The property is read twice, here and in the converter; Objects.equals allows null on either
	 * side.
	 */
	@Override
	public boolean test(Object target) {
		return Objects.equals(access.get(target, property), converter.convert(property, access, target, operand));
	}
}
