// Stand-in for the host class net.minecraft.world.level.storage.LevelResource: a path inside a world's save folder.
package net.minecraft.world.level.storage;

public class LevelResource {
	public static final LevelResource f_78182_ = new LevelResource(".");
	private final String id;

	private LevelResource(String id) {
		this.id = id;
	}

	public String m_78187_() {
		return id;
	}
}
