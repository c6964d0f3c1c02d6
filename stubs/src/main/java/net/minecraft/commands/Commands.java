// Stand-in for the host (Minecraft 1.20.1): the server's command dispatcher. It keeps each
// command it is given, with its source, in order; it does not carry commands out.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	private final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
		// Always 1 here; Minecraft returns the command's result.
		return 1;
	}

	public List<Performed> performed() {
		return performed;
	}
}
