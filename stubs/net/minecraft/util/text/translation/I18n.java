// Minecraft stand-in.
package net.minecraft.util.text.translation;
public class I18n {
	public static String func_74838_a(String key) { return LanguageMap.TRANSLATIONS.getProperty(key, key); }
	/**
	 * Throws on a bad format; Minecraft returns an error string.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
