/*
 * Parses json into a predicate tree by looking each key up in the manager. Array types get their
 * elements read recursively, and other registered types wrap the predicate read from their value.
 * An unknown key is taken as a property whose operators become value predicates. Sibling keys are
 * joined by PredicateAnd.
 */
package io.github.tortarex.json.predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.tortarex.json.predicate.array.IPredicateArray;
import io.github.tortarex.json.predicate.array.PredicateAnd;
import io.github.tortarex.json.predicate.exceptions.JsonPredicateException;
import io.github.tortarex.json.predicate.value.IAccess;
import io.github.tortarex.json.predicate.value.IConverter;

/**
 * Builds predicates from json with the types of its {@link IPredicateManager}.
 */
public class PredicateFactory implements IPredicateFactory {
	private final ObjectMapper mapper = new ObjectMapper();
	/**
	 * A bare value is shorthand for equality, so 3 becomes {"$eq": 3}.
	 */
	private final IRewriter rewriter = node -> node.isObject() ? node : mapper.createObjectNode().set("$eq", node);
	private final IAccess access = (target, name) -> {
		try {
			return PropertyUtils.getProperty(target, name);
		} catch (ReflectiveOperationException e) {
			throw new JsonPredicateException("Cannot read " + name, e);
		}
	};
	/**
	 * Converts the operand to the class of the property's current value, so json 3 matches a
	 * stored Long 3L, and json 1 matches Point's x, which is read as Double 1.0; a null value
	 * falls back to Object.
	 */
	private final IConverter converter = (jsonProperty, access, target, targetNode) -> {
		Object value = access.get(target, (String) jsonProperty);
		return mapper.convertValue(targetNode, (Class<?>) (value == null ? Object.class : value.getClass()));
	};
	private final IPredicateManager manager;

	public PredicateFactory(IPredicateManager manager) {
		this.manager = manager;
	}

	@Override
	public IPredicate read(byte[] json) {
		try {
			return read(mapper.readTree(json));
		} catch (IOException e) {
			throw new JsonPredicateException("Malformed json", e);
		}
	}

	@Override
	public IPredicate read(JsonNode node) {
		List<IPredicate> predicates = new ArrayList<>();
		for (var field : node.properties()) {
			String name = field.getKey();
			var type = manager.get(name);
			if (type == null) {
				// Each operator key must name a type with a public (String, JsonNode, IAccess,
				// IConverter) constructor.
				for (var operator : rewriter.rewrite(field.getValue()).properties())
					predicates.add(create(manager.get(operator.getKey()), operator.getKey(),
							new Class<?>[] { String.class, JsonNode.class, IAccess.class, IConverter.class },
							name, operator.getValue(), access, converter));
			} else if (IPredicateArray.class.isAssignableFrom(type))
				predicates.add(create(type, name, new Class<?>[] { List.class },
						field.getValue().valueStream().map(this::read).toList()));
			else
				predicates.add(create(type, name, new Class<?>[] { IPredicate.class }, read(field.getValue())));
		}
		// An empty object gives a PredicateAnd with no members, which is true for any target.
		return predicates.size() == 1 ? predicates.get(0) : new PredicateAnd(predicates);
	}

	private IPredicate create(Class<? extends IPredicate> type, String name, Class<?>[] types, Object... args) {
		// This is reached for an operator with no registered type, such as an unknown $gt.
		if (type == null)
			throw new JsonPredicateException("Unknown predicate " + name, null);
		try {
			return type.getConstructor(types).newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new JsonPredicateException("Cannot build " + name, e);
		}
	}
}
