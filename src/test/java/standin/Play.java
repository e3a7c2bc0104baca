package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;

/** Test helper: starts the game in a clean game dir (the working directory) and plays console actions, returning what they print. */
public final class Play {
	/** Files to lay in the game dir before the start, as path and text pairs. */
	public static String start(String... files) throws IOException {
		for (String dir : new String[] {"config", "saves", "ModifiersMod"})
			FileUtils.deleteDirectory(new File(dir));
		for (int i = 0; i + 1 < files.length; i += 2) {
			FileUtils.writeStringToFile(new File(files[i]), files[i + 1], "UTF-8");
		}
		return capture(() -> {
			Host.start(Paths.get(""), "Dev", "Test World");
			Host.tick();
		});
	}

	public static String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Console.run(line);
		});
	}

	public static String read(String path) throws IOException {
		return Files.readString(Paths.get(path));
	}

	interface Action {
		void run() throws Exception;
	}

	static String capture(Action action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			System.setOut(out);
		}
		out.print(buffer);
		return buffer.toString();
	}
}
