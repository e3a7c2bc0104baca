// Stand-in for the host class net.minecraft.locale.Language: en_us translations read from every
// assets/<namespace>/lang/en_us.json on the classpath (the mod's lang file); a missing key reads as itself.
package net.minecraft.locale;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static Language m_128107_() {
		// Built once on first call from en_us files only and never replaced, whereas the game
		// swaps its instance for the selected language when resources reload.
		if (instance == null)
			instance = load();
		return instance;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}

	private static Language load() {
		Language lang = new Language();
		ClassLoader cl = Language.class.getClassLoader();
		TreeSet<String> namespaces = new TreeSet<>();
		try {
			for (URL url : Collections.list(cl.getResources("assets"))) {
				if (url.getProtocol().equals("file")) {
					String[] names = new File(url.toURI()).list();
					if (names != null)
						Collections.addAll(namespaces, names);
				} else if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName().split("/"))
							.filter(p -> p.length > 1 && p[0].equals("assets")).forEach(p -> namespaces.add(p[1]));
				}
			}
			for (String ns : namespaces)
				for (URL url : Collections.list(cl.getResources("assets/" + ns + "/lang/en_us.json")))
					try (InputStream in = url.openStream()) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
							lang.table.put(e.getKey(), e.getValue().getAsString());
					}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the lang files", e);
		}
		return lang;
	}
}
