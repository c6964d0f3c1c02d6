// Stand-in for the host (Minecraft 1.20.1): an entity's synced values, kept by id. Ids are
// handed out per class, after those of its superclasses.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		int id = NEXT_ID.containsKey(owner) ? NEXT_ID.get(owner) : nextOfSuperclass(owner.getSuperclass());
		// Ids have no cap here; Minecraft throws once an id passes 254.
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	private static int nextOfSuperclass(Class<?> type) {
		for (; type != null; type = type.getSuperclass()) {
			if (NEXT_ID.containsKey(type))
				return NEXT_ID.get(type);
		}
		return 0;
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.id(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown synced key " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Only stores the value; Minecraft also flags it dirty and tells the entity of the change.
		values.put(key.id(), value);
	}
}
