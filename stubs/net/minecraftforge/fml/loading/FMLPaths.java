// Stand-in for the host class net.minecraftforge.fml.loading.FMLPaths: the game directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import standin.Host;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Host.gameDir();
	}
}
