// Stand-in for the host class net.minecraft.resources.ResourceLocation: namespace:path id ("minecraft" by default).
package net.minecraft.resources;

import javax.annotation.Nullable;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		// Bad characters throw IllegalArgumentException here, where the host class throws its own
		// ResourceLocationException.
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	/** The id, or null when it is not a valid resource location. */
	@Nullable
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
