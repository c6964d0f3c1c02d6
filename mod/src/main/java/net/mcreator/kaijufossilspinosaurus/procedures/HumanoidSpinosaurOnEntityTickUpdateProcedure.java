/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

public class HumanoidSpinosaurOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
