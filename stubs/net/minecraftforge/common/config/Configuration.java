// Stand-in for Forge's configuration file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class Configuration {
	File file;
	String[] list;

	public Configuration(File file) {
		this.file = file;
	}

	public String[] getStringList(String name, String category, String[] defaults, String comment) throws IOException {
		// Takes every file line as the list and ignores name, category and comment, unlike Forge.
		list = file.exists() ? Files.readAllLines(file.toPath()).toArray(new String[0]) : defaults;
		return list;
	}

	public void save() {
		try {
			Files.write(file.toPath(), Arrays.asList(list));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
