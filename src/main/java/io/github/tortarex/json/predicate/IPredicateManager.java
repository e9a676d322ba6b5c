package io.github.tortarex.json.predicate;

/**
 * Registry to hold predicate types by name.
 */
public interface IPredicateManager {
	/**
	 * Registers a predicate into manager.
	 * 
	 * @param name      predicate name to be used on json
	 * @param predicate implementing type
	 */
	void put(String name, Class<? extends IPredicate> predicate);

	/**
	 * Obtains a predicate through its name.
	 * 
	 * @param name predicate name to search for
	 * @return predicate type registered
	 */
	Class<? extends IPredicate> get(String name);
}
