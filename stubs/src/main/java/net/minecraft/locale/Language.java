// Stand-in for Minecraft's Language: the en_us texts of the loaded mods.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	@SuppressWarnings("unchecked")
	public void load(String namespace) {
		var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			texts.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}
	public String getOrDefault(String key) { return texts.getOrDefault(key, key); }
}
