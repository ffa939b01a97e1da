// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.util.text;

public class StringTextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
