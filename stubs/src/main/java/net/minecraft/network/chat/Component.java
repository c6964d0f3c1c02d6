// Stand-in for the host (Minecraft 1.20.1): a text component.
package net.minecraft.network.chat;

public interface Component {
	static Component m_237113_(String text) {
		return () -> text;
	}

	String getString();
}
