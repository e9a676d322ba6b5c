package io.github.tortarex.json.predicate.value;

/**
 * Functional interface used to perform the access to property values.
 */
public interface IAccess {
	/**
	 * Obtains the property value from target.
	 * 
	 * @param target target to get property from
	 * @param name   property name
	 * @return property value
	 */
	Object get(Object target, String name);
}
