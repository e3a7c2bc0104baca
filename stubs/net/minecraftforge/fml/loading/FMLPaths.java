// Stand-in for the host class net.minecraftforge.fml.loading.FMLPaths: the game directory and its config folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import standin.Host;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	public Path get() {
		Path game = Host.gameDir();
		return this == GAMEDIR ? game : game.resolve("config");
	}
}
