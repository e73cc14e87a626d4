// Minecraft stand-in.
package net.minecraft.util.text.translation;
import java.io.*;
import java.util.Properties;
public class LanguageMap {
	static final Properties TRANSLATIONS = new Properties();
	public static void inject(InputStream in) throws IOException { TRANSLATIONS.load(new InputStreamReader(in, "UTF-8")); }
}
