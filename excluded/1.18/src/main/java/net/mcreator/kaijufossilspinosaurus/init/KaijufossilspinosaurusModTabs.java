/*
 * Provides a load() hook whose body is empty, so calling it does nothing.
 */
package net.mcreator.kaijufossilspinosaurus.init;

public class KaijufossilspinosaurusModTabs {
	public static void load() {
	}
}
